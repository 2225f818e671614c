/*
 * Exposes the chapter selector item's root LinearLayout and title TextView together with its
 * ChapterSelectorItemVH, and builds instances from R.layout.item_chapter_selector either by
 * inflating or by binding an existing view. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call into ViewDataBinding with
 * the layout id.
 */
package com.elvenex.manga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvenex.manga.R;
import com.elvenex.manga.ui.list.chapter_selector.ChapterSelectorItemVH;

public abstract class ItemChapterSelectorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Returned by getViewModel; the subclass's setViewModel stores the value here and then requests
   * a rebind.
   */
  @Bindable
  public ChapterSelectorItemVH mViewModel;

  /**
   * llParent and tvTitle come already cast from the mapped view array; the count is forwarded as
   * ViewDataBinding's number of observed local fields.
   */
  public ItemChapterSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llParent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llParent = llParent;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ChapterSelectorItemVH viewModel);

  @Nullable
  public ChapterSelectorItemVH getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated item to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ItemChapterSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChapterSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChapterSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChapterSelectorBinding>inflateInternal(inflater, R.layout.item_chapter_selector, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChapterSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no container layout parameters are applied to the root.
    return ViewDataBinding.<ItemChapterSelectorBinding>inflateInternal(inflater, R.layout.item_chapter_selector, null, false, component);
  }

  public static ItemChapterSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChapterSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view was inflated from item_chapter_selector.
    return (ItemChapterSelectorBinding)bind(component, view, R.layout.item_chapter_selector);
  }
}
