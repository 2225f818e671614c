/*
 * Backs a ViewPager with fragments and titles kept in two parallel lists, filled by addFragment or
 * replaced whole by setListFragment and setListTitle. getItemPosition always answers
 * POSITION_NONE, so each notifyDataSetChanged makes the pager drop and rebuild every live page.
 * destroyItem then takes pages that fell off a shortened list straight out of their fragment
 * manager.
 */
package com.elvenex.manga.ui.custom_adapater

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class ViewPageCustomTabAdapter(manager: FragmentManager, context: Context) : FragmentStatePagerAdapter(manager) {

    /**
     * When false, getPageTitle returns null, so tabs built from this pager get no text.
     */
    var showTitle = true
    private val fragmentList = ArrayList<Fragment>()
    private val titleList = ArrayList<String>()

    init {
        fragmentList.clear()
    }

    fun getFragmentList(): List<Fragment> {
        return fragmentList
    }

    fun addFragment(fragment: Fragment, title: String) {
        fragmentList.add(fragment)
        titleList.add(title)

    }

    /**
     * Pages whose position is now past the end of the list are removed from their fragment
     * manager at once. Pages still in range are destroyed as usual, so their cache slot is freed.
     */
    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        if (position >= count) {
            val fragment = item as Fragment
            val fragmentManager = fragment.fragmentManager
            val transaction = fragmentManager?.beginTransaction()
            transaction?.remove(fragment)
            // commitNow applies the removal before returning; if the fragment has no manager, the
            // safe calls do nothing.
            transaction?.commitNow()
        } else super.destroyItem(container, position, item)
    }

    override fun getCount(): Int {
        return fragmentList.size
    }

    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // titleList needs an entry at every fragment position, or this throws an index error while
        // titles are shown.
        return if (showTitle) titleList[position] else null
    }

    /**
     * Swaps the pages in place; the pager sees the change only after notifyDataSetChanged.
     */
    fun setListFragment(arrayList: ArrayList<Fragment>) {
        fragmentList.clear()
        fragmentList.addAll(arrayList)
    }

    fun setListTitle(arrayString: ArrayList<String>) {
        titleList.clear()
        titleList.addAll(arrayString)
    }

    override fun getItemPosition(item: Any): Int {
        return POSITION_NONE
    }
}
