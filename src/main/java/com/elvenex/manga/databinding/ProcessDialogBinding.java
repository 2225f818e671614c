/*
 * Gives typed access to the process_dialog layout: an AVLoadingIndicatorView for the loading
 * animation and the RelativeLayout that serves as the layout's root. Callers either inflate
 * process_dialog through inflate or wrap an existing view through bind. The overloads without a
 * component supply DataBindingUtil's default component and delegate to the overloads that take
 * one. Those end in ViewDataBinding helpers that pick the concrete subclass.
 */
package com.elvenex.manga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvenex.manga.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ProcessDialogBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView aviRefresh;

  @NonNull
  public final RelativeLayout progressBar;

  /**
   * The subclass passes in progressBar, which is the same view as the binding root.
   */
  public ProcessDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView aviRefresh, RelativeLayout progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aviRefresh = aviRefresh;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ProcessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters and the new view stays
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProcessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ProcessDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProcessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProcessDialogBinding>inflateInternal(inflater, R.layout.process_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProcessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view gets no layout parameters from a container until
    // the caller adds it to one.
    return ViewDataBinding.<ProcessDialogBinding>inflateInternal(inflater, R.layout.process_dialog, null, false, component);
  }

  @Deprecated
  public static ProcessDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when view is the root of an inflated process_dialog layout; otherwise the result
    // is not this type.
    return (ProcessDialogBinding)bind(component, view, R.layout.process_dialog);
  }
}
