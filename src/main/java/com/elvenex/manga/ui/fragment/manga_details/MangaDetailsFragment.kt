/*
 * Shows one manga's details, loaded from either a Manga or a NotificationData passed in the
 * arguments, and keeps favorite and follow icons in step with the view model. The view model's
 * LiveData events are handled by inline lambdas or by three nested observer classes, each choosing
 * its behaviour from an integer index given at construction. Opening a chapter may first show an
 * interstitial ad. In that case the chapter is kept in chapterSelected and opened from the ad's
 * close callback. The fragment is registered on the default EventBus from onAttach to onDetach,
 * and subscription or sign-in changes re-query the per-user state.
 */
package com.elvenex.manga.ui.fragment.manga_details

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import at.blogc.android.views.ExpandableTextView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.LoadAdError
import com.beltebex.mangaapp.app_model.Chapter
import com.beltebex.mangaapp.app_model.Favorite
import com.beltebex.mangaapp.app_model.Follow
import com.beltebex.mangaapp.app_model.Manga
import com.beltebex.mangaapp.app_model.NotificationData
import com.elvenex.manga.MyApplication
import com.elvenex.manga.R
import com.elvenex.manga.databinding.FragmentMangaDetailsBinding
import com.elvenex.manga.extras.TrackingEvent
import com.elvenex.manga.extras.enums.EventBusKey
import com.elvenex.manga.ui.BaseViewModel
import com.elvenex.manga.ui.activity.full.FullScreenActivity
import com.elvenex.manga.ui.dialog_fragment.auth.AuthDialogFragment
import com.elvenex.manga.ui.fragment.BaseFragment
import com.elvenex.manga.ui.fragment.content_viewer.ContentViewerFragment
import com.elvenex.manga.ui.list.chapter.ChapterListener
import com.elvenex.manga.utils.AdmobUtils
import com.elvenex.manga.utils.DialogUtils
import com.elvenex.manga.utils.UIUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.MangaDetailsLambda

class MangaDetailsFragment : BaseFragment(), ChapterListener
{
    companion object
    {
        const val KEY_MANGA = "KEY_MANGA"
        const val KEY_NOTIFICATION_DATA = "KEY_NOTIFICATION_DATA"
        
        // Returns a fragment with no arguments, so callers must supply KEY_MANGA or
        // KEY_NOTIFICATION_DATA through the base fragment's argument handling for initData to load
        // anything.
        fun newInstance(): MangaDetailsFragment
        {
            return MangaDetailsFragment()
        }
    }
    
    // Properties
    private var viewModelFactory: MangaDetailsFragmentVMFactory? = null
    
    private lateinit var mBinding: FragmentMangaDetailsBinding
    
    // Starts as the passed-in manga and is replaced by the fully loaded manga when
    // loadMangaDetailsEvent fires; the id used by later favorite, follow and read calls comes from
    // here.
    private var manga: Manga? = null
    private var favorite: Favorite? = null
    // Flipped before the view model call in favoriteEvent, so the icon changes at once;
    // FavoriteObserver index 1 later resets it from the stored result.
    private var isFavorite = false
    
    var isFollow = false
    private var follow: Follow? = null
    
    private var notificationData: NotificationData? = null
    
    private var interstitialAd: InterstitialAd? = null
    // Written by openChapter before an ad is shown, because onAdClosed reads it to know which
    // chapter to open after the ad.
    private var chapterSelected: Chapter? = null
    
    // ==============================
    
    private lateinit var mangaDetailsFragmentVM: MangaDetailsFragmentVM
    
    //<editor-fold defaultstate="collapsed" desc="Comment">
    //@formatter:off
    /**
     * Initialize UI, e.g: recyclerView, custom text view, ...
     */
    //@formatter:on
    //</editor-fold>
    override fun initUI()
    {
        reUseBinding = true
        
        // The generic binding from BaseFragment is cast to this layout's binding type; the cast
        // only holds while setLayout returns fragment_manga_details.
        mBinding = binding as FragmentMangaDetailsBinding
        
        AdmobUtils.loadBanner(mBinding.layoutAds.adView)
    }
    
