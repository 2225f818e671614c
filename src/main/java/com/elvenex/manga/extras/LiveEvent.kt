package com.elvenex.manga.extras

import androidx.annotation.MainThread
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * To be used as a wrapper for live data callbacks that should only fire a single time. See
 * ```LiveData``` for further documentation.
 */

class LiveEvent<T> : MutableLiveData<T>() {

    // Set when a new value arrives, cleared once it has been delivered
    private val pending = AtomicBoolean(false)
    private val observers = mutableSetOf<Observer<in T>>()

    /**
     * This is the only observer registered with the parent LiveData. The atomic check-and-clear
     * lets each setValue reach the collected observers once, and a redelivery of the same value
     * passes nothing on.
     */
    private val internalObserver = Observer<T> { argument ->
        if (pending.compareAndSet(true, false)) {
            for (observer in observers.toList())
                observer.onChanged(argument)
        }
    }

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Observe the internal MutableLiveData
        observers.add(observer)
        // Dropped with its owner, so a destroyed screen gets no later events.
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) observers.remove(observer)
        })

        // internalObserver is attached only on the first observe call, so every later observer
        // follows the first owner's lifecycle.
        if (!hasObservers())
            super.observe(owner, internalObserver)
    }

    override fun removeObserver(observer: Observer<in T>) {
        observers.remove(observer)
        super.removeObserver(observer)
    }

    override fun removeObservers(owner: LifecycleOwner) {
        observers.clear()
        super.removeObservers(owner)
    }

    @MainThread
    override fun setValue(t: T?) {
        // The flag is raised before delivery so internalObserver accepts this value.
        pending.set(true)
        super.setValue(t)
    }

    /**
     * Used for cases where T is Void, to make calls cleaner.
     */
    @MainThread
    fun call() {
        value = null
    }
}
