/*
 * Declares the typed view holder for the app_bar_content_viewer layout. It exposes a back button,
 * the parent LinearLayout and a title text view, and has no bound variables. The short inflate and
 * bind overloads supply DataBindingUtil's default component and forward to the overloads that take
 * one. Those overloads inflate or bind R.layout.app_bar_content_viewer through the base class.
 */
package com.elvenex.manga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvenex.manga.R;

public abstract class AppBarContentViewerBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores views already found by the subclass; _localFieldCount sizes the base class's observable
   * tracking.
   */
  public AppBarContentViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, LinearLayout llParent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.llParent = llParent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AppBarContentViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppBarContentViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so no container layout params apply to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AppBarContentViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarContentViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; the returned binding still
    // holds this layout's own views.
    return ViewDataBinding.<AppBarContentViewerBinding>inflateInternal(inflater, R.layout.app_bar_content_viewer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AppBarContentViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppBarContentViewerBinding>inflateInternal(inflater, R.layout.app_bar_content_viewer, null, false, component);
  }

  @Deprecated
  public static AppBarContentViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's bind result for R.layout.app_bar_content_viewer to this type.
    return (AppBarContentViewerBinding)bind(component, view, R.layout.app_bar_content_viewer);
  }
}
