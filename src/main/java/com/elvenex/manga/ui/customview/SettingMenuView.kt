/*
 * Builds a reader settings panel by inflating a data-bound layout into itself and wiring eight
 * clickable areas to MenuClickListener instances that receive this view. The favorite,
 * rotateSelected and readingMode fields hold the state the panel draws. The update methods turn
 * those fields into a heart icon and selected backgrounds, so a caller that changes a field must
 * then call the matching update, or use setDisplayDefault and updateFavorite, which do both. The
 * disable methods enable or grey out the chapter buttons, and resetDisplay shows the main menu and
 * hides the sub menu.
 */
package com.elvenex.manga.ui.customview

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import com.elvenex.manga.R
import com.elvenex.manga.databinding.CustomSettingMenuViewBinding
import com.elvenex.manga.extras.enums.ReadingMode
import com.elvenex.manga.extras.enums.RotateMode
import com.elvenex.manga.utils.DeprecatedUtils
import unnamed.MenuClickListener

/**
 * Reader settings panel with a main menu and a sub menu. It reports taps to listener and also
 * shows state pushed in through setDisplayDefault, updateFavorite and the disable methods.
 */
class SettingMenuView: LinearLayout {
    /**
     * Callbacks the host implements; nothing in this class reads the Boolean that favoriteAction
     * returns.
     */
    interface SettingMenuListener {
        fun favoriteAction(): Boolean
        fun scroll()
        fun turningPage()
        fun rotatePortrait()
        fun rotateLandscape()
        fun nextChapter()
        fun previousChapter()
    }

    /**
     * Set in init, which every constructor calls, so it exists before any update or disable method
     * can run.
     */
    lateinit var mBinding: CustomSettingMenuViewBinding
    /**
     * Stays null until the host assigns it; no method in this class calls it directly.
     */
    var listener: SettingMenuListener?=null

    var favorite: Boolean = false
    /**
     * These defaults are what init highlights before any setDisplayDefault call: portrait and
     * continuous scroll.
     */
    var rotateSelected: RotateMode = RotateMode.PORTRAIT
    var readingMode: ReadingMode = ReadingMode.CONTINUOUS_SCROLL

    /**
     * All four constructors end in init, so the layout is built whichever one the framework or a
     * caller uses.
     */
    constructor(context: Context?) : super(context) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        init()
    }

    /**
     * The four-argument LinearLayout constructor exists only from API 21, hence the annotation.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes){
        init()
    }

    /**
     * Inflates with attachToRoot true, so the layout root becomes a child of this LinearLayout,
     * then flushes pending bindings so the child views are ready before click listeners are
     * attached.
     */
    fun init() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        mBinding = DataBindingUtil.inflate(inflater, R.layout.custom_setting_menu_view, this,  true)
        mBinding.executePendingBindings()

        // MenuClickListener ids: 0 favorite, 1 setting, 2 previous, 3 next, 4 portrait,
        // 5 landscape, 6 scroll, 7 turn page; it also moves the heart and the highlights.
        mBinding.btnFavorite.setOnClickListener(MenuClickListener(0, this))
        mBinding.btnSetting.setOnClickListener(MenuClickListener(1, this))
        mBinding.btnPreviousChapter.setOnClickListener(MenuClickListener(2, this))
        mBinding.btnNextChapter.setOnClickListener(MenuClickListener(3, this))
        mBinding.llPortrait.setOnClickListener(MenuClickListener(4, this))
        mBinding.llLandscape.setOnClickListener(MenuClickListener(5, this))
        mBinding.llScroll.setOnClickListener(MenuClickListener(6, this))
        mBinding.llTurnPage.setOnClickListener(MenuClickListener(7, this))

        // Paints the highlights from the field defaults so the panel looks correct before any
        // state is pushed in.
        updateRotateBackground()
        updateReadingModeBackground()
    }

    fun updateFavoriteIcon() {
        if (favorite) {
            mBinding.imvFavorite.setImageResource(R.drawable.ic_heart_fill)
        } else {
            mBinding.imvFavorite.setImageResource(R.drawable.ic_heart)
        }
    }

    /**
     * Resets both orientation rows to the plain background first and then marks only the row
     * matching rotateSelected; going from PORTRAIT to LANDSCAPE clears the portrait highlight in
     * the reset step.
     */
    fun updateRotateBackground() {
        mBinding.llPortrait.background = DeprecatedUtils.getResourceDrawable(R.drawable.bg_setting_menu)
        mBinding.llLandscape.background = DeprecatedUtils.getResourceDrawable(R.drawable.bg_setting_menu)

        when(rotateSelected) {
            RotateMode.PORTRAIT -> mBinding.llPortrait.background = DeprecatedUtils.getResourceDrawable(R.drawable.bg_setting_menu_selected)
            RotateMode.LANDSCAPE -> mBinding.llLandscape.background = DeprecatedUtils.getResourceDrawable(R.drawable.bg_setting_menu_selected)
        }
    }

    /**
     * Same reset-then-mark pattern as the orientation rows, driven by readingMode.
     */
    fun updateReadingModeBackground() {
        mBinding.llScroll.background = DeprecatedUtils.getResourceDrawable(R.drawable.bg_setting_menu)
        mBinding.llTurnPage.background = DeprecatedUtils.getResourceDrawable(R.drawable.bg_setting_menu)

        when(readingMode) {
            ReadingMode.CONTINUOUS_SCROLL -> mBinding.llScroll.background = DeprecatedUtils.getResourceDrawable(R.drawable.bg_setting_menu_selected)
            ReadingMode.PAGINATED -> mBinding.llTurnPage.background = DeprecatedUtils.getResourceDrawable(R.drawable.bg_setting_menu_selected)
        }
    }

    /**
     * True turns off the click target btnNextChapter and swaps the separate image imvNextChapter
     * to the disabled arrow; false restores both.
     */
    fun disableNextChapter(isDisable: Boolean) {
        mBinding.btnNextChapter.isEnabled = !isDisable
        if(isDisable)
            mBinding.imvNextChapter.setImageDrawable(DeprecatedUtils.getResourceDrawable(R.drawable.ic_nav_next_disable))
        else
            mBinding.imvNextChapter.setImageDrawable(DeprecatedUtils.getResourceDrawable(R.drawable.ic_nav_next))
    }

    /**
     * Mirror of disableNextChapter for the previous-chapter button and its image.
     */
    fun disablePreviousChapter(isDisable: Boolean) {
        mBinding.btnPreviousChapter.isEnabled = !isDisable
        if(isDisable)
            mBinding.imvPreviousChapter.setImageDrawable(DeprecatedUtils.getResourceDrawable(R.drawable.ic_nav_previous_disable))
        else
            mBinding.imvPreviousChapter.setImageDrawable(DeprecatedUtils.getResourceDrawable(R.drawable.ic_nav_previous))
    }

    fun resetDisplay() {
        mBinding.llMainMenu.visibility = View.VISIBLE
        mBinding.llSubMenu.visibility = View.GONE
    }

    /**
     * Stores both modes and redraws both highlight pairs in one call.
     */
    fun setDisplayDefault(rotateMode: RotateMode, readingMode: ReadingMode) {
        this.rotateSelected = rotateMode
        this.readingMode = readingMode

        updateRotateBackground()
        updateReadingModeBackground()
    }

    /**
     * Stores the flag and then redraws the heart, keeping the field and the icon in step.
     */
    fun updateFavorite(isFavorite: Boolean) {
        this.favorite = isFavorite

        updateFavoriteIcon()
    }
}
