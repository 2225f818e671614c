/*
 * Typed binding for the more screen layout: final fields for its option rows, the sign-out text,
 * the subscribe card and the included app bar and ad banner bindings, plus static inflate and bind
 * entry points that resolve R.layout.fragment_more through ViewDataBinding. The constructor
 * receives every view from the concrete subclass and links both includes to this binding. The view
 * model sits in mViewModel, and applying it is left to the abstract setViewModel.
 */
package com.elvenex.manga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvenex.manga.R;
import com.elvenex.manga.ui.fragment.more.MoreFragmentVM;

public abstract class FragmentMoreBinding extends ViewDataBinding {
  /**
   * Included binding of type AppBarHomeBinding, a different app bar binding from the one the
   * details screen uses.
   */
  @NonNull
  public final AppBarHomeBinding appBar;

  /**
   * The option entries are LinearLayout rows, so any click handling is set on the row itself.
   */
  @NonNull
  public final LinearLayout btnFeedback;

  @NonNull
  public final LinearLayout btnRateUs;

  @NonNull
  public final LinearLayout btnSetting;

  @NonNull
  public final TextView btnSignOut;

  @NonNull
  public final LinearLayout btnSubscribe;

  @NonNull
  public final CardView cardViewSubscribe;

  @NonNull
  public final LayoutAdsBottomBinding layoutAds;

  @Bindable
  public MoreFragmentVM mViewModel;

  public FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarHomeBinding appBar, LinearLayout btnFeedback, LinearLayout btnRateUs,
      LinearLayout btnSetting, TextView btnSignOut, LinearLayout btnSubscribe,
      CardView cardViewSubscribe, LayoutAdsBottomBinding layoutAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Links each include to this binding, so their rebind requests are routed through it.
    setContainedBinding(this.appBar);
    this.btnFeedback = btnFeedback;
    this.btnRateUs = btnRateUs;
    this.btnSetting = btnSetting;
    this.btnSignOut = btnSignOut;
    this.btnSubscribe = btnSubscribe;
    this.cardViewSubscribe = cardViewSubscribe;
    this.layoutAds = layoutAds;
    setContainedBinding(this.layoutAds);
  }

  public abstract void setViewModel(@Nullable MoreFragmentVM viewModel);

  @Nullable
  public MoreFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root nothing is attached, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no container layout params are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  public static FragmentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the existing binding for view or binds its hierarchy; the cast holds only for a
    // fragment_more root.
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
