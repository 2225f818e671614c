/*
 * Packs two MainActivity callbacks into one Function1, chosen by id, and each casts its result to
 * Boolean. Id 0 on true opens the subscription screen when authenticated, otherwise an auth
 * dialog. Id 1 shows the auth dialog on false, and other ids throw.
 */
package unnamed

import android.os.Bundle

import com.elvenex.manga.MyApplication
import com.elvenex.manga.ui.activity.main.MainActivity
import com.elvenex.manga.ui.activity.secondary.SecondaryActivity
import com.elvenex.manga.ui.dialog_fragment.auth.AuthDialogFragment
import com.elvenex.manga.ui.fragment.subscription.SubscriptionFragment
import com.elvenex.manga.utils.UIUtils

// Callbacks of MainActivity; id selects the callback.
class MainActivityLambda(
    @JvmField val id: Int,
    @JvmField val target: Any
) : Function1<Any, Unit> {

    /**
     * The cast happens on each access, so a wrong target throws ClassCastException only when a
     * callback runs.
     */
    private val activity: MainActivity
        get() = target as MainActivity

    override fun invoke(result : Any): Unit  {
        when (id) {
            0 -> {
                // result must be a Boolean or this throws ClassCastException; false does nothing.
                if (result as Boolean) {
                    if (MyApplication.instance().isAuthenticated) {
                        val bundle = Bundle()
                        // The subscription fragment's class name goes into the bundle under
                        // SecondaryActivity.KEY_FRAGMENT_TAG.
                        bundle.putString(SecondaryActivity.KEY_FRAGMENT_TAG, SubscriptionFragment::class.java.name)
                        activity.startActivity(SecondaryActivity::class.java.name, bundle)
                    } else {
                        UIUtils.showDialogFragment(
                            AuthDialogFragment.newInstance(true),
                            activity,
                            AuthDialogFragment::class.java.name
                        )
                    }
                }
            }
            1 -> {
                // True is ignored here, the reverse of id 0's check.
                if (!(result as Boolean)) activity.showAuthDialog()
            }
            else -> throw NullPointerException()
        }
    }
}
