/* Stand-in for Play Core in-app updates (not served): the component; managerProvider provides its one app-update manager. */
package appupdate;

public final class AppUpdateComponent {

    public final Provider managerProvider;

    public AppUpdateComponent(AppUpdateModule module) {
        this.managerProvider = new Provider(module);
    }

    public static final class Provider {

        private final AppUpdateModule module;
        private AppUpdateManager manager;

        Provider(AppUpdateModule module) {
            this.module = module;
        }

        public synchronized AppUpdateManager get() {
            if (manager == null) {
                manager = new AppUpdateManager(module.context);
            }
            return manager;
        }
    }
}
