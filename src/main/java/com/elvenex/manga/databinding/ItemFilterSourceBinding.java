/*
 * Exposes the three views of the item_filter_source layout and a FilterSourceItemVH view model for
 * a filter-source row. Callers obtain an instance through bind or inflate, each ending in the base
 * class with that layout id, and then call setViewModel. On the next binding pass the subclass
 * pushes the view model's title and click listener into both buttons.
 */
package com.elvenex.manga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvenex.manga.R;
import com.elvenex.manga.ui.list.filter_source.FilterSourceItemVH;

public abstract class ItemFilterSourceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSelected;

  @NonNull
  public final TextView btnUnselected;

  @NonNull
  public final RelativeLayout llParent;

  /**
   * Assigned by the subclass's setViewModel and read both during binding and by getViewModel; it
   * stays null until a view model is set.
   */
  @Bindable
  public FilterSourceItemVH mViewModel;

  public ItemFilterSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSelected, TextView btnUnselected, RelativeLayout llParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelected = btnSelected;
    this.btnUnselected = btnUnselected;
    this.llParent = llParent;
  }

  /**
   * Implementations must store the view model and schedule a rebind so that the views pick it up.
   */
  public abstract void setViewModel(@Nullable FilterSourceItemVH viewModel);

  @Nullable
  public FilterSourceItemVH getViewModel() {
    return mViewModel;
  }

  /**
   * Relies on DataBindingUtil's default component; the cast in the overload assumes the view came
   * from item_filter_source.
   */
  public static ItemFilterSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterSourceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterSourceBinding)bind(component, view, R.layout.item_filter_source);
  }

  /**
   * When attachToRoot is true the inflated row is added to root; otherwise root only supplies
   * layout params.
   */
  @NonNull
  public static ItemFilterSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_filter_source, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller must attach the row.
   */
  @NonNull
  public static ItemFilterSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_filter_source, null, false, component);
  }
}
