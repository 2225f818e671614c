/*
 * Typed handle for the dialog_auth layout, holding five clickable views, a nested binding for the
 * included progress layout, and a bindable view-model slot. The concrete subclass supplies
 * setViewModel. getViewModel only reads mViewModel, which stays null until a model is set. The
 * static bind and inflate overloads all end in the library's bind or inflateInternal with this
 * layout id, and fill in the default binding component when none is passed.
 */
package com.elvenex.manga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvenex.manga.R;
import com.elvenex.manga.ui.dialog_fragment.auth.AuthDialogVM;

public abstract class DialogAuthBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final TextView btnLater;

    @NonNull
    public final ImageButton btnLoginFb;

    @NonNull
    public final ImageButton btnLoginGoogle;

    @NonNull
    public final TextView btnTerms;

    /**
     * Holds the binding of the included process_dialog layout, not a plain view. This binding
     * executes it.
     */
    @NonNull
    public final ProcessDialogBinding layoutProcess;

    /**
     * Written by the concrete setViewModel, and read by getViewModel and when click listeners are
     * bound.
     */
    @Bindable
    public AuthDialogVM mViewModel;

    public DialogAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnClose, TextView btnLater, ImageButton btnLoginFb,
        ImageButton btnLoginGoogle, TextView btnTerms, ProcessDialogBinding layoutProcess) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnLater = btnLater;
        this.btnLoginFb = btnLoginFb;
        this.btnLoginGoogle = btnLoginGoogle;
        this.btnTerms = btnTerms;
        this.layoutProcess = layoutProcess;
        // Registers the included binding as contained in this one, so the library routes the
        // child's rebind requests through this parent.
        setContainedBinding(this.layoutProcess);
    }

    public static DialogAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAuthBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The concrete implementation stores the model, observes it and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable AuthDialogVM viewModel);

    @Nullable
    public AuthDialogVM getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static DialogAuthBinding bind(@NonNull View view,
                                         @Nullable Object component) {
        // The cast relies on the view coming from dialog_auth.
        return (DialogAuthBinding)bind(component, view, R.layout.dialog_auth);
    }

    @Deprecated
    @NonNull
    public static DialogAuthBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAuthBinding>inflateInternal(inflater, R.layout.dialog_auth, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAuthBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root.
        return inflate(inflater, null, false, component);
    }
}
