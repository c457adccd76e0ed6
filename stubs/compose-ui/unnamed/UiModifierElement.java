// Part of the stand-in for androidx.compose.ui (compose-ui): a modifier element that keeps what the
// plain node tree needs (click and toggle handlers, text-field values, semantics). Size, padding
// and drawing modifiers carry nothing and are left out of the chain.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class UiModifierElement implements or2 {
    public static final String CLICK = "click";
    public static final String TOGGLE = "toggle";
    public static final String VALUE = "value";
    public static final String SEMANTICS = "semantics";
    /** A dialog's or sheet's dismiss request: what back does while it shows. */
    public static final String DISMISS = "dismiss";

    public final String kind;
    /** The handler (a Function0 for clicks, a Function1 for toggles and values) or the semantics text. */
    public final Object handler;
    public final Object value;
    public final boolean enabled;
    public final String label;

    public UiModifierElement(String kind, Object handler, Object value, boolean enabled, String label) {
        this.kind = kind;
        this.handler = handler;
        this.value = value;
        this.enabled = enabled;
        this.label = label;
    }

    public static UiModifierElement click(Object onClick, boolean enabled, String label) {
        return new UiModifierElement(CLICK, onClick, null, enabled, label);
    }

    public static UiModifierElement semantics(String label) {
        return new UiModifierElement(SEMANTICS, null, null, true, label);
    }

    /** Every element of a modifier chain of any naming, outside in. */
    public static List<UiModifierElement> elements(Object modifier) {
        List<UiModifierElement> out = new ArrayList<>();
        if (modifier instanceof CoroutineScopeHolder) {
            ((CoroutineScopeHolder) modifier).fold(out, (acc, e) -> {
                if (e instanceof UiModifierElement) out.add((UiModifierElement) e);
                return acc;
            });
        }
        return out;
    }

    /** The first element of a kind in a chain, or null. */
    public static UiModifierElement find(Object modifier, String kind) {
        for (UiModifierElement e : elements(modifier)) {
            if (e.kind.equals(kind)) return e;
        }
        return null;
    }

    /** Runs a click handler the way the library does: a no-op when disabled. */
    public boolean perform() {
        if (!enabled || handler == null) return false;
        if (CLICK.equals(kind) || DISMISS.equals(kind)) {
            invokeHandler(handler);
        } else if (TOGGLE.equals(kind)) {
            invokeHandler1(handler, !Boolean.TRUE.equals(value));
        } else {
            return false;
        }
        return true;
    }

    /** Typing into a text field: hands the new text to its onValueChange. */
    public boolean input(Object newValue) {
        if (!VALUE.equals(kind) || !enabled || handler == null) return false;
        invokeHandler1(handler, newValue);
        return true;
    }

    /** Calls a one-argument handler of any of the code's lambda namings. */
    public static Object invokeHandler1(Object handler, Object arg) {
        if (handler instanceof Function1) return ((Function1) handler).invoke(arg);
        for (java.lang.reflect.Method m : handler.getClass().getMethods()) {
            if (m.getName().equals("invoke") && m.getParameterCount() == 1 && !m.isBridge()) {
                try {
                    m.setAccessible(true);
                    return m.invoke(handler, arg);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("not a value handler: " + handler.getClass().getName());
    }

    /** Calls a no-argument handler of any of the code's lambda namings. */
    public static Object invokeHandler(Object handler) {
        if (handler instanceof Function0) return ((Function0) handler).invoke();
        try {
            java.lang.reflect.Method m = handler.getClass().getMethod("invoke");
            m.setAccessible(true);
            return m.invoke(handler);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("not a click handler: " + handler.getClass().getName(), e);
        }
    }

    @Override
    public String toString() {
        return kind + (label != null ? "(" + label + ")" : "");
    }
}
