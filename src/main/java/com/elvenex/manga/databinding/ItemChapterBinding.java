/*
 * Gives typed access to the five named views of the item_chapter layout and holds the
 * ChapterItemVH they show. Inflating and binding go through the library with this layout id.
 * setViewModel is left to the subclass, which stores the model in mViewModel and schedules a
 * rebind. getViewModel just reads that field, which is null until a model is set.
 */
package com.elvenex.manga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvenex.manga.R;
import com.elvenex.manga.ui.list.chapter.ChapterItemVH;

public abstract class ItemChapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvViews;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViews;

  @Bindable
  public ChapterItemVH mViewModel;

  /**
   * Argument order must match the subclass, which passes llParent from the root slot 0 and the
   * other views from their mapped slots.
   */
  public ItemChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvViews, LinearLayout llParent, TextView tvTime, TextView tvTitle,
      TextView tvViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvViews = imvViews;
    this.llParent = llParent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvViews = tvViews;
  }

  public abstract void setViewModel(@Nullable ChapterItemVH viewModel);

  @Nullable
  public ChapterItemVH getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChapterBinding>inflateInternal(inflater, R.layout.item_chapter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the returned root has no container layout parameters and must be
    // attached by the caller, such as a list adapter.
    return ViewDataBinding.<ItemChapterBinding>inflateInternal(inflater, R.layout.item_chapter, null, false, component);
  }

  public static ItemChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_chapter hierarchy, because the layout id selects the
    // binding before this cast.
    return (ItemChapterBinding)bind(component, view, R.layout.item_chapter);
  }
}
