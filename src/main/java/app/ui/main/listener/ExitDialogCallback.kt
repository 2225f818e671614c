package app.ui.main.listener

import com.elvenex.manga.ui.activity.main.MainActivity
import com.elvenex.manga.utils.Utils

/**
 * Behavior of the callback depend on selected button.
 * click yes to open the Play Store and click no to exit
 */

class ExitDialogCallback(private val activity: MainActivity) : (Boolean) -> Unit {
    /**
     * Yes opens the Play Store and leaves the activity running; no finishes the activity.
     */
    override fun invoke(isYesSelected: Boolean) {
        if (isYesSelected)
            Utils.goToPlayStore(activity)
        else
            activity.finish()
    }

}
