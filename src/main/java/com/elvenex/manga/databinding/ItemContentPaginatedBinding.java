/*
 * Gives typed access to the paginated content item's views, a zoomable PhotoView, a ProgressBar
 * and the RelativeLayout root, plus its ContentItemVH presenter. Instances come from inflating
 * R.layout.item_content_paginated or binding an existing view; the overloads without a component
 * supply DataBindingUtil's default one and delegate to the deprecated overloads that take it.
 */
package com.elvenex.manga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.elvenex.manga.R;
import com.elvenex.manga.ui.list.content_viewer.ContentItemVH;

public abstract class ItemContentPaginatedBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView imvImage;

  @NonNull
  public final RelativeLayout llParent;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Held for callers through getPresenter; in the subclass, setting it triggers no view update.
   */
  @Bindable
  public ContentItemVH mPresenter;

  /**
   * Views arrive already cast from the mapped array: the image, the root layout and the progress
   * bar.
   */
  public ItemContentPaginatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView imvImage, RelativeLayout llParent, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvImage = imvImage;
    this.llParent = llParent;
    this.progressBar = progressBar;
  }

  public abstract void setPresenter(@Nullable ContentItemVH presenter);

  @Nullable
  public ContentItemVH getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot false, root contributes only layout parameters and the item is not added to
   * it.
   */
  @NonNull
  public static ItemContentPaginatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContentPaginatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContentPaginatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContentPaginatedBinding>inflateInternal(inflater, R.layout.item_content_paginated, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemContentPaginatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContentPaginatedBinding>inflateInternal(inflater, R.layout.item_content_paginated, null, false, component);
  }

  public static ItemContentPaginatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentPaginatedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view was inflated from item_content_paginated.
    return (ItemContentPaginatedBinding)bind(component, view, R.layout.item_content_paginated);
  }
}
