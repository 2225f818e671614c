/*
 * Builds each tab view for the discover screen's SmartTabLayout by inflating a custom layout and
 * letting the fragment style its title text view. Tab 0 starts black in the medium font, and every
 * other tab starts in the hint colour in the regular font.
 */
package app.ui.discover.tab

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.elvenex.manga.R
import com.elvenex.manga.ui.fragment.discover.DiscoverFragment
import com.ogaclejapan.smarttablayout.SmartTabLayout

class TabViewProvider(
    private val fragment: DiscoverFragment
) : SmartTabLayout.TabProvider {

    override fun createTabView(container: ViewGroup, index: Int, adapter: PagerAdapter): View {
        val v = LayoutInflater.from(container.context).inflate(R.layout.custom_smart_tab, container, false)
        val tv = v.findViewById<TextView>(com.noztiglobal.manga.R.id.tv_title)
        if (index == 0)
            fragment.applyTabStyle(tv, fragment.getTabTitle(index), R.color.colorBlack, "fonts/Roboto-Medium.ttf")
        else
            fragment.applyTabStyle(tv, fragment.getTabTitle(index), R.color.colorTextHint, "fonts/Roboto-Regular.ttf")
        return v
    }
}
