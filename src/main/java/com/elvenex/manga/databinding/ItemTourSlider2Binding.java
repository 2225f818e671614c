/*
 * Declares the six views of the item_tour_slider_2 layout as final fields and gives static ways to
 * get a binding for that layout. The non-deprecated bind and inflate methods add the default
 * binding component and pass through to the deprecated overloads, which give the layout id to the
 * library. ItemTourSlider2BindingImpl supplies the views through the constructor.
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

public abstract class ItemTourSlider2Binding extends ViewDataBinding {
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
     * Stores each view exactly as passed in. localFieldCount goes to the base class as the number
     * of observed fields, and ItemTourSlider2BindingImpl passes 0 for it.
     */
    public ItemTourSlider2Binding(Object bindingComponent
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
     * Binds a view that was already inflated from item_tour_slider_2, using the default binding
     * component.
     */
    public static ItemTourSlider2Binding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to the four-argument overload with the default component. With attachToRoot true
     * the new view is added to root; otherwise a non-null root only supplies layout params.
     */
    @NonNull
    public static ItemTourSlider2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root view is detached.
     */
    @NonNull
    public static ItemTourSlider2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Asks the library for the binding of root under the item_tour_slider_2 layout id and casts
     * the result to this type.
     */
    @Deprecated
    public static ItemTourSlider2Binding bind(@NonNull android.view.View root, @Nullable Object bindingComponent) {
        return (ItemTourSlider2Binding)ViewDataBinding.bind(bindingComponent, root, R.layout.item_tour_slider_2);
    }

    @Deprecated
    @NonNull
    public static ItemTourSlider2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemTourSlider2Binding>inflateInternal(inflater, R.layout.item_tour_slider_2, root, attachToRoot, bindingComponent);
    }

    /**
     * Passes a null parent, so the inflated root gets no layout params from a container.
     */
    @Deprecated
    @NonNull
    public static ItemTourSlider2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemTourSlider2Binding>inflateInternal(inflater, R.layout.item_tour_slider_2, null, false, bindingComponent);
    }
}
