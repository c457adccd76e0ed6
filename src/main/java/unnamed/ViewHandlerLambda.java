/*
 * One-argument lambda over a view, branching on index. Index 0 turns a key event into a focus
 * move, trying the focus owner first and then the platform FocusFinder. Index 1 runs an action on
 * the view's handler thread. Any other index builds a text input adapter.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class ViewHandlerLambda extends LambdaBase implements Invocable1 {
    public final int index;
    public final ChainHolder view;

    public ViewHandlerLambda(ChainHolder view, int i) {
        super(1);
        this.index = i;
        this.view = view;
    }

    public final Object invoke(Object obj) {
        int i2 = this.index;
        ChainHolder chainHolder = this.view;
        Object result = null;
        switch (i2) {
            case 0: {
                KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
                long key = KeyEvents.keyOf(keyEvent);
                boolean z = true;
                FocusMove move;
                // Key mapping: Tab gives 1 and Shift+Tab gives 2. Right gives 4, left 3, up or
                // page up 5, and down or page down 6. Center or either Enter gives 7, and Back or
                // Escape gives 8. Any other key yields no move and returns false.
                if (KeyCodes.matches(key, KeyCodes.TAB)) {
                    move = new FocusMove(keyEvent.isShiftPressed() ? 2 : 1);
                } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_RIGHT)) {
                    move = new FocusMove(4);
                } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_LEFT)) {
                    move = new FocusMove(3);
                } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_UP) || KeyCodes.matches(key, KeyCodes.PAGE_UP)) {
                    move = new FocusMove(5);
                } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_DOWN) || KeyCodes.matches(key, KeyCodes.PAGE_DOWN)) {
                    move = new FocusMove(6);
                } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_CENTER) || KeyCodes.matches(key, KeyCodes.ENTER) || KeyCodes.matches(key, KeyCodes.NUMPAD_ENTER)) {
                    move = new FocusMove(7);
                } else if (KeyCodes.matches(key, KeyCodes.BACK) || KeyCodes.matches(key, KeyCodes.ESCAPE)) {
                    move = new FocusMove(8);
                } else {
                    move = null;
                }
                if (move != null) {
                    int direction = move.value;
                    // Only events whose type code is 2 are handled; all others fall through to
                    // false.
                    if (KeyEvents.typeOf(keyEvent) == 2) {
                        Rect2 focusedBounds = chainHolder.getFocusedBounds();
                        // Calls c on the focus owner with the direction, the focused bounds and a
                        // lambda around the move; a true or null result ends handling with true.
                        Boolean c = ((androidx.compose.ui.focus.b) chainHolder.getFocusOwner()).c(direction, focusedBounds, new FocusMoveLambda(move, 1));
                        if (c != null ? c.booleanValue() : true) {
                            return Boolean.TRUE;
                        }
                        // Only directions 1 and 2 go on to the platform search; every other
                        // direction returns false here.
                        if (!(direction == 1 || direction == 2)) {
                            return Boolean.FALSE;
                        }
                        Number viewDirection = Closer.toViewDirection(direction);
                        if (viewDirection == null) {
                            CoroutineErrors.illegalState("Invalid focus direction");
                            return result;
                        }
                        int intValue = viewDirection.intValue();
                        // The focused bounds become the platform Rect used as the search origin;
                        // missing bounds raise an illegal-state error.
                        Rect rect = focusedBounds != null ? ScrollCaptureResultMapper.toRect(focusedBounds) : null;
                        if (rect == null) {
                            CoroutineErrors.illegalState("Invalid rect");
                            return result;
                        }
                        // Repeatedly asks FocusFinder for the next view from the root. A candidate
                        // nested inside this view restarts the search from that candidate. The
                        // loop stops at null, at this view itself, or at the first candidate
                        // outside it.
                        View next = chainHolder;
                        // Keep searching past candidates that lie inside this view.
                        search:
                        while (true) {
                            if (next == null) {
                                break;
                            }
                            FocusFinder instance = FocusFinder.getInstance();
                            View rootView = chainHolder.getRootView();
                            rootView.getClass();
                            next = instance.findNextFocus((ViewGroup) rootView, next, intValue);
                            if (next == null) {
                                continue;
                            }
                            if (next.equals(chainHolder)) {
                                break;
                            }
                            for (ViewParent parent = next.getParent(); parent != null; parent = parent.getParent()) {
                                if (parent == chainHolder) {
                                    continue search;
                                }
                            }
                            break;
                        }
                        // Wrapping back around to this view counts as finding no candidate.
                        if (KotlinHelpers.areEqual(next, chainHolder)) {
                            next = null;
                        }
                        // A platform view outside this one took focus from the rect, so the key is
                        // consumed.
                        if (next != null && Closer.requestFocus(next, intValue, rect)) {
                            return Boolean.TRUE;
                        }
                        // When a(direction, false, false) returns false the key counts as handled.
                        // Otherwise c runs again with no origin bounds, and a null result again
                        // counts as handled.
                        if (!((androidx.compose.ui.focus.b) chainHolder.getFocusOwner()).a(direction, false, false)) {
                            return Boolean.TRUE;
                        }
                        Boolean c2 = ((androidx.compose.ui.focus.b) chainHolder.getFocusOwner()).c(direction, null, new FocusMoveLambda(move, 0));
                        return c2 != null ? c2.booleanValue() : z;
                    }
                }
                return Boolean.FALSE;
            }
            case 1: {
                // Runs the action at once when the current looper equals the view handler's
                // looper; otherwise it posts the action to that handler. With no handler, looper
                // stays null, so the action runs inline only on a thread without a looper and is
                // dropped on any other thread.
                Invocable0 action = (Invocable0) obj;
                Looper looper = null;
                Handler handler = chainHolder.getHandler();
                if (handler != null) {
                    looper = handler.getLooper();
                }
                if (looper == Looper.myLooper()) {
                    action.invoke();
                } else {
                    Handler handler2 = chainHolder.getHandler();
                    if (handler2 != null) {
                        handler2.post(new InvokeRunnable(0, action));
                    }
                }
                return UnitValue.INSTANCE;
            }
            default:
                // Any other index wraps the view, its text input service and the given shape
                // provider in a new TextInputAdapter.
                return new TextInputAdapter(chainHolder, chainHolder.getTextInputService(), (ShapeProvider) obj);
        }
    }
}
