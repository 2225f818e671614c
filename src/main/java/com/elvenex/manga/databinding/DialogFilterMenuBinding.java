/*
 * Gives typed handles on the filter-menu dialog layout: the FilterMenu view and the LinearLayout
 * that holds it. Every static bind and inflate entry point ends in one of two calls:
 * ViewDataBinding.bind with R.layout.dialog_filter_menu, or inflateInternal with that same layout.
 * The overloads that take no component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated forms. The views come from a subclass constructor, which must pass them in the order
 * this constructor declares.
 */
package com.elvenex.manga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvenex.manga.R;
import com.elvenex.manga.ui.customview.FilterMenu;

public abstract class DialogFilterMenuBinding extends ViewDataBinding {

    @NonNull
    public final FilterMenu filterMenu;

    @NonNull
    public final LinearLayout llParent;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks. The filter-menu
     * subclass passes 0.
     */
    public DialogFilterMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, FilterMenu filterMenu, LinearLayout llParent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterMenu = filterMenu;
        this.llParent = llParent;
    }
    public static DialogFilterMenuBinding bind(@NonNull View view) {
        // Passes the default component on to the two-argument overload.
        return com.elvenex.manga.databinding.DialogFilterMenuBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFilterMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return com.elvenex.manga.databinding.DialogFilterMenuBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFilterMenuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of a dialog_filter_menu layout, because the base
        // bind result is cast straight to this type.
        return (DialogFilterMenuBinding) bind(bindingComponent, view, R.layout.dialog_filter_menu);
    }

    @NonNull
    public static DialogFilterMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return com.elvenex.manga.databinding.DialogFilterMenuBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFilterMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot set to false, the tree comes back detached, and the
        // caller must add it to a container.
        return inflateInternal(inflater, R.layout.dialog_filter_menu, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogFilterMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root; when root is null, no
        // layout params are taken from a parent.
        return inflateInternal(inflater, R.layout.dialog_filter_menu, root, attachToRoot, bindingComponent);
    }
}
