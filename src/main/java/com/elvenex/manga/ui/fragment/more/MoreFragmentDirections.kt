/*
 * Exposes navigation directions for the settings action, built only through the companion because
 * the constructor is private.
 */
package com.elvenex.manga.ui.fragment.more

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elvenex.manga.R

class MoreFragmentDirections private constructor() {
    companion object {
        fun actionViewSetting(): NavDirections =
            ActionOnlyNavDirections(R.id.action_view_setting)
    }
}
