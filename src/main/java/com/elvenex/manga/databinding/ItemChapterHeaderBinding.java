/*
 * Holds typed references to the chapter header layout's views and to its ChapterItemVH view model,
 * and builds instances either by inflating R.layout.item_chapter_header or by attaching to a view
 * already inflated from it. The public overloads without a component supply DataBindingUtil's
 * default component and fall through to the deprecated overloads, which pass the layout id to
 * ViewDataBinding. The subclass passes the resolved views into the constructor and decides how a
 * new view model reaches the views.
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

import at.blogc.android.views.ExpandableTextView;

import com.elvenex.manga.R;
import com.elvenex.manga.ui.list.chapter.ChapterItemVH;

public abstract class ItemChapterHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnReadMore;

  @NonNull
  public final ExpandableTextView expandableDescription;

  @NonNull
  public final View hidden;

  @NonNull
  public final ImageView imvAvatar;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdated;

  /**
   * Returned by getViewModel; the subclass's setViewModel assigns it and then schedules the views
   * to be rebound.
   */
  @Bindable
  public ChapterItemVH mViewModel;

  /**
   * The view arguments arrive already resolved from the inflated hierarchy; the integer count goes
   * straight to ViewDataBinding as its number of observed local fields.
   */
  public ItemChapterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnReadMore, ExpandableTextView expandableDescription, View hidden,
      ImageView imvAvatar, LinearLayout llDetails, TextView tvAuthor, TextView tvTitle,
      TextView tvUpdated) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReadMore = btnReadMore;
    this.expandableDescription = expandableDescription;
    this.hidden = hidden;
    this.imvAvatar = imvAvatar;
    this.llDetails = llDetails;
    this.tvAuthor = tvAuthor;
    this.tvTitle = tvTitle;
    this.tvUpdated = tvUpdated;
  }

  public abstract void setViewModel(@Nullable ChapterItemVH viewModel);

  @Nullable
  public ChapterItemVH getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated header is added to root; with false, root only supplies
   * layout parameters, as in the usual LayoutInflater contract.
   */
  @NonNull
  public static ItemChapterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChapterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChapterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChapterHeaderBinding>inflateInternal(inflater, R.layout.item_chapter_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChapterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root gets no layout parameters
    // from a container.
    return ViewDataBinding.<ItemChapterHeaderBinding>inflateInternal(inflater, R.layout.item_chapter_header, null, false, component);
  }

  public static ItemChapterHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChapterHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view was inflated from item_chapter_header, the layout id passed
    // here.
    return (ItemChapterHeaderBinding)bind(component, view, R.layout.item_chapter_header);
  }
}
