/*
 * Typed handle for the dialog_chapter layout, holding its close button, its chapter RecyclerView
 * and a bindable ChapterDialogVM slot. The concrete subclass implements setViewModel, and
 * getViewModel returns whatever was last stored there, or null. The static overloads reach the
 * library's bind or inflateInternal with the dialog_chapter layout id, and use the default binding
 * component where none is given.
 */
package com.elvenex.manga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvenex.manga.R;
import com.elvenex.manga.ui.dialog_fragment.chapter_selector.ChapterDialogVM;

public abstract class DialogChapterBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnClose;

    /**
     * The concrete binding sets this view's layout manager and adapter; this class does not.
     */
    @NonNull
    public final RecyclerView rcvChapter;

    /**
     * Stays null until setViewModel runs.
     */
    @Bindable
    public ChapterDialogVM mViewModel;

    /**
     * The views arrive already located, and this constructor only stores them.
     */
    public DialogChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnClose, RecyclerView rcvChapter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.rcvChapter = rcvChapter;
    }

    /**
     * Uses the default binding component.
     */
    public static DialogChapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogChapterBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(@Nullable ChapterDialogVM viewModel);

    @Nullable
    public ChapterDialogVM getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static DialogChapterBinding bind(@NonNull View view,
                                            @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from dialog_chapter. The cast relies
        // on that layout.
        return (DialogChapterBinding)bind(component, view, R.layout.dialog_chapter);
    }

    @Deprecated
    @NonNull
    public static DialogChapterBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new root is added to root.
        return ViewDataBinding.<DialogChapterBinding>inflateInternal(inflater, R.layout.dialog_chapter, root, attachToRoot, component);
    }

    @NonNull
    public static DialogChapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogChapterBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root.
        return inflate(inflater, null, false, component);
    }
}
