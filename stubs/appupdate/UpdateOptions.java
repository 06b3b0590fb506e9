/* Stand-in for Play Core in-app updates (not served): the options of an update flow (an immediate update). */
package appupdate;

public final class UpdateOptions {

    public final int appUpdateType;

    private UpdateOptions(int appUpdateType) {
        this.appUpdateType = appUpdateType;
    }

    public static UpdateOptions create() {
        // The type is always 1 here, while Play Core's AppUpdateOptions takes it as an argument.
        return new UpdateOptions(1);
    }
}
