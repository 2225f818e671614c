/*
 * Shows the settings screen with page margin, reading mode, cache clearing, source choice, app
 * version and an ad banner. initViewModel wires the view model's events to observers, initUI binds
 * the layout, and initData fills it from values stored in Hawk. Each change is written back to
 * Hawk at once. SettingEventObserver turns the four button events into margin changes, a
 * background cache clear or the source dialog. EventBus messages about subscription, sign-in and
 * sign-out reload the banner.
 */
package com.elvenex.manga.ui.fragment.setting

import android.content.Context
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.elvenex.manga.R
import com.elvenex.manga.databinding.FragmentSettingBinding
import com.elvenex.manga.extras.enums.EventBusKey
import com.elvenex.manga.extras.enums.HawkKey
import com.elvenex.manga.extras.enums.ReadingMode
import com.elvenex.manga.ui.BaseViewModel
import com.elvenex.manga.ui.fragment.BaseFragment
import com.elvenex.manga.utils.AdmobUtils
import com.elvenex.manga.utils.DialogUtils
import com.elvenex.manga.utils.Utils
import com.orhanobut.hawk.Hawk
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SettingFragment : BaseFragment() {
    private var settingFragmentVMFactory: SettingFragmentVMFactory? = null
    private lateinit var settingFragmentVM: SettingFragmentVM
    /**
     * Shown margin; initData replaces it with the stored value, and the plus and minus observers
     * keep it within 0 to 30.
     */
    private var pageMargin = 10
    private lateinit var mBinding: FragmentSettingBinding

    private fun updatePageMarginText() {
        mBinding.tvPageMargin.text = pageMargin.toString()

    }

    override fun initData() {
        mBinding.viewModel = settingFragmentVM
        mBinding.lifecycleOwner = this

        // Falls back to 10 when nothing has been stored yet.
        pageMargin = Hawk.get<Int>(HawkKey.SETTING_PAGE_MARGIN.value, 10)
        updatePageMarginText()

        // Only the radio button for the stored mode is checked; with nothing stored, continuous
        // scroll is used.
        var readingMode: ReadingMode = Hawk.get(HawkKey.SETTING_READING_MODE.value, ReadingMode.CONTINUOUS_SCROLL)
        when (readingMode) {
            ReadingMode.CONTINUOUS_SCROLL -> mBinding.rbScroll.isChecked = true
            ReadingMode.PAGINATED -> mBinding.rbTurningPage.isChecked = true
        }


        mBinding.tvVersion.text = "Version: " + Utils.getVersionName(context)
    }

    override fun initListener() {
        mBinding.appBar.btnBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                this@SettingFragment.onBackPressed()
            }
        })
    }

    override fun setLayout(): Int {
        return R.layout.fragment_setting
    }

    override fun initUI() {
        // mBinding is lateinit, so every other use of it in this class needs this assignment to
        // have happened first.
        mBinding = getBinding() as FragmentSettingBinding
        mBinding.appBar.imvTitle.setImageResource(R.drawable.ic_setting_title)

        AdmobUtils.loadBanner(mBinding.layoutAds.adView)

    }

    override fun initViewModel(): BaseViewModel? {
        settingFragmentVMFactory = SettingFragmentVMFactory()
        settingFragmentVM =
            ViewModelProvider(this, settingFragmentVMFactory as ViewModelProvider.Factory).get(
                SettingFragmentVM::class.java
            )

        // The number passed selects the branch in SettingEventObserver, so 0 to 3 must match its
        // when cases.
        settingFragmentVM.pageMarginPlusEvent.observe(this, SettingEventObserver<Any>(0, this))
        settingFragmentVM.pageMarginMinusEvent.observe(this, SettingEventObserver<Any>(1, this))
        settingFragmentVM.clearCacheEvent.observe(this, SettingEventObserver<Any>(2, this))
        settingFragmentVM.chooseLanguageEvent.observe(this, SettingEventObserver<Any>(3, this))
        // Reading mode changes bypass SettingEventObserver and go straight into Hawk.
        settingFragmentVM.readingModeEvent.observe(this, object :Observer<ReadingMode>{
            override fun onChanged(t: ReadingMode) {
            Hawk.put(HawkKey.SETTING_READING_MODE.value,t)
            }
        })
        return settingFragmentVM
    }

    override fun onConfigurationChanged() {

    }

    // Handles the view model's button events; index selects which one.
    internal class SettingEventObserver<T>(private val index: Int, private val fragment: SettingFragment) :
        androidx.lifecycle.Observer<T> {
        /**
         * Each of the four events is cast to Boolean, so the view model must post Boolean values
         * on them; the value itself is not used further. An index outside 0 to 3 throws.
         */
        override fun onChanged(t: T) {
            when (index) {
                0 -> {
                    val ok: Boolean = t as Boolean

                    // For example, at 30 a plus press changes nothing and saves nothing, while at
                    // 10 it shows and stores 11.
                    if (fragment.pageMargin < 30) {
                        fragment.pageMargin = fragment.pageMargin + 1
                        fragment.updatePageMarginText()
                        Hawk.put(HawkKey.SETTING_PAGE_MARGIN.value, fragment.pageMargin)
                    }

                }
                1 -> {
                    val ok: Boolean = t as Boolean

                    // The floor is 0, so at 0 a minus press changes nothing; at 10 it shows and
                    // stores 9.
                    if (fragment.pageMargin > 0) {
                        fragment.pageMargin = fragment.pageMargin - 1
                        fragment.updatePageMarginText()
                        Hawk.put(HawkKey.SETTING_PAGE_MARGIN.value, fragment.pageMargin)
                    }
                }
                2 -> {
                    val ok: Boolean = t as Boolean

                    val context = fragment.context
                    // Skipped when the fragment has no context; the clear runs on the io
                    // scheduler, and its success or error consumer is called on the main thread.
                    if (context != null) {
                        Observable.fromCallable(CacheClearCallable(context))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                ClearCacheSuccessConsumer(fragment),
                                ClearCacheErrorConsumer(fragment)

                            )
                    }
                }
                3 -> {
                    val ok: Boolean = t as Boolean
                    // Opens the source picker with the shared callback instance.
                    DialogUtils.showSourceDialog(fragment.context, SourceDialogCallback.INSTANCE)
                }
                else -> throw NullPointerException()
            }
        }

    }

    /**
     * Delivered on the main thread; subscription, sign-in and sign-out events all reload the
     * banner, and any other event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventBusKey) {
        when (event) {
            EventBusKey.EVENT_BUS_SUBSCRIBED -> {
                // The banner is reloaded only while the fragment still has an activity.
                if (activity != null) {
                    AdmobUtils.loadBanner(mBinding.layoutAds.adView)

                }
            }
            EventBusKey.EVENT_BUS_SIGN_IN -> {

                if (activity != null) {
                    AdmobUtils.loadBanner(mBinding.layoutAds.adView)

                }
            }
            EventBusKey.EVENT_BUS_SIGN_OUT -> {

                if (activity != null) {
                    AdmobUtils.loadBanner(mBinding.layoutAds.adView)

                }
            }
            else -> {}
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registration here is paired with unregister in onDetach, so the fragment receives events
        // for as long as it is attached.
        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        fun newInstance(): SettingFragment {
            return SettingFragment()
        }
    }
}
