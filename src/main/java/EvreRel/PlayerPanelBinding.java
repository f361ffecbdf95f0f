/*
 * Holds view references for a panel with a RecyclerView, two image views, two FrameLayout
 * containers and an included ListHeaderBinding2. It also has a mutable VideoLoaderViewModel slot.
 * The root and every view field are final and set once in the constructor. viewModel starts null
 * and stays so until something assigns it.
 */
package EvreRel;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.sBud9sXyp9_2;
import androidx.recyclerview.widget.RecyclerView;

import LanvoRa.VideoLoaderViewModel;

public abstract class PlayerPanelBinding extends sBud9sXyp9_2 {

  public static final int NONE;
  public static final int layoutId = 0;
  public final View root;
  public VideoLoaderViewModel viewModel;
  @NonNull
  public final AppCompatImageView loadingIcon;
  @NonNull
  public final RecyclerView listView;
  @NonNull
  public final ListHeaderBinding2 includedLayout;
  @NonNull
  public final AppCompatImageView actionIcon;
  @NonNull
  public final FrameLayout detailContainer;
  @NonNull
  public final FrameLayout footerContainer;

  static {
    NONE = 0;
  }

  public PlayerPanelBinding(Object _bindingComponent, View _root,
      @NonNull AppCompatImageView loadingIcon, @NonNull RecyclerView listView,
      @NonNull ListHeaderBinding2 includedLayout, @NonNull AppCompatImageView actionIcon,
      @NonNull FrameLayout detailContainer, @NonNull FrameLayout footerContainer) {
    // Hands the literal 2 to the superclass, unlike the 0 used by the card and header bindings,
    // and also keeps _root in this class's own root field.
    super(_root, 2, _bindingComponent);
    this.root = _root;
    this.loadingIcon = loadingIcon;
    this.listView = listView;
    this.includedLayout = includedLayout;
    this.actionIcon = actionIcon;
    this.detailContainer = detailContainer;
    this.footerContainer = footerContainer;
  }
}
