package app.ui;

import com.zenvano.android.MainActivityHome;

/**
 * Keeps a reference to the home activity and nothing else.
 */
public final class HomeActivityHolder {

    public final MainActivityHome home;

    public HomeActivityHolder(MainActivityHome home) {
        this.home = home;
    }
}
