/*
 * Drives the manga reader list, turning ContentItemData rows into page images or native ad slots.
 * getItemViewType picks a view type from the row's item type and the shared contentViewerMode, and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder then loads the page image
 * through GlideHelper or fills an ad template through AdmobUtils. Taps on a page image are
 * reported to the ContentListener with the tap coordinates, and recycled page holders have their
 * image view cleared.
 */
package com.elvenex.manga.ui.list.content_viewer

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.load.engine.GlideException
import com.glide.customglide.GlideHelper
import com.elvenex.manga.R
import com.elvenex.manga.databinding.ItemAdsPaginatedBinding
import com.elvenex.manga.databinding.ItemAdsScrollBinding
import com.elvenex.manga.databinding.ItemContentPaginatedBinding
import com.elvenex.manga.databinding.ItemContentScrollBinding
import com.elvenex.manga.extras.enums.ContentViewerMode
import com.elvenex.manga.extras.enums.HawkKey
import com.elvenex.manga.ui.base_recyclerview.BaseRecyclerAdapter
import com.elvenex.manga.ui.base_recyclerview.BindingViewHolder
import com.elvenex.manga.utils.AdmobUtils
import com.elvenex.manga.utils.ScreenUtils
import com.orhanobut.hawk.Hawk
import com.orhanobut.logger.Logger

