/*
 * Runs the subscription screen and drives purchases through InAppBilling. EventObserver routes the
 * view model's button events to one of three actions: going back, starting a billing flow for one
 * of the two entries in Constants.SKU_LIST, or opening the privacy and terms pages. Each purchase
 * that billing reports is sent to the view model for server verification. When verification
 * succeeds, the purchase is acknowledged and EVENT_BUS_SUBSCRIBED is posted. When acknowledgement
 * succeeds, the sku is tracked and the screen closes. initViewModel must run before initListener
 * and initData, because both use the lateinit view model.
 */
package com.elvenex.manga.ui.fragment.subscription

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.android.billingclient.api.BillingFlowParams
import com.elvenex.manga.R
import com.elvenex.manga.databinding.FragmentSubscriptionBinding
import com.elvenex.manga.extras.Constants
import com.elvenex.manga.extras.TrackingEvent
import com.elvenex.manga.extras.enums.EventBusKey
import com.elvenex.manga.ui.BaseViewModel
import com.elvenex.manga.ui.fragment.BaseFragment
import com.elvenex.manga.utils.SnackBarUtils
import com.elvenex.manga.utils.Utils
import com.lanrotia.app.extras.in_app_billing.InAppBilling
import org.greenrobot.eventbus.EventBus
import kotlin.Lazy

/**
 * Implementation of [BaseFragment] for Subscription management
 */
class SubscriptionFragment : BaseFragment() {

    /**
     * Built on first use, so requireContext only runs once the fragment is attached. Every later
     * access shares the same instance.
     */
    private val billingLazy: Lazy<InAppBilling> = lazy {
        InAppBilling(requireContext())
    }
    private val billing: InAppBilling get() = billingLazy.value

    private lateinit var mBinding: FragmentSubscriptionBinding

    private lateinit var subscriptionFragmentVM: SubscriptionFragmentVM
    private lateinit var vmFactory: SubscriptionFragmentVMFactory


    override fun setLayout(): Int {
        return R.layout.fragment_subscription
    }

    override fun initViewModel(): BaseViewModel? {
        vmFactory = SubscriptionFragmentVMFactory()
        subscriptionFragmentVM =
            ViewModelProvider(this, vmFactory).get(SubscriptionFragmentVM::class.java)

        // The index given to each EventObserver chooses its branch in onChanged. These numbers
        // must match the branches there.
        subscriptionFragmentVM.backEvent.observe(this, EventObserver(0, this))
        subscriptionFragmentVM.subscribeYearlyEvent.observe(this, EventObserver(1, this))
        subscriptionFragmentVM.subscribeMonthlyEvent.observe(this, EventObserver(2, this))
        subscriptionFragmentVM.privacyEvent.observe(this, EventObserver(3, this))
        subscriptionFragmentVM.termsEvent.observe(this, EventObserver(4, this))

        // Runs only after the server accepted the purchase. It acknowledges the purchase with
        // billing and broadcasts the subscribed state.
        subscriptionFragmentVM.verifyRecipeSuccessEvent.observe(this, Observer {
            billing.acknowledgePurchase(it)
            EventBus.getDefault().post(EventBusKey.EVENT_BUS_SUBSCRIBED)
        })
        return subscriptionFragmentVM
    }

    override fun onConfigurationChanged() {
        //no implementation
    }

    override fun initUI() {
        mBinding = binding as FragmentSubscriptionBinding
    }

    override fun initListener() {
        billing.purchaseSuccessEvent.observe(this, Observer {
            // Null or empty lists and null entries are skipped. Each remaining purchase starts its
            // own verification call.
            if (it != null && it.isNotEmpty()) {
                for (purchase in it) {
                    if (purchase != null) {
                        subscriptionFragmentVM.verifyRecipe(purchase)
                    }
                }
            }
        })

        billing.purchaseFailEvent.observe(this, Observer {
            SnackBarUtils.showGeneralNotify(context, it)
        })

        // Last step of the purchase chain: it records the sku for tracking and leaves the screen.
        billing.acknowledgePurchaseEvent.observe(this, Observer {
            TrackingEvent.instance.purchase(it.sku)
            onBackPressed()
        })
    }

    override fun initData() {
        mBinding.viewModel = subscriptionFragmentVM
        mBinding.lifecycleOwner = this

        // The lifecycle is registered before initWith. Constants.SKU_LIST needs at least two
        // entries, because indexes 0 and 1 are read when the buttons are tapped.
        billing.registerLifecycle(lifecycle)
        billing.initWith(Constants.SKU_LIST)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    companion object {
        fun newInstance(): SubscriptionFragment {
            return SubscriptionFragment()
        }
    }


    /**
     * target must be a SubscriptionFragment. Indexes 0 to 4 map to back, yearly, monthly, privacy
     * and terms, and any other index throws.
     */
    private class EventObserver<T>(private val index: Int, private val target: Any) : Observer<T> {

        override fun onChanged(value: T) {
            when (index) {
                0 -> (target as SubscriptionFragment).onBackPressed()
                1 -> {
                    val fragment = (target as SubscriptionFragment)
                    // The first SKU entry backs the yearly button. If its details have not loaded
                    // yet, getSkuDetailsBySku returns null and the tap does nothing.
                    val skuDetails = fragment.billing.getSkuDetailsBySku(Constants.SKU_LIST[0])
                    if (skuDetails != null) {
                        val params = BillingFlowParams.newBuilder()
                            .setSkuDetails(skuDetails)
                            .build()
                        // The !! requires the fragment to be attached to its activity when the
                        // observer fires.
                        fragment.billing.launchBillingFlow(fragment.baseActivity!!, params)
                    }
                }
                2 -> {
                    val fragment = (target as SubscriptionFragment)
                    // Same as the yearly branch, but uses the second SKU entry for the monthly
                    // button.
                    val skuDetails = fragment.billing.getSkuDetailsBySku(Constants.SKU_LIST[1])
                    if (skuDetails != null) {
                        val params = BillingFlowParams.newBuilder()
                            .setSkuDetails(skuDetails)
                            .build()
                        fragment.billing.launchBillingFlow(fragment.baseActivity!!, params)
                    }
                }
                3 -> Utils.openUrl((target as SubscriptionFragment).baseActivity, Constants.PRIVACY)
                4 -> Utils.openUrl((target as SubscriptionFragment).baseActivity, Constants.TERM)
                else -> throw NullPointerException()
            }
        }
    }
}
