/*
 * Abstract binding for R.layout.custom_setting_menu_view that exposes thirteen views as final
 * fields: four LinearLayout btn views, three ImageView imv views and six LinearLayout ll views.
 * CustomSettingMenuViewBindingImpl supplies them through the constructor from its slot array.
 * Every inflate and bind overload ends in ViewDataBinding with the same layout id. The short
 * overloads first add DataBindingUtil.getDefaultComponent().
 */
package com.elvenex.manga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvenex.manga.R;

/**
 * Holds the views of custom_setting_menu_view, the reader menu SettingMenuView inflates into itself.
 */
public abstract class CustomSettingMenuViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnFavorite;

    @NonNull
    public final LinearLayout btnNextChapter;

    @NonNull
    public final LinearLayout btnPreviousChapter;

    @NonNull
    public final LinearLayout btnSetting;

    @NonNull
    public final ImageView imvFavorite;

    @NonNull
    public final ImageView imvNextChapter;

    @NonNull
    public final ImageView imvPreviousChapter;

    @NonNull
    public final LinearLayout llLandscape;

    @NonNull
    public final LinearLayout llMainMenu;

    @NonNull
    public final LinearLayout llPortrait;

    @NonNull
    public final LinearLayout llScroll;

    @NonNull
    public final LinearLayout llSubMenu;

    @NonNull
    public final LinearLayout llTurnPage;

    /**
     * Parameters run alphabetically rather than by slot. Ten of them share the LinearLayout type,
     * so swapping two arguments still compiles and wires the wrong view to a field.
     */
    public CustomSettingMenuViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout btnFavorite, LinearLayout btnNextChapter, LinearLayout btnPreviousChapter, LinearLayout btnSetting, ImageView imvFavorite, ImageView imvNextChapter, ImageView imvPreviousChapter, LinearLayout llLandscape, LinearLayout llMainMenu, LinearLayout llPortrait, LinearLayout llScroll, LinearLayout llSubMenu, LinearLayout llTurnPage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFavorite = btnFavorite;
        this.btnNextChapter = btnNextChapter;
        this.btnPreviousChapter = btnPreviousChapter;
        this.btnSetting = btnSetting;
        this.imvFavorite = imvFavorite;
        this.imvNextChapter = imvNextChapter;
        this.imvPreviousChapter = imvPreviousChapter;
        this.llLandscape = llLandscape;
        this.llMainMenu = llMainMenu;
        this.llPortrait = llPortrait;
        this.llScroll = llScroll;
        this.llSubMenu = llSubMenu;
        this.llTurnPage = llTurnPage;
    }

    @NonNull
    public static CustomSettingMenuViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root at once; false uses root only for the root
        // view's layout params and leaves the adding to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomSettingMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller adds getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CustomSettingMenuViewBinding bind(@NonNull View view) {
        // Wraps a tree that is already inflated; nothing new is inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomSettingMenuViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CustomSettingMenuViewBinding>inflateInternal(inflater, R.layout.custom_setting_menu_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CustomSettingMenuViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CustomSettingMenuViewBinding>inflateInternal(inflater, R.layout.custom_setting_menu_view, null, false, component);
    }

    @Deprecated
    public static CustomSettingMenuViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a custom_setting_menu_view layout.
        return (CustomSettingMenuViewBinding)bind(component, view, R.layout.custom_setting_menu_view);
    }
}
