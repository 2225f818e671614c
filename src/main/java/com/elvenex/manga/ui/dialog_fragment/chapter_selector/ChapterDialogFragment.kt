/*
 * Full-screen dialog listing a manga's chapters, which reports the tapped chapter back to the
 * fragment that opened it. loadPassedParamsIfNeeded reads the manga id, chapter list and current
 * chapter from the extras. initViewModel builds ChapterDialogVM through its factory, passing this
 * fragment as both lifecycle owner and item listener. initData binds the view model and hands it
 * the chapters, so the extras must already be loaded by then. A tap on a different chapter is sent
 * through onActivityResult, and the dialog then closes.
 */
package com.elvenex.manga.ui.dialog_fragment.chapter_selector

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.beltebex.mangaapp.app_model.Chapter
import com.elvenex.manga.R
import com.elvenex.manga.databinding.DialogChapterBinding
import com.elvenex.manga.ui.BaseViewModel
import com.elvenex.manga.ui.dialog_fragment.BaseDialogFragment
import com.elvenex.manga.ui.list.chapter_selector.ChapterSelectorListener

class ChapterDialogFragment : BaseDialogFragment(), ChapterSelectorListener {
    private lateinit var mBinding: DialogChapterBinding
    private lateinit var chapterDialogVM: ChapterDialogVM
    private lateinit var chapterDialogVMFactory: ChapterDialogVMFactory
    private var mangaId: String? = null
    private var chapters: ArrayList<Chapter>? = java.util.ArrayList()
    private var currentChapter: Chapter? = null
    override fun setLayout(): Int {
        return R.layout.dialog_chapter
    }

    override fun setProgressLayout(): View? {
        return null
    }

    override fun initUI() {
        mBinding = binding as DialogChapterBinding
    }

    override fun initViewModel(): BaseViewModel? {
        chapterDialogVMFactory = ChapterDialogVMFactory(requireContext(), this, this)
        chapterDialogVM = ViewModelProvider(this, chapterDialogVMFactory).get(ChapterDialogVM::class.java)
        return chapterDialogVM
    }

    override fun initData() {
        mBinding.setViewModel(chapterDialogVM)
        mBinding.setLifecycleOwner(this)
        // The view model gets its own copy of the list; a missing chapters extra leaves it null
        // and the list empty.
        chapters?.let { chapterDialogVM.addChaptersIntoList(it.toCollection(ArrayList()), currentChapter, mangaId) }
    }

    override fun initListener() {
        mBinding.btnClose.setOnClickListener { dismiss() }
    }

    override fun loadPassedParamsIfNeeded(extras: Bundle) {
        super.loadPassedParamsIfNeeded(extras)
        mangaId = extras.getString(KEY_MANGA_ID)
        // This literal has the same value as KEY_CHAPTERS.
        chapters = extras.getParcelableArrayList("KEY_CHAPTERS")
        currentChapter = extras.getParcelable("KEY_CURRENT_CHAPTER")
    }

    override fun onConfigurationChanged() {}

    override fun onClickItem(chapter: Chapter?) {
        //chuyen sang doc trang khac
        if (currentChapter?.id != chapter?.id) {
            val intent = Intent()
            intent.putExtra("KEY_CHAPTER_SELECTOR", chapter)
            // With no target fragment the choice is dropped, but the dialog still closes.
            if (targetFragment != null) {
                targetFragment!!.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
            }
        }
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)
        val window: Window? = dialog.window
        // The translucent status flag lets the full-screen content draw beneath the status bar.
        window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        return dialog
    }

    override fun setTypeScreen(): TYPE {
        return TYPE.MATCH_PARENT
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val KEY_MANGA_ID = "KEY_MANGA_ID"
        const val KEY_CHAPTERS = "KEY_CHAPTERS"
        const val KEY_CURRENT_CHAPTER = "KEY_CURRENT_CHAPTER"
    }
}
