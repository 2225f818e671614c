/*
 * Pairs a row's view with its data-binding object: the binding's root becomes the item view, so
 * the two stay together for the holder's life.
 */
package com.elvenex.manga.ui.base_recyclerview;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder that keeps the row's binding; adapters cast it to the layout's binding class.
 */
public class BindingViewHolder<T> extends RecyclerView.ViewHolder {

    @NonNull
    public final ViewDataBinding binding;

    public BindingViewHolder(@NonNull ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
