/* Stand-in for Play Core in-app updates (not served): holds the one app-update component (AppUpdateManagerFactory). */
package N1;

public final class b_2 {

    public static d_2 a;
}
