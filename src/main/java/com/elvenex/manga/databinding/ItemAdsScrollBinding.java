/*
 * Gives typed access to the two views of the item_ads_scroll layout: a RelativeLayout parent and a
 * TemplateView from the Google native ads templates library. No bindable variable is declared.
 * Every inflate overload reaches ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads let the library build the binding for a root that is already inflated.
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

public abstract class ItemAdsScrollBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llParent;

  @NonNull
  public final TemplateView myTemplate;

  /**
   * The subclass supplies the layout's root as llParent. Both fields are final and set only here.
   */
  public ItemAdsScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llParent, TemplateView myTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llParent = llParent;
    this.myTemplate = myTemplate;
  }

  @NonNull
  public static ItemAdsScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAdsScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdsScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdsScrollBinding>inflateInternal(inflater, R.layout.item_ads_scroll, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAdsScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout parameters and must be attached by the
    // caller.
    return ViewDataBinding.<ItemAdsScrollBinding>inflateInternal(inflater, R.layout.item_ads_scroll, null, false, component);
  }

  public static ItemAdsScrollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdsScrollBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_ads_scroll hierarchy, because the layout id picks the
    // binding that this cast expects.
    return (ItemAdsScrollBinding)bind(component, view, R.layout.item_ads_scroll);
  }
}
