/*
 * Shows a single tag name in a LinearLayout that inflates its data-bound layout into itself from
 * every constructor; callers then pass the text through bind.
 */
package com.elvenex.manga.ui.customview

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import com.elvenex.manga.R
import com.elvenex.manga.databinding.CustomTagViewBinding

class TagView: LinearLayout {

    /**
     * Assigned in init, which each constructor calls, so bind can use it immediately after
     * construction.
     */
    lateinit var mBinding: CustomTagViewBinding

    constructor(context: Context?) : super(context) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        init()
    }

    /**
     * The four-argument LinearLayout constructor exists only from API 21.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes){
        init()
    }

    /**
     * Attaches the inflated layout as a child of this view and flushes bindings so tvTagName is
     * ready.
     */
    fun init() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        mBinding = DataBindingUtil.inflate(inflater, R.layout.custom_tag_view, this,  true)
        mBinding.executePendingBindings()
    }

    /**
     * Sets the text directly on the bound TextView, so it takes effect at once and can be called
     * again to reuse the view for another tag.
     */
    fun bind(tag: String) {
        mBinding.tvTagName.text = tag
    }
}
