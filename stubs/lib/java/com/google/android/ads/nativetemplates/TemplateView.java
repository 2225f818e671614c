// Stand-in for the Google native-ads template view (never published as a library): an empty FrameLayout that takes a style.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class TemplateView extends FrameLayout {

    public TemplateView(Context context) {
        super(context);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        // Ignores the layout attributes; the real TemplateView reads its template type from them
        // and inflates that layout.
        super(context, attrs);
    }

    public TemplateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setStyles(NativeTemplateStyle styles) {
        if (styles.getMainBackgroundColor() != null) {
            setBackground(styles.getMainBackgroundColor());
        }
    }

    // No ad content is drawn: the ad stand-in never loads one.
    public void setNativeAd(UnifiedNativeAd nativeAd) {
    }
}
