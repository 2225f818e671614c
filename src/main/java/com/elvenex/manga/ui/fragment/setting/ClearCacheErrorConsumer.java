/*
 * Error end of the cache clear. It shows the throwable's message, or its toString when the message
 * is null, e.g. "Could not clear the cache: java.lang.NullPointerException".
 */
package com.elvenex.manga.ui.fragment.setting;

import com.elvenex.manga.utils.SnackBarUtils;

import io.reactivex.functions.Consumer;

/**
 * Tells the user the cache could not be cleared.
 */
public final class ClearCacheErrorConsumer implements Consumer<Throwable> {
    private final SettingFragment fragment;

    public ClearCacheErrorConsumer(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Throwable throwable) {
        String reason = throwable.getMessage() != null ? throwable.getMessage() : throwable.toString();
        // getContext is null once the fragment is detached, and showGeneralNotify then shows
        // nothing.
        SnackBarUtils.INSTANCE.showGeneralNotify(fragment.getContext(), "Could not clear the cache: " + reason);
    }
}
