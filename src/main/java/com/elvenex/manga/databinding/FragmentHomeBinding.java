/*
 * Typed binding for the home screen layout: it holds one final reference per view of that layout
 * bound by id or expression, plus the included ad-banner binding, and offers the static inflate
 * and bind entry points. Each entry point resolves to ViewDataBinding, which inflates or looks up
 * R.layout.fragment_home and returns the concrete subclass, and that subclass fills these fields
 * through the constructor. The view model lives in mViewModel, while setting it and reacting to it
 * is left to the abstract setViewModel.
 */
package com.elvenex.manga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.elvenex.manga.R;
import com.elvenex.manga.ui.fragment.home.HomeFragmentVM;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton btnFilter;

  @NonNull
  public final ImageButton btnSearch;

  @NonNull
  public final ImageView imvBg;

  @NonNull
  public final ImageView imvTitle;

  @NonNull
  public final IndefinitePagerIndicator indicator;

  /**
   * Binding of the included ad banner layout rather than a plain view; its pending bindings are
   * run from this binding's executeBindings.
   */
  @NonNull
  public final LayoutAdsBottomBinding layoutAds;

  @NonNull
  public final RelativeLayout llFeatureManga;

  @NonNull
  public final RecyclerView rcvHome;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Backing field for the viewModel variable; getViewModel reads it, and the subclass's
   * setViewModel writes it and schedules a rebind.
   */
  @Bindable
  public HomeFragmentVM mViewModel;

  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageButton btnFilter, ImageButton btnSearch, ImageView imvBg,
      ImageView imvTitle, IndefinitePagerIndicator indicator, LayoutAdsBottomBinding layoutAds,
      RelativeLayout llFeatureManga, RecyclerView rcvHome, SwipeRefreshLayout refreshLayout,
      Toolbar toolbar, CollapsingToolbarLayout toolbarLayout, ViewPager viewPager) {
    // _localFieldCount is how many observable slots the subclass reserves for updateRegistration;
    // the home subclass passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnFilter = btnFilter;
    this.btnSearch = btnSearch;
    this.imvBg = imvBg;
    this.imvTitle = imvTitle;
    this.indicator = indicator;
    this.layoutAds = layoutAds;
    // Makes this binding the container of the included one, so a rebind requested by the ad banner
    // is forwarded here instead of being scheduled on its own.
    setContainedBinding(this.layoutAds);
    this.llFeatureManga = llFeatureManga;
    this.rcvHome = rcvHome;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable HomeFragmentVM viewModel);

  @Nullable
  public HomeFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent from DataBindingUtil; with a null root
    // nothing is attached, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home and returns the binding the data binding mapper creates for it; with
    // attachToRoot true the inflated tree is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the tree is not attached and the layout's root gets no layout
    // params from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to view if there is one, otherwise binds the existing
    // hierarchy; the cast holds only when view is the root of fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
