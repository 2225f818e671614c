/*
 * Abstract binding for content_main. The short inflate overloads and the one-argument bind supply
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * pass R.layout.content_main to ViewDataBinding to create or attach the concrete subclass.
 */
package com.elvenex.manga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvenex.manga.R;

/**
 * Binding of content_main, the frame holding the navigation host fragment. It has no named views.
 */
public abstract class ContentMainBinding extends ViewDataBinding {
    /**
     * Sets only the base fields; _localFieldCount is passed through unchanged.
     */
    public ContentMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the result to root right away; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ContentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id lets ViewDataBinding pick the binding class mapped to content_main.
        return ViewDataBinding.<ContentMainBinding>inflateInternal(inflater, R.layout.content_main, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view comes back unattached and without parent layout parameters, so the caller must
        // place it.
        return ViewDataBinding.<ContentMainBinding>inflateInternal(inflater, R.layout.content_main, null, false, component);
    }

    @Deprecated
    public static ContentMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a content_main layout.
        return (ContentMainBinding)bind(component, view, R.layout.content_main);
    }
}
