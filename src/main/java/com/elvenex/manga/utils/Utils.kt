/*
 * App info and intent helpers: total memory, version code and name, and intents for the store
 * page, a URL and an email draft. The helpers that take a nullable activity do nothing on null.
 */
package com.elvenex.manga.utils

import android.app.Activity
import android.app.ActivityManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.pm.PackageInfoCompat

object Utils {

    /**
     * Total device memory in MB.
     */
    fun getMemorySize(context: Context): Long {
        val memoryInfo = ActivityManager.MemoryInfo()
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(memoryInfo)
        // Integer division floors to whole MB: 2048 × 1048576 bytes gives 2048, and 2047.9 MB
        // gives 2047.
        return memoryInfo.totalMem / (1024 * 1024)
    }

    fun getVersionCode(context: Context): Long =
        PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))

    fun getVersionName(context: Context?): String {
        context ?: return ""
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }

    /**
     * Opens the app's store page in the store app, else in the browser.
     */
    fun goToPlayStore(activity: Activity) {
        val packageName = activity.packageName
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
            )
        }
    }

    fun openUrl(activity: Activity?, url: String) {
        activity?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    fun sendEmailTo(activity: Activity?, email: String, subject: String) {
        // SENDTO with a mailto URI limits the choice to email apps; the subject travels as an
        // extra.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        activity?.startActivity(intent)
    }
}
