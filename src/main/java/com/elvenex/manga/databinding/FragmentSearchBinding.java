/*
 * Declares the view references and the view-model holder for the search layout, and leaves
 * setViewModel to a subclass. The constructor stores the four included layout bindings and
 * registers each one as contained by this binding; the RecyclerView and header text are kept as
 * plain views. The static inflate and bind methods resolve to ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_search, using the default binding component unless one is passed in.
 */
package com.elvenex.manga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvenex.manga.R;
import com.elvenex.manga.ui.fragment.search.SearchFragmentVM;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppBarSearchBinding appBar;

  @NonNull
  public final LayoutAdsBottomBinding layoutAds;

  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  @NonNull
  public final ProcessDialogBinding layoutProcess;

  @NonNull
  public final RecyclerView rcvSearch;

  @NonNull
  public final TextView tvHeader;

  /**
   * Bindable holder read by getViewModel and written by the subclass's setViewModel.
   */
  @Bindable
  public SearchFragmentVM mViewModel;

  /**
   * _localFieldCount sizes the superclass's table of observed objects; the subclass passes one
   * entry for each object it watches.
   */
  public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarSearchBinding appBar, LayoutAdsBottomBinding layoutAds,
      LayoutEmptyBinding layoutEmpty, ProcessDialogBinding layoutProcess,
      RecyclerView rcvSearch, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // setContainedBinding links each included binding to this parent; the two plain views below
    // need no such link.
    setContainedBinding(this.appBar);
    this.layoutAds = layoutAds;
    setContainedBinding(this.layoutAds);
    this.layoutEmpty = layoutEmpty;
    setContainedBinding(this.layoutEmpty);
    this.layoutProcess = layoutProcess;
    setContainedBinding(this.layoutProcess);
    this.rcvSearch = rcvSearch;
    this.tvHeader = tvHeader;
  }

  public abstract void setViewModel(@Nullable SearchFragmentVM viewModel);

  @Nullable
  public SearchFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // These convenience overloads fill in DataBindingUtil's default component and call the
    // component-taking versions below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow the usual LayoutInflater rules; the result is the binding for
    // the inflated fragment_search root.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, using the fragment_search layout id to choose the
    // binding type.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
