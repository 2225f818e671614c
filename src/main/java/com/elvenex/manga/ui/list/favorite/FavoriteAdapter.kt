/*
 * Shows favorite manga in a RecyclerView as grid cells or list rows, following displayMode, plus a
 * progress row for the base adapter's VIEW_PROG type. getItemViewType reports the current mode for
 * each present item, onCreateViewHolder inflates the matching layout, and onBindViewHolder casts
 * the binding back to that layout type. Each bind wraps the item and the shared listener in a new
 * FavoriteItemVH for data binding, then sizes the grid cover or rebuilds the list row's tags.
 */
package com.elvenex.manga.ui.list.favorite

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.elvenex.manga.R
import com.elvenex.manga.databinding.ItemGridFavoriteBinding
import com.elvenex.manga.databinding.ItemListFavoriteBinding
import com.elvenex.manga.extras.enums.DisplayMode
import com.elvenex.manga.ui.base_recyclerview.BaseRecyclerAdapter
import com.elvenex.manga.ui.base_recyclerview.BindingViewHolder
import com.elvenex.manga.utils.ScreenUtils
import com.elvenex.manga.utils.UIUtils

class FavoriteAdapter(
    var items: MutableList<FavoriteItemData>,
    context: Context,
    private val listener: FavoriteListener
) :
    BaseRecyclerAdapter<FavoriteItemData>(items, context) {
    var displayMode =
        DisplayMode.GRID

    override fun getItemViewType(position: Int): Int {
        // A null entry falls back to the base class's view type; onCreateViewHolder treats
        // VIEW_PROG as the progress row.
        return if (items[position] != null) displayMode.value else super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<FavoriteItemData>, position: Int) {
        super.onBindViewHolder(holder, position)
        val viewType = getItemViewType(position)
        if (viewType == DisplayMode.GRID.value) {
            val binding = holder.binding as ItemGridFavoriteBinding
            binding.viewModel = FavoriteItemVH(items[position], listener)
            binding.executePendingBindings()
            // Eight half-unit margins are subtracted before dividing by three, counting as 0 if
            // resources is null. For example, a 1080 px screen with an 8 px dimension gives (1080
            // - 64) / 3 = 338.67, truncated to 338.
            val imv = binding.imvAvatar
            // Three columns across the screen, cover kept at a 99:133 ratio
            val width =
                ((ScreenUtils.widthScreenInPX
                        - (context.resources?.getDimension(R.dimen.sizex0_5) ?: 0f) * 8) / 3).toInt()
            // Integer math: 338 * 133 / 99 = 454, with the remainder dropped.
            val height = width * 133 / 99
            // Both sizes are written on every bind, so a recycled cell always gets the computed
            // size.
            imv.layoutParams.height = height
            imv.layoutParams.width = width

        } else if (viewType == DisplayMode.LIST.value) {
            val binding = holder.binding as ItemListFavoriteBinding
            binding.viewModel = FavoriteItemVH(items[position], listener)
            binding.executePendingBindings()
            val tvTag = binding.tags
            // A recycled holder still carries the previous item's tags, so the box is cleared
            // before refilling.
            tvTag.removeAllViews()
            items[position]?.favorite?.manga?.getCategoriesList()?.let {
                if (it.isNotEmpty()) {
                    // This caps the tags at six. With 9 categories, max is 5 and indices 0..5 are
                    // shown; with 2 categories, max is 1.
                    val max = (it.size - 1).coerceAtMost(5)
                    for (i in 0..max) {
                        UIUtils.addTagIntoFlexBox(tvTag, it[i], context)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<FavoriteItemData> {
        val holder: BindingViewHolder<FavoriteItemData>
        if (viewType == this.VIEW_PROG) {
            val binding: ViewDataBinding = DataBindingUtil.inflate(
                mLayoutInflater,
                R.layout.item_process_bar,
                parent,
                false
            )
            holder = BindingViewHolder(binding)
        } else if (viewType == DisplayMode.GRID.value) {
            val binding: ItemGridFavoriteBinding = DataBindingUtil.inflate(
                mLayoutInflater,
                R.layout.item_grid_favorite, parent, false
            )
            holder = BindingViewHolder(binding)
        } else {
            // Any other type, LIST included, gets the list layout; onBindViewHolder casts it to
            // ItemListFavoriteBinding only when the type equals LIST.
            val binding: ItemListFavoriteBinding = DataBindingUtil.inflate(
                mLayoutInflater,
                R.layout.item_list_favorite, parent, false
            )
            holder = BindingViewHolder(binding)
        }
        return holder
    }
}