    //<editor-fold defaultstate="collapsed" desc="Comment">
    //@formatter:off
    /**
     * Load data at the first time, e.g: call API to get list item, ...
     */
    //@formatter:on
    //</editor-fold>
    override fun initData()
    {
        // Giving the binding the view model and a lifecycle owner lets layout expressions read the
        // view model's LiveData and update on their own.
        mBinding.viewModel = mangaDetailsFragmentVM
        mBinding.lifecycleOwner = this
        
        // A passed manga wins over notification data; if the manga lacks a URL or source, nothing
        // is loaded and the notification path is not tried either.
        if (manga != null)
        {
            if (manga!!.mangaUrl != null && manga!!.mangaSource != null)
            {
                // The manga path passes the source's id, while the notification path passes its
                // source value directly.
                mangaDetailsFragmentVM.loadDetailsManga(manga!!.mangaUrl!!, manga!!.mangaSource!!.id)
                
                TrackingEvent.instance.viewManga(manga!!.title, manga!!.source)
            }
        }
        else if (notificationData != null && notificationData!!.id != null && notificationData!!.source != null)
        {
            mangaDetailsFragmentVM.loadDetailsManga(notificationData!!.id, notificationData!!.source!!)
            
            TrackingEvent.instance.viewNotificationManga(notificationData!!.id, notificationData!!.source)
        }
    }
    
    //<editor-fold defaultstate="collapsed" desc="Comment">
    //@formatter:off
    /**
     * Register listeners for this class
     */
    //@formatter:on
    //</editor-fold>
    override fun initListener()
    {
        mBinding.appBar.btnBack.setOnClickListener()
        {
            onBackPressed()
        }
    }
    
    //<editor-fold defaultstate="collapsed" desc="Comment">
    //@formatter:off
    /**
     * If in this fragment we have handled any configuration changed, clear here
     */
    //@formatter:on
    //</editor-fold>
    override fun onConfigurationChanged()
    {
        
    }
    
    // Event
    
    override fun showProgress()
    {
        super.showProgress()
        
        // The empty layout is shown only while progress runs, so the two visibilities always
        // change together.
        mBinding.layoutEmpty.visibility = View.VISIBLE
    }
    
    override fun hideProgress()
    {
        super.hideProgress()
        
        mBinding.layoutEmpty.visibility = View.GONE
    }
    
    override fun onClickItem(chapter: Chapter?)
    {
        openChapter(chapter = chapter)
    }
    
    override fun onClickExpanded(view: View)
    {
        // The clicked view is a separate control, so the description is found through the root
        // view; if it is missing, the safe call skips expand.
        val descriptionView = view.rootView.findViewById<ExpandableTextView>(R.id.expandable_description)
        descriptionView?.expand()
        
        // Hiding the control after expanding stops it from being pressed again.
        view.visibility = View.GONE
    }
    
    private fun openChapter(chapter: Chapter?)
    {
        chapterSelected = chapter
        
        // The ad is shown only if one exists, showing is enabled and it has finished loading;
        // otherwise the chapter opens at once, so a failed or slow ad never blocks reading.
        if (interstitialAd != null && AdmobUtils.isShowInterstitialAds())
        {
            if (interstitialAd!!.isLoaded)
            {
                interstitialAd!!.show()
                // Returning here leaves opening the chapter to onAdClosed.
                return
            }
        }
        
        openContentViewer(chapter = chapterSelected)
    }
    
    private fun updateFavoriteIcon()
    {
        mBinding.btnFavorite.setImageResource(if (isFavorite) R.drawable.ic_heart_fill else R.drawable.ic_heart)
    }
    
    // Expects isFollow to have been flipped already: true means add a follow for the manga id,
    // false means delete the follow whose id was last stored by FollowObserver.
    fun updateFollow()
    {
        if (isFollow)
        {
            mangaDetailsFragmentVM.addFollow(manga?.id)
            TrackingEvent.instance.addFollow(manga?.title)
        }
        else mangaDetailsFragmentVM.deleteFollow(follow?.id)
        
        updateFollowIcon()
    }
    
