/*
 * Runs the splash screen. With a network connection it asks the view model for app info and
 * subscription status; without one, a dialog offers a retry or an exit. When loadAppInfoEvent
 * fires, it waits delayMillis and then posts a VersionCheckRunnable given the stored and current
 * version codes. Separately, it records once in Hawk whether device memory exceeds the recommended
 * size.
 */
package com.elvenex.manga.ui.activity.splash

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import app.ui.splash.listener.VersionCheckRunnable
import com.elvenex.manga.MyApplication
import com.elvenex.manga.R
import com.elvenex.manga.extras.Constants
import com.elvenex.manga.extras.enums.HawkKey
import com.elvenex.manga.ui.BaseViewModel
import com.elvenex.manga.ui.activity.BaseAppCompatActivity
import com.elvenex.manga.utils.DialogUtils
import com.elvenex.manga.utils.NetworkUtils
import com.elvenex.manga.utils.Utils
import com.orhanobut.hawk.Hawk

class SplashActivity : BaseAppCompatActivity() {
    /**
     * Delay in milliseconds before the version check runnable runs; 1000 gives one second.
     */
    val delayMillis = 1000

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, SplashActivity::class.java)
        }
    }

    private val viewModel: SplashActivityVM by viewModels {
        SplashActivityVMFactory()
    }

    private lateinit var handler: Handler

    override fun setLayout(): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        MyApplication.instance().appComponent.inject(this)
        super.onCreate(savedInstanceState)
        // Shows a blank transparent view instead of a layout resource.
        val view = View(this)
        view.setBackgroundColor(Color.TRANSPARENT)
        setContentView(view)
    }

    override fun initUI() {
    }

    override fun initData() {
        if (NetworkUtils.isNetworkAvailable(this)) {
            viewModel.getAppInfo()
            viewModel.checkSubscriptionStatus()
        } else {
            val notifyText = getString(R.string.notify_no_network)
            DialogUtils.showConfirmDialog(
                context = this,
                msg = notifyText,
                cancelBtn = "Exits",
                okBtn = "Try Again"
            ) { status ->
                if (status) {
                    // A retry reruns the whole check, so the dialog comes back while the network
                    // stays down.
                    initData()
                } else {
                    finish()
                }
            }
        }

        // Runs on both network branches, but the contains check means memory is measured and
        // stored only the first time.
        if (!Hawk.contains(HawkKey.IS_DEVICE_STRONG.value)) {
            val memSizeMb = Utils.getMemorySize(this)
            Hawk.put(HawkKey.IS_DEVICE_STRONG.value, memSizeMb > Constants.MEMORY_RECOMMEND)
        }
    }

    override fun initListener() {
    }

    override fun initViewModel(): BaseViewModel? {
        // The posted Boolean is ignored, so the next step runs after both success (true) and
        // failure (false).
        viewModel.loadAppInfoEvent.observe(this, Observer<Boolean> {
            loadActivityScreen()
        })
        return viewModel
    }

    private fun loadActivityScreen() {
        // Defaults to 0 when no version code has been saved yet.
        val lastAppVersion = Hawk.get(HawkKey.VERSION_CODE.value, 0L)
        val currentVersion = Utils.getVersionCode(this)
        handler = Handler()
        handler.postDelayed(VersionCheckRunnable(this, lastAppVersion, currentVersion), delayMillis.toLong())
    }
}
