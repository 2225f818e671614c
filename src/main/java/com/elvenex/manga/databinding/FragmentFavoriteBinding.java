/*
 * Abstract binding for fragment_favorite, holding three nested bindings (app bar, ads and empty
 * state), a RecyclerView, a SwipeRefreshLayout and a bindable FavoriteFragmentVM slot. The
 * constructor stores each view it receives and registers each nested binding as contained, so
 * their rebinds go through this one. The static inflate and bind overloads resolve to
 * inflateInternal or bind with R.layout.fragment_favorite, using the default component when none
 * is given. The subclass implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvenex.manga.R;
import com.elvenex.manga.ui.fragment.favorite.FavoriteFragmentVM;

public abstract class FragmentFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final AppBarHomeBinding appBar;

  @NonNull
  public final LayoutAdsBottomBinding layoutAds;

  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  @NonNull
  public final RecyclerView rcvHome;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @Bindable
  public FavoriteFragmentVM mViewModel;

  public FragmentFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarHomeBinding appBar, LayoutAdsBottomBinding layoutAds, LayoutEmptyBinding layoutEmpty,
      RecyclerView rcvHome, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Each included binding is registered right after it is stored; the RecyclerView and
    // SwipeRefreshLayout are plain views and need no such call.
    setContainedBinding(this.appBar);
    this.layoutAds = layoutAds;
    setContainedBinding(this.layoutAds);
    this.layoutEmpty = layoutEmpty;
    setContainedBinding(this.layoutEmpty);
    this.rcvHome = rcvHome;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Left to the subclass, which decides which observer to register and which bit to mark.
   */
  public abstract void setViewModel(@Nullable FavoriteFragmentVM viewModel);

  @Nullable
  public FavoriteFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoriteBinding>inflateInternal(inflater, R.layout.fragment_favorite, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view with no parent and leaves it unattached.
    return ViewDataBinding.<FragmentFavoriteBinding>inflateInternal(inflater, R.layout.fragment_favorite, null, false, component);
  }

  public static FragmentFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_favorite instead of inflating a new one.
    return (FragmentFavoriteBinding)bind(component, view, R.layout.fragment_favorite);
  }
}