    private fun updateFollowIcon()
    {
        mBinding.btnFollow.setImageResource(if (isFollow) R.drawable.ic_bell_fill else R.drawable.ic_bell)
    }
    
    private fun openContentViewer(chapter: Chapter?)
    {
        // Records the chapter as read before leaving the screen, so loadReadChapters in onResume
        // sees it when the user comes back.
        mangaDetailsFragmentVM.readChapter(mangaId = manga?.id, chapterId = chapter?.id)
        
        // FullScreenActivity gets a nested bundle: the outer one names the fragment class to host,
        // and the inner one carries the manga and chapter under the keys ContentViewerFragment
        // reads.
        val passBundle = Bundle()
        passBundle.putString(FullScreenActivity.KEY_FRAGMENT_TAG, ContentViewerFragment::class.java.name)
        val arguments = Bundle()
        arguments.putParcelable("KEY_MANGA", manga)
        arguments.putParcelable("KEY_CHAPTER", chapter)
        passBundle.putParcelable(FullScreenActivity.KEY_FRAGMENT_BUNDLE, arguments)
        baseActivity?.startActivity(FullScreenActivity::class.java.name, passBundle)
    }
    
    //<editor-fold defaultstate="collapsed" desc="Comment">
    //@formatter:off
    /**
     * Callback when the fragment onResume. Use it to update UI (if we do not use LiveData, EventBus or RxBus, ...)
     */
    //@formatter:on
    //</editor-fold>
    override fun onResume()
    {
        super.onResume()
        
        // In the notification path manga is still null on the first resume, so the favorite check
        // waits for loadMangaDetailsEvent.
        if (manga?.id != null)
        {
            mangaDetailsFragmentVM.isFavorite(manga!!.id)
        }
        
        mangaDetailsFragmentVM.loadReadChapters(manga?.id)
        
        // A new interstitial is built on every resume and replaces the previous one, so its
        // listener always calls back into this fragment.
        interstitialAd = InterstitialAd(context)
        interstitialAd!!.adUnitId = context?.getString(R.string.interstitial_id)
        
        interstitialAd?.adListener = object : AdListener()
        {
            override fun onAdClosed()
            {
                super.onAdClosed()
    
                // A fresh ad is requested once the shown one closes, so a later chapter tap can
                // show another ad.
                val request = AdRequest.Builder().build()
                interstitialAd?.loadAd(request)
                
                openContentViewer(chapter = chapterSelected)
            }
            
            override fun onAdFailedToLoad(errorCode: LoadAdError?)
            {
                super.onAdFailedToLoad(errorCode)
                
                TrackingEvent.instance.loadAdmobInterstitialFail(errorCode?.message)
            }
            
            override fun onAdLoaded()
            {
                super.onAdLoaded()
                
                TrackingEvent.instance.loadAdmobInterstitialSuccess()
            }
        }
        
        // Loading is gated separately from showing: isLoadInterstitialAds controls the request,
        // and isShowInterstitialAds in openChapter controls display.
        if (interstitialAd != null && AdmobUtils.isLoadInterstitialAds())
        {
            val request = AdRequest.Builder().build()
            interstitialAd?.loadAd(request)
        }
    }
    
    override fun onAttach(context: Context)
    {
        super.onAttach(context)
        
        // Registration spans attach to detach rather than the view's lifecycle, so events can
        // arrive when no activity is present, which onMessageEvent checks for.
        EventBus.getDefault().register(this@MangaDetailsFragment)
    }
    
    override fun onDetach()
    {
        super.onDetach()
        
        EventBus.getDefault().unregister(this@MangaDetailsFragment)
    }
    
    override fun onDestroyView()
    {
        super.onDestroyView()
    }
    
