/* Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): the start-up status listener; it marks the SDK initialised. */
package J0;

public final class j0_2 {

    public final k0 owner;

    public j0_2(k0 owner) {
        this.owner = owner;
    }

    public void a() {
        synchronized (owner.a) {
            owner.c = false;
            owner.d = true;
        }
    }
}
