/*
 * Runs the More screen: a banner ad, a menu of settings, feedback, rate-us and subscribe, and a
 * sign-out button whose visibility follows the session. Clicks go to MoreFragmentVM, which fires
 * one-shot events. Each event is handled by a MoreFragmentObserver, and the rate-us one calls back
 * into showInAppReviewPopup here. initData reads binding, so initUI must have set it first. The
 * EventBus subscription from onAttach to onDetach lets sign-in, sign-out and subscription events
 * reload the ad and recheck the visible controls.
 */
package com.elvenex.manga.ui.fragment.more

import android.content.Context
import android.view.View
import app.rx.misc.PlayStoreFailureListener
import androidx.lifecycle.ViewModelProvider
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.elvenex.manga.MyApplication
import com.elvenex.manga.R
import com.elvenex.manga.databinding.FragmentMoreBinding
import com.elvenex.manga.extras.enums.EventBusKey
import com.elvenex.manga.ui.BaseViewModel
import com.elvenex.manga.ui.fragment.BaseFragment
import com.elvenex.manga.utils.AdmobUtils
import com.elvenex.manga.utils.DialogUtils
import com.elvenex.manga.utils.Utils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MoreFragment : BaseFragment() {
    private lateinit var viewModel: MoreFragmentVM
    private lateinit var binding: FragmentMoreBinding
    private lateinit var viewModelFactory: MoreFragmentVMFactory

    private var reviewManager: ReviewManager? = null
    private var reviewInfo: ReviewInfo? = null

    /**
     * Read from the application on every access, so checkUI always sees the current session rather
     * than a cached value.
     */
    private val isAuthenticated
        get() = MyApplication.instance().isAuthenticated

    private val isSubscribed
        get() = MyApplication.instance().isSubscribed

    /**
     * Both lateinit fields must already be set, viewModel by initViewModel and binding by initUI;
     * reading either one earlier throws.
     */
    override fun initData() {
        binding.run {
            viewModel = this@MoreFragment.viewModel
            lifecycleOwner = this@MoreFragment
        }

        // Review info is fetched ahead of time so a rate-us tap can start the flow at once; if the
        // request fails, reviewInfo stays null and the store-page fallback is used.
        context?.let {
            reviewManager = ReviewManagerFactory.create(it)
            reviewManager?.run {
                val request = this.requestReviewFlow()
                request?.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        reviewInfo = task.result
                    }
                }
            }

        }

        checkUI()
    }

    override fun initListener() {
        binding.appBar.btnFilter.setOnClickListener {
            DialogUtils.showFilterMenuDialog(context)
        }
    }

    override fun initUI() {
        setReUseBinding(true)
        // The cast matches the binding class generated for R.layout.fragment_more, which is the
        // layout setLayout returns.
        binding = getBinding() as FragmentMoreBinding

        binding.appBar.run {
            // INVISIBLE keeps the buttons' space in the app bar layout, unlike GONE.
            btnFilter.visibility = View.INVISIBLE
            btnSearch.visibility = View.INVISIBLE
            imvTitle.setImageResource(R.drawable.ic_more_title)
        }

        AdmobUtils.loadBanner(binding.layoutAds.adView)


    }

    override fun initViewModel(): BaseViewModel? {
        viewModelFactory = MoreFragmentVMFactory()
        viewModel = ViewModelProvider(this, viewModelFactory).get(MoreFragmentVM::class.java)

        // The numbers 0 to 3 pick the branches of MoreFragmentObserver.onChanged, so they must be
        // kept in step with its when block. Passing this as the owner ties the observations to the
        // fragment's lifecycle.
        viewModel.settingsEvent.observe(this, MoreFragmentObserver(0, this))
        viewModel.feedbackEvent.observe(this, MoreFragmentObserver(1, this))
        viewModel.rateUsEvent.observe(this, MoreFragmentObserver(2, this))
        viewModel.subscribeEvent.observe(this, MoreFragmentObserver(3, this))
        return viewModel
    }

    /**
     * Internal so MoreFragmentObserver can call it for the rate-us event. reviewInfo is copied to
     * a local so the null check smart-casts.
     */
    internal fun showInAppReviewPopup() {
        baseActivity?.let { activity ->
            val info = reviewInfo
            if (info != null) {
                reviewManager?.launchReviewFlow(activity, info)
                    ?.addOnCompleteListener { }
                    ?.addOnFailureListener(PlayStoreFailureListener(activity))
            } else {
                // No review info available, open the store page instead
                Utils.goToPlayStore(activity)
            }
        }
    }

    override fun onConfigurationChanged() {

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Paired with unregister in onDetach; EventBus rejects registering the same subscriber
        // twice, so a reattach without the unregister would fail.
        EventBus.getDefault().register(this)
    }

    override fun onDetach() {
        super.onDetach()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread, which the view changes below need.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventBusKey) {
        when (event) {
            // Only these keys change sign-in or subscription state, so only they reload the banner
            // and recompute visibility; other keys are ignored.
            EventBusKey.EVENT_BUS_SIGN_IN, EventBusKey.EVENT_BUS_SIGN_OUT, EventBusKey.EVENT_BUS_SUBSCRIBED -> {
                // A null activity means the fragment is detached, so the refresh is skipped.
                activity?.let {
                    AdmobUtils.loadBanner(binding.layoutAds.adView)
                    checkUI()
                }
            }
            else -> {
            }
        }
    }

    /**
     * For example, signed in but not subscribed shows both the sign-out button and the subscribe
     * card; subscribed and signed out hides both.
     */
    private fun checkUI() {
        if (isAuthenticated) {
            binding.btnSignOut.visibility = View.VISIBLE
        } else {
            binding.btnSignOut.visibility = View.GONE
        }
        if (isSubscribed) {
            binding.cardViewSubscribe.visibility = View.GONE
        } else {
            binding.cardViewSubscribe.visibility = View.VISIBLE
        }
    }

    override fun setLayout(): Int {
        return R.layout.fragment_more
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