class ContentAdapter(
    items: List<ContentItemData>,
    context: Context,
    contentListener: ContentListener
) : BaseRecyclerAdapter<ContentItemData>(items, context) {

    var items: List<ContentItemData> = items
    /**
     * Every content row takes the current reader mode's value, so switching contentViewerMode
     * changes the layout of every page. An ad row maps to ADS_SCROLL in UP_DOWN_SCROLL mode and to
     * ADS_PAGINATED in any other mode.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items[position] != null) {
            if (TYPE_ITEM_ADS == items[position].itemType) {
                if (contentViewerMode == ContentViewerMode.UP_DOWN_SCROLL) {
                    ContentViewerMode.ADS_SCROLL.value
                } else {
                    ContentViewerMode.ADS_PAGINATED.value
                }
            } else contentViewerMode.value
        } else super.getItemViewType(position)
    }

    private val listener: ContentListener = contentListener
    /**
     * Shared by all content rows; getItemViewType reads it on each call.
     */
    var contentViewerMode = ContentViewerMode.UP_DOWN_SCROLL
    /**
     * Read once from Hawk storage when the adapter is built, defaulting to false when the key is
     * absent. It only changes the requested image height in scroll mode.
     */
    var isStrongDevice = Hawk.get(HawkKey.IS_DEVICE_STRONG.value, false)
    /**
     * Fixed at 3 for every reader mode.
     */
    public override fun getVisibleThreshold(): Int {
        return 3
    }

    /**
     * Each branch casts the holder's binding to the layout class that onCreateViewHolder inflated
     * for the same view type, so both methods must agree on the mapping.
     */
    override fun onBindViewHolder(holder: BindingViewHolder<ContentItemData>, position: Int) {
        super.onBindViewHolder(holder, position)
        val viewType = getItemViewType(position)
        if (viewType == ContentViewerMode.UP_DOWN_SCROLL.value) {
            val binding = holder.binding as ItemContentScrollBinding
            binding.presenter = ContentItemVH(items[position], listener)
            binding.executePendingBindings()
            val imvImage = binding.imvImage
            val contentData = items[position]
            val pbProgress = binding.progressBar
            if (contentData?.image != null) {
                // Strong devices load taller images for smoother scrolling
                val zoom = if (isStrongDevice) 3.5f else 1.5f
                val widthScreenInPX = ScreenUtils.widthScreenInPX
                // Only the height is scaled. On a 1080x2000 px screen a strong device requests
                // 1080x7000 and any other device 1080x3000, truncated to Int when passed to Glide.
                val imageHeight = ScreenUtils.heightScreenInPX * zoom
                Logger.d("load image size: $widthScreenInPX x $imageHeight")
                // Both callbacks hide the spinner, so a failed load leaves an empty image rather
                // than an endless progress bar.
                GlideHelper.getInstance().displayImageFitCenter(contentData.image,
                        imvImage,
                        widthScreenInPX,
                        imageHeight.toInt(),
                        object : GlideHelper.GlideLoadingListener {
                            override fun loadFailure(ex: GlideException?) {
                                pbProgress.visibility = View.GONE
                            }

                            override fun loadSuccess() {
                                pbProgress.visibility = View.GONE
                            }
                        })
                // The adapter position is passed as the listener's imagePosition argument,
                // together with the tap point from the photo tap listener.
                imvImage.setOnPhotoTapListener { _, x, y ->
                    listener.onItemClicked(contentData.chapterDetails, position, x, y)
                }
            }
        } else if (viewType == ContentViewerMode.RIGHT_LEFT_PAGINATED.value) {
            // Paginated pages request exactly one screen in size, with no zoom factor.
            val binding = holder.binding as ItemContentPaginatedBinding
            binding.presenter = ContentItemVH(items[position], listener)
            binding.executePendingBindings()
            val imvImage = binding.imvImage
            val item = items[position]
            val pbProgress = binding.progressBar
            if (item?.image != null) {
                GlideHelper.getInstance().displayImageFitCenter(item.image,
                        imvImage,
                        ScreenUtils.widthScreenInPX,
                        ScreenUtils.heightScreenInPX,
                        object : GlideHelper.GlideLoadingListener {
                            override fun loadFailure(ex: GlideException?) {
                                pbProgress.visibility = View.GONE
                            }

                            override fun loadSuccess() {
                                pbProgress.visibility = View.GONE
                            }
                        })
                imvImage.setOnPhotoTapListener { _, x, y ->
                    listener.onItemClicked(item.chapterDetails, position, x, y)
                }
            }
        } else if (viewType == ContentViewerMode.ADS_SCROLL.value) {
            // Ad rows get no presenter; the native ad is loaded into the template on each bind.
            val binding = holder.binding as ItemAdsScrollBinding
            binding.executePendingBindings()
            AdmobUtils.loadNative(context, binding.myTemplate)
        } else if (viewType == ContentViewerMode.ADS_PAGINATED.value) {
            val binding = holder.binding as ItemAdsPaginatedBinding
            binding.executePendingBindings()
            AdmobUtils.loadNative(context, binding.myTemplate)
        }
    }

    /**
     * Any view type other than the progress, scroll and paginated ones falls to the last branch
     * and inflates the paginated ad layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ContentItemData> {
        val binding: ViewDataBinding
        return if (viewType == VIEW_PROG) {
            binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.item_process_bar, parent, false)
            BindingViewHolder(binding)
        } else if (viewType == ContentViewerMode.UP_DOWN_SCROLL.value) {
            binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.item_content_scroll, parent, false)
            BindingViewHolder(binding)
        } else if (viewType == ContentViewerMode.RIGHT_LEFT_PAGINATED.value) {
            binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.item_content_paginated, parent, false)
            BindingViewHolder(binding)
        } else if (viewType == ContentViewerMode.ADS_SCROLL.value) {
            binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.item_ads_scroll, parent, false)
            BindingViewHolder(binding)
        } else {
            binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.item_ads_paginated, parent, false)
            BindingViewHolder(binding)
        }
    }

    /**
     * Only page layouts hold images loaded through GlideHelper, so only they are cleared; the ad
     * branches do nothing.
     */
    override fun onViewRecycled(holder: BindingViewHolder<ContentItemData>) {
        super.onViewRecycled(holder)
        val binding = holder.binding
        if (binding is ItemContentScrollBinding) {
            GlideHelper.getInstance().clearImageView(binding.imvImage)
        } else if (binding is ItemContentPaginatedBinding) {
            GlideHelper.getInstance().clearImageView(binding.imvImage)
        } else if (binding is ItemAdsScrollBinding) {
        } else if (binding is ItemAdsPaginatedBinding) {
        }
    }

    /**
     * ContentItemData's constructors store these in itemType, and getItemViewType tests for
     * TYPE_ITEM_ADS to route a row to an ad layout.
     */
    companion object {
        var TYPE_ITEM_CONTENT = 1
        var TYPE_ITEM_ADS = 2
    }
}
