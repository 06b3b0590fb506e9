/* Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): the builder of an ad request. */
package adconfig;

public final class AdRequestConfig {

    public final int kind;

    public AdRequestConfig(int kind) {
        this.kind = kind;
    }
}
