/*
 * Install-state listener that holds a MainActivityHome. onStateUpdate receives the install status
 * and ignores it, so registering this listener has no visible effect.
 */
package app.ui;

import appupdate.InstallStateUpdatedListener;

import com.zenvano.android.MainActivityHome;

public final class HomeActivityHolder implements InstallStateUpdatedListener {

    public final MainActivityHome home;

    public HomeActivityHolder(MainActivityHome home) {
        this.home = home;
    }

    @Override
    public final void onStateUpdate(int installStatus) {
    }
}
