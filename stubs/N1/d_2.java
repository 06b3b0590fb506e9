/* Stand-in for Play Core in-app updates (not served): the component; d provides its one app-update manager. */
package N1;

public final class d_2 {

    public final Provider d;

    public d_2(f module) {
        this.d = new Provider(module);
    }

    public static final class Provider {

        private final f module;
        private e_2 manager;

        Provider(f module) {
            this.module = module;
        }

        public synchronized Object a() {
            if (manager == null) {
                manager = new e_2(module.context);
            }
            return manager;
        }
    }
}
