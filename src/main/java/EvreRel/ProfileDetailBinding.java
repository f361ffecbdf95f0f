/*
 * Abstract binding for a profile layout split into three groups: a header with title, subtitle and
 * divider, a content area with an avatar, and a footer with title, subtitle, divider, icon and an
 * action text and icon. Every view reference is final and set once by a subclass.
 */
package EvreRel;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileDetailBinding extends ViewDataBinding {

    public static final int INITIAL_VALUE;
    public final LinearLayout headerLayout;
    public final AppCompatTextView headerTitle;
    public final AppCompatTextView headerSubtitle;
    public final View headerDivider;
    public final LinearLayout contentLayout;
    public final AppCompatImageView avatarView;
    public final LinearLayout footerLayout;
    public final AppCompatTextView footerTitle;
    public final AppCompatTextView footerSubtitle;
    public final View footerDivider;
    public final AppCompatImageView footerIcon;
    public final AppCompatTextView actionText;
    public final AppCompatImageView actionIcon;

    static {
        INITIAL_VALUE = 0;
    }

    /**
     * The thirteen view arguments follow the field order exactly, header group first, then content
     * and avatar, then footer; swapping two same-typed arguments, such as the two
     * AppCompatTextView titles, would still compile but store the wrong views.
     */
    public ProfileDetailBinding(Object component, View root, LinearLayout header, AppCompatTextView title,
            AppCompatTextView subtitle, View headerLine, LinearLayout content, AppCompatImageView avatar,
            LinearLayout footer, AppCompatTextView footerTitle, AppCompatTextView footerSubtitle, View footerLine,
            AppCompatImageView icon, AppCompatTextView action, AppCompatImageView iconAction) {
        super(root, 0, component);
        this.headerLayout = header;
        this.headerTitle = title;
        this.headerSubtitle = subtitle;
        this.headerDivider = headerLine;
        this.contentLayout = content;
        this.avatarView = avatar;
        this.footerLayout = footer;
        this.footerTitle = footerTitle;
        this.footerSubtitle = footerSubtitle;
        this.footerDivider = footerLine;
        this.footerIcon = icon;
        this.actionText = action;
        this.actionIcon = iconAction;
    }
}
