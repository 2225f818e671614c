/*
 * Builds and shows the app's modal dialogs from a possibly null Context, returning early when the
 * Context is null. Each custom dialog inflates a layout into a plain Dialog with a transparent
 * window background. It wires the buttons to listeners that report a Boolean or a DialogListener
 * call and dismiss, then shows the dialog inside a try that drops any exception. The filter menu
 * dialog instead reads the current display mode and manga source from MyApplication and writes the
 * user's pick back to it. The AlertDialog overloads apply the AlertDialogCustom theme and all go
 * through showBuilder, so each returns null.
 */
package com.elvenex.manga.utils

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import com.beltebex.mangaapp.app_model.MangaSource
import com.elvenex.manga.MyApplication
import com.elvenex.manga.R
import com.elvenex.manga.databinding.DialogFilterMenuBinding
import com.elvenex.manga.databinding.DialogSourceBinding
import com.elvenex.manga.extras.enums.DisplayMode
import com.elvenex.manga.ui.customview.FilterMenu
import com.orhanobut.logger.Logger

object DialogUtils {
    /**
     * Receives the button result of the AlertDialog overloads; positiveClick or negativeClick runs
     * only after the dialog has been cancelled.
     */
    interface DialogListener {
        fun positiveClick()
        fun negativeClick()
    }

    /**
     * Shows a centered, non-cancelable confirm dialog whose only exits are its two buttons: Cancel
     * calls callback(false) and OK calls callback(true), each before dismissing. With a null
     * context nothing is shown and the callback never runs.
     */
    fun showConfirmDialog(context: Context?, msg: String, cancelBtn: String, okBtn: String, callback: (Boolean) -> Unit) {
        context ?: return

        val dialog = Dialog(context)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_confirm, null)
        dialog.setContentView(view)
        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame; setLayout then stretches the window to full width while the height
        // follows the content.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

        val tvMsg = view.findViewById<TextView>(R.id.tv_msg)
        val btnCancel = view.findViewById<TextView>(R.id.btnCancel)
        val btnOk = view.findViewById<TextView>(R.id.btnOk)

        btnCancel.text = cancelBtn
        btnOk.text = okBtn
        tvMsg.text = msg

        // The callback runs before dismiss, so the caller receives the result while the dialog is
        // still on screen.
        btnCancel.setOnClickListener {
            callback(false)
            dialog.dismiss()
        }
        btnOk.setOnClickListener {
            callback(true)
            dialog.dismiss()
        }
        dialog.window?.setGravity(Gravity.CENTER)
        // Not cancelable: back presses and outside touches are ignored, so the callback can only
        // be reached through one of the two buttons.
        dialog.setCancelable(false)

