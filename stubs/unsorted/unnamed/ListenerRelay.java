// Stands in for androidx-appcompat's ViewPropertyAnimatorCompatSet proxy listener under the name
// ListenerRelay: set on every animator of a ViewAnimationBatch, it tells the batch's listener once when
// the first animation starts, and once when all of them have ended (then the batch counts as stopped).
package unnamed;

import android.view.View;

public final class ListenerRelay implements ViewListener {
    public final ViewAnimationBatch batch;
    public boolean proxyStarted;
    public int proxyEndCount;

    public ListenerRelay(ViewAnimationBatch batch) {
        this.batch = batch;
    }

    @Override
    public void onAnimationStart(View view) {
        if (this.proxyStarted) {
            return;
        }
        this.proxyStarted = true;
        if (this.batch.listener != null) {
            this.batch.listener.onAnimationStart(null);
        }
    }

    @Override
    public void onAnimationEnd(View view) {
        int count = this.proxyEndCount + 1;
        this.proxyEndCount = count;
        if (count == this.batch.animators.size()) {
            if (this.batch.listener != null) {
                this.batch.listener.onAnimationEnd(null);
            }
            this.proxyEndCount = 0;
            this.proxyStarted = false;
            this.batch.started = false;
        }
    }

    @Override
    public void onAnimationCancel(View view) {
    }
}
