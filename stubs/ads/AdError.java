/* Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): why an ad failed to load or show. */
package ads;

public final class AdError {

    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
