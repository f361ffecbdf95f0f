/*
 * Holds the views of a drawer screen for data binding: nav and avatar images, a menu RecyclerView,
 * the DrawerLayout and a SwipeThroughPager header, plus a BrowserViewModel slot.
 */
package EvreRel;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.main.screens.widget.SwipeThroughPager;
import app.browser.BrowserViewModel;

public abstract class DrawerLayoutBinding extends ViewDataBinding {
    public static final int DRAWER_BINDING_VERSION = 0;
    public final ImageView avatarImage;
    /**
     * The only non-final field; the constructor leaves it null.
     */
    public BrowserViewModel drawerState;
    public final DrawerLayout drawerLayout;
    public final SwipeThroughPager headerView;
    public final RecyclerView menuList;
    public final ImageView navIcon;

    /**
     * The two ImageView arguments map in order to navIcon, then avatarImage.
     */
    public DrawerLayoutBinding(Object obj, View view, ImageView imageView, ImageView imageView2, RecyclerView recyclerView, DrawerLayout drawerLayout, SwipeThroughPager swipeLayout) {
        super(view, 2, obj);
        this.navIcon = imageView;
        this.avatarImage = imageView2;
        this.menuList = recyclerView;
        this.drawerLayout = drawerLayout;
        this.headerView = swipeLayout;
    }
}
