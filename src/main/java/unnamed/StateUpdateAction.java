/*
 * One no-argument action type serves many UI callbacks: actionId, fixed at construction, picks
 * which write invoke makes to the single MutableState it holds, and every arm returns Unit. The
 * ids fall into groups: flipping a Boolean, setting it to TRUE or FALSE, choosing a ThemeMode,
 * setting a DialogKind, stepping a held WebView back, and shortening a String. Each caller must
 * pair an id with a state of the matching value type, because invoke casts the value without
 * checking it.
 */
package unnamed;

import android.webkit.WebView;

import app.renrotra.wallet.MainActivity;
import kotlin.Unit;

public final class StateUpdateAction implements NoArgFunction {
    /**
     * Any id outside 0 to 28, negative ones included, lands in the default arm, which behaves like
     * 25 to 28.
     */
    public final int actionId;
    public final MutableState stateHolder;

    public StateUpdateAction(MutableState mutableState, int i) {
        this.actionId = i;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.actionId;
        MutableState mutableState = this.stateHolder;
        switch (i) {
            case 0:
                // Flip: unboxing means a null or non-Boolean value throws here; ids 13 and 14 do
                // the same flip.
                boolean zBooleanValue = ((Boolean) ((MutableState) mutableState).getValue()).booleanValue();
                ((MutableState) mutableState).setValue(!zBooleanValue);
                return Unit.INSTANCE;
            case 1:
                ((MutableState) mutableState).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                Boolean bool = Boolean.FALSE;
                ((MutableState) mutableState).setValue(bool);
                return Unit.INSTANCE;
            case 3:
                // The state holds a nullable WebView; when none is set, the action does nothing.
                WebView webView = (WebView) ((MutableState) mutableState).getValue();
                if (webView != null) {
                    webView.goBack();
                }
                return Unit.INSTANCE;
            case 4:
                // Also sets the static SharedUtils.acknowledged flag, which stays true afterwards,
                // while the state itself gets FALSE.
                SharedUtils.acknowledged = true;
                ((MutableState) mutableState).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                ((MutableState) mutableState).setValue(ThemeMode.SYSTEM);
                return Unit.INSTANCE;
            case 6:
                ((MutableState) mutableState).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                ((MutableState) mutableState).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                ((MutableState) mutableState).setValue(ThemeMode.DARK);
                return Unit.INSTANCE;
            case 9:
                ((MutableState) mutableState).setValue(ThemeMode.LIGHT);
                return Unit.INSTANCE;
            case 10:
                ((MutableState) mutableState).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                ((MutableState) mutableState).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                int i2 = MainActivity.requestCode;
                ((MutableState) mutableState).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                boolean zBooleanValue2 = ((Boolean) ((MutableState) mutableState).getValue()).booleanValue();
                ((MutableState) mutableState).setValue(!zBooleanValue2);
                return Unit.INSTANCE;
            case 14:
                boolean zBooleanValue3 = ((Boolean) ((MutableState) mutableState).getValue()).booleanValue();
                ((MutableState) mutableState).setValue(!zBooleanValue3);
                return Unit.INSTANCE;
            case 15:
                ((MutableState) mutableState).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                ((MutableState) mutableState).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                ((MutableState) mutableState).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                ((MutableState) mutableState).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                ((MutableState) mutableState).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                ((MutableState) mutableState).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                ((MutableState) mutableState).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 22:
                ((MutableState) mutableState).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                ((MutableState) mutableState).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 24:
                ((MutableState) mutableState).setValue(DialogKind.ViewSeedWarning);
                return Unit.INSTANCE;
            // Cases 25 and up shorten a non-empty text value
            case 25:
                // The length check leaves an empty string unchanged; a null value throws
                // NullPointerException at length().
                if (((String) ((MutableState) mutableState).getValue()).length() > 0) {
                    ((MutableState) mutableState).setValue(StringUtils.removeLastChar((String) ((MutableState) mutableState).getValue()));
                }
                return Unit.INSTANCE;
            case 26:
                if (((String) ((MutableState) mutableState).getValue()).length() > 0) {
                    ((MutableState) mutableState).setValue(StringUtils.removeLastChar((String) ((MutableState) mutableState).getValue()));
                }
                return Unit.INSTANCE;
            case 27:
                if (((String) ((MutableState) mutableState).getValue()).length() > 0) {
                    ((MutableState) mutableState).setValue(StringUtils.removeLastChar((String) ((MutableState) mutableState).getValue()));
                }
                return Unit.INSTANCE;
            case 28:
                if (((String) ((MutableState) mutableState).getValue()).length() > 0) {
                    ((MutableState) mutableState).setValue(StringUtils.removeLastChar((String) ((MutableState) mutableState).getValue()));
                }
                return Unit.INSTANCE;
            default:
                if (((String) ((MutableState) mutableState).getValue()).length() > 0) {
                    ((MutableState) mutableState).setValue(StringUtils.removeLastChar((String) ((MutableState) mutableState).getValue()));
                }
                return Unit.INSTANCE;
        }
    }
}
