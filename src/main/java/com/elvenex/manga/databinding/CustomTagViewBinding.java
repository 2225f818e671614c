/*
 * Typed handle for the custom_tag_view layout, whose only exposed view is the tag-name TextView.
 * Every static bind or inflate overload ends in one of two library calls that take this layout id:
 * bind for a view that is already inflated, or inflateInternal to create one. Overloads without a
 * component use the default binding component. inflate(inflater) on its own inflates with no
 * parent and attachToRoot false.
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

public abstract class CustomTagViewBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTagName;

    /**
     * The tag-name view arrives already found. The local field count is handed to the base class
     * unchanged.
     */
    public CustomTagViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvTagName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTagName = tvTagName;
    }

    /**
     * Delegates with the default component, so callers need not supply one.
     */
    public static CustomTagViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomTagViewBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomTagViewBinding bind(@NonNull View view,
                                            @Nullable Object component) {
        // Relies on the view having been inflated from custom_tag_view, so that the returned
        // binding has this type.
        return (CustomTagViewBinding)bind(component, view, R.layout.custom_tag_view);
    }

    @Deprecated
    @NonNull
    public static CustomTagViewBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CustomTagViewBinding>inflateInternal(inflater, R.layout.custom_tag_view, root, attachToRoot, component);
    }

    @NonNull
    public static CustomTagViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomTagViewBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // A null parent means the root gets no parent layout params and is left for the caller to
        // attach.
        return inflate(inflater, null, false, component);
    }
}
