/*
 * Clears Glide's disk cache, then deletes every entry under the cache directory but keeps the
 * directory itself. The result is true whenever call returns without throwing; per-file deletion
 * results are not reported.
 */
package com.elvenex.manga.ui.fragment.setting;

import android.content.Context;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.concurrent.Callable;

/**
 * Clears Glide's disk cache and everything in the app's cache dir. Runs on a background thread.
 */
public final class CacheClearCallable implements Callable<Boolean> {
    private final Context context;

    public CacheClearCallable(Context context) {
        // The application context is kept, so a running clear holds no activity.
        this.context = context.getApplicationContext();
    }

    @Override
    public Boolean call() {
        Glide.get(context).clearDiskCache();
        File[] files = context.getCacheDir().listFiles();
        if (files != null) {
            for (File file : files) {
                delete(file);
            }
        }
        return true;
    }

    private static void delete(File file) {
        // listFiles is null for plain files, so only directories recurse, and their children go
        // first because a directory must be empty before it can be deleted.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
