/* Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): a banner's size in dp. */
package ads;

import android.content.Context;

public final class AdSize {

    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** A banner across the given width, between 50 and 90 dp high. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // The context is ignored in this stub, whereas the SDK works the banner height out from
        // the device's screen.
        return new AdSize(width, Math.max(50, Math.min(90, width / 8)));
    }
}
