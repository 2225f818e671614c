/*
 * Abstract binding for activity_main: it exposes the included app_bar_main binding, the bottom
 * navigation view and the viewModel variable. Subclasses implement setViewModel, and getViewModel
 * reads the field back. The short inflate and bind overloads supply DataBindingUtil's default
 * component and call the deprecated overloads. Those overloads pass R.layout.activity_main to
 * ViewDataBinding to create or attach the concrete subclass.
 */
package com.elvenex.manga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvenex.manga.R;
import com.elvenex.manga.ui.activity.main.MainActivityVM;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Holds the included app_bar_main binding and the bottom navigation of activity_main, plus the
 * bound MainActivityVM.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final AppBarMainBinding appBarMain;

    @NonNull
    public final BottomNavigationView navigation;

    /**
     * This holds the last value passed to setViewModel and stays null until then.
     */
    @Bindable
    public MainActivityVM mViewModel;

    /**
     * _localFieldCount sizes the observed slots the subclass registers; ActivityMainBindingImpl
     * passes 2.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarMainBinding appBarMain, BottomNavigationView navigation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarMain = appBarMain;
        // Links the included binding to this one, so its rebinds and lifecycle follow this binding.
        setContainedBinding(this.appBarMain);
        this.navigation = navigation;
    }

    /**
     * ActivityMainBindingImpl stores the model, observes it, sets dirty bit 0x2 and schedules a
     * rebind; null clears the field.
     */
    public abstract void setViewModel(@Nullable MainActivityVM viewModel);

    @Nullable
    public MainActivityVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root at once; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root to a view hierarchy.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_main layout.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
