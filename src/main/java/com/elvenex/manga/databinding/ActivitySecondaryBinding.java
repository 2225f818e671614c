/*
 * Abstract binding for the activity_secondary layout, exposing its root FrameLayout as
 * fragmentContainer. The short inflate overloads and the one-argument bind add DataBindingUtil's
 * default component and hand off to the deprecated overloads. Those overloads give
 * R.layout.activity_secondary to ViewDataBinding, which creates or attaches the concrete subclass
 * for that id.
 */
package com.elvenex.manga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvenex.manga.R;

/**
 * Binding of activity_secondary: its root is the container SecondaryActivity puts the fragment in.
 */
public abstract class ActivitySecondaryBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentContainer;

    /**
     * _localFieldCount is the number of observed slots the subclass registers;
     * ActivitySecondaryBindingImpl passes 0.
     */
    public ActivitySecondaryBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }

    @NonNull
    public static ActivitySecondaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only lends its layout parameters and the caller must
        // add the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySecondaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySecondaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySecondaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySecondaryBinding>inflateInternal(inflater, R.layout.activity_secondary, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySecondaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so the returned root gets parent layout
        // parameters only once it is added.
        return ViewDataBinding.<ActivitySecondaryBinding>inflateInternal(inflater, R.layout.activity_secondary, null, false, component);
    }

    @Deprecated
    public static ActivitySecondaryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a activity_secondary layout.
        return (ActivitySecondaryBinding)bind(component, view, R.layout.activity_secondary);
    }
}
