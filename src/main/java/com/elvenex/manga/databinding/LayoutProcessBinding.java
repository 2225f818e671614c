/*
 * Holds the views of the layout_process layout, a RelativeLayout named progressBar and the loading
 * indicator found within it. It offers static ways to inflate that layout or bind a view to it.
 * Each non-deprecated method adds the default binding component and ends in a deprecated overload
 * that hands the layout id to the library.
 */
package com.elvenex.manga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvenex.manga.R;

public abstract class LayoutProcessBinding extends ViewDataBinding {
    @NonNull
    public final com.wang.avi.AVLoadingIndicatorView aviRefresh;
    @NonNull
    public final RelativeLayout progressBar;

    /**
     * Stores both views as given. progressBar is the layout's root, which LayoutProcessBindingImpl
     * takes from slot 0, and aviRefresh comes from slot 1.
     */
    public LayoutProcessBinding(Object bindingComponent
            , View root
            , int localFieldCount
            , com.wang.avi.AVLoadingIndicatorView aviRefresh
            , RelativeLayout progressBar
          ) {
        super(bindingComponent, root, localFieldCount);
        this.aviRefresh = aviRefresh;
        this.progressBar = progressBar;
    }

    public static LayoutProcessBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root gives layout params to progressBar, and attachToRoot true also adds it to
     * root.
     */
    @NonNull
    public static LayoutProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutProcessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutProcessBinding bind(@NonNull android.view.View root, @Nullable Object bindingComponent) {
        return (LayoutProcessBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.layout_process);
    }

    @Deprecated
    @NonNull
    public static LayoutProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutProcessBinding>inflateInternal(inflater, R.layout.layout_process, root, attachToRoot, bindingComponent);
    }

    /**
     * No parent is used, so the layout comes back detached.
     */
    @Deprecated
    @NonNull
    public static LayoutProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutProcessBinding>inflateInternal(inflater, R.layout.layout_process, null, false, bindingComponent);
    }
}
