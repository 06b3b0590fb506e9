/* Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): a request for an ad. */
package ads;

import adconfig.AdRequestConfig;

public final class AdRequest {

    public final AdRequestConfig config;

    public AdRequest(AdRequestConfig config) {
        this.config = config;
    }
}
