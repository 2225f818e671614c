/*
 * Shows the home screen: a manga grid or list, a feature carousel that slides by itself, and a
 * banner ad. The screen also has filter and search buttons. The binding must be cast in initUI
 * before initViewModel runs, because that method reads the refresh layout from it. initData in
 * turn needs the view model already built. Observers on the view model open manga details in
 * FullScreenActivity, and the feature list starts a Handler loop that onDestroy stops. The
 * fragment is registered on EventBus from attach to detach, and bus events change the source,
 * banner or column count.
 */
package com.elvenex.manga.ui.fragment.home

import app.rx.home.SliderRunnable
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.beltebex.mangaapp.app_model.Manga
import com.elvenex.manga.MyApplication
import com.elvenex.manga.R
import com.elvenex.manga.databinding.FragmentHomeBinding
import com.elvenex.manga.extras.enums.DisplayMode
import com.elvenex.manga.extras.enums.EventBusKey
import com.elvenex.manga.ui.BaseViewModel
import com.elvenex.manga.ui.activity.full.FullScreenActivity
import com.elvenex.manga.ui.activity.secondary.SecondaryActivity
import com.elvenex.manga.ui.fragment.BaseFragment
import com.elvenex.manga.ui.fragment.manga_details.MangaDetailsFragment
import com.elvenex.manga.ui.fragment.search.SearchFragment
import com.elvenex.manga.ui.list.feature.FeatureListener
import com.elvenex.manga.ui.list.feature.FeaturePageAdapter
import com.elvenex.manga.utils.AdmobUtils
import com.elvenex.manga.utils.DialogUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeFragment : BaseFragment() {
    /**
     * Assigned in initUI and used by every later step, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentHomeBinding
    private lateinit var homeFragmentVM: HomeFragmentVM
    private lateinit var homeFragmentVMFactory: HomeFragmentVMFactory
    /**
     * Kept so display-mode events can change the span count of the same manager the RecyclerView
     * uses.
     */
    private var gridLayoutManager: GridLayoutManager? = null

    //频率、自动滑动操作
    var handler: Handler? = null
    var runnable: Runnable? = null
    var position = 0

    /**
     * The layout resource id returned here is the one whose binding initUI casts to
     * FragmentHomeBinding.
     */
    override fun setLayout(): Int {
        return R.layout.fragment_home
    }

    override fun initData() {
        mBinding.viewModel = homeFragmentVM
        // Setting the lifecycle owner lets LiveData expressions in the layout update while this
        // fragment is active.
        mBinding.lifecycleOwner = this
        val displayMode = MyApplication.instance().displayMode
        val numberColumn: Int = displayMode.value
        homeFragmentVM.mangaAdapter?.displayMode = displayMode
        // The starting column count is the value of the app-wide display mode, and that same mode
        // is also given to the adapter.
        gridLayoutManager = GridLayoutManager(context, numberColumn)
        mBinding.rcvHome.layoutManager = gridLayoutManager
        // Fixed size lets RecyclerView skip re-measuring itself when only the item contents
        // change.
        mBinding.rcvHome.setHasFixedSize(true)
    }

    override fun initListener() {
        // Each button shares one listener class, and the integer chooses the action: 0 opens the
        // filter menu and 1 opens search.
        mBinding.btnFilter.setOnClickListener(HomeButtonClickListener(0, this))
        mBinding.btnSearch.setOnClickListener(HomeButtonClickListener(1, this))
    }

    override fun initUI() {
        setReUseBinding(true)
        // This must run before initViewModel, which passes mBinding.refreshLayout into the
        // factory.
        mBinding =
            binding as FragmentHomeBinding
        mBinding.imvTitle.setImageResource(R.drawable.ic_home_title)
        AdmobUtils.loadBanner(mBinding.layoutAds.adView)
    }

    override fun initViewModel(): BaseViewModel? {
        // ViewModelProvider scoped to this fragment returns any existing HomeFragmentVM, so the
        // factory only builds a new one when none exists yet.
        homeFragmentVMFactory = HomeFragmentVMFactory(requireContext(), this, mBinding.refreshLayout)
        homeFragmentVM = ViewModelProvider(
            this, homeFragmentVMFactory
        ).get(
            HomeFragmentVM::class.java
        )
        // Feature manga are only rendered when no filter is applied; otherwise the carousel keeps
        // whatever it showed before.
        homeFragmentVM.showFeatureMangaEvent.observe(this, Observer { mangaList ->
            if (MyApplication.instance().isNotApplyFilter) {
                initFeatureManga(mangaList)
            }
        })
        homeFragmentVM.onMangaClicked.observe(this,
            Observer { manga ->
                val bundleForMangaDetailsFragment = Bundle()
                bundleForMangaDetailsFragment.putString(
                    FullScreenActivity.KEY_FRAGMENT_TAG,
                    MangaDetailsFragment::class.java.name
                )
                // The target activity receives the fragment class name under KEY_FRAGMENT_TAG and
                // a nested bundle holding the manga under "KEY_MANGA".
                val fragmentBundle = Bundle()
                fragmentBundle.putParcelable(
                    "KEY_MANGA",
                    manga
                )
                bundleForMangaDetailsFragment.putParcelable(
                    FullScreenActivity.KEY_FRAGMENT_BUNDLE,
                    fragmentBundle
                )
                baseActivity?.startActivity(
                    FullScreenActivity::class.java.name,
                    bundleForMangaDetailsFragment
                )
            })

        return homeFragmentVM
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onConfigurationChanged() {

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registration is paired with the unregister in onDetach, so events reach the fragment
        // only while it is attached.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        // Removing the pending callback breaks the self-reposting slider loop, so it stops firing
        // after the fragment is destroyed.
        runnable?.let { handler?.removeCallbacks(it) }
        super.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
        EventBus.getDefault().unregister(this)
    }

    private fun initFeatureManga(mangaFeatureManga: List<Manga>) {
        // An empty list hides the whole feature section instead of showing an empty pager.
        if (mangaFeatureManga.isEmpty()) {
            mBinding.llFeatureManga.visibility = View.GONE
        } else {
            mBinding.llFeatureManga.visibility = View.VISIBLE
            // The adapter gets a new mutable copy of the emitted list, and each emission replaces
            // the previous adapter.
            mBinding.viewPager.adapter =
                FeaturePageAdapter(requireContext(), mangaFeatureManga.toMutableList(), object :
                    FeatureListener {
                    override fun onItemClicked(manga: Manga) {
                        val bundleForMangaDetailsFragment = Bundle()
                        bundleForMangaDetailsFragment.putString(
                            FullScreenActivity.KEY_FRAGMENT_TAG,
                            MangaDetailsFragment::class.java.name
                        )
                        val fragmentBundle = Bundle()
                        fragmentBundle.putParcelable(
                            "KEY_MANGA",
                            manga
                        )
                        bundleForMangaDetailsFragment.putParcelable(
                            FullScreenActivity.KEY_FRAGMENT_BUNDLE,
                            fragmentBundle
                        )
                        baseActivity?.startActivity(
                            FullScreenActivity::class.java.name,
                            bundleForMangaDetailsFragment
                        )
                    }

                    // Start reading goes to the same details screen as an item click, with the
                    // same bundle layout.
                    override fun onStartReadingClicked(manga: Manga) {
                        val bundleForMangaDetailsFragment = Bundle()
                        bundleForMangaDetailsFragment.putString(
                            FullScreenActivity.KEY_FRAGMENT_TAG,
                            MangaDetailsFragment::class.java.name
                        )
                        val fragmentBundle = Bundle()
                        fragmentBundle.putParcelable(
                            "KEY_MANGA",
                            manga
                        )
                        bundleForMangaDetailsFragment.putParcelable(
                            FullScreenActivity.KEY_FRAGMENT_BUNDLE,
                            fragmentBundle
                        )
                        baseActivity?.startActivity(
                            FullScreenActivity::class.java.name,
                            bundleForMangaDetailsFragment
                        )
                    }
                })
            // Binds the page indicator to the pager, which now has its new adapter.
            mBinding.indicator.attachToViewPager(mBinding.viewPager)
            // Cancels any loop started by an earlier emission, so repeated feature lists don't
            // stack several sliders moving the pager.
            runnable?.let { handler?.removeCallbacks(it) }
            // The no-argument Handler binds to the current thread's Looper, which is the main
            // thread when this is called from a LiveData observer.
            handler = Handler()
            // The runnable re-posts itself, so it loops until its callbacks are removed.
            runnable = SliderRunnable(this, SLIDER_DELAY_TIME)
            handler?.postDelayed(runnable!!, SLIDER_DELAY_TIME)
        }
    }

    /**
     * Click handler for the filter (0) and search (1) buttons.
     */
    private class HomeButtonClickListener internal constructor(
        private val action: Int,
        private val fragment: HomeFragment
    ) : View.OnClickListener {

        override fun onClick(v: View) {
            when (action) {
                // fragment.context is null if the click arrives after the fragment has detached.
                0 ->  DialogUtils.showFilterMenuDialog(fragment.context)
                1 -> {
                    val bundleForSearchFragment = Bundle()
                    bundleForSearchFragment.putString(
                        SecondaryActivity.KEY_FRAGMENT_TAG,
                        SearchFragment::class.java.name
                    )
                    // When baseActivity is null, the search screen is not opened.
                    fragment.baseActivity?.let {
                        it.startActivity(
                            SecondaryActivity::class.java.name,
                            bundleForSearchFragment
                        )
                    }
                }
                else -> throw NullPointerException()
            }
        }
    }
    /**
     * Refresh Adapter
     */
    fun refreshAdapter() {
        // Marks every item changed so that visible rows rebind with the adapter's new display
        // mode. With 20 items this covers positions 0 to 19. If the adapter is null, nothing is
        // called.
        homeFragmentVM.getAdapter()?.notifyItemRangeChanged(
            0,
            homeFragmentVM.getAdapter()?.getItemCount() ?:0)
    }

    /**
     * Event Bus
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(eventBusID: EventBusKey) {
        // ThreadMode.MAIN delivers these events on the main thread, so views and the view model
        // can be touched directly.
        when (eventBusID) {
            EventBusKey.CHANGE_MANGA_SOURCE -> {
                if( activity != null)
                    // Reloads the content without showing the pull-to-refresh indicator.
                    homeFragmentVM.onRefreshWithoutIndicator()
            }

            EventBusKey.EVENT_BUS_SIGN_IN,
            EventBusKey.EVENT_BUS_SIGN_OUT,
            EventBusKey.EVENT_BUS_SUBSCRIBED -> if (activity != null) {
                // The banner is reloaded after sign-in, sign-out or subscription.
                AdmobUtils.loadBanner(mBinding.layoutAds.adView)
            }
            EventBusKey.CHANGE_DISPLAY_MODE -> {
                // isAdded is also checked here because this branch changes the layout manager and
                // the adapter.
                if (activity != null && isAdded) {
                    when (MyApplication.instance().displayMode) {
                        DisplayMode.GRID -> {
                            // The span only moves from 1 to 3. For example, span 1 with mode GRID
                            // becomes 3 columns. Any other span is left as it is, and only the
                            // rows are refreshed.
                            if (gridLayoutManager?.spanCount == 1) {
                                gridLayoutManager?.spanCount = 3
                                homeFragmentVM.mangaAdapter?.displayMode = DisplayMode.GRID
                            }
                            refreshAdapter()
                        }
                        DisplayMode.LIST -> {
                            // This mirrors the GRID case: span 3 with mode LIST becomes a single
                            // column.
                            if (gridLayoutManager?.spanCount == 3) {
                                gridLayoutManager?.spanCount = 1
                                homeFragmentVM.mangaAdapter?.displayMode = DisplayMode.LIST
                            }
                            refreshAdapter()
                        }
                        else -> {
                        }
                    }

                }
            }
            else -> {
            }
        }
    }

    companion object {
        // Slide change the time, 10s
        private const val SLIDER_DELAY_TIME = (10 * 1000).toLong()
    }
}
