/*
 * Abstract binding for app_bar_setting exposing the back button and the title image. The short
 * inflate overloads and the one-argument bind supply DataBindingUtil's default component and call
 * the deprecated overloads. Those overloads give R.layout.app_bar_setting to ViewDataBinding,
 * which creates or attaches the concrete subclass.
 */
package com.elvenex.manga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvenex.manga.R;

/**
 * Holds the back button and the title image of app_bar_setting.
 */
public abstract class AppBarSettingBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final ImageView imvTitle;

    /**
     * AppBarSettingBindingImpl passes 0 for _localFieldCount, since nothing in this layout is
     * observed.
     */
    public AppBarSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnBack, ImageView imvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.imvTitle = imvTitle;
    }

    @NonNull
    public static AppBarSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppBarSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AppBarSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppBarSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AppBarSettingBinding>inflateInternal(inflater, R.layout.app_bar_setting, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AppBarSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must place the returned
        // root in a hierarchy.
        return ViewDataBinding.<AppBarSettingBinding>inflateInternal(inflater, R.layout.app_bar_setting, null, false, component);
    }

    @Deprecated
    public static AppBarSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a app_bar_setting layout.
        return (AppBarSettingBinding)bind(component, view, R.layout.app_bar_setting);
    }
}
