/*
 * Gives typed access to the two views of the item_ads_paginated layout: a RelativeLayout parent
 * and a TemplateView from the Google native ads templates library. It declares no bindable
 * variable. The inflate overloads all reach ViewDataBinding.inflateInternal with this layout id,
 * and the bind overloads let the library build the binding for a root that is already inflated.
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

import com.google.android.ads.nativetemplates.TemplateView;
import com.elvenex.manga.R;

public abstract class ItemAdsPaginatedBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llParent;

  @NonNull
  public final TemplateView myTemplate;

  /**
   * Both views are fixed at construction, and the subclass passes the layout's root as llParent.
   */
  public ItemAdsPaginatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llParent, TemplateView myTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llParent = llParent;
    this.myTemplate = myTemplate;
  }

  @NonNull
  public static ItemAdsPaginatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAdsPaginatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdsPaginatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdsPaginatedBinding>inflateInternal(inflater, R.layout.item_ads_paginated, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAdsPaginatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root, for example as a
    // list item view.
    return ViewDataBinding.<ItemAdsPaginatedBinding>inflateInternal(inflater, R.layout.item_ads_paginated, null, false, component);
  }

  public static ItemAdsPaginatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdsPaginatedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_ads_paginated hierarchy, because the layout id selects
    // the binding before this cast.
    return (ItemAdsPaginatedBinding)bind(component, view, R.layout.item_ads_paginated);
  }
}
