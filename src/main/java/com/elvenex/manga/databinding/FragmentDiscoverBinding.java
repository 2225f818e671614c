/*
 * Abstract binding for the fragment_discover layout. It holds typed references to two nested
 * bindings (the app bar and the ads layout), the tab strip, the view pager, and a bindable view
 * model slot. Each static inflate and bind overload reaches ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_discover, either directly or through another overload. When no
 * component is given, they use DataBindingUtil.getDefaultComponent. The subclass supplies
 * setViewModel and the dirty-flag handling.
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
import androidx.viewpager.widget.ViewPager;

import com.elvenex.manga.R;
import com.elvenex.manga.ui.fragment.discover.DiscoverFragmentVM;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class FragmentDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final AppBarHomeBinding appBar;

  @NonNull
  public final LayoutAdsBottomBinding layoutAds;

  @NonNull
  public final SmartTabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  public DiscoverFragmentVM mViewModel;

  public FragmentDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarHomeBinding appBar, LayoutAdsBottomBinding layoutAds, SmartTabLayout tabLayout,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Marks the included binding as owned by this one, so its rebind requests go through this
    // binding instead of being scheduled on their own; the tab and pager views are plain views and
    // get no such call.
    setContainedBinding(this.appBar);
    this.layoutAds = layoutAds;
    setContainedBinding(this.layoutAds);
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  /**
   * The subclass decides what setting the model does; getViewModel below only reads the stored
   * field.
   */
  public abstract void setViewModel(@Nullable DiscoverFragmentVM viewModel);

  @Nullable
  public DiscoverFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, and root and attachToRoot are passed to the inflater
    // unchanged.
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, null, false, component);
  }

  public static FragmentDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_discover instead of creating a new one.
    return (FragmentDiscoverBinding)bind(component, view, R.layout.fragment_discover);
  }
}
