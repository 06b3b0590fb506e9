/*
 * Reports whether the com.android.vending package is installed and enabled, and logs through a
 * shared PlayLogger when it is missing.
 */
package app.inappreview;

import android.content.Context;
import android.content.pm.PackageManager;

import logging.PlayLogger;

public abstract class VerificationUtils {
    public static final PlayLogger logger;

    static {
        logger = new PlayLogger("PhoneskyVerificationUtils", 2);
    }

    /**
     * True when the Play Store (com.android.vending) is installed and enabled.
     */
    public static boolean verify(Context context) {
        try {
            // getApplicationInfo throws NameNotFoundException for an absent package, which becomes
            // false; a package that is installed but disabled also gives false through enabled.
            return context.getPackageManager().getApplicationInfo("com.android.vending", 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            logger.log("Phonesky is not installed.");
            return false;
        }
    }
}