        // Exceptions from show, such as when the Context's window is no longer valid, are
        // swallowed; the dialog then does not appear and the callback never runs.
        try {
            dialog.show()
        } catch (ignored: Exception) {
        }
    }

    /**
     * Opens a full-screen, cancelable filter menu preloaded with the app's current display mode
     * and manga source.
     */
    fun showFilterMenuDialog(context: Context?) {
        context?.let { c ->
            val dialog = Dialog(c, R.style.FilterMenu)
            val binding = DataBindingUtil.inflate<DialogFilterMenuBinding>(LayoutInflater.from(c), R.layout.dialog_filter_menu, null, false)
            dialog.setContentView(binding.root)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)

            // Both values come from the MyApplication singleton, so the menu starts from the
            // active settings.
            val currentDisplay = MyApplication.instance().displayMode
            val currentMangaSource = MyApplication.instance().mangaSource

            binding.filterMenu.initMenu(currentDisplay, currentMangaSource, object : FilterMenu.FilterMenuListener {
                override fun onClose() {
                    dialog.dismiss()
                }

                // The dialog is dismissed first and then the new mode is stored through
                // MyApplication; picking the mode that is already active still goes through
                // changeDisplayMode.
                override fun onSelectDisplayMode(displayMode: DisplayMode) {
                    dialog.dismiss()

                    MyApplication.instance().changeDisplayMode(displayMode)
                }

                override fun onSelectMangaSource(mangaSource: MangaSource) {
                    dialog.dismiss()

                    MyApplication.instance().changeMangaSource(mangaSource)
                }
            })

            // Tapping the root layout closes the menu, and with setCancelable(true) the back key
            // closes it too; neither path changes any setting.
            binding.llParent.setOnClickListener {
                dialog.dismiss()
            }

            dialog.window?.setGravity(Gravity.CENTER)
            dialog.setCancelable(true)
            try {
                dialog.show()
            } catch (ignored: Exception) {
            }
        }

    }

    /**
     * Shows a full-screen, non-cancelable subscribe prompt: the subscribe-now card reports true,
     * the no-thanks text reports false, and each then dismisses the dialog.
     */
    fun showSubscribeDialog(context: Context?, callback: (Boolean) -> Unit) {
        if (context == null) return

        val dialog = Dialog(context)

        val view = LayoutInflater.from(context).inflate(R.layout.dialog_subscribe, null)
        dialog.setContentView(view)

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)

        val btnSubscribeNow = view.findViewById<CardView>(R.id.btn_subscribe_now)
        val btnNoThanks = view.findViewById<TextView>(R.id.btn_no_thanks)

        // The index selects the outcome in SubscribeClickListener: 0 means subscribe and 1 means
        // decline.
        btnSubscribeNow.setOnClickListener(SubscribeClickListener(dialog, 0, callback))
        btnNoThanks.setOnClickListener(SubscribeClickListener(dialog, 1, callback))
        dialog.window?.setGravity(Gravity.CENTER)
        dialog.setCancelable(false)

        try {
            dialog.show()
        } catch (ignored: Exception) {
        }
    }

    /**
     * Maps its index to the Boolean passed to callback: 0 gives true and 1 gives false. In both
     * cases the dialog is dismissed after the callback.
     */
    class SubscribeClickListener(private val dialog: Dialog, private val index: Int, private val callback: (Boolean) -> Unit) : View.OnClickListener {
        override fun onClick(view: View) {
            when (index) {
                0 -> {
                    callback(true)
                    dialog.dismiss()
                }
                1 -> {
                    callback(false)
                    dialog.dismiss()
                }
                else -> throw NullPointerException()
            }
        }
    }

    /**
     * Shows a full-screen, non-cancelable list of manga source buttons. Every button, whichever
     * source it names, calls callback(true) and dismisses, so the callback learns that a choice
     * was made but not which one, and false is never reported.
     */
    fun showSourceDialog(context: Context?, callback: (Boolean) -> Unit) {
        context?.let { c ->
            val dialog = Dialog(c)
            val binding = DataBindingUtil.inflate<DialogSourceBinding>(LayoutInflater.from(c), R.layout.dialog_source, null, false)
            dialog.setContentView(binding.root)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)

            binding.btnBuluManga.setOnClickListener(BuluMangaClickListener(dialog, c, callback))
            binding.btnFunManga.setOnClickListener(FunMangaClickListener(dialog, c, callback))
            binding.btnHubManga.setOnClickListener(HubMangaClickListener(dialog, c, callback))
            binding.btnInManga.setOnClickListener(InMangaClickListener(dialog, c, callback))
            binding.btnJapscanManga.setOnClickListener(JapscanMangaClickListener(dialog, c, callback))
            binding.btnNineManga.setOnClickListener(NineMangaClickListener(dialog, c, callback))
            binding.btnScanfrManga.setOnClickListener(ScanfrMangaClickListener(dialog, c, callback))

            dialog.window?.setGravity(Gravity.CENTER)
            dialog.setCancelable(false)
            try {
                dialog.show()
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Same shape as the other six source listeners: the Context is accepted but not stored, and
     * onClick reports true and then dismisses.
     */
    class BuluMangaClickListener(private val dialog: Dialog, @Suppress("UNUSED_PARAMETER") context: Context, private val callback: (Boolean) -> Unit) : View.OnClickListener {
        override fun onClick(view: View) {
            callback(true)
            dialog.dismiss()
        }
    }

    class FunMangaClickListener(private val dialog: Dialog, @Suppress("UNUSED_PARAMETER") context: Context, private val callback: (Boolean) -> Unit) : View.OnClickListener {
        override fun onClick(view: View) {
            callback(true)
            dialog.dismiss()
        }
    }

    class HubMangaClickListener(private val dialog: Dialog, @Suppress("UNUSED_PARAMETER") context: Context, private val callback: (Boolean) -> Unit) : View.OnClickListener {
        override fun onClick(view: View) {
            callback(true)
            dialog.dismiss()
        }
    }

    class InMangaClickListener(private val dialog: Dialog, @Suppress("UNUSED_PARAMETER") context: Context, private val callback: (Boolean) -> Unit) : View.OnClickListener {
        override fun onClick(view: View) {
            callback(true)
            dialog.dismiss()
        }
    }

    class JapscanMangaClickListener(private val dialog: Dialog, @Suppress("UNUSED_PARAMETER") context: Context, private val callback: (Boolean) -> Unit) : View.OnClickListener {
        override fun onClick(view: View) {
            callback(true)
            dialog.dismiss()
        }
    }

    class NineMangaClickListener(private val dialog: Dialog, @Suppress("UNUSED_PARAMETER") context: Context, private val callback: (Boolean) -> Unit) : View.OnClickListener {
        override fun onClick(view: View) {
            callback(true)
            dialog.dismiss()
        }
    }

    class ScanfrMangaClickListener(private val dialog: Dialog, @Suppress("UNUSED_PARAMETER") context: Context, private val callback: (Boolean) -> Unit) : View.OnClickListener {
        override fun onClick(view: View) {
            callback(true)
            dialog.dismiss()
        }
    }

    /**
     * Shows a cancelable single-button AlertDialog built from string resource ids. A back press or
     * outside touch closes it without calling the listener, while the positive button calls
     * positiveClick. Returns null even when a dialog was shown, because showBuilder returns null.
     */
    fun showDialog(context: Context?, title: Int, message: Int, positiveText: Int, listener: DialogListener): AlertDialog? {
        context?.let { c ->
            val builder = AlertDialog.Builder(ContextThemeWrapper(c, R.style.AlertDialogCustom))
            builder.setCancelable(true)
            builder.setTitle(title)
            builder.setMessage(message)
            builder.setPositiveButton(positiveText, PositiveOnlyClickListener(c, title, message, positiveText, listener))
            return showBuilder(builder)
        }

        return null
    }

    /**
     * Only listener is kept as a property; the context and the resource ids are constructor-only
     * values. A click cancels the dialog first and then calls positiveClick.
     */
    class PositiveOnlyClickListener(@Suppress("UNUSED_PARAMETER") context: Context, title: Int, message: Int, positiveText: Int, private val listener: DialogListener): DialogInterface.OnClickListener {
        override fun onClick(di: DialogInterface, which: Int) {
            di.cancel()
            listener.positiveClick()
        }
    }


    /**
     * Stateless, so one shared instance serves every dialog; it only cancels the dialog and
     * reports nothing.
     */
    object CancelClickListener: DialogInterface.OnClickListener {
        override fun onClick(di: DialogInterface, which: Int) {
            di.cancel()
        }
    }


    /**
     * Two-button variant that takes resource ids. It is not cancelable, so closing it goes through
     * a button and one of the listener calls.
     */
    fun showDialog(context: Context?, title: Int, message: Int, positiveText: Int, negativeText: Int, listener: DialogListener): AlertDialog? {
        context?.let { c ->
            val builder = AlertDialog.Builder(ContextThemeWrapper(c, R.style.AlertDialogCustom))
            builder.setCancelable(false)
            builder.setTitle(title)
            builder.setMessage(message)

            // Both listeners get the same arguments but keep only the DialogListener; the positive
            // one calls positiveClick and the negative one calls negativeClick.
            builder.setPositiveButton(positiveText, IntPositiveClickListener(c, title, message, positiveText, listener, negativeText))
            builder.setNegativeButton(negativeText, IntNegativeClickListener(c, title, message, positiveText, listener, negativeText))
            return showBuilder(builder)
        }

        return null
    }


    class IntPositiveClickListener(@Suppress("UNUSED_PARAMETER") context: Context, title: Int, message: Int, positiveText: Int, private val listener: DialogListener, negativeText: Int): DialogInterface.OnClickListener {
        override fun onClick(di: DialogInterface, which: Int) {
            di.cancel()
            listener.positiveClick()
        }
    }


    class IntNegativeClickListener(@Suppress("UNUSED_PARAMETER") context: Context, title: Int, message: Int, positiveText: Int, private val listener: DialogListener, negativeText: Int): DialogInterface.OnClickListener {
        override fun onClick(di: DialogInterface, which: Int) {
            di.cancel()
            listener.negativeClick()
        }
    }

    /**
     * Same as the resource-id two-button overload, except that title and message are literal
     * strings while the button labels stay resource ids.
     */
    fun showDialog(context: Context?, title: String, message: String, positiveText: Int, negativeText: Int, listener: DialogListener): AlertDialog? {
        context?.let { c ->
            val builder = AlertDialog.Builder(ContextThemeWrapper(c, R.style.AlertDialogCustom))
            builder.setCancelable(false)
            builder.setTitle(title)
            builder.setMessage(message)

            builder.setPositiveButton(positiveText, StringPositiveClickListener(c, title, message, positiveText, listener, negativeText))
            builder.setNegativeButton(negativeText, StringNegativeClickListener(c, title, message, positiveText, listener, negativeText))

            return showBuilder(builder)
        }

        return null
    }

    /**
     * Non-cancelable information dialog with one literal-string button. That button only closes
     * the dialog through CancelClickListener, so there is no callback.
     */
    fun showDialog(context: Context?, title: String, message: String, positiveText: String): AlertDialog? {
        context?.let { c ->
            val builder = AlertDialog.Builder(ContextThemeWrapper(c, R.style.AlertDialogCustom))
            builder.setCancelable(false)
            builder.setTitle(title)
            builder.setMessage(message)
            builder.setPositiveButton(positiveText, CancelClickListener)
            return showBuilder(builder)
        }

        return null
    }


    class StringPositiveClickListener(@Suppress("UNUSED_PARAMETER") context: Context, title: String, message: String, positiveText: Int, private val listener: DialogListener, negativeText: Int): DialogInterface.OnClickListener {
        override fun onClick(di: DialogInterface, which: Int) {
            di.cancel()
            listener.positiveClick()
        }
    }


    class StringNegativeClickListener(@Suppress("UNUSED_PARAMETER") context: Context, title: String, message: String, positiveText: Int, private val listener: DialogListener, negativeText: Int): DialogInterface.OnClickListener {
        override fun onClick(di: DialogInterface, which: Int) {
            di.cancel()
            listener.negativeClick()
        }
    }

    // Shows the dialog and always returns null; errors while showing are only logged.
    fun showBuilder(builder: AlertDialog.Builder): AlertDialog? {
        // AlertDialog.Builder.show creates the dialog and shows it in one step; its result is
        // discarded here.
        try {
            builder.show()
        } catch (e: Exception) {
            // Only exceptions that carry a message are logged; one with a null message is dropped
            // silently.
            e.message?.let {
                Logger.e(it)
            }
        }

        return null
    }

}