    // Subscribes, event-handlers
    //<editor-fold defaultstate="collapsed" desc="Comment">
    //@formatter:off
    /**
     * Handling for EventBus
     * @param eventType type-of-event
     */
    //@formatter:on
    //</editor-fold>
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(eventType: EventBusKey)
    {
        // Subscription, sign-in and sign-out all refresh the banner and re-query favorite, follow
        // and read chapters for the current user; other keys are ignored.
        when (eventType)
        {
            EventBusKey.EVENT_BUS_SUBSCRIBED,
            EventBusKey.EVENT_BUS_SIGN_IN,
            EventBusKey.EVENT_BUS_SIGN_OUT ->
                if (activity != null)
                {
                    AdmobUtils.loadBanner(mBinding.layoutAds.adView)
    
                    mangaDetailsFragmentVM.isFavorite(manga?.id)
                    mangaDetailsFragmentVM.isFollow(manga?.id)
                    mangaDetailsFragmentVM.loadReadChapters(manga?.id)
                }
            
            else -> {}
        }
    }
    
    //<editor-fold defaultstate="collapsed" desc="Comment">
    //@formatter:off
    /**
     * Set layout for this fragment, must return layout resource id here, e.g: return R.layout.layout_fragments
     */
    //@formatter:on
    //</editor-fold>
    override fun setLayout(): Int
    {
        return R.layout.fragment_manga_details
    }
    
    //<editor-fold defaultstate="collapsed" desc="Comment">
    //@formatter:off
    /**
     * Init View-model here
     */
    //@formatter:on
    //</editor-fold>
    override fun initViewModel(): BaseViewModel?
    {
        // The factory receives the context and this fragment twice, which appears to serve as both
        // lifecycle owner and listener for the view model.
        viewModelFactory = MangaDetailsFragmentVMFactory(requireContext(), this, this)
        mangaDetailsFragmentVM = ViewModelProvider(this, viewModelFactory!!).get(MangaDetailsFragmentVM::class.java)
        
        mangaDetailsFragmentVM.loadMangaDetailsEvent.observe(this)
        {
            // Null details are ignored; otherwise the loaded manga replaces the argument one, and
            // favorite and follow are queried with its id.
            it?.let()
            { data ->
                manga = data
    
                mangaDetailsFragmentVM.isFavorite(manga!!.id)
                mangaDetailsFragmentVM.isFollow(manga!!.id)
            }
        }
        
        // Each observer's index selects its behaviour: for favorites 0 means added and 1 means
        // checked, while for follows 0 means checked and 1 means added, so the numbers do not
        // match across the two classes.
        mangaDetailsFragmentVM.addFavoriteEvent.observe(this, FavoriteObserver(0, this@MangaDetailsFragment))
        mangaDetailsFragmentVM.isFavoriteEvent.observe(this, FavoriteObserver(1, this@MangaDetailsFragment))
        mangaDetailsFragmentVM.isFollowEvent.observe(this, FollowObserver(0, this@MangaDetailsFragment))
        mangaDetailsFragmentVM.addFollowEvent.observe(this, FollowObserver(1, this@MangaDetailsFragment))
        
        mangaDetailsFragmentVM.showContinueReadingEvent.observe(this)
        {
            // The continue-reading card is shown only when the view model reports true.
            mBinding.cardViewContinueReading.visibility = if (it) View.VISIBLE else View.GONE
        }
        
        mangaDetailsFragmentVM.startReadingEvent.observe(this, ClickObserver(1, this@MangaDetailsFragment))
        mangaDetailsFragmentVM.continueReadingEvent.observe(this, ClickObserver(2, this@MangaDetailsFragment))
        
        mangaDetailsFragmentVM.favoriteEvent.observe(this)
        {
            // Unauthenticated users get the sign-in dialog, and the favorite state is left as it
            // is.
            if (!MyApplication.instance().isAuthenticated)
            {
                UIUtils.showDialogFragment(AuthDialogFragment(), baseActivity, AuthDialogFragment::class.java.name)
            }
            else
            {
                isFavorite = !isFavorite
                
                if (isFavorite)
                {
                    mangaDetailsFragmentVM.addFavorite(manga?.id)
                    TrackingEvent.instance.addFavorite(manga?.title)
                }
                else mangaDetailsFragmentVM.deleteFavorite(favorite?.id)
                
                updateFavoriteIcon()
            }
        }
        
        mangaDetailsFragmentVM.followEvent.observe(this, ClickObserver(0, this@MangaDetailsFragment))
        
        return mangaDetailsFragmentVM
    }
    
