/*
 * Data binding adapters for a RecyclerView's linear layout and for Glide image loads. An ImageView
 * that sets all three of imageUrl, imageWidth and imageHeight uses the resized overload; one with
 * only imageUrl uses the plain one.
 */
package com.elvenex.manga.utils

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

/**
 * Binding adapters, called statically by the *BindingImpl classes.
 */
object BindingUtils {

    @JvmStatic
    @BindingAdapter("linearManager")
    fun linearManager(recyclerView: RecyclerView, orientation: Int) {
        // Replaces any earlier manager on every binding; orientation is
        // LinearLayoutManager.HORIZONTAL or VERTICAL, never reversed.
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, orientation, false)
    }

    @JvmStatic
    @BindingAdapter("imageUrl")
    fun setImage(imageView: ImageView, url: String?) {
        Glide.with(imageView).load(url).into(imageView)
    }

    /**
     * width and height are in dp.
     */
    @JvmStatic
    @BindingAdapter("imageUrl", "imageWidth", "imageHeight")
    fun setImage(imageView: ImageView, url: String?, width: Int, height: Int) {
        // Decodes at the converted size, e.g. 100 by 50 dp at density 2.0 gives 200 by 100 px.
        Glide.with(imageView)
            .load(url)
            .override(SizeUtils.dpToPx(width), SizeUtils.dpToPx(height))
            .into(imageView)
    }
}
