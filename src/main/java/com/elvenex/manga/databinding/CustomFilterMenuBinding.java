/*
 * Abstract binding that exposes the four named views of R.layout.custom_filter_menu as final
 * fields, which the constructor fills once from CustomFilterMenuBindingImpl's slot array. The
 * inflate overloads build the view tree and its binding in one step, while bind wraps a tree that
 * already exists. The overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). All paths therefore end in inflateInternal or
 * ViewDataBinding.bind with the same layout id.
 */
package com.elvenex.manga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvenex.manga.R;

/**
 * Holds the views of custom_filter_menu, the content FilterMenu inflates into itself.
 */
public abstract class CustomFilterMenuBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnClose;

    @NonNull
    public final TextView btnDisplayModeGrid;

    @NonNull
    public final TextView btnDisplayModeList;

    @NonNull
    public final RecyclerView rcvSource;

    /**
     * _localFieldCount sizes ViewDataBinding's table of observed fields; the subclass passes 0
     * because it observes none.
     */
    public CustomFilterMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnClose, TextView btnDisplayModeGrid, TextView btnDisplayModeList, RecyclerView rcvSource) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnDisplayModeGrid = btnDisplayModeGrid;
        this.btnDisplayModeList = btnDisplayModeList;
        this.rcvSource = rcvSource;
    }

    @NonNull
    public static CustomFilterMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated menu is added to root; otherwise root only supplies
        // layout params for the menu's root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomFilterMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout_ attributes of the XML root are not applied until the
        // caller adds getRoot() somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CustomFilterMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomFilterMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CustomFilterMenuBinding>inflateInternal(inflater, R.layout.custom_filter_menu, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CustomFilterMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CustomFilterMenuBinding>inflateInternal(inflater, R.layout.custom_filter_menu, null, false, component);
    }

    @Deprecated
    public static CustomFilterMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a custom_filter_menu layout.
        return (CustomFilterMenuBinding)bind(component, view, R.layout.custom_filter_menu);
    }
}
