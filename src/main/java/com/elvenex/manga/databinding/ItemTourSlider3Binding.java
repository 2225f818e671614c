/*
 * Declares the six views of the item_tour_slider_3 layout as final fields and provides static
 * factories that bind or inflate that layout. Each non-deprecated factory adds the default binding
 * component and reaches a deprecated overload, which hands the layout id to the library.
 * ItemTourSlider3BindingImpl passes the views in through the constructor.
 */
package com.elvenex.manga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvenex.manga.R;

public abstract class ItemTourSlider3Binding extends ViewDataBinding {
    @NonNull
    public final Guideline guidelineBottom;
    @NonNull
    public final Guideline guidelineImv;
    @NonNull
    public final Guideline guidelineMiddle;
    @NonNull
    public final ImageView imv;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvTitle;

    /**
     * Views are kept as given. localFieldCount is the count of observed fields for the base class,
     * and ItemTourSlider3BindingImpl gives 0.
     */
    public ItemTourSlider3Binding(Object bindingComponent
            , View root
            , int localFieldCount
            , Guideline guidelineBottom
            , Guideline guidelineImv
            , Guideline guidelineMiddle
            , ImageView imv
            , TextView tvDescription
            , TextView tvTitle
          ) {
        super(bindingComponent, root, localFieldCount);
        this.guidelineBottom = guidelineBottom;
        this.guidelineImv = guidelineImv;
        this.guidelineMiddle = guidelineMiddle;
        this.imv = imv;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    /**
     * Wraps a view already inflated from item_tour_slider_3, using the default binding component.
     */
    public static ItemTourSlider3Binding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Adds the default component and calls the four-argument overload. attachToRoot true attaches
     * the new layout to root, while false uses a non-null root only for layout params.
     */
    @NonNull
    public static ItemTourSlider3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is used and nothing is attached, so the root view comes back detached.
     */
    @NonNull
    public static ItemTourSlider3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Gets the library's binding for root under the item_tour_slider_3 layout id and casts it to
     * this type.
     */
    @Deprecated
    public static ItemTourSlider3Binding bind(@NonNull android.view.View root, @Nullable Object bindingComponent) {
        return (ItemTourSlider3Binding)ViewDataBinding.bind(bindingComponent, root, R.layout.item_tour_slider_3);
    }

    @Deprecated
    @NonNull
    public static ItemTourSlider3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemTourSlider3Binding>inflateInternal(inflater, R.layout.item_tour_slider_3, root, attachToRoot, bindingComponent);
    }

    /**
     * The parent is null, so the root of the inflated layout takes no layout params from a
     * container.
     */
    @Deprecated
    @NonNull
    public static ItemTourSlider3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemTourSlider3Binding>inflateInternal(inflater, R.layout.item_tour_slider_3, null, false, bindingComponent);
    }
}
