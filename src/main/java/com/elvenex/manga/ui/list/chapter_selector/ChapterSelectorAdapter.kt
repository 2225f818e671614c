/*
 * Binds chapter selector rows for a RecyclerView: each data row gets a ChapterSelectorItemVH as
 * its binding view model, and its title is colored by the row's read and current flags. A progress
 * view type inflates the process-bar layout instead. Clicks go through the item view model to the
 * ChapterSelectorListener given at construction.
 */
package com.elvenex.manga.ui.list.chapter_selector

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.elvenex.manga.R
import com.elvenex.manga.databinding.ItemChapterSelectorBinding
import com.elvenex.manga.ui.base_recyclerview.BaseRecyclerAdapter
import com.elvenex.manga.ui.base_recyclerview.BindingViewHolder
import com.elvenex.manga.utils.DeprecatedUtils

class ChapterSelectorAdapter(items: List<ChapterSelectorItemData>, context: Context, private val listener: ChapterSelectorListener) : BaseRecyclerAdapter<ChapterSelectorItemData>(items, context) {
    /**
     * Binding reads rows from this property, not from the list held by the base class.
     */
    var items: List<ChapterSelectorItemData> = items
    override fun onBindViewHolder(holder: BindingViewHolder<ChapterSelectorItemData>, position: Int) {
        super.onBindViewHolder(holder, position)
        // Only item rows get a view model and a title color; other view types are left as
        // inflated.
        if (getItemViewType(position) == VIEW_ITEM) {
            val binding = holder.binding as ItemChapterSelectorBinding
            binding.viewModel = ChapterSelectorItemVH(items[position], listener)
            binding.executePendingBindings()

            val selectorItemData = items[position]
            val tvTitle = binding.tvTitle
            if (selectorItemData != null) {
                // Current takes precedence over read: a row that is both current and read gets the
                // accent color, a read row gets brown, and any other row gets white.
                if (selectorItemData.isCurrent) {
                    tvTitle.setTextColor(DeprecatedUtils.getResourceColor(R.color.colorAccent))
                } else if (selectorItemData.isRead) {
                    tvTitle.setTextColor(DeprecatedUtils.getResourceColor(R.color.colorTextBrown))
                } else {
                    tvTitle.setTextColor(DeprecatedUtils.getResourceColor(R.color.colorWhite))
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ChapterSelectorItemData> {
        val binding: ViewDataBinding
        return if (viewType == VIEW_PROG) {
            binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.item_process_bar, parent, false)
            BindingViewHolder(binding)
        } else {
            binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.item_chapter_selector, parent, false)
            BindingViewHolder(binding)
        }
    }
}
