/* Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): the mediation-adapter creator; this stand-in has no adapters. */
package ads;

public final class AdapterCreator {
}
