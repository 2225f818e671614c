/*
 * Packs two MangaDetailsFragment callbacks selected by id, and each acts only on a true Boolean
 * result. Id 0 opens the subscription screen, id 1 toggles the follow state, and other ids throw.
 */
package unnamed

import android.os.Bundle

import com.elvenex.manga.ui.activity.secondary.SecondaryActivity
import com.elvenex.manga.ui.fragment.manga_details.MangaDetailsFragment
import com.elvenex.manga.ui.fragment.subscription.SubscriptionFragment

// Callbacks of MangaDetailsFragment; id selects the callback.
class MangaDetailsLambda(
    @JvmField val id: Int,
    @JvmField val target: Any
) : Function1<Any, Unit> {

    private val fragment: MangaDetailsFragment
        get() = target as MangaDetailsFragment

    override fun invoke(result : Any): Unit  {
        when (id) {
            0 -> {
                // A result that is not a Boolean throws ClassCastException.
                if (result as Boolean) {
                    val bundle = Bundle()
                    bundle.putString(SecondaryActivity.KEY_FRAGMENT_TAG, SubscriptionFragment::class.java.name)
                    // Nothing starts when the fragment has no baseActivity.
                    fragment.baseActivity?.let { activity ->
                        activity.startActivity(SecondaryActivity::class.java.name, bundle)
                    }
                }
            }
            1 -> {
                if (result as Boolean) {
                    // isFollow flips before updateFollow so the refresh sees the new state.
                    fragment.isFollow = !fragment.isFollow
                    fragment.updateFollow()
                }
            }
            else -> throw NullPointerException()
        }
    }
}
