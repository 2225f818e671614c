/*
 * Shows the signed-in user's favorite manga in a grid and switches between three states: the list,
 * an empty-list placeholder, and a sign-in prompt. The setup hooks build on each other: initUI
 * sets mBinding, initViewModel passes its refresh layout to the view model factory and observes
 * the view model's events, and initData attaches the view model to the binding and sets up the
 * grid. The authentication flag in MyApplication decides, on creation, on resume and on EventBus
 * sign-in events, whether to refresh the favorites silently or show the sign-in prompt. Manga taps
 * open a details screen, and the app-bar search button opens the search screen.
 */
package com.elvenex.manga.ui.fragment.favorite

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.elvenex.manga.MyApplication
import com.elvenex.manga.R
import com.elvenex.manga.databinding.FragmentFavoriteBinding
import com.elvenex.manga.extras.enums.DisplayMode
import com.elvenex.manga.extras.enums.EventBusKey
import com.elvenex.manga.ui.BaseViewModel
import com.elvenex.manga.ui.activity.full.FullScreenActivity
import com.elvenex.manga.ui.dialog_fragment.auth.AuthDialogFragment
import com.elvenex.manga.ui.fragment.BaseFragment
import com.elvenex.manga.ui.fragment.manga_details.MangaDetailsFragment
import com.elvenex.manga.ui.activity.secondary.SecondaryActivity
import com.elvenex.manga.ui.fragment.search.SearchFragment
import com.elvenex.manga.utils.AdmobUtils
import com.elvenex.manga.utils.DialogUtils
import com.elvenex.manga.utils.UIUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FavoriteFragment : BaseFragment() {
    lateinit var mBinding: FragmentFavoriteBinding
    lateinit var favoriteFragmentVM: FavoriteFragmentVM
    lateinit var favoriteFragmentVMFactory: FavoriteFragmentVMFactory

    override fun setLayout(): Int {
        return R.layout.fragment_favorite
    }

    override fun onConfigurationChanged() {
    }

    override fun initUI() {
        setReUseBinding(true)
        // The shared binding is cast to this screen's binding type; every later view access goes
        // through mBinding.
        mBinding = binding as FragmentFavoriteBinding
        // INVISIBLE rather than GONE keeps the filter button's space in the app bar, although
        // initListener still attaches its listener.
        mBinding.appBar.btnFilter.visibility = View.INVISIBLE
        mBinding.appBar.imvTitle.setImageResource(R.drawable.ic_favorite_title)
        mBinding.layoutEmpty.tvTitle.text = getString(R.string.favorite_list_is_empty)
        AdmobUtils.loadBanner(mBinding.layoutAds.adView)
    }

    override fun initViewModel(): BaseViewModel? {
        // Reads mBinding.refreshLayout, so this only works after initUI has assigned mBinding.
        favoriteFragmentVMFactory =
            FavoriteFragmentVMFactory(requireContext(), this, mBinding.refreshLayout)
        favoriteFragmentVM = ViewModelProvider(this, favoriteFragmentVMFactory)[FavoriteFragmentVM::class.java]
        // An auth request from the view model opens the sign-in dialog and also switches the
        // placeholder to the sign-in prompt behind it.
        favoriteFragmentVM.requestAuthEvent.observe(this) {
            showSignInDialog()
            showSignInState(true)
        }
        favoriteFragmentVM.showEmptyLayoutEvent.observe(this) {
            showEmptyLayout(it)
        }
        favoriteFragmentVM.onMangaClicked.observe(this) {
            // Both a null event and an event without a manga are ignored, so no empty details
            // screen is opened.
            if (it == null) {
                return@observe
            }
            val manga = it.manga ?: return@observe
            val bundle = Bundle()
            // FullScreenActivity receives the class name of the fragment to host plus a nested
            // bundle for that fragment; the manga travels inside the nested bundle under
            // "KEY_MANGA".
            bundle.putString(FullScreenActivity.KEY_FRAGMENT_TAG, MangaDetailsFragment::class.java.name)
            val fragmentBundle = Bundle()
            fragmentBundle.putParcelable("KEY_MANGA", manga)
            bundle.putParcelable(FullScreenActivity.KEY_FRAGMENT_BUNDLE, fragmentBundle)
            baseActivity?.startActivity(FullScreenActivity::class.java.name, bundle)
        }
        return favoriteFragmentVM
    }

    override fun initData() {
        mBinding.viewModel = favoriteFragmentVM
        mBinding.lifecycleOwner = this
        favoriteFragmentVM.getFavoriteAdapter()?.displayMode = DisplayMode.GRID
        // The span count comes from DisplayMode.GRID.value, matching the display mode set on the
        // adapter just above.
        mBinding.rcvHome.layoutManager = GridLayoutManager(context, DisplayMode.GRID.value)
        mBinding.rcvHome.setHasFixedSize(true)
        if (MyApplication.instance().isAuthenticated) {
            showSignInState(false)
        } else {
            showSignInState(true)
        }
    }

    override fun initListener() {
        mBinding.appBar.btnFilter.setOnClickListener(ButtonClickListener(0, this))
        mBinding.appBar.btnSearch.setOnClickListener(ButtonClickListener(1, this))
        mBinding.layoutEmpty.llSignIn.setOnClickListener(ButtonClickListener(2, this))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registering in onAttach and unregistering in onDetach keeps the subscription for exactly
        // the time the fragment is attached.
        EventBus.getDefault().register(this)
    }

    override fun onDetach() {
        super.onDetach()
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN thread mode delivers events on the UI thread, which the view updates below need.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventBusKey) {
        when (event) {
            EventBusKey.EVENT_BUS_SIGN_IN -> {
                if (activity == null) {
                    return
                }
                // Sign-in is re-checked instead of trusted, because the event is also handled when
                // the flag is still false.
                if (MyApplication.instance().isAuthenticated) {
                    favoriteFragmentVM.onRefreshWithoutIndicator()
                    showSignInState(false)
                } else {
                    showSignInState(true)
                }
                AdmobUtils.loadBanner(mBinding.layoutAds.adView)
            }
            // Sign-out and subscription both reload the banner and fall back to the sign-in
            // prompt.
            EventBusKey.EVENT_BUS_SIGN_OUT, EventBusKey.EVENT_BUS_SUBSCRIBED -> {
                if (activity == null) {
                    return
                }
                AdmobUtils.loadBanner(mBinding.layoutAds.adView)
                showSignInState(true)
            }
            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
        if (activity == null) {
            return
        }
        // Every resume while signed in reloads favorites without the pull-to-refresh indicator, so
        // changes made on other screens show up.
        if (MyApplication.instance().isAuthenticated) {
            favoriteFragmentVM.onRefreshWithoutIndicator()
            showSignInState(false)
        } else {
            showSignInState(true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun showEmptyLayout(isVisible: Boolean) {
        if (isVisible) {
            mBinding.layoutEmpty.llParent.visibility = View.VISIBLE
            // The title is reset because showSignInState may have left the sign-in text in place.
            mBinding.layoutEmpty.tvTitle.text = getString(R.string.favorite_list_is_empty)
            mBinding.rcvHome.visibility = View.GONE
        } else {
            mBinding.layoutEmpty.llParent.visibility = View.GONE
            mBinding.rcvHome.visibility = View.VISIBLE
        }
    }

    private fun showSignInDialog() {
        UIUtils.showDialogFragment(AuthDialogFragment(),
            baseActivity,
            AuthDialogFragment::class.java.name)
    }

    /**
     * Both branches hide the recycler. With false, the list stays hidden until the view model's
     * empty-layout event calls showEmptyLayout(false).
     */
    fun showSignInState(isVisible: Boolean) {
        if (isVisible) {
            mBinding.layoutEmpty.llParent.visibility = View.VISIBLE
            mBinding.layoutEmpty.llSignIn.visibility = View.VISIBLE
            mBinding.layoutEmpty.tvTitle.text = getString(R.string.favorite_sign_in_to_use_favorite_feature)
        } else {
            mBinding.layoutEmpty.llParent.visibility = View.GONE
            mBinding.layoutEmpty.llSignIn.visibility = View.GONE
            mBinding.layoutEmpty.tvTitle.text = getString(R.string.favorite_list_is_empty)
        }
        mBinding.rcvHome.visibility = View.GONE
    }

    // action: 0 = filter menu, 1 = search screen, 2 = sign-in dialog
    private class ButtonClickListener(private val action: Int, private val fragment: FavoriteFragment) :
        View.OnClickListener {
        /**
         * The action code chosen in initListener selects the branch; any other value does nothing.
         */
        override fun onClick(view: View) {
            when (action) {
                0 -> {
                    DialogUtils.showFilterMenuDialog(fragment.context)
                }
                1 -> {
                    val bundle = Bundle()
                    bundle.putString(SecondaryActivity.KEY_FRAGMENT_TAG,
                        SearchFragment::class.java.name)
                    fragment.baseActivity?.startActivity(SecondaryActivity::class.java.name,
                        bundle)
                }
                2 -> {
                    fragment.showSignInDialog()
                }
            }
        }
    }
}
