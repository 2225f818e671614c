/*
 * Turns each MoreFragmentVM event into a screen action, with the constructor's kind picking the
 * branch, so one class serves all four LiveEvents. The emitted value is ignored; only its arrival
 * matters. Settings and subscription both open SecondaryActivity and pass the target fragment's
 * class name under KEY_FRAGMENT_TAG. Feedback emails the support address, and rate-us hands back
 * to the fragment's review flow.
 */
package com.elvenex.manga.ui.fragment.more

import android.os.Bundle
import androidx.lifecycle.Observer
import com.elvenex.manga.MyApplication
import com.elvenex.manga.R
import com.elvenex.manga.ui.activity.secondary.SecondaryActivity
import com.elvenex.manga.ui.dialog_fragment.auth.AuthDialogFragment
import com.elvenex.manga.ui.fragment.setting.SettingFragment
import com.elvenex.manga.ui.fragment.subscription.SubscriptionFragment
import com.elvenex.manga.utils.UIUtils
import com.elvenex.manga.utils.Utils

// kind: 0 settings, 1 feedback, 2 rate us, 3 subscribe
class MoreFragmentObserver(private val kind: Int, val fragment: MoreFragment) :
    Observer<Any> {
    /**
     * A kind outside 0 to 3 matches no branch and does nothing.
     */
    override fun onChanged(o: Any?) {
        when (kind) {
            0 -> {
                val bundle = Bundle()
                bundle.putString(SecondaryActivity.KEY_FRAGMENT_TAG, SettingFragment::class.java.name)
                fragment.baseActivity?.startActivity(
                    SecondaryActivity::class.java.name,
                    bundle
                )
            }
            1 -> {
                // The context is null while the fragment is detached; then no email is started.
                val mailSupport = fragment.context?.getString(R.string.mail_support)
                if (mailSupport != null) {
                    Utils.sendEmailTo(
                        fragment.baseActivity,
                        mailSupport, mailSupport
                    )
                }
            }
            2 -> {
                fragment.showInAppReviewPopup()
            }
            3 -> {
                // Subscribing needs a signed-in user; otherwise the auth dialog is shown instead
                // of the subscription screen.
                if (MyApplication.instance().isAuthenticated) {
                    val bundle = Bundle()
                    bundle.putString(SecondaryActivity.KEY_FRAGMENT_TAG, SubscriptionFragment::class.java.name)
                    fragment.baseActivity?.startActivity(
                        SecondaryActivity::class.java.name,
                        bundle
                    )
                } else {
                    UIUtils.showDialogFragment(AuthDialogFragment.newInstance(true),
                        fragment.baseActivity, AuthDialogFragment::class.java.name)
                }
            }
        }
    }
}
