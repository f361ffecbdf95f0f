/*
 * Abstract holder for a layout with an icon, a RecyclerView list, an included header binding and a
 * FrameLayout container, each assigned once in the constructor. It passes 2 to the superclass with
 * the root and also keeps the root in the root field.
 */
package EvreRel;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import LanvoRa.DownloadViewModel;

public abstract class RecyclerBinding extends androidx.databinding.sBud9sXyp9_2 {

    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ListHeaderBinding2 contentState;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final RecyclerView list;
    public static final int layoutId;
    /**
     * Not final and not set by the constructor, so it stays null until assigned from outside.
     */
    public DownloadViewModel viewModel;

    static {
        layoutId = 0;
    }

    public RecyclerBinding(Object obj, View view, AppCompatImageView appCompatImageView, RecyclerView recyclerView, ListHeaderBinding2 adAnalytics, FrameLayout frameLayout) {
        super(view, 2, obj);
        this.icon = appCompatImageView;
        this.list = recyclerView;
        this.contentState = adAnalytics;
        this.container = frameLayout;
        this.root = view;
    }

    public final View root;

    /** Bsabusiness's name for notifyPropertyChanged(fieldId). */
    public void bindVariable(int fieldId) {
        notifyPropertyChanged(fieldId);
    }
}
