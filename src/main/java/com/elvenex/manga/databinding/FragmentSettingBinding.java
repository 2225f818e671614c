/*
 * Declares the settings layout's view references, two included bindings and a SettingFragmentVM
 * holder, and leaves setViewModel to a subclass. The constructor stores each view and registers
 * the app bar and ads bindings as contained by this one; the buttons, radio controls and text
 * views are plain fields. The static inflate and bind overloads load or attach
 * R.layout.fragment_setting, and the convenience versions supply DataBindingUtil's default
 * component.
 */
package com.elvenex.manga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvenex.manga.R;
import com.elvenex.manga.ui.fragment.setting.SettingFragmentVM;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarSettingBinding appBar;

  /**
   * The two text buttons, the two margin image buttons and the radio group get listeners from the
   * subclass's executeBindings; tvPageMargin and tvVersion get none there.
   */
  @NonNull
  public final TextView btnChooseOwnLanguage;

  @NonNull
  public final TextView btnClearLocalCache;

  @NonNull
  public final ImageView btnPageMarginMinus;

  @NonNull
  public final ImageView btnPageMarginPlus;

  @NonNull
  public final LayoutAdsBottomBinding layoutAds;

  /**
   * The radio group, not these two buttons, receives the checked-change listener.
   */
  @NonNull
  public final RadioButton rbScroll;

  @NonNull
  public final RadioButton rbTurningPage;

  @NonNull
  public final RadioGroup rgReadingMode;

  @NonNull
  public final TextView tvPageMargin;

  @NonNull
  public final TextView tvVersion;

  /**
   * Bindable holder read by getViewModel and written by the subclass's setViewModel.
   */
  @Bindable
  public SettingFragmentVM mViewModel;

  public FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarSettingBinding appBar, TextView btnChooseOwnLanguage, TextView btnClearLocalCache,
      ImageView btnPageMarginMinus, ImageView btnPageMarginPlus,
      LayoutAdsBottomBinding layoutAds, RadioButton rbScroll, RadioButton rbTurningPage,
      RadioGroup rgReadingMode, TextView tvPageMargin, TextView tvVersion) {
    // _localFieldCount sizes the superclass's table of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // The included bindings are linked to this parent; the plain views are only stored.
    setContainedBinding(this.appBar);
    this.btnChooseOwnLanguage = btnChooseOwnLanguage;
    this.btnClearLocalCache = btnClearLocalCache;
    this.btnPageMarginMinus = btnPageMarginMinus;
    this.btnPageMarginPlus = btnPageMarginPlus;
    this.layoutAds = layoutAds;
    setContainedBinding(this.layoutAds);
    this.rbScroll = rbScroll;
    this.rbTurningPage = rbTurningPage;
    this.rgReadingMode = rgReadingMode;
    this.tvPageMargin = tvPageMargin;
    this.tvVersion = tvVersion;
  }

  public abstract void setViewModel(@Nullable SettingFragmentVM viewModel);

  @Nullable
  public SettingFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and passes the call on to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_setting under root, attaching it only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the fragment_setting layout id to get the binding for a view that is already inflated.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
