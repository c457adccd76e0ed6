// Stands in for androidx.lifecycle.LiveData.ObserverWrapper (lifecycle-livedata) under an obfuscated name:
// s is the observer, t whether it is active; a is activeStateChanged, b detachObserver, d isAttachedTo,
// e shouldBeActive.
package unnamed;

public abstract class rj2 {
    public final sj2 liveData;
    public final h03 s;
    public boolean t;
    public int lastVersion = -1;

    public rj2(sj2 liveData, h03 observer) {
        this.liveData = liveData;
        this.s = observer;
    }

    public abstract boolean e();

    public boolean d(tq1 owner) {
        return false;
    }

    public void b() {
    }

    /** Records the new active state; becoming active delivers the current value. */
    public final void a(boolean newActive) {
        if (newActive == t) {
            return;
        }
        t = newActive;
        liveData.changeActiveCounter(newActive ? 1 : -1);
        if (t) {
            liveData.considerNotify(this);
        }
    }
}
