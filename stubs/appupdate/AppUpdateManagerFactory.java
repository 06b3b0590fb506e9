/* Stand-in for Play Core in-app updates (not served): holds the one app-update component (AppUpdateManagerFactory). */
package appupdate;

public final class AppUpdateManagerFactory {

    public static AppUpdateComponent component;
}
