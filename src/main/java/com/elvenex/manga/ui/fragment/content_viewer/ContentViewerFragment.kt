/*
 * Shows a manga chapter's pages in a RecyclerView, either as a vertical continuous scroll or as
 * horizontal pages that snap one at a time, and keeps the toolbar title showing the chapter and
 * page the reader is on. The view model drives it through the LiveData events observed in
 * initViewModel: chapter details start the list, navigation taps scroll it, and center taps toggle
 * the app bar and settings menu. The settings menu calls back through SettingMenuListener to
 * switch reading mode (stored in Hawk, then the list is rebuilt), rotate the screen, change
 * chapter or toggle the favorite. The shared state is currentPosition, readingMode, rotateMode and
 * chapterDetails, which the accessors at the end read and write. EventBus registration runs from
 * onAttach to onDetach, so sign-in and sign-out events refresh the favorite state.
 */
package com.elvenex.manga.ui.fragment.content_viewer

import android.annotation.SuppressLint
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.beltebex.mangaapp.app_model.Chapter
import com.beltebex.mangaapp.app_model.ChapterDetails
import com.beltebex.mangaapp.app_model.Favorite
import com.beltebex.mangaapp.app_model.Manga
import com.elvenex.manga.MyApplication
import com.elvenex.manga.R
import com.elvenex.manga.databinding.FragmentContentViewerBinding
import com.elvenex.manga.extras.TrackingEvent
import com.elvenex.manga.extras.enums.ContentViewerMode
import com.elvenex.manga.extras.enums.EventBusKey
import com.elvenex.manga.extras.enums.HawkKey
import com.elvenex.manga.extras.enums.ReadingMode
import com.elvenex.manga.extras.enums.RotateMode
import com.elvenex.manga.ui.BaseViewModel
import com.elvenex.manga.ui.customview.DividerItemDecoration
import com.elvenex.manga.ui.customview.SettingMenuView
import com.elvenex.manga.ui.customview.SnapOnScrollListener
import com.elvenex.manga.ui.dialog_fragment.auth.AuthDialogFragment
import com.elvenex.manga.ui.dialog_fragment.chapter_selector.ChapterDialogFragment
import com.elvenex.manga.ui.fragment.BaseFragment
import com.elvenex.manga.ui.list.content_viewer.ContentItemData
import com.elvenex.manga.utils.SizeUtils
import com.elvenex.manga.utils.UIUtils
import com.orhanobut.hawk.Hawk

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ContentViewerFragment : BaseFragment(), SettingMenuView.SettingMenuListener {

    private lateinit var viewModelFactory: ContentViewerFragmentVMFactory
    private lateinit var viewModel: ContentViewerFragmentVM
    private lateinit var binding: FragmentContentViewerBinding

    //passing data
    private var manga: Manga? = null
    private var chapter: Chapter? = null

    /**
     * Set only by the continuous-scroll idle handler, from the layout manager's last visible item.
     */
    private var lastVisiblePosition: Int = 0
    /**
     * The item setupRecyclerView scrolls back to. Idle scrolls (continuous mode) and snap changes
     * (paginated mode) update it, and a chapter change resets it to 0 so the new chapter opens on
     * its first page.
     */
    private var currentPosition: Int = 0
    private var chapterDetails: ChapterDetails? = null
    /**
     * Assigned by setupRecyclerView or setReadingMode. scroll() and turningPage() read it, so
     * calling either before one of those assignments throws UninitializedPropertyAccessException.
     */
    private lateinit var readingMode: ReadingMode
    /**
     * Recomputed from readingMode on every setupRecyclerView, so a value from setOrientation lasts
     * only until the next setup.
     */
    private var orientation: Int = RecyclerView.HORIZONTAL
    private var rotateMode: RotateMode = RotateMode.PORTRAIT

    //Favorites
    private var favorite: Favorite? = null
    /**
     * Flipped at once by favoriteAction, then replaced by the answer in isFavoriteEvent.
     */
    private var isFavorite: Boolean = false

    private lateinit var layoutManager: LinearLayoutManager
    // What the last setupRecyclerView added, removed before the next one adds its own.
    private var itemDecoration: RecyclerView.ItemDecoration? = null
    private var onScrollListener: RecyclerView.OnScrollListener? = null
    /**
     * One instance is reused on every setup: it is detached each time and attached again only in
     * paginated mode.
     */
    private val snapHelper = LinearSnapHelper()

    override fun setLayout(): Int {
        return R.layout.fragment_content_viewer
    }

    override fun initData() {
        binding.viewModel = viewModel
        // Lets data-bound LiveData in the layout update while this fragment's lifecycle is active.
        binding.lifecycleOwner = this
        TrackingEvent.instance.viewChapter(manga?.title, chapter?.title, manga?.source)
    }

    override fun initUI() {
        // binding is lateinit and is first assigned here. initData and every observer use it, so
        // this must run before they do.
        binding = getBinding() as FragmentContentViewerBinding
        binding.settingMenuView.listener = this

    }

    override fun initViewModel(): BaseViewModel? {
        viewModelFactory = ContentViewerFragmentVMFactory(manga, chapter, requireContext(), this)
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(ContentViewerFragmentVM::class.java)
        // Shows both bars only when neither is visible. If either one is showing, both are hidden,
        // so the two always end up in the same state.
        viewModel.centerClickEvent.observe(this, Observer {
            if (binding.appBar.llParent.visibility != View.VISIBLE
                && binding.settingMenuView.visibility != View.VISIBLE
            ) {
                showAppBar()
                showMenuSetting()
            } else {
                hideAppBar()
                hideMenuSetting()
            }
        })

        viewModel.moveToNextItemEvent.observe(this, Observer {
            // The event carries the current index, so this scrolls one item forward. A null
            // payload would throw.
            binding.recyclerView.smoothScrollToPosition(it!! + 1)
        })

        viewModel.moveToPreviousItemEvent.observe(this, Observer {
            binding.recyclerView.smoothScrollToPosition(it!! - 1)
        })

        viewModel.initChapterReadingEvent.observe(this, Observer {
            initChapterReading(it!!)
        })
        viewModel.updateTitleEvent.observe(this, Observer {
            chapterDetails = it
            // A newly loaded chapter starts the title at page 1 of its image count.
            updateToolbarTitle(1, chapterDetails?.imageSize, chapterDetails?.title)
        })
        viewModel.getChapterDetailsSuccessEvent.observe(this, Observer {
            chapterDetails = it
            // Once the details arrive, the favorite state is queried and the chapter buttons are
            // enabled or disabled from the view model's neighbours.
            manga?.let { manga -> viewModel.isFavorite(manga.id) }
            initNextPreviousChapterButton()
        })
        viewModel.addFavoriteEvent.observe(this, Observer {
            favorite = it
        })
        viewModel.isFavoriteEvent.observe(this, androidx.lifecycle.Observer {
            favorite = it
            // A null favorite from the view model means the manga is not a favorite.
            isFavorite = favorite != null
            binding.settingMenuView.updateFavorite(isFavorite)
        })
        return viewModel
    }

    override fun initListener() {
        binding.appBar.apply {
            btnBack.setOnClickListener {
                onBackPressed()
            }

            tvTitle.setOnClickListener {
                showChapterSelectorDialog()
            }
        }
    }

    private fun hideAppBar() {
        // Returning early when already gone avoids starting the animation again. The view is set
        // to GONE only after the slide-up fade finishes.
        if (binding.appBar.llParent.visibility == View.GONE) return
        binding.appBar.llParent.apply {
            animate().translationY(-height.toFloat()).alpha(0.0f)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator?) {
                        super.onAnimationEnd(animation)
                        visibility = View.GONE
                    }
                })
        }
    }

    private fun hideMenuSetting() {
        if (binding.settingMenuView.visibility == View.GONE) return
        // The menu's display is reset before it slides away.
        binding.settingMenuView.resetDisplay()
        binding.settingMenuView.apply {
            // The offset is the menu's own height plus an extra dimension, so it slides fully
            // below its resting place while fading out.
            animate().translationY((SizeUtils.dpToPx(this@ContentViewerFragment.resources.getDimension(R.dimen.sizex10).toInt())
                    + height).toFloat()
            ).alpha(0.0f).setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    super.onAnimationEnd(animation)
                    visibility = View.GONE
                }
            })
        }
    }

    private fun initChapterReading(chapterDetails: ChapterDetails) {
        this.chapterDetails = chapterDetails
        updateToolbarTitle(1, chapterDetails.imageSize, chapterDetails.title)
        // Restores the saved position. It is 0 after previousChapter, nextChapter or a first open.
        setupRecyclerView(currentPosition)
        binding.settingMenuView.setDisplayDefault(rotateMode, readingMode)
    }

    private fun initNextPreviousChapterButton() {
        // The menu disables a button when the view model has no chapter in that direction.
        binding.settingMenuView.disableNextChapter(viewModel.nextChapter == null)
        binding.settingMenuView.disablePreviousChapter(viewModel.previousChapter == null)
    }

    private fun showAppBar() {
        if (binding.appBar.llParent.visibility == View.VISIBLE) return
        binding.appBar.llParent.apply {
            // The view is made visible before the animation starts, because a GONE view would not
            // draw it sliding in.
            visibility = View.VISIBLE
            animate().translationY(0.0f).alpha(1.0f)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator?) {
                        super.onAnimationEnd(animation)
                        visibility = View.VISIBLE
                    }
                })
        }
    }

    private fun showChapterSelectorDialog() {
        // Does nothing when there is no manga or chapter list. The chosen chapter comes back
        // through onActivityResult under REQUEST_CHAPTER_SELECTOR.
        manga?.chapters?.let {
            val fragment = ChapterDialogFragment()
            val bundle = Bundle().apply {
                putParcelableArrayList("KEY_CHAPTERS", it.toCollection(ArrayList()))
                putParcelable("KEY_CURRENT_CHAPTER", viewModel.currentChapter)
                putString("KEY_MANGA_ID", manga?.id)
            }
            fragment.arguments = bundle
            UIUtils.showDialogFragment(
                fragment,
                this,
                ChapterDialogFragment::class.java.name,
                REQUEST_CHAPTER_SELECTOR
            )
        }
    }

    private fun showMenuSetting() {
        if (binding.settingMenuView.visibility == View.VISIBLE) return
        binding.settingMenuView.apply {
            visibility = View.VISIBLE
            animate().translationY(0.0f).alpha(1.0f)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator?) {
                        super.onAnimationEnd(animation)
                        visibility = View.VISIBLE
                    }
                })
        }

    }

    override fun loadPassedParamsIfNeeded(extras: Bundle) {
        super.loadPassedParamsIfNeeded(extras)
        manga = extras.getParcelable(KEY_MANGA)
        chapter = extras.getParcelable(KEY_CHAPTER)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Paired with the unregister in onDetach, so events reach onMessageEvent only while
        // attached.
        EventBus.getDefault().register(this)
    }

    override fun onDetach() {
        super.onDetach()
        EventBus.getDefault().unregister(this)
    }

    override fun onConfigurationChanged() { }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    @SuppressLint("SetTextI18n")
    private fun updateToolbarTitle(pagePosition: Int, totalPage: Int?, chapterTitle: String?) {
        // Removes every case-insensitive "chapter" because the title adds its own "Chapter "
        // prefix. For example, "Chapter 12" becomes " 12".
        val lChapterTitle = if (chapterTitle?.contains("chapter", true) == true)
            chapterTitle.replace("chapter", "", true) else chapterTitle
        // Keeps at most 100 characters. Titles longer than 100 also get "..." appended in the next
        // line.
        val shortTitle = lChapterTitle?.substring(0, lChapterTitle.length.coerceAtMost(100));
        val titleNavigation =
            "Chapter ${if (lChapterTitle?.length ?: 0 > 100) "$shortTitle..." else shortTitle} - Page $pagePosition/$totalPage"

        // Writes the text only when it has changed, which avoids redundant TextView updates on
        // every scroll idle.
        if (titleNavigation != binding.appBar.tvTitle.text) {
            binding.appBar.tvTitle.text = titleNavigation
        }
    }

    /**
     * Measures how much of each visible item shows inside the list's on-screen rectangle. The
     * percentage of the last measured item decides whether the reader has moved past the given
     * position. The chosen position minus one indexes viewModel.items, and that item's image URL
     * is searched in every item's chapter images to find its page number and page count.
     */
    private fun updateTitle(
        lastVisiblePosition: Int,
        readingMode: ReadingMode
    ) {
        chapterDetails?.let {
            // This return exits updateTitle itself, not just the let block, when the chapter has
            // no images.
            if (it.imageSize == 0) return
        }
        var currentVisiblePosition = lastVisiblePosition
        val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
        val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
        var percentage = 0
        val recyclerViewRect = Rect()
        val viewRect = Rect()
        binding.recyclerView.getGlobalVisibleRect(recyclerViewRect)
        for (i in firstVisiblePosition..lastVisiblePosition) {
            val view = layoutManager.findViewByPosition(i)
            when (readingMode) {
                ReadingMode.CONTINUOUS_SCROLL -> {
                    // If the view runs past the list's bottom edge, its visible part runs from its
                    // top down to that edge. Otherwise it runs from the list's top down to the
                    // view's bottom. Example: height 1000, top 400, list bottom 1200 gives
                    // 800/1000 = 80%, which does not exceed 80.
                    if (view == null || view.height <= 0) continue
                    if (view.getGlobalVisibleRect(viewRect)) {
                        val ratio = if (viewRect.bottom >= recyclerViewRect.bottom)
                            ((recyclerViewRect.bottom - viewRect.top) / view.height.toFloat()).coerceAtMost(1f)
                        else ((viewRect.bottom - recyclerViewRect.top) / view.height.toFloat()).coerceAtMost(1f)
                        percentage = (ratio * 100).toInt()
                    }
                }
                ReadingMode.PAGINATED -> {
                    if (view == null || view.width <= 0) continue
                    if (view.getGlobalVisibleRect(viewRect)) {
                        // Same measure along the x axis. Example: width 1080, left 500, right
                        // 1580, list right 1080 gives 580/1080 = 0.537, so 53%.
                        val ratio = if (viewRect.right >= recyclerViewRect.right)
                            ((recyclerViewRect.right - viewRect.left) / view.width.toFloat()).coerceAtMost(1f)
                        else ((viewRect.right - recyclerViewRect.left) / view.width.toFloat()).coerceAtMost(1f)
                        percentage = (ratio * 100).toInt()
                    }
                }
            }
        }
        // An item counts as read past 80% visibility when scrolling, or past 60% when paging.
        val isCompleted: Boolean = if (readingMode == ReadingMode.CONTINUOUS_SCROLL) percentage > 80
        else percentage > 60
        if (isCompleted) {
            currentVisiblePosition++
        } else if (ReadingMode.CONTINUOUS_SCROLL != readingMode) {
            currentVisiblePosition = 0
        }
        // A value equal to items.size is allowed because the lookup below uses index position
        // minus one.
        if (currentVisiblePosition < 0 || currentVisiblePosition > viewModel.items.size) return
        if (currentVisiblePosition < 1) {
            val totalPage = chapterDetails?.imageSize
            val firstItem = viewModel.items[0]
            updateToolbarTitle(1, totalPage, firstItem?.chapterDetails?.title)
        } else {
            val selectedImage = viewModel.items[currentVisiblePosition - 1]
            val selectedSrc = selectedImage?.image
            @Suppress("UNCHECKED_CAST")
            for (chapter in viewModel.items as List<ContentItemData?>) {
                val chapterDetails = chapter?.chapterDetails
                val imageSize = chapterDetails?.imageSize ?: 0
                if (imageSize <= 0) continue
                for (j in 0 until imageSize) {
                    val imageUrl = chapterDetails!!.getImageUrl(j)
                    if (imageUrl == selectedSrc) {
                        updateToolbarTitle(j + 1, imageSize, chapterDetails.title)
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the list for the reading mode stored in Hawk, defaulting to continuous scroll. It
     * uses a page margin from Hawk that defaults to 10 dp and restores the given position.
     * scroll() and turningPage() call it again after saving a new mode.
     */
    private fun setupRecyclerView(lastVisiblePosition: Int) {
        readingMode = Hawk.get(
            HawkKey.SETTING_READING_MODE.value,
            ReadingMode.CONTINUOUS_SCROLL
        )

        val contentViewerMode: ContentViewerMode = ContentViewerMode.getMode(readingMode)
        viewModel.contentAdapter?.contentViewerMode = contentViewerMode

        this.orientation =
            if (readingMode == ReadingMode.CONTINUOUS_SCROLL) RecyclerView.VERTICAL else RecyclerView.HORIZONTAL
        val pageMargin = Hawk.get(
            HawkKey.SETTING_PAGE_MARGIN.value,
            10
        )
        // Removing the previous decoration and listener and detaching the snap helper keeps
        // repeated calls from stacking margins or scroll callbacks.
        itemDecoration?.let { binding.recyclerView.removeItemDecoration(it) }
        onScrollListener?.let { binding.recyclerView.removeOnScrollListener(it) }
        snapHelper.attachToRecyclerView(null)
        itemDecoration = DividerItemDecoration(
            requireContext(),
            orientation,
            SizeUtils.dpToPx(pageMargin)
        )
        binding.recyclerView.addItemDecoration(itemDecoration!!)

        //LayoutManager
        val isPagerPagination = readingMode == ReadingMode.PAGINATED
        // Paginated mode uses a reversed horizontal layout, so pages run from right to left.
        layoutManager = LinearLayoutManager(this.context, orientation, isPagerPagination)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.setHasFixedSize(true)

        binding.recyclerView.scrollToPosition(lastVisiblePosition);

        if (readingMode == ReadingMode.PAGINATED) {
            snapHelper.attachToRecyclerView(binding.recyclerView)
            onScrollListener = SnapOnScrollListener(
                snapHelper,
                SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE,
                object : SnapOnScrollListener.OnSnapPositionChangeListener {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        hideAppBar()
                        hideMenuSetting()
                    }

                    override fun onSnapPositionChange(position: Int) {
                        // Snaps to position 0 or past the end are ignored, so currentPosition
                        // keeps its old value in those cases.
                        if (position in 1 until viewModel.items.size) {
                            currentPosition = position
                            binding.recyclerView.smoothScrollToPosition(currentPosition)
                        }
                    }

                    override fun onPosition(position: Int) {
                        // Posting runs the title update after the current scroll callback returns,
                        // when the snapped layout is in place.
                        Handler().post {
                            updateTitle(position, readingMode)
                        }
                    }
                })
        } else {
            onScrollListener = object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    when (newState) {
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            Handler().post {
                                // Once scrolling stops, the last visible item becomes both the
                                // title's starting position and the position restored on the next
                                // setup.
                                this@ContentViewerFragment.lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
                                updateTitle(this@ContentViewerFragment.lastVisiblePosition, readingMode)
                                currentPosition = this@ContentViewerFragment.lastVisiblePosition
                            }
                        }
                        RecyclerView.SCROLL_STATE_DRAGGING -> {
                            // Starting a drag hides both bars, the same as any paginated scroll
                            // does.
                            hideAppBar()
                            hideMenuSetting()
                        }
                    }
                }

            }
        }
        binding.recyclerView.addOnScrollListener(onScrollListener!!)
    }

    override fun scroll() {
        // Does nothing if already in this mode. Otherwise it saves the choice so setupRecyclerView
        // reads it back, then rebuilds at the current position.
        if (ReadingMode.CONTINUOUS_SCROLL == readingMode) return
        Hawk.put(HawkKey.SETTING_READING_MODE.value, ReadingMode.CONTINUOUS_SCROLL)
        setupRecyclerView(currentPosition)
    }

    override fun turningPage() {
        if (ReadingMode.PAGINATED == readingMode) return
        Hawk.put(HawkKey.SETTING_READING_MODE.value, ReadingMode.PAGINATED)
        setupRecyclerView(currentPosition)
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun rotateLandscape() {
        if (rotateMode == RotateMode.LANDSCAPE) return
        // rotateMode is updated before the activity is asked to rotate, which keeps the early
        // return effective on repeated taps.
        rotateMode = RotateMode.LANDSCAPE
        getBaseActivity()?.requestedOrientation =
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun rotatePortrait() {
        if (rotateMode == RotateMode.PORTRAIT) return
        rotateMode = RotateMode.PORTRAIT
        getBaseActivity()?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun previousChapter() {
        // Resetting to 0 makes the incoming chapter open on its first item when
        // initChapterReadingEvent arrives.
        currentPosition = 0
        viewModel.loadPreviousChapter()
    }

    override fun nextChapter() {
        currentPosition = 0
        viewModel.loadNextChapter()
    }

    override fun favoriteAction(): Boolean {
        // A signed-out user gets the auth dialog and false. Otherwise true is returned, even when
        // there is no manga to act on.
        if (!MyApplication.instance().isAuthenticated) {
            UIUtils.showDialogFragment(
                AuthDialogFragment(),
                getBaseActivity(),
                AuthDialogFragment::class.java.name
            )
            return false
        }
        manga?.let {
            // Deleting uses the id of the stored favorite. The flag is flipped right away instead
            // of waiting for the request to finish.
            if (isFavorite) viewModel.deleteFavorite(favorite?.id)
            else {
                viewModel.addFavorite(it.id)
                TrackingEvent.instance.addFavorite(it.title)
            }
            isFavorite = !isFavorite
        }
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result from the chapter selector loads the returned chapter.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CHAPTER_SELECTOR) {
            val chapter = data?.getParcelableExtra<Chapter>(KEY_CHAPTER_SELECTOR)
            viewModel.loadChapter(chapter)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventBusKey) {
        when (event) {
            EventBusKey.EVENT_BUS_SIGN_IN, EventBusKey.EVENT_BUS_SIGN_OUT -> {
                // Skips the refresh while the fragment has no host activity.
                if (activity == null) return
                viewModel.isFavorite(manga?.id)
            }
            else -> {}
        }
    }

    companion object {
        //passing data
        const val KEY_MANGA = "KEY_MANGA"
        const val KEY_CHAPTER = "KEY_CHAPTER"
        fun newInstance(): ContentViewerFragment {
            return ContentViewerFragment()
        }

        /**
         * Request code passed to the chapter selector dialog and matched in onActivityResult.
         */
        const val REQUEST_CHAPTER_SELECTOR = 1000
        /**
         * Extra key under which the selector returns the chosen Chapter.
         */
        const val KEY_CHAPTER_SELECTOR = "KEY_CHAPTER_SELECTOR"
    }

    /**
     * Takes effect at the next setupRecyclerView, which scrolls to this position.
     */
    fun setCurrentPosition(currentPosition: Int) {
        this.currentPosition = currentPosition

    }
    fun setOrientation(orientation: Int) {
        this.orientation = orientation
    }

    fun setRotateMode(rotateMode: RotateMode){
        this.rotateMode = rotateMode
    }

    /**
     * setupRecyclerView replaces this with the mode stored in Hawk, so it mainly matters for
     * scroll() and turningPage() checks made before that.
     */
    fun setReadingMode(readingMode: ReadingMode) {
        this.readingMode = readingMode
    }

    fun getCurrentPosition(): Int {
        return currentPosition
    }

    fun getOrientation(): Int {
        return orientation
    }

    fun getRotateMode(): RotateMode {
        return rotateMode
    }

    fun getReadingMode(): ReadingMode {
        return readingMode
    }
}
