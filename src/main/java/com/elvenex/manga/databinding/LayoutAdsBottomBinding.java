/*
 * Holds the ad view of the layout_ads_bottom layout and offers static ways to inflate that layout
 * or bind an existing view to it. The non-deprecated methods supply the default binding component
 * and fall through to the deprecated overloads, which call the library with the layout id.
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

public abstract class LayoutAdsBottomBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.gms.ads.AdView adView;

    /**
     * Keeps the ad view passed in. LayoutAdsBottomBindingImpl supplies it from slot 1 of its view
     * array, with a localFieldCount of 0.
     */
    public LayoutAdsBottomBinding(Object bindingComponent
            , View root
            , int localFieldCount
            , com.google.android.gms.ads.AdView adView
          ) {
        super(bindingComponent, root, localFieldCount);
        this.adView = adView;
    }

    public static LayoutAdsBottomBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the inflated layout to root, while false uses a non-null root only
     * for layout params.
     */
    @NonNull
    public static LayoutAdsBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutAdsBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAdsBottomBinding bind(@NonNull android.view.View root, @Nullable Object bindingComponent) {
        return (LayoutAdsBottomBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.layout_ads_bottom);
    }

    @Deprecated
    @NonNull
    public static LayoutAdsBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutAdsBottomBinding>inflateInternal(inflater, R.layout.layout_ads_bottom, root, attachToRoot, bindingComponent);
    }

    /**
     * No parent is given, so the inflated root stays detached and takes no layout params from a
     * container.
     */
    @Deprecated
    @NonNull
    public static LayoutAdsBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutAdsBottomBinding>inflateInternal(inflater, R.layout.layout_ads_bottom, null, false, bindingComponent);
    }
}
