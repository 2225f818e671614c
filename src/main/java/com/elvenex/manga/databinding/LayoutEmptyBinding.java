/*
 * Exposes the views of the layout_empty layout: the parent LinearLayout, a sign-in row with its
 * text, and a title. The static bind and inflate methods add the default binding component and go
 * through the deprecated overloads to the library with that layout id. LayoutEmptyBindingImpl
 * supplies the views through the constructor.
 */
package com.elvenex.manga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvenex.manga.R;

public abstract class LayoutEmptyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llParent;
    @NonNull
    public final LinearLayout llSignIn;
    @NonNull
    public final TextView tvSignIn;
    @NonNull
    public final TextView tvTitle;

    /**
     * The views are stored as given. llParent is the layout's root view, which
     * LayoutEmptyBindingImpl takes from slot 0 of its array.
     */
    public LayoutEmptyBinding(Object bindingComponent
            , View root
            , int localFieldCount
            , LinearLayout llParent
            , LinearLayout llSignIn
            , TextView tvSignIn
            , TextView tvTitle
          ) {
        super(bindingComponent, root, localFieldCount);
        this.llParent = llParent;
        this.llSignIn = llSignIn;
        this.tvSignIn = tvSignIn;
        this.tvTitle = tvTitle;
    }

    /**
     * Binds a view already inflated from layout_empty, using the default binding component.
     */
    public static LayoutEmptyBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the layout is added to root. In either case a non-null root supplies
     * layout params for llParent.
     */
    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutEmptyBinding bind(@NonNull android.view.View root, @Nullable Object bindingComponent) {
        return (LayoutEmptyBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.layout_empty);
    }

    @Deprecated
    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutEmptyBinding>inflateInternal(inflater, R.layout.layout_empty, root, attachToRoot, bindingComponent);
    }

    /**
     * A null parent with attachToRoot false returns the layout detached.
     */
    @Deprecated
    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutEmptyBinding>inflateInternal(inflater, R.layout.layout_empty, null, false, bindingComponent);
    }
}
