/*
 * Shows a filter panel with a close button, grid and list mode buttons, and a list of manga
 * sources. Each constructor runs setupViews, which binds the layout and ties the source adapter to
 * menuItems. initMenu must run next: it sets the listener, hooks up the buttons, fills menuItems
 * from the application's manga controller and marks the current source. Source taps come back
 * through onClickItem and go out to FilterMenuListener, while selectDisplayMode restyles the two
 * mode buttons.
 */
package com.elvenex.manga.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import com.beltebex.mangaapp.app_model.MangaSource
import com.elvenex.manga.MyApplication
import com.elvenex.manga.R
import com.elvenex.manga.databinding.CustomFilterMenuBinding
import com.elvenex.manga.extras.enums.DisplayMode
import com.elvenex.manga.ui.list.filter_source.FilterSourceAdapter
import com.elvenex.manga.ui.list.filter_source.FilterSourceItemData
import com.elvenex.manga.ui.list.filter_source.FilterSourceListener
import com.elvenex.manga.utils.DeprecatedUtils
import unnamed.FilterMenuClickListener

class FilterMenu : LinearLayout, FilterSourceListener {

    @JvmField var listener: FilterMenuListener? = null
    /**
     * Assigned in setupViews, which every constructor calls, so it is ready once construction
     * ends.
     */
    lateinit var mBinding: CustomFilterMenuBinding
    private var adapter: FilterSourceAdapter? = null

    val menuItems: MutableList<FilterSourceItemData> = ArrayList()

    constructor(context: Context?) : super(context) {
        setupViews()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        setupViews()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setupViews()
    }

    @RequiresApi(21)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        setupViews()
    }

    fun setupViews() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so the inflated layout becomes a child of this LinearLayout.
        // executePendingBindings applies the bindings now rather than on the next frame.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.custom_filter_menu, this, true)
        mBinding.executePendingBindings()

        // The adapter is handed menuItems itself, so initMenu refills that same list in place and
        // then notifies the adapter.
        adapter = FilterSourceAdapter(menuItems, context, this)
        mBinding.rcvSource.adapter = adapter
    }

    fun initMenu(displayMode: DisplayMode, mangaSource: MangaSource, listener: FilterMenuListener) {
        //Select Display Mode
        selectDisplayMode(displayMode)
        this.listener = listener
        // Each button gets a FilterMenuClickListener with its own index (0 close, 1 grid, 2 list)
        // and this menu.
        mBinding.btnClose.setOnClickListener(FilterMenuClickListener(0, this))
        mBinding.btnDisplayModeGrid.setOnClickListener(FilterMenuClickListener(1, this))
        mBinding.btnDisplayModeList.setOnClickListener(FilterMenuClickListener(2, this))
        val list = ArrayList<FilterSourceItemData>()
        // If the controller or its source list is null, the loop is skipped and the menu ends up
        // empty.
        MyApplication.instance().mangaController?.mangaSources?.let {
            for (source in it) {
                val data = FilterSourceItemData(source)
                // Matching is by id, so the current source is marked even when mangaSource is a
                // different object with the same id.
                if (source.id == mangaSource.id) {
                    data.isSelected = true
                }
                list.add(data)
            }
        }
        menuItems.clear()
        menuItems.addAll(list)
        adapter?.notifyDataSetChanged()
    }

    /**
     * A null source is dropped; otherwise it goes to the listener, if one is set.
     */
    override fun onClickItem(mangaSource: MangaSource?) {
        mangaSource?.let {
            listener?.onSelectMangaSource(mangaSource)
        }
    }

    /**
     * Both buttons are first reset to the plain icon, no background and text color. Only the
     * button for displayMode then gets the selected icon, the filter background and the accent
     * color, so a repeat call moves the highlight without leaving the old one lit.
     */
    fun selectDisplayMode(displayMode: DisplayMode) {
        mBinding.btnDisplayModeGrid.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_mode_grid, 0, 0, 0)
        mBinding.btnDisplayModeGrid.background = null
        mBinding.btnDisplayModeGrid.setTextColor(DeprecatedUtils.getResourceColor(R.color.colorText))

        mBinding.btnDisplayModeList.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_mode_list, 0, 0, 0)
        mBinding.btnDisplayModeList.background = null
        mBinding.btnDisplayModeList.setTextColor(DeprecatedUtils.getResourceColor(R.color.colorText))

        when (displayMode) {
            DisplayMode.GRID -> {
                mBinding.btnDisplayModeGrid.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_mode_grid_selected, 0, 0, 0)
                mBinding.btnDisplayModeGrid.background = DeprecatedUtils.getResourceDrawable(R.drawable.bg_filter_btn)
                mBinding.btnDisplayModeGrid.setTextColor(DeprecatedUtils.getResourceColor(R.color.colorAccent))
            }
            DisplayMode.LIST -> {
                mBinding.btnDisplayModeList.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_mode_list_selected, 0, 0, 0)
                mBinding.btnDisplayModeList.background = DeprecatedUtils.getResourceDrawable(R.drawable.bg_filter_btn)
                mBinding.btnDisplayModeList.setTextColor(DeprecatedUtils.getResourceColor(R.color.colorAccent))
            }
        }
    }

    /**
     * Callbacks for the host; within this class, only onSelectMangaSource is called, from
     * onClickItem.
     */
    interface FilterMenuListener {
        fun onClose()
        fun onSelectDisplayMode(displayMode: DisplayMode)
        fun onSelectMangaSource(mangaSource: MangaSource)
    }
}
