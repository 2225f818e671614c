/*
 * Stateless no-op callback: invoke ignores the selection flag, null included, and returns Unit, so
 * picking a source from Settings leads to no further navigation.
 */
package com.elvenex.manga.ui.fragment.setting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback of the source dialog opened from Settings. The dialog closes itself after a choice, and
 * Settings has nothing more to do (at start-up the same dialog's callback moves on to the main
 * screen instead).
 */
public final class SourceDialogCallback implements Function1<Boolean, Unit> {
    /**
     * One shared instance is enough, since the callback holds no state.
     */
    public static final SourceDialogCallback INSTANCE = new SourceDialogCallback();

    private SourceDialogCallback() {
    }

    @Override
    public Unit invoke(Boolean selected) {
        return Unit.INSTANCE;
    }
}
