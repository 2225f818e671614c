/*
 * Turns taps and radio selections on the settings screen into one-shot events for the fragment to
 * observe. Each known button id posts true on its own LiveEvent, and the reading-mode radio group
 * posts the chosen ReadingMode. Beyond these event fields the class keeps no state, so nothing
 * happens unless the fragment attaches the listeners and observes the matching events.
 */
package com.elvenex.manga.ui.fragment.setting

import android.view.View
import android.widget.RadioGroup
import com.elvenex.manga.R
import com.elvenex.manga.extras.LiveEvent
import com.elvenex.manga.extras.enums.ReadingMode
import com.elvenex.manga.ui.BaseViewModel

/**
 * Implementation of [BaseViewModel] used for [SettingFragment]
 */
class SettingFragmentVM : BaseViewModel() {
    override fun initInject() {
        //ignore this because, no webService request will be created.
    }

    val pageMarginPlusEvent = LiveEvent<Boolean>()
    val pageMarginMinusEvent = LiveEvent<Boolean>()
    val clearCacheEvent = LiveEvent<Boolean>()
    val chooseLanguageEvent = LiveEvent<Boolean>()
    val readingModeEvent = LiveEvent<ReadingMode>()


    /**
     * Each call builds a new listener. Ids with no branch are ignored, so a new button posts
     * nothing until a branch is added here.
     */
    fun onMenuClicked() = View.OnClickListener {
        when (it.id) {
            R.id.btn_page_margin_plus -> pageMarginPlusEvent.postValue(true)
            R.id.btn_page_margin_minus -> pageMarginMinusEvent.postValue(true)
            R.id.btn_clear_local_cache -> clearCacheEvent.postValue(true)
            R.id.btn_choose_own_language -> chooseLanguageEvent.postValue(true)
        }
    }

    /**
     * Only rg_reading_mode is handled. Any other checked id posts no event, including -1 when the
     * group is cleared.
     */
    fun onRadioGroupChecked() = RadioGroup.OnCheckedChangeListener { group, checkedId ->
        when (group.id) {
            R.id.rg_reading_mode -> {
                when (checkedId) {
                    R.id.rb_turning_page -> {
                        readingModeEvent.postValue(ReadingMode.PAGINATED)
                    }
                    R.id.rb_scroll -> {
                        readingModeEvent.postValue(ReadingMode.CONTINUOUS_SCROLL)
                    }
                }
            }
        }

    }
}
