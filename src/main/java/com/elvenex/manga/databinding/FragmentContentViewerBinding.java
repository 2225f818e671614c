/*
 * Exposes the content-viewer screen's views together with one bindable variable, a
 * ContentViewerFragmentVM. The layout holds an included app bar, which is kept as a nested
 * AppBarContentViewerBinding. It also holds a RecyclerView, the RelativeLayout root and a
 * SettingMenuView. The subclass implements setViewModel and uses the view model to supply the
 * RecyclerView's adapter. Static bind and inflate calls resolve with
 * R.layout.fragment_content_viewer and fall back to DataBindingUtil's default component when none
 * is given.
 */
package com.elvenex.manga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvenex.manga.R;
import com.elvenex.manga.ui.customview.SettingMenuView;
import com.elvenex.manga.ui.fragment.content_viewer.ContentViewerFragmentVM;

public abstract class FragmentContentViewerBinding extends ViewDataBinding {
    /**
     * appBar is a separate binding for the included layout rather than a plain view, so the outer
     * binding forwards rebinds and lifecycle owners to it.
     */
    @NonNull
    public final AppBarContentViewerBinding appBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlParent;

    @NonNull
    public final SettingMenuView settingMenuView;

    /**
     * Holds the value last passed to setViewModel, which may be null. getViewModel returns it
     * directly.
     */
    @Bindable
    public ContentViewerFragmentVM mViewModel;

    public FragmentContentViewerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarContentViewerBinding appBar, RecyclerView recyclerView, RelativeLayout rlParent, SettingMenuView settingMenuView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        // Registers appBar as a child binding, so the included layout's bindings belong to this
        // binding.
        setContainedBinding(this.appBar);
        this.recyclerView = recyclerView;
        this.rlParent = rlParent;
        this.settingMenuView = settingMenuView;
    }
    /**
     * Implementations store the view model, watch it for changes and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable ContentViewerFragmentVM viewModel);

    @Nullable
    public ContentViewerFragmentVM getViewModel() {
        return mViewModel;
    }
    public static FragmentContentViewerBinding bind(@NonNull View view) {
        // Passes the default component on to the two-argument bind.
        return com.elvenex.manga.databinding.FragmentContentViewerBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentContentViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return com.elvenex.manga.databinding.FragmentContentViewerBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContentViewerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects view to be the root of a fragment_content_viewer layout, because the result is
        // cast to this type.
        return (FragmentContentViewerBinding) bind(bindingComponent, view, R.layout.fragment_content_viewer);
    }

    @NonNull
    public static FragmentContentViewerBinding inflate(@NonNull LayoutInflater inflater) {
        return com.elvenex.manga.databinding.FragmentContentViewerBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentContentViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Returns a detached tree. The caller must attach it, and it should call setViewModel
        // before the first rebind, or the list stays without an adapter.
        return inflateInternal(inflater, R.layout.fragment_content_viewer, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentContentViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root only
        // supplies layout params.
        return inflateInternal(inflater, R.layout.fragment_content_viewer, root, attachToRoot, bindingComponent);
    }
}
