package app.inappreview;

import logging.PlayLogger;

/**
 * Holds one static logger for verification code.
 */
public abstract class VerificationUtils {
    public static final PlayLogger logger;

    static {
        logger = new PlayLogger("PhoneskyVerificationUtils", 2);
    }
}
