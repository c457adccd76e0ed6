package unnamed;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The callbacks over one state object of the runtime (any of its namings; the one implementation
 * is a MutableValueHolder). The tag picks the body: 3 takes the web view held in the state one
 * page back, 4 sets the state to false (hides a dialog), 10 to 13 write a field's new text into
 * the state; 10, the recover-funds phrase under its error, also takes the error away (the view model
 * [owner] back to idle, as a new choice does).
 */
public final class StateLambda implements gs1, hs1 {
    public final Object state;
    public final int tag;
    public final Object owner;

    public StateLambda(Object state, int tag) {
        this(state, null, tag);
    }

    public StateLambda(Object state, Object owner, int tag) {
        this.state = state;
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        MutableValueHolder holder = (MutableValueHolder) state;
        switch (tag) {
            case 3: {
                WebView webView = (WebView) holder.getValue();
                if (webView != null) {
                    webView.goBack();
                }
                return Unit.INSTANCE;
            }
            case 4:
                holder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateLambda " + tag + " takes an argument");
        }
    }

    @Override
    public Object invoke(Object value) {
        switch (tag) {
            case 10:
                ((MutableValueHolder) state).setValue(value);
                ((WalletRecoveryViewModel) owner).loading.l(null, LoadingState.Idle.INSTANCE);
                return Unit.INSTANCE;
            case 11:
            case 12:
            case 13:
                ((MutableValueHolder) state).setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateLambda " + tag + " takes no argument");
        }
    }
}
