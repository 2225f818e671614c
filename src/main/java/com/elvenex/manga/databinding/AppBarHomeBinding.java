/*
 * Declares the typed view holder for the app_bar_home layout. It exposes the filter and search
 * buttons and the title image, with no bound variables. Each short inflate or bind overload fills
 * in DataBindingUtil's default component and forwards to the overload that takes one. That
 * overload inflates or binds R.layout.app_bar_home.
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

public abstract class AppBarHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnFilter;

  @NonNull
  public final ImageButton btnSearch;

  @NonNull
  public final ImageView imvTitle;

  /**
   * Stores views already located by the subclass; _localFieldCount sizes the base class's change
   * tracking.
   */
  public AppBarHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnFilter, ImageButton btnSearch, ImageView imvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
    this.btnSearch = btnSearch;
    this.imvTitle = imvTitle;
  }

  @NonNull
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root gets no container layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AppBarHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; the component is passed through to the
    // binding the base class creates.
    return ViewDataBinding.<AppBarHomeBinding>inflateInternal(inflater, R.layout.app_bar_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppBarHomeBinding>inflateInternal(inflater, R.layout.app_bar_home, null, false, component);
  }

  @Deprecated
  public static AppBarHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's bind result for R.layout.app_bar_home to this type.
    return (AppBarHomeBinding)bind(component, view, R.layout.app_bar_home);
  }
}
