/*
 * Shows the discover screen: a tab strip over a view pager with one DiscoverItemFragment page per
 * Discover entry, plus a banner ad and filter and search buttons. Data flows from
 * DiscoverFragmentVM's loadDiscoverSuccessEvent into the observer set up in initViewModel, which
 * builds the pager adapter and wires up the tab strip. The fragment receives EventBus events only
 * between onAttach and onDetach. A manga source change triggers a reload that rebuilds the pages,
 * and account events reload the banner.
 */
package com.elvenex.manga.ui.fragment.discover

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.beltebex.mangaapp.app_model.Discover
import com.elvenex.manga.MyApplication
import com.elvenex.manga.R
import com.elvenex.manga.databinding.FragmentDiscoverBinding
import com.elvenex.manga.extras.TrackingEvent
import com.elvenex.manga.extras.enums.EventBusKey
import com.elvenex.manga.ui.BaseViewModel
import com.elvenex.manga.ui.activity.secondary.SecondaryActivity
import com.elvenex.manga.ui.custom_adapater.ViewStatePagerAdapter
import com.elvenex.manga.ui.fragment.BaseFragment
import com.elvenex.manga.ui.fragment.discover.item.DiscoverItemFragment
import com.elvenex.manga.ui.fragment.search.SearchFragment
import com.elvenex.manga.utils.AdmobUtils
import com.elvenex.manga.utils.DeprecatedUtils
import com.elvenex.manga.utils.DialogUtils
import com.elvenex.manga.utils.StringUtils

