/*
 * Two static lookup tables keyed by the same negative error codes and filled once when the class
 * loads, so a code's name and description are fetched with one key; a code not listed gets null
 * from either map.
 */
package review;

import java.util.HashMap;

/**
 * Play review error codes: descriptions holds each code's description, names its name.
 */
public final class ReviewErrors {
    public static final HashMap<Integer, String> descriptions = new HashMap<>();
    public static final HashMap<Integer, String> names = new HashMap<>();

    static {
        descriptions.put(-1, "The Play Store app is either not installed or not the official version.");
        descriptions.put(-2, "Call first requestReviewFlow to get the ReviewInfo.");
        descriptions.put(-100, "Retry with an exponential backoff. Consider filing a bug if fails consistently.");
        names.put(-1, "PLAY_STORE_NOT_FOUND");
        names.put(-2, "INVALID_REQUEST");
        names.put(-100, "INTERNAL_ERROR");
    }
}
