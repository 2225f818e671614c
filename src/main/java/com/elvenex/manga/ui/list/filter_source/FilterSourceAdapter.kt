/*
 * Shows manga sources as a selectable RecyclerView list on top of BaseRecyclerAdapter.
 * onCreateViewHolder inflates a progress-bar row for VIEW_PROG and a source row for any other
 * type. onBindViewHolder gives each source row a FilterSourceItemVH built from the item and the
 * shared listener, then shows the selected or unselected button from the item's isSelected flag.
 */
package com.elvenex.manga.ui.list.filter_source

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.elvenex.manga.R
import com.elvenex.manga.databinding.ItemFilterSourceBinding
import com.elvenex.manga.ui.base_recyclerview.BaseRecyclerAdapter
import com.elvenex.manga.ui.base_recyclerview.BindingViewHolder

class FilterSourceAdapter(
    items: MutableList<FilterSourceItemData>,
    context: Context,
    private val listener: FilterSourceListener
) : BaseRecyclerAdapter<FilterSourceItemData>(items, context) {
    var items = items

    override fun onBindViewHolder(holder: BindingViewHolder<FilterSourceItemData>, position: Int) {
        super.onBindViewHolder(holder, position)

        // Only source rows are bound here; progress rows get nothing beyond the base binding.
        if (getItemViewType(position) == VIEW_ITEM) {
            val binding = holder.binding as ItemFilterSourceBinding
            // A new FilterSourceItemVH on each bind keeps a recycled holder from keeping the
            // previous row's item or click target.
            binding.viewModel = FilterSourceItemVH(items[position], listener)
            binding.executePendingBindings()
            // Each branch sets both buttons because holders are recycled and would otherwise keep
            // the last row's visibility.
            if (items[position]?.isSelected == true) {
                binding.btnSelected.visibility = View.VISIBLE
                binding.btnUnselected.visibility = View.GONE
            } else {
                binding.btnSelected.visibility = View.GONE
                binding.btnUnselected.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<FilterSourceItemData> {
        return when (viewType) {
            VIEW_PROG -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    mLayoutInflater,
                    R.layout.item_process_bar,
                    parent,
                    false
                )
                BindingViewHolder(binding)
            }
            else -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    mLayoutInflater,
                    R.layout.item_filter_source,
                    parent,
                    false
                )
                BindingViewHolder(binding)
            }
        }
    }
}
