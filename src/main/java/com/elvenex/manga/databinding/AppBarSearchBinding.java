/*
 * Abstract binding for app_bar_search exposing the back button, the search field and the search
 * button. The short inflate overloads and the one-argument bind add DataBindingUtil's default
 * component and call the deprecated overloads. Those overloads pass R.layout.app_bar_search to
 * ViewDataBinding to build or attach the concrete subclass.
 */
package com.elvenex.manga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvenex.manga.R;

/**
 * Holds the back button, the search field and the search button of app_bar_search.
 */
public abstract class AppBarSearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final ImageButton btnSearch;

    @NonNull
    public final EditText edtSearch;

    /**
     * Parameters come in the order btnBack, btnSearch, edtSearch, which differs from the slot
     * order the subclass maps; it passes 0 for _localFieldCount.
     */
    public AppBarSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnBack, ImageButton btnSearch, EditText edtSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnSearch = btnSearch;
        this.edtSearch = edtSearch;
    }

    @NonNull
    public static AppBarSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new root to root at once; false uses root only for its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppBarSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AppBarSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppBarSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AppBarSearchBinding>inflateInternal(inflater, R.layout.app_bar_search, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AppBarSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns an unattached view tree with no parent, which the caller must add itself.
        return ViewDataBinding.<AppBarSearchBinding>inflateInternal(inflater, R.layout.app_bar_search, null, false, component);
    }

    @Deprecated
    public static AppBarSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a app_bar_search layout.
        return (AppBarSearchBinding)bind(component, view, R.layout.app_bar_search);
    }
}
