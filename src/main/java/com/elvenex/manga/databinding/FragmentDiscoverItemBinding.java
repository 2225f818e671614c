/*
 * Abstract binding for fragment_discover_item that exposes its RecyclerView, its
 * SwipeRefreshLayout and a bindable DiscoverItemFragmentVM slot. Each static factory reaches
 * ViewDataBinding.inflateInternal or bind for R.layout.fragment_discover_item, taking the default
 * component when none is passed. Neither view is an included layout, so nothing is registered with
 * setContainedBinding.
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
import com.elvenex.manga.ui.fragment.discover.item.DiscoverItemFragmentVM;

public abstract class FragmentDiscoverItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvHome;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @Bindable
  public DiscoverItemFragmentVM mViewModel;

  public FragmentDiscoverItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvHome, SwipeRefreshLayout refreshLayout) {
    // The local field count is forwarded as given; the subclass passes 1 for its single observed
    // view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvHome = rcvHome;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Subclasses define how a new view model is observed and when the list gets rebound.
   */
  public abstract void setViewModel(@Nullable DiscoverItemFragmentVM viewModel);

  @Nullable
  public DiscoverItemFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDiscoverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiscoverItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot reach the inflater unchanged; with attachToRoot true the new view is
    // added to root.
    return ViewDataBinding.<FragmentDiscoverItemBinding>inflateInternal(inflater, R.layout.fragment_discover_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is created detached from any container.
    return ViewDataBinding.<FragmentDiscoverItemBinding>inflateInternal(inflater, R.layout.fragment_discover_item, null, false, component);
  }

  public static FragmentDiscoverItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from fragment_discover_item instead of creating one.
    return (FragmentDiscoverItemBinding)bind(component, view, R.layout.fragment_discover_item);
  }
}
