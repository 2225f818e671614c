/*
 * Feeds a ViewPager with one inflated card per manga, filling in the title, status, author, latest
 * chapter, cover and up to six category tags. Both click targets on the card report that manga to
 * the FeatureListener. The inflated view is itself the key object returned from instantiateItem;
 * isViewFromObject compares against it and destroyItem removes it from the container. The page
 * count follows the list's current size.
 */
package com.elvenex.manga.ui.list.feature

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.glide.customglide.GlideHelper
import com.beltebex.mangaapp.app_model.Manga
import com.elvenex.manga.R
import com.elvenex.manga.utils.SizeUtils
import com.elvenex.manga.utils.UIUtils
import kotlinx.android.synthetic.main.item_feature_manga.view.*

class FeaturePageAdapter(
    val context: Context?,
    val mangas: MutableList<Manga>,
    val listener: FeatureListener
) : PagerAdapter() {

    override fun getCount(): Int {
        return mangas.size
    }

    @SuppressLint("SetTextI18n")
    override fun instantiateItem(collection: ViewGroup, position: Int): Any {

        val item = mangas[position]

        val layout = LayoutInflater.from(context)
            .inflate(R.layout.item_feature_manga, collection, false) as ViewGroup

        layout.tv_title.text = item.title

        // The row appears if either mangaStatus is set or statusStr is non-empty, but the text
        // shown comes from status.
        layout.ll_status.visibility =
            if (item.mangaStatus != null || item.statusStr.orEmpty().isNotEmpty()) View.VISIBLE
            else View.GONE

        layout.tv_status.text = item.status

        layout.ll_author.visibility =
            if (item.author.orEmpty().isNotEmpty()) View.VISIBLE else View.GONE

        layout.tv_author.text = item.author

        layout.ll_latest.visibility =
            if (item.latestChapter != null) View.VISIBLE else View.GONE

        // When latestChapter is null the row is hidden, though its text is still assigned.
        layout.tv_latest.text = "Chapter " + item.latestChapter

        // The cover is requested at 198 × 294 dp, converted to pixels.
        GlideHelper
            .getInstance()
            .displayImage(
                item.sourceImageUrl,
                layout.imv_avatar,
                SizeUtils.dpToPx(198),
                SizeUtils.dpToPx(294)
            )

        val tags = layout.tags
        item.getCategoriesList()?.let { listTags ->
            if (listTags.isNotEmpty()) {
                tags.removeAllViews()
                // Same six-tag cap as the favorites list: with 3 categories, max is 2 and indices
                // 0..2 are shown.
                val max = (listTags.size - 1).coerceAtMost(5)
                for (i in 0..max) {
                    UIUtils.addTagIntoFlexBox(tags, listTags[i], context)
                }
            }
        }

        layout.btn_start_reading.setOnClickListener { listener.onStartReadingClicked(item) }
        layout.rl_parent.setOnClickListener { listener.onItemClicked(item) }

        // The page must be attached here, because the pager only receives the returned key object.
        collection.addView(layout)
        return layout
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Keys are the page views themselves, so identity of the objects decides the match.
        return view == `object`
    }


    override fun getPageTitle(position: Int): CharSequence? {
        // Pages carry no titles.
        return null
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The cast holds because instantiateItem returns the inflated view as the key.
        container.removeView(obj as View)
    }
}