import app.ui.discover.tab.TabViewProvider

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DiscoverFragment : BaseFragment() {
    /**
     * Maps its index to an action: 0 opens the filter menu dialog, 1 opens SecondaryActivity
     * hosting SearchFragment, and any other index does nothing.
     */
    class DiscoverFragmentClickListener(private val index: Int, private val fragment: DiscoverFragment) : View.OnClickListener {
        override fun onClick(v: View) {
            when (this.index) {
                0 -> DialogUtils.showFilterMenuDialog(fragment.context)
                1 -> {
                    val bundle = Bundle()
                    bundle.putString(SecondaryActivity.KEY_FRAGMENT_TAG, SearchFragment::class.java.name)
                    // If baseActivity is null the safe call skips the launch, so the click has no
                    // effect.
                    fragment.baseActivity?.startActivity(SecondaryActivity::class.java.name, bundle)
                }
            }
        }

    }

    private lateinit var mBinding: FragmentDiscoverBinding
    private lateinit var discoverFragmentVM: DiscoverFragmentVM
    private lateinit var discoverFragmentVMFactory: DiscoverFragmentVMFactory
    /**
     * Latest list from the view model, null until the first emission; getTabTitle and pageSelected
     * read it to name and style the tabs.
     */
    private var discovers: List<Discover>? = null

    override fun setLayout(): Int {
        return R.layout.fragment_discover
    }

    override fun onConfigurationChanged() {
    }

    override fun initUI() {
        setReUseBinding(true)
        mBinding = binding as FragmentDiscoverBinding
        mBinding.appBar.imvTitle.setImageResource(R.drawable.ic_discover_title)
        AdmobUtils.loadBanner(mBinding.layoutAds.adView)
    }

    override fun initViewModel(): BaseViewModel? {
        discoverFragmentVMFactory = DiscoverFragmentVMFactory()
        discoverFragmentVM = ViewModelProvider(this, discoverFragmentVMFactory).get(DiscoverFragmentVM::class.java)
        // Each emission replaces the whole pager with a fresh adapter, so a reload after a source
        // change discards the old pages. discovers is assigned before the null check, so a null
        // emission leaves the old pages on screen but makes their titles fall back to "Unknown".
        discoverFragmentVM.loadDiscoverSuccessEvent.observe(this, Observer<List<Discover>> {
            discovers = it
            if (discovers != null) {
                val pagerAdapter = ViewStatePagerAdapter(childFragmentManager)
                var i = 0
                val n = discovers!!.size
                while (i < n) {
                    // The page gets the entry's tags and the tab title comes from the same index,
                    // so page i and tab i match.
                    pagerAdapter.addFragment(DiscoverItemFragment.newInstance(discovers!![i].tags, null), getTabTitle(i))
                    i++
                }
                mBinding.tabLayout.setCustomTabView(TabViewProvider(this))
                mBinding.tabLayout.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {

                    }

                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                    }

                    // On every selection the tabs are restyled and the capitalized title is logged
                    // with the current source id.
                    override fun onPageSelected(position: Int) {
                        pageSelected(position)
                        TrackingEvent.instance.viewDiscoverManga(getTabTitle(position), MyApplication.instance().mangaSource.id)
                    }

                })
                // Keeps about half the pages alive on each side of the current one, rounded up: 5
                // entries give ceil(2.5) = 3, and 1 entry gives 1.
                mBinding.viewpager.offscreenPageLimit = Math.ceil(discovers!!.size.toDouble() / 2).toInt()
                mBinding.viewpager.adapter = pagerAdapter
                mBinding.tabLayout.setViewPager(mBinding.viewpager)
            }
        })
        return discoverFragmentVM
    }

    override fun initListener() {
        mBinding.appBar.btnFilter.setOnClickListener(DiscoverFragmentClickListener(0, this))
        mBinding.appBar.btnSearch.setOnClickListener(DiscoverFragmentClickListener(1, this))
    }

    override fun initData() {
        // This reads discoverFragmentVM, so initViewModel must run first or the lateinit access
        // throws.
        mBinding.viewModel = discoverFragmentVM
        mBinding.lifecycleOwner = this
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registering here and unregistering in onDetach limits onMessageEvent to the time the
        // fragment is attached.
        EventBus.getDefault().register(this)
    }

    override fun onDetach() {
        super.onDetach()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun getTabTitle(pos: Int): String {
        // Capitalizes the title at pos, or "Unknown" when the list or the title is null. With a
        // loaded list, pos must be in range or get throws.
        return StringUtils.capitalizeText(discovers?.get(pos)?.title ?: "Unknown")
    }

    fun pageSelected(position: Int) {
        // Every tab is first reset to the hint colour and regular font, and then only the selected
        // tab is restyled in black medium, so exactly one tab stands out.
        if (discovers != null) {
            for (i in 0 until discovers!!.size) {
                applyTabStyle(mBinding.tabLayout.getTabAt(i).findViewById(com.noztiglobal.manga.R.id.tv_title),
                        getTabTitle(i), R.color.colorTextHint, "fonts/Roboto-Regular.ttf")
            }
            applyTabStyle(mBinding.tabLayout.getTabAt(position).findViewById(com.noztiglobal.manga.R.id.tv_title),
                    getTabTitle(position), R.color.colorBlack, "fonts/Roboto-Medium.ttf")
        }
    }

    /**
     * Wraps the whole text in a colour span and a typeface span loaded from assets on each call.
     * Both spans run from 0 to text.length, so empty text gets zero-length spans.
     */
    fun applyTabStyle(textView: TextView, text: CharSequence, colorRes: Int, fontPath: String) {
        val type = SpannableStringBuilder()
        val black = ForegroundColorSpan(DeprecatedUtils.getResourceColor(colorRes))
        val font = CalligraphyTypefaceSpan(Typeface.createFromAsset(context?.assets, fontPath))
        type.append(text)
        type.setSpan(black, 0, text.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        type.setSpan(font, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.setText(type, TextView.BufferType.SPANNABLE)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventBusKey) {
        when (event) {
            // The reload posts a new list, and the observer in initViewModel then rebuilds the
            // tabs from it.
            EventBusKey.CHANGE_MANGA_SOURCE -> if (activity != null) discoverFragmentVM.loadDiscoverManga()
            // Subscription, sign-in and sign-out events reload the banner ad; every other key is
            // ignored.
            EventBusKey.EVENT_BUS_SUBSCRIBED, EventBusKey.EVENT_BUS_SIGN_IN, EventBusKey.EVENT_BUS_SIGN_OUT -> if (activity != null) AdmobUtils.loadBanner(mBinding.layoutAds.adView)
            else -> {}
        }
    }

}
