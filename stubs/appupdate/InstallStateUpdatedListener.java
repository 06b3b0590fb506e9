/* Stand-in for Play Core in-app updates (not served): told of an update's install status. */
package appupdate;

public interface InstallStateUpdatedListener {
    void onStateUpdate(int installStatus);
}
