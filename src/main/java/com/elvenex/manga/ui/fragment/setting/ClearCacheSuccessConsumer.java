/*
 * Success end of the cache clear: it shows a short toast whatever Boolean arrives, and nothing at
 * all if the fragment no longer has a context.
 */
package com.elvenex.manga.ui.fragment.setting;

import com.elvenex.manga.utils.UIUtils;

import io.reactivex.functions.Consumer;

/**
 * Tells the user the local cache was cleared.
 */
public final class ClearCacheSuccessConsumer implements Consumer<Boolean> {
    private final SettingFragment fragment;

    public ClearCacheSuccessConsumer(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Boolean cleared) {
        UIUtils.INSTANCE.showToast(fragment.getContext(), "Cache cleared");
    }
}
