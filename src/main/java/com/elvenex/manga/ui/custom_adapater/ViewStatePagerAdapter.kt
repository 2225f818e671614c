/*
 * Backs a ViewPager with a fragment list and a parallel title list, which callers fill through
 * addFragment or edit directly. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on
 * screen reaches RESUMED.
 */
package com.elvenex.manga.ui.custom_adapater

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class ViewStatePagerAdapter(manager: FragmentManager) :
        FragmentStatePagerAdapter(manager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    val fragmentList: MutableList<Fragment> = ArrayList()
    val titleList: MutableList<String> = ArrayList()

    init {
        fragmentList.clear()
    }

    fun addFragment(fragment: Fragment, title: String) {
        fragmentList.add(fragment)
        titleList.add(title)
    }

    override fun getCount(): Int {
        return fragmentList.size
    }

    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    /**
     * Needs a title at every fragment position, else it throws an index error.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return titleList[position]
    }
}
