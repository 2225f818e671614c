/*
 * Typed handle for the custom_smart_tab layout that exposes its title TextView. Every static bind
 * or inflate overload ends in one of two library calls that take this layout id: bind for a view
 * that is already inflated, or inflateInternal to create one. Overloads without a component
 * argument fill in the default binding component. The single-argument inflate passes a null parent
 * with attachToRoot false.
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

import com.elvenex.manga.R;

public abstract class CustomSmartTabBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTitle;

    /**
     * The concrete subclass finds the title view and passes it in. The local field count goes to
     * the library base class unchanged.
     */
    public CustomSmartTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    /**
     * Shortcut that fills in the default binding component, so callers need not pass one.
     */
    public static CustomSmartTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomSmartTabBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomSmartTabBinding bind(@NonNull View view,
                                             @Nullable Object component) {
        // The cast relies on the view having been inflated from custom_smart_tab, so that the
        // returned binding has this type.
        return (CustomSmartTabBinding)bind(component, view, R.layout.custom_smart_tab);
    }

    @Deprecated
    @NonNull
    public static CustomSmartTabBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CustomSmartTabBinding>inflateInternal(inflater, R.layout.custom_smart_tab, root, attachToRoot, component);
    }

    @NonNull
    public static CustomSmartTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomSmartTabBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // With a null parent, the root gets no layout params from a parent and is not attached, so
        // the caller must add it to a view tree.
        return inflate(inflater, null, false, component);
    }
}
