// Stand-in for com.glide.customglide.GlideHelper (not a published library): image loading through Glide.
package com.glide.customglide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class GlideHelper {

    public interface GlideLoadingListener {
        void loadFailure(GlideException ex);

        void loadSuccess();
    }

    private static final GlideHelper INSTANCE = new GlideHelper();

    private GlideHelper() {
    }

    public static GlideHelper getInstance() {
        return INSTANCE;
    }

    // Decodes at most width x height and fits the image inside the view.
    public void displayImageFitCenter(String url, ImageView view, int width, int height,
                                      final GlideLoadingListener listener) {
        Glide.with(view)
                .load(url)
                .override(width, height)
                .fitCenter()
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target,
                                                boolean isFirstResource) {
                        listener.loadFailure(e);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                                   DataSource dataSource, boolean isFirstResource) {
                        listener.loadSuccess();
                        return false;
                    }
                })
                .into(view);
    }

    public void displayImage(String url, ImageView view, int width, int height) {
        Glide.with(view)
                .load(url)
                .override(width, height)
                .into(view);
    }

    public void clearImageView(ImageView view) {
        Glide.with(view).clear(view);
    }
}
