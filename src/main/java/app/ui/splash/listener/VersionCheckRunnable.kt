/*
 * Sends the splash screen on to the main activity as the new root, going straight there when the
 * versions match and through the source dialog otherwise.
 */
package app.ui.splash.listener

import com.elvenex.manga.extras.enums.HawkKey
import com.elvenex.manga.ui.activity.main.MainActivity
import com.elvenex.manga.ui.activity.splash.SplashActivity
import com.elvenex.manga.utils.DialogUtils
import com.orhanobut.hawk.Hawk

/**
 * Custom runnable for version tracking using [Hawk]
 */
class VersionCheckRunnable(private val activity: SplashActivity, private val storedVersion: Long, private val currentVersion: Long) : Runnable {

    override fun run() {
        if (storedVersion == currentVersion) {
            activity.startActivityAsRoot(MainActivity::class.java.name, null)
        } else {
            DialogUtils.showSourceDialog(activity) {
                activity.startActivityAsRoot(MainActivity::class.java.name, null)
                // The current version is stored only from the dialog callback, so the dialog keeps
                // appearing until it has been completed.
                Hawk.put(HawkKey.VERSION_CODE.value, currentVersion)
            }
        }
    }
}
