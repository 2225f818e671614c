/*
 * Lists manga either as a cover grid or as a tagged list, chosen by displayMode. getItemViewType
 * turns the mode into the view type. onCreateViewHolder inflates the grid, list or progress-bar
 * layout for that type. onBindViewHolder attaches a MangaItemVH, then either sizes the grid cover
 * or fills the list row's tag box. A change to displayMode reaches rows only as they are laid out
 * again, because that is when view types are read.
 */
package com.elvenex.manga.ui.list.manga

import android.content.Context
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.elvenex.manga.R
import com.elvenex.manga.databinding.ItemGridMangaBinding
import com.elvenex.manga.databinding.ItemListMangaBinding
import com.elvenex.manga.extras.enums.DisplayMode
import com.elvenex.manga.ui.base_recyclerview.BaseRecyclerAdapter
import com.elvenex.manga.ui.base_recyclerview.BindingViewHolder
import com.elvenex.manga.utils.ScreenUtils
import com.elvenex.manga.utils.UIUtils

class MangaAdapter(
    items: MutableList<MangaItemData>,
    context: Context,
    private val mangaListener: MangaListner
) : BaseRecyclerAdapter<MangaItemData>(items, context) {

    var displayMode = DisplayMode.GRID
    var items = items

    /**
     * A present item uses the current mode's value as its view type, so that value is also the
     * layout key that onCreateViewHolder and onBindViewHolder check.
     */
    override fun getItemViewType(position: Int): Int {

        return if (items[position] != null) {
            displayMode.value
        } else {
            super.getItemViewType(position)
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder<MangaItemData>, position: Int) {
        super.onBindViewHolder(holder, position)
        when (getItemViewType(position)) {
            DisplayMode.GRID.value -> {
                run {

                    val binding = holder.binding as ItemGridMangaBinding
                    binding.viewModel = MangaItemVH(items[position], mangaListener)
                    binding.executePendingBindings()
                    val imgAvatar = binding.imvAvatar
                    // Falls back to 0 when resources are unavailable, so the three columns share
                    // the full screen width.
                    val multiplyFactor = context.resources?.getDimension(R.dimen.sizex0_5) ?: 0f
                    val marginSize = multiplyFactor * 8
                    // Three columns; the cover keeps a 99:133 aspect ratio
                    val sizeImg = ((ScreenUtils.widthScreenInPX - marginSize) / 3).toInt()

                    // Worked example: a 1080px screen with sizex0_5 at 4px gives a 32px margin and
                    // a width of (1080-32)/3 = 349 after truncation. The height is then 349*133/99
                    // = 468 by integer division.
                    imgAvatar.layoutParams.height = sizeImg * 133 / 99
                    imgAvatar.layoutParams.width = sizeImg
                }
            }
            DisplayMode.LIST.value -> {
                val binding = holder.binding as ItemListMangaBinding
                binding.viewModel = MangaItemVH(items[position], mangaListener)
                binding.executePendingBindings()
                val tagFlexBox = binding.tags

                val tags = items[position]?.manga?.getCategoriesList()
                // Cleared on every bind because a holder recycled from another row would otherwise
                // keep that row's tags.
                tagFlexBox.removeAllViews()
                if (tags?.isNotEmpty() == true) {
                    // Caps the last index at 5, so at most six tags show: ten tags give indices
                    // 0..5, and three tags give 0..2.
                    val stop = if (tags.size - 1 > 5) 5 else tags.size -1
                    for (i in 0..stop) {
                        UIUtils.addTagIntoFlexBox(
                            tagFlexBox,
                            tags[i],
                            context
                        )
                    }
                }
            }
            else -> {

            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<MangaItemData> {
        // VIEW_PROG is checked first; any type other than it and the grid value gets the list
        // layout.
        when {
            viewType == VIEW_PROG -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    mLayoutInflater,
                    R.layout.item_process_bar,
                    parent,
                    false
                )
                return BindingViewHolder(binding)
            }
            viewType == DisplayMode.GRID.value -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    mLayoutInflater,
                    R.layout.item_grid_manga,
                    parent,
                    false
                )
                return BindingViewHolder(binding)
            }
            else -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    mLayoutInflater,
                    R.layout.item_list_manga,
                    parent,
                    false
                )
                return BindingViewHolder(binding)
            }
        }
    }
}
