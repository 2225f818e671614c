/*
 * Displays a chapter list where each row is either a manga header or a chapter row, chosen by the
 * itemType of its ChapterItemData. onCreateViewHolder inflates one data-binding layout per view
 * type, and onBindViewHolder wraps the row's data and the shared listener in a new ChapterItemVH
 * that the layout binds against. Chapter rows are then recolored by their isRead flag, and header
 * rows get an overshoot interpolator on their expandable description.
 */
package com.elvenex.manga.ui.list.chapter

import android.content.Context
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.glide.customglide.GlideHelper
import com.elvenex.manga.R
import com.elvenex.manga.databinding.ItemChapterBinding
import com.elvenex.manga.databinding.ItemChapterHeaderBinding
import com.elvenex.manga.ui.base_recyclerview.BaseRecyclerAdapter
import com.elvenex.manga.ui.base_recyclerview.BindingViewHolder
import com.elvenex.manga.utils.DeprecatedUtils

class ChapterAdapter(
    items: List<ChapterItemData>,
    context: Context,
    private val listener: ChapterListener
) : BaseRecyclerAdapter<ChapterItemData>(items, context) {

    /**
     * getItemViewType and onBindViewHolder read rows from this property, so assigning a new list
     * changes what they see for a given position.
     */
    var items: List<ChapterItemData> = items

    /**
     * Uses the row's own itemType: for example, 2 for a header built from a Manga and 1 for a
     * chapter row by default. It falls back to the base class type only when the item is null.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return item?.itemType ?: super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ChapterItemData>, position: Int) {
        super.onBindViewHolder(holder, position)
        when (getItemViewType(position)) {
            TYPE_ITEM -> {
                val binding: ItemChapterBinding = holder.binding as ItemChapterBinding
                // A fresh ChapterItemVH is built on every bind, so a recycled holder never keeps
                // the previous row's data or listener.
                binding.viewModel = ChapterItemVH(items[position], listener)
                // Applies the new bindings immediately rather than on the next frame, so a
                // recycled row does not briefly show old text.
                binding.executePendingBindings()
                val data = items[position]
                // Both branches set all three colors because holders are recycled; without the
                // else branch, the brown of a read row would carry over to an unread row bound
                // later.
                if (data != null && data.isRead) {
                    binding.tvTitle.setTextColor(DeprecatedUtils.getResourceColor(R.color.colorTextBrown))
                    binding.tvTime.setTextColor(DeprecatedUtils.getResourceColor(R.color.colorTextBrown))
                    binding.tvViews.setTextColor(DeprecatedUtils.getResourceColor(R.color.colorTextBrown))
                } else {
                    binding.tvTitle.setTextColor(DeprecatedUtils.getResourceColor(R.color.colorWhite))
                    binding.tvTime.setTextColor(DeprecatedUtils.getResourceColor(R.color.colorTextGrey))
                    binding.tvViews.setTextColor(DeprecatedUtils.getResourceColor(R.color.colorTextGrey))
                }
            }
            TYPE_ITEM_HEADER -> {
                val binding: ItemChapterHeaderBinding = holder.binding as ItemChapterHeaderBinding
                binding.viewModel = ChapterItemVH(items[position], listener)
                binding.executePendingBindings()
                GlideHelper.getInstance()
                // Gives the expand and collapse animation of the description a slight overshoot
                // past its final size.
                binding.expandableDescription.setInterpolator(OvershootInterpolator())
            }
        }


    }

    /**
     * Inflates item_process_bar for VIEW_PROG, item_chapter_header for TYPE_ITEM_HEADER, and
     * item_chapter for every other type, including TYPE_ITEM.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ChapterItemData> {
        val holder: BindingViewHolder<ChapterItemData>
        if (viewType == VIEW_PROG) {
            val binding: ViewDataBinding = DataBindingUtil.inflate(
                mLayoutInflater,
                R.layout.item_process_bar, parent, false
            )
            holder = BindingViewHolder(binding)
        } else if (viewType == TYPE_ITEM_HEADER) {
            val binding: ViewDataBinding = DataBindingUtil.inflate(
                mLayoutInflater,
                R.layout.item_chapter_header, parent, false
            )
            holder = BindingViewHolder(binding)
        } else {
            val binding: ViewDataBinding = DataBindingUtil.inflate(
                mLayoutInflater,
                R.layout.item_chapter, parent, false
            )
            holder = BindingViewHolder(binding)
        }
        return holder
    }

    /**
     * These values are stored in ChapterItemData.itemType and are returned directly as
     * RecyclerView view types.
     */
    companion object {
        const val TYPE_ITEM = 1
        const val TYPE_ITEM_HEADER = 2

    }
}
