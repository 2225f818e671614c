/*
 * Exposes the subscription dialog layout as typed fields: a title, three message lines, an image,
 * the premium card, the subscribe card and the decline text. Every static bind and inflate method
 * ends in either ViewDataBinding.bind or inflateInternal with R.layout.dialog_subscribe. The
 * overloads without a component use DataBindingUtil's default component. The subclass fills the
 * fields through the constructor, and its argument order must match the parameter list here, since
 * several parameters share a type.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvenex.manga.R;

public abstract class DialogSubscribeBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnNoThanks;

    @NonNull
    public final CardView btnSubscribeNow;

    @NonNull
    public final CardView cardViewGetPremium;

    @NonNull
    public final ImageView imv;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TextView tvMsg1;

    @NonNull
    public final TextView tvMsg2;

    @NonNull
    public final TextView tvMsg3;

    @NonNull
    public final TextView tvTitle;

    /**
     * Several parameters share the TextView and CardView types, so passing two of them in the
     * wrong order still compiles but swaps the views. For example, handing tvTitle where tvMsg1 is
     * expected would swap their text.
     */
    public DialogSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnNoThanks, CardView btnSubscribeNow, CardView cardViewGetPremium, ImageView imv, LinearLayout llContent, TextView tvMsg1, TextView tvMsg2, TextView tvMsg3, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNoThanks = btnNoThanks;
        this.btnSubscribeNow = btnSubscribeNow;
        this.cardViewGetPremium = cardViewGetPremium;
        this.imv = imv;
        this.llContent = llContent;
        this.tvMsg1 = tvMsg1;
        this.tvMsg2 = tvMsg2;
        this.tvMsg3 = tvMsg3;
        this.tvTitle = tvTitle;
    }
    public static DialogSubscribeBinding bind(@NonNull View view) {
        // Passes the default component on to the two-argument bind.
        return com.elvenex.manga.databinding.DialogSubscribeBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return com.elvenex.manga.databinding.DialogSubscribeBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSubscribeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects view to be the root of a dialog_subscribe layout, because the result of the base
        // bind is cast straight to this type.
        return (DialogSubscribeBinding) bind(bindingComponent, view, R.layout.dialog_subscribe);
    }

    @NonNull
    public static DialogSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
        return com.elvenex.manga.databinding.DialogSubscribeBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot set to false, the tree comes back detached for the
        // caller to place.
        return inflateInternal(inflater, R.layout.dialog_subscribe, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated root is added to root; otherwise root only
        // supplies layout params.
        return inflateInternal(inflater, R.layout.dialog_subscribe, root, attachToRoot, bindingComponent);
    }
}
