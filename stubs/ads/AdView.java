/*
 * Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): a banner view. It asks no
 * server; once loaded it shows a plain grey bar of its size with the word "Iklan".
 */
package ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Extends TextView in this stub; the SDK's AdView is a ViewGroup that holds the ad.
 */
public class AdView extends TextView {

    private String adUnitId;
    private AdSize adSize;
    private boolean loaded;

    public AdView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdRequest request) {
        if (adUnitId == null || adSize == null) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
        loaded = true;
        setText("Iklan");
        setTextColor(Color.BLACK);
        setBackgroundColor(Color.LTGRAY);
        requestLayout();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void destroy() {
        loaded = false;
        setText("");
        setBackground(null);
        requestLayout();
    }

    /**
     * pause and resume are empty here, whereas the SDK's versions pause and resume the ad's
     * refresh.
     */
    public void pause() {}

    public void resume() {}

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int width = loaded ? Math.round(adSize.width * density) : 0;
        int height = loaded ? Math.round(adSize.height * density) : 0;
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
