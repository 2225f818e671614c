/*
 * Transformers for compose() plus a disposal helper. io reuses a thread pool, while newThread
 * starts a new thread for each subscription.
 */
package com.elvenex.manga.services.extras

import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * The transformers subscribe on a background scheduler and deliver on the main thread.
 */
object RxScheduler {

    fun <T> applyIoSchedulers(): ObservableTransformer<T, T> =
        ObservableTransformer { upstream ->
            upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }

    fun <T> applyNewThreadSchedulers(): ObservableTransformer<T, T> =
        ObservableTransformer { upstream ->
            upstream.subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
        }

    /**
     * Skips null and already disposed handles, so it may be called on every stop, even before
     * anything was subscribed.
     */
    fun onStop(disposable: Disposable?) {
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }
    }
}
