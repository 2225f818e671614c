/*
 * Exposes the source-picker dialog layout as seven CardView fields, one per selectable source.
 * Callers get an instance through the static bind or inflate methods. These end in
 * ViewDataBinding.bind with R.layout.dialog_source, or in inflateInternal with that same layout,
 * and use DataBindingUtil's default component when none is given. The subclass supplies the cards
 * through the constructor, and the parameter order there is what decides which card fills which
 * field.
 */
package com.elvenex.manga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvenex.manga.R;

public abstract class DialogSourceBinding extends ViewDataBinding {

    @NonNull
    public final CardView btnBuluManga;

    @NonNull
    public final CardView btnFunManga;

    @NonNull
    public final CardView btnHubManga;

    @NonNull
    public final CardView btnInManga;

    @NonNull
    public final CardView btnJapscanManga;

    @NonNull
    public final CardView btnNineManga;

    @NonNull
    public final CardView btnScanfrManga;

    /**
     * The parameters follow the alphabetical order of the field names, not the order of the ids in
     * the layout. A subclass has to pass each card in exactly this order, or clicks wire to the
     * wrong source.
     */
    public DialogSourceBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView btnBuluManga, CardView btnFunManga, CardView btnHubManga, CardView btnInManga, CardView btnJapscanManga, CardView btnNineManga, CardView btnScanfrManga) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuluManga = btnBuluManga;
        this.btnFunManga = btnFunManga;
        this.btnHubManga = btnHubManga;
        this.btnInManga = btnInManga;
        this.btnJapscanManga = btnJapscanManga;
        this.btnNineManga = btnNineManga;
        this.btnScanfrManga = btnScanfrManga;
    }
    public static DialogSourceBinding bind(@NonNull View view) {
        // Passes the default component on to the two-argument bind.
        return com.elvenex.manga.databinding.DialogSourceBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return com.elvenex.manga.databinding.DialogSourceBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSourceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects view to be the root of a dialog_source layout, because the result is cast
        // straight to this type.
        return (DialogSourceBinding) bind(bindingComponent, view, R.layout.dialog_source);
    }

    @NonNull
    public static DialogSourceBinding inflate(@NonNull LayoutInflater inflater) {
        return com.elvenex.manga.databinding.DialogSourceBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller places the returned root,
        // for example as a dialog's content.
        return inflateInternal(inflater, R.layout.dialog_source, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is given and attachToRoot is true, the inflated layout is added to root;
        // otherwise root only supplies layout params.
        return inflateInternal(inflater, R.layout.dialog_source, root, attachToRoot, bindingComponent);
    }
}
