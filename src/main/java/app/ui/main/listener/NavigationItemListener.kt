/*
 * Maps bottom-navigation menu item ids to destinations on the main activity's nav controller and
 * reports the chosen tab name to tracking.
 */
package app.ui.main.listener

import android.view.MenuItem
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.elvenex.manga.R
import com.elvenex.manga.extras.TrackingEvent
import com.elvenex.manga.ui.activity.main.MainActivity

/**
 * Used for handling navigation inside application
 */
class NavigationItemListener(private val activity: MainActivity) : BottomNavigationView.OnNavigationItemSelectedListener {

    @Suppress("DEPRECATION")
    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        var navTabName: String? = null
        var navId: Int? = null
        when (menuItem.itemId) {
            R.id.action_home -> {
                navId = R.id.nav_home
                navTabName = "Home"
            }
            R.id.action_discover -> {
                navId = R.id.nav_discover
                navTabName = "Discover"
            }
            R.id.action_favorite -> {
                navId = R.id.nav_favorite
                navTabName = "Favorite"
            }
            R.id.action_more -> {
                navId = R.id.nav_more
                navTabName = "More"
            }
        }

        // An unmatched item leaves navId null, so no navigation happens, yet navTab is still
        // called with a null name and the selection is still accepted.
        navId?.let {
            activity.navController.navigate(it)
        }
        TrackingEvent.instance.navTab(navTabName)

        // Returning true makes the bottom navigation show the item as selected.
        return true
    }
}
