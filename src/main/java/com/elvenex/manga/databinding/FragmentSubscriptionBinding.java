/*
 * Gives typed access to the views of the fragment_subscription layout and holds the
 * SubscriptionFragmentVM they display. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the library's bind. Those calls build the concrete binding
 * for this layout id, which hands the matched views to the constructor here. The shorter overloads
 * only add DataBindingUtil's default component. setViewModel is abstract so the subclass can start
 * observing the model and schedule a rebind, while getViewModel only reads the mViewModel field
 * that the setter writes.
 */
package com.elvenex.manga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvenex.manga.R;
import com.elvenex.manga.ui.fragment.subscription.SubscriptionFragmentVM;

public abstract class FragmentSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final LinearLayout btnMonthly;

  @NonNull
  public final TextView btnPrivacy;

  @NonNull
  public final TextView btnTerms;

  @NonNull
  public final LinearLayout btnYearly;

  @NonNull
  public final CardView cardViewGetPremium;

  @NonNull
  public final CardView cardViewMonthly;

  @NonNull
  public final CardView cardViewYearly;

  @NonNull
  public final ImageView imvHeader;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvMsg1;

  @NonNull
  public final TextView tvMsg2;

  @NonNull
  public final TextView tvMsg3;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public SubscriptionFragmentVM mViewModel;

  /**
   * The views are captured once here and never reassigned. The subclass fills these parameters
   * from its mapped-view array, so it must pass them in exactly this order.
   */
  public FragmentSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, LinearLayout btnMonthly, TextView btnPrivacy, TextView btnTerms,
      LinearLayout btnYearly, CardView cardViewGetPremium, CardView cardViewMonthly,
      CardView cardViewYearly, ImageView imvHeader, LinearLayout llContent, TextView tvMsg1,
      TextView tvMsg2, TextView tvMsg3, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnMonthly = btnMonthly;
    this.btnPrivacy = btnPrivacy;
    this.btnTerms = btnTerms;
    this.btnYearly = btnYearly;
    this.cardViewGetPremium = cardViewGetPremium;
    this.cardViewMonthly = cardViewMonthly;
    this.cardViewYearly = cardViewYearly;
    this.imvHeader = imvHeader;
    this.llContent = llContent;
    this.tvMsg1 = tvMsg1;
    this.tvMsg2 = tvMsg2;
    this.tvMsg3 = tvMsg3;
    this.tvTitle = tvTitle;
  }

  /**
   * Callers should set the model through this method, because writing mViewModel directly skips
   * the dirty marking and the rebind that the subclass performs here.
   */
  public abstract void setViewModel(@Nullable SubscriptionFragmentVM viewModel);

  @Nullable
  public SubscriptionFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot false uses the root only for layout parameters, so the
    // returned binding's root view is not yet added to that parent.
    return ViewDataBinding.<FragmentSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_subscription, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout gets no layout parameters from a container, and the caller must
    // attach the returned root view itself.
    return ViewDataBinding.<FragmentSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_subscription, null, false, component);
  }

  public static FragmentSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_subscription hierarchy, because the layout id
    // decides which binding the library builds before this cast.
    return (FragmentSubscriptionBinding)bind(component, view, R.layout.fragment_subscription);
  }
}
