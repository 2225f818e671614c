/*
 * Turns system connectivity-change broadcasts into an app-wide EventBus signal that the internet
 * is reachable again. The owner calls registerReceiver to start listening and must call
 * unregisterReceiver later, since both go through the same application context. The handler posts
 * only when a check finds the internet available, so lost connectivity produces no event.
 */
package com.elvenex.manga.extras.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import com.elvenex.manga.extras.enums.EventBusKey
import com.elvenex.manga.utils.NetworkUtils

import org.greenrobot.eventbus.EventBus

class NetworkReceiver(val context: Context) : BroadcastReceiver(){

    /**
     * Registration uses the application context, not the passed one, so unregisterReceiver finds
     * the same registration; unregistering a receiver that was never registered throws.
     */
    private val appContext = context.applicationContext

    override fun onReceive(context: Context, intent: Intent) {
        // This connectivity broadcast is sticky, so registering at once replays the last one;
        // skipping it avoids a false event on registration.
        if (isInitialStickyBroadcast) return

        if (CONNECTIVITY_ACTION == intent.action){
            if (NetworkUtils.isInternetAvailable(context)){
                EventBus.getDefault().post(EventBusKey.NETWORK_IS_AVAILABLE.value)
            }
        }

    }

    fun registerReceiver(){
        appContext.registerReceiver(this, IntentFilter(CONNECTIVITY_ACTION))
    }

    fun unregisterReceiver(){
        appContext.unregisterReceiver(this)
    }

    companion object {
        internal val CONNECTIVITY_ACTION = "android.net.conn.CONNECTIVITY_CHANGE"
    }
}
