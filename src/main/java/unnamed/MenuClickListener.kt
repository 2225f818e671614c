/*
 * Dispatches clicks from a SettingMenuView's buttons by actionId: favorite, opening the sub menu,
 * chapter navigation, rotation and reading mode. Rotation and reading-mode buttons call the view's
 * listener, if any, then store the choice on the view and redraw the matching background. Other
 * ids throw.
 */
package unnamed

import android.view.View

import com.elvenex.manga.extras.enums.ReadingMode
import com.elvenex.manga.extras.enums.RotateMode
import com.elvenex.manga.ui.customview.SettingMenuView

// Handles the setting menu buttons; actionId selects the button.
class MenuClickListener(@JvmField val actionId: Int, @JvmField val target: Any) : View.OnClickListener {
    private val menuView: SettingMenuView
        get() = target as SettingMenuView

    override fun onClick(v: View?) {
        when (actionId) {
            0 -> {
                // The favorite flag flips only when a listener exists and favoriteAction returns
                // true; null or false leaves it unchanged.
                if (menuView.listener?.favoriteAction() == true) {
                    menuView.favorite = !menuView.favorite
                    menuView.updateFavoriteIcon()
                }
            }
            1 -> {
                menuView.mBinding.llMainMenu.visibility = View.GONE
                menuView.mBinding.llSubMenu.visibility = View.VISIBLE
            }
            2 -> menuView.listener?.previousChapter()
            3 -> menuView.listener?.nextChapter()
            4 -> {
                // State and background update even with no listener, because ?. skips only the
                // callback.
                menuView.listener?.rotatePortrait()
                menuView.rotateSelected = RotateMode.PORTRAIT
                menuView.updateRotateBackground()
            }
            5 -> {
                menuView.listener?.rotateLandscape()
                menuView.rotateSelected = RotateMode.LANDSCAPE
                menuView.updateRotateBackground()
            }
            6 -> {
                menuView.listener?.scroll()
                menuView.readingMode = ReadingMode.CONTINUOUS_SCROLL
                menuView.updateReadingModeBackground()
            }
            7 -> {
                menuView.listener?.turningPage()
                menuView.readingMode = ReadingMode.PAGINATED
                menuView.updateReadingModeBackground()
            }
            else -> throw NullPointerException()
        }
    }
}
