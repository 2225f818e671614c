/*
 * A base for dialog fragments that inflates a data-binding layout, connects an optional view
 * model's progress and error streams to the screen, and holds back dismissal while the fragment is
 * paused. onCreateDialog builds the window. onCreateView then reads the arguments, inflates the
 * layout, and calls initUI, initViewModel and setProgressLayout in that order. onActivityCreated
 * follows with initData and initListener. onResume and onPause toggle isRunning, which dismiss
 * checks before closing. Both show overloads log and swallow IllegalStateException instead of
 * throwing.
 */
package com.elvenex.manga.ui.dialog_fragment

import android.app.Dialog
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import com.elvenex.manga.R
import com.elvenex.manga.services.extras.ErrorHandler
import com.elvenex.manga.ui.BaseViewModel
import com.elvenex.manga.ui.activity.BaseAppCompatActivity
import com.elvenex.manga.ui.fragment.BaseFragment
import com.orhanobut.logger.Logger

abstract class BaseDialogFragment : DialogFragment() {

    /**
     * Stays null unless onCreateView inflates a nonzero layout, so rootView is null in that case.
     */
    var binding: ViewDataBinding? = null
    var viewModel: BaseViewModel? = null
    private var progressLayout: View? = null
    /**
     * True only between onResume and onPause.
     */
    var isRunning: Boolean = false
    /**
     * Set when dismiss is called while paused, and checked by onResume.
     */
    var isDismiss: Boolean = false

    abstract fun setLayout(): Int
    abstract fun initUI()
    abstract fun initData()
    abstract fun initListener()
    /**
     * Called after initUI, so it can return a view from binding; returning null makes showProgress
     * and hideProgress do nothing.
     */
    abstract fun setProgressLayout(): View?
    abstract fun initViewModel(): BaseViewModel?
    open fun loadPassedParamsIfNeeded(extras: Bundle) {}
    /**
     * Read once per dialog in onCreateDialog to choose how the window is sized.
     */
    abstract fun setTypeScreen(): TYPE
    abstract fun onConfigurationChanged()

    // Dismissal is deferred until the fragment is resumed
    override fun dismiss() {
        if (isRunning) {
            super.dismiss()
        } else {
            isDismiss = true
        }
    }

    val baseActivity: BaseAppCompatActivity?
        get() = activity as? BaseAppCompatActivity

    val baseDialogFragment: BaseDialogFragment
        get() = this

    val baseFragment: BaseFragment?
        get() = targetFragment as? BaseFragment

    val rootView: View?
        get() = binding?.root

    fun hideProgress() {
        progressLayout?.visibility = View.GONE
    }

    fun showProgress() {
        progressLayout?.visibility = View.VISIBLE
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, so binding and viewModel are already assigned when the layout
        // id was nonzero.
        initData()
        initListener()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        onConfigurationChanged()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity(), R.style.DialogFullScreen)
        // The title feature must be requested before any content is set on the window.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = dialog.window
        if (window != null) {
            window.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )
            when (setTypeScreen()) {
                BaseDialogFragment.TYPE.MATCH_PARENT -> {
                    // MATCH_PARENT installs an empty RelativeLayout as content and stretches the
                    // window, while WRAP_CONTENT only sizes the window.
                    val matchParentLayout = RelativeLayout(activity)
                    matchParentLayout.layoutParams = ViewGroup.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT
                    )
                    window.setContentView(matchParentLayout)
                    window.setLayout(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT
                    )
                }
                BaseDialogFragment.TYPE.WRAP_CONTENT -> window.setLayout(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        }
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val arguments = arguments
        // Parameters are loaded before setLayout, so subclasses can use them when choosing the
        // layout or building the UI.
        if (arguments != null)
            loadPassedParamsIfNeeded(arguments)

        val layout: Int = setLayout()
        // A layout id of 0 skips inflation, view model setup and progress setup.
        if (layout != 0) {
            binding = DataBindingUtil.inflate(inflater, layout, container, false)
            initUI()
            viewModel = initViewModel()

            // Both observers are bound to this fragment's lifecycle; a true value shows the
            // progress layout and false hides it.
            viewModel?.progressState?.observe(this, Observer { value ->
                val loading = value as Boolean
                if (loading)
                    showProgress()
                else
                    hideProgress()
            })

            viewModel?.errorHandler?.observe(this, Observer { value ->
                val throwable = value as Throwable?
                if (throwable != null)
                    // Null errors are ignored; baseActivity is null when the host is not a
                    // BaseAppCompatActivity.
                    ErrorHandler.showError(throwable, baseActivity)
            })

            progressLayout = setProgressLayout()
        }
        return rootView
    }

    override fun onPause() {
        super.onPause()
        isRunning = false
    }

    override fun onResume() {
        super.onResume()
        isRunning = true
        // isRunning is already true here, so this dismiss call reaches super.dismiss.
        if (isDismiss) dismiss()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            super.show(manager, tag)
        } catch (e: IllegalStateException) {
            Logger.d(e.message)
        }

    }

    override fun show(transaction: FragmentTransaction, tag: String?): Int {
        try {
            return super.show(transaction, tag)
        } catch (e: IllegalStateException) {
            Logger.d(e.message)
        }

        // Returned instead of a back-stack id when showing failed.
        return -1
    }

    /**
     * The value field is not read anywhere in this class.
     */
    enum class TYPE(val value: Int) {
        MATCH_PARENT(0),
        WRAP_CONTENT(1);
    }
}
