/*
 * Typed handle for the dialog_confirm layout. It exposes cancel and confirm text views, an image
 * view and a message view, and declares no binding variable. The static bind overloads resolve the
 * binding for a view that already exists, and the inflate overloads reach inflateInternal with the
 * dialog_confirm layout id. Overloads without a component fill in the default binding component,
 * and inflate(inflater) creates the views with no parent and attachToRoot false.
 */
package com.elvenex.manga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvenex.manga.R;

public abstract class DialogConfirmBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnOk;

    @NonNull
    public final AppCompatImageView imv;

    @NonNull
    public final TextView tvMsg;

    /**
     * The local field count goes to the base class unchanged, and the four views are stored as
     * they were found.
     */
    public DialogConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnCancel, TextView btnOk, AppCompatImageView imv,
        TextView tvMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.imv = imv;
        this.tvMsg = tvMsg;
    }

    /**
     * Shortcut that uses the default binding component.
     */
    public static DialogConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogConfirmBinding bind(@NonNull View view,
                                            @Nullable Object component) {
        // The cast relies on the view coming from dialog_confirm.
        return (DialogConfirmBinding)bind(component, view, R.layout.dialog_confirm);
    }

    @Deprecated
    @NonNull
    public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_confirm and returns its binding. attachToRoot decides whether the new
        // root is added to root.
        return ViewDataBinding.<DialogConfirmBinding>inflateInternal(inflater, R.layout.dialog_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // A null parent leaves the returned root unattached, for the caller to place.
        return inflate(inflater, null, false, component);
    }
}
