/*
 * Declares the typed view holder for the app_bar_manga_details layout, which exposes only a back
 * button and no bound variables. The short inflate and bind overloads fill in DataBindingUtil's
 * default component and forward to the overloads that take one. Those overloads inflate or bind
 * R.layout.app_bar_manga_details.
 */
package com.elvenex.manga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvenex.manga.R;

public abstract class AppBarMangaDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  /**
   * Stores the back button already found by the subclass; _localFieldCount sizes the base class's
   * change tracking.
   */
  public AppBarMangaDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
  }

  @NonNull
  public static AppBarMangaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppBarMangaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root gets no container layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AppBarMangaDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarMangaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; the component goes to the
    // binding the base class creates.
    return ViewDataBinding.<AppBarMangaDetailsBinding>inflateInternal(inflater, R.layout.app_bar_manga_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AppBarMangaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppBarMangaDetailsBinding>inflateInternal(inflater, R.layout.app_bar_manga_details, null, false, component);
  }

  @Deprecated
  public static AppBarMangaDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's bind result for R.layout.app_bar_manga_details to this type.
    return (AppBarMangaDetailsBinding)bind(component, view, R.layout.app_bar_manga_details);
  }
}