    override fun loadPassedParamsIfNeeded(extras: Bundle)
    {
        super.loadPassedParamsIfNeeded(extras)
        
        // Either key may be absent, leaving that field null; initData then decides which source to
        // use.
        manga = extras.getParcelable(KEY_MANGA)
        notificationData = extras.getParcelable(KEY_NOTIFICATION_DATA)
    }
    
    // Observer
    class FollowObserver internal constructor(private val index: Int, private val fragment: MangaDetailsFragment) : Observer<Any>
    {
        override fun onChanged(data: Any?)
        {
            when (index)
            {
                0 ->
                {
                    fragment.follow = data as Follow?
                    fragment.isFollow = (fragment.follow != null)
                    fragment.updateFollowIcon()
                }
                
                1 -> fragment.follow = data as Follow?
                
                else -> {}
            }
        }
    }
    
    // Index 0 handles the result of adding and only stores the Favorite. Index 1 handles the
    // existence check and also sets isFavorite and the icon from whether a Favorite came back.
    class FavoriteObserver internal constructor(private val index: Int, private val fragment: MangaDetailsFragment) : Observer<Any>
    {
        override fun onChanged(data: Any?)
        {
            when (index)
            {
                0 -> fragment.favorite = data as Favorite?
                
                1 ->
                {
                    fragment.favorite = data as Favorite?
                    fragment.isFavorite = (fragment.favorite != null)
                    fragment.updateFavoriteIcon()
                }
                
                else -> {}
            }
        }
    }
    
    // 0: follow clicked, 1: start reading, 2: continue reading
    class ClickObserver internal constructor(private val index: Int, private val fragment: MangaDetailsFragment) : Observer<Any?>
    {
        override fun onChanged(data: Any?)
        {
            when (index)
            {
                // Following requires sign-in first and then a subscription, and each missing step
                // opens its own dialog instead of following.
                0 -> if (!MyApplication.instance().isAuthenticated)
                {
                    UIUtils.showDialogFragment(AuthDialogFragment(), fragment.baseActivity, AuthDialogFragment::class.java.name)
                }
                else if (!MyApplication.instance().isSubscribed)
                {
                    DialogUtils.showSubscribeDialog(fragment.context, MangaDetailsLambda(0, fragment))
                }
                else
                {
                    // Starting a follow asks for confirmation and hands MangaDetailsLambda with
                    // index 1 to the dialog, while stopping a follow toggles at once with no
                    // dialog.
                    if (!fragment.isFollow)
                    {
                        DialogUtils.showConfirmDialog(fragment.baseActivity, fragment.getString(R.string.notify_confirm_follow_msg), "No", "Yes", MangaDetailsLambda(1, fragment))
                    }
                    else
                    {
                        fragment.toggleFollow()
                    }
                }
                
                1 ->
                {
                    // Start reading opens the last item of the chapter list. For example, with 5
                    // items the index is 4; with none, -1 is clamped to 0, getOrNull returns null,
                    // and openChapter gets null.
                    var index = fragment.mangaDetailsFragmentVM.items.size - 1
                    
                    if (index < 0)
                    {
                        index = 0
                    }
                    
                    fragment.openChapter(chapter = fragment.mangaDetailsFragmentVM.items.getOrNull(index)?.chapter)
                }
                
                // The view model chooses the chapter to continue from; a null result is passed on
                // to openChapter as it is.
                2 -> fragment.openChapter(chapter = fragment.mangaDetailsFragmentVM.loadChapterForContinueReading())
                
                else -> {}
            }
            
        }
    }
    
    // Reached from ClickObserver, which as a nested class can call this private method; it flips
    // the flag and lets updateFollow add or delete to match.
    private fun toggleFollow()
    {
        isFollow = !isFollow
        updateFollow()
    }
}
