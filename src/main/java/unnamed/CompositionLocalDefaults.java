/*
 * Supplies fallback values through a single lambda class whose instances differ only by an index
 * chosen at construction. Each public constant is built with arity 0 and a distinct index from 0
 * to 29, and invoke switches on that index to return a fixed value, build a new object, or fail.
 * Branches that build objects (a map, a Handler, a UUID and others) create a fresh one on every
 * call, so repeated calls on the same constant give different instances. Failing branches fail
 * when invoke is called, not when the constant is created.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CompositionLocalDefaults extends LambdaBase implements gs1 {
    /**
     * Fixed at construction and picks the invoke branch; any value from 29 up falls to the default
     * branch.
     */
    public final int index;
    /**
     * Arity 0 matches invoke taking no arguments.
     */
    public static final CompositionLocalDefaults LocalInputManagerDefault = new CompositionLocalDefaults(0,0);
    public static final CompositionLocalDefaults LocalLayoutDirectionDefault = new CompositionLocalDefaults(0,1);
    public static final CompositionLocalDefaults NullDefault = new CompositionLocalDefaults(0,2);
    public static final CompositionLocalDefaults FalseDefault = new CompositionLocalDefaults(0,3);
    public static final CompositionLocalDefaults NullDefault2 = new CompositionLocalDefaults(0,4);
    public static final CompositionLocalDefaults NullDefault3 = new CompositionLocalDefaults(0,5);
    public static final CompositionLocalDefaults LocalTextToolbarDefault = new CompositionLocalDefaults(0,6);
    public static final CompositionLocalDefaults LocalUriHandlerDefault = new CompositionLocalDefaults(0,7);
    public static final CompositionLocalDefaults LocalViewConfigurationDefault = new CompositionLocalDefaults(0,8);
    public static final CompositionLocalDefaults LocalWindowInfoDefault = new CompositionLocalDefaults(0,9);
    public static final CompositionLocalDefaults UnexpectedCallDefault = new CompositionLocalDefaults(0,10);
    public static final CompositionLocalDefaults ColorDefault = new CompositionLocalDefaults(0,11);
    public static final CompositionLocalDefaults EmptyMapDefault = new CompositionLocalDefaults(0,12);
    public static final CompositionLocalDefaults TrueDefault = new CompositionLocalDefaults(0,13);
    public static final CompositionLocalDefaults MainHandlerDefault = new CompositionLocalDefaults(0,14);
    public static final CompositionLocalDefaults TrueDefault2 = new CompositionLocalDefaults(0,15);
    public static final CompositionLocalDefaults FalseDefault2 = new CompositionLocalDefaults(0,16);
    public static final CompositionLocalDefaults UnitDefault = new CompositionLocalDefaults(0,17);
    public static final CompositionLocalDefaults DefaultDefault = new CompositionLocalDefaults(0,18);
    public static final CompositionLocalDefaults FalseDefault3 = new CompositionLocalDefaults(0,19);
    public static final CompositionLocalDefaults NullDefault4 = new CompositionLocalDefaults(0,20);
    public static final CompositionLocalDefaults TrueDefault3 = new CompositionLocalDefaults(0,21);
    public static final CompositionLocalDefaults DpDefault = new CompositionLocalDefaults(0,22);
    public static final CompositionLocalDefaults IntValueDefault = new CompositionLocalDefaults(0,23);
    public static final CompositionLocalDefaults NullDefault5 = new CompositionLocalDefaults(0,24);
    public static final CompositionLocalDefaults LifecycleOwnerDefault = new CompositionLocalDefaults(0,25);
    public static final CompositionLocalDefaults NullDefault6 = new CompositionLocalDefaults(0,26);
    public static final CompositionLocalDefaults NullDefault7 = new CompositionLocalDefaults(0,27);
    public static final CompositionLocalDefaults FalseDefault4 = new CompositionLocalDefaults(0,28);
    public static final CompositionLocalDefaults UuidDefault = new CompositionLocalDefaults(0,29);

    @Override
    public final Object invoke() {
        // Several indexes give identical results (2, 4, 5, 20, 24, 26 and 27 return null; 3, 16,
        // 19 and 28 return false; 13, 15 and 21 return true), so renumbering or merging constants
        // must keep each index on its own branch.
        switch (this.index) {
            case 0: {
                CompositionErrors.error("LocalInputManager");
                // Reached only if the error call returns; throwing null then raises a
                // NullPointerException, and it also lets the case end without a return value.
                throw null;
            }
            case 1: {
                CompositionErrors.error("LocalLayoutDirection");
                throw null;
            }
            case 2: {
                return null;
            }
            case 3: {
                // Autoboxing turns the literal into Boolean.FALSE, so boolean branches return
                // cached objects rather than new ones.
                return false;
            }
            case 4: {
                return null;
            }
            case 5: {
                return null;
            }
            case 6: {
                CompositionErrors.error("LocalTextToolbar");
                throw null;
            }
            case 7: {
                CompositionErrors.error("LocalUriHandler");
                throw null;
            }
            case 8: {
                CompositionErrors.error("LocalViewConfiguration");
                throw null;
            }
            case 9: {
                CompositionErrors.error("LocalWindowInfo");
                throw null;
            }
            case 10: {
                // Unlike the failures above, this message names no local.
                ComposeError.fail("Unexpected call to default provider");
                throw null;
            }
            case 11: {
                return new Color(Color.Unspecified);
            }
            case 12: {
                // A new mutable map on each call, so callers never share one map.
                return new LinkedHashMap();
            }
            case 13: {
                return true;
            }
            case 14: {
                // Binds to the main looper whichever thread calls invoke.
                return new Handler(Looper.getMainLooper());
            }
            case 15: {
                return true;
            }
            case 16: {
                return false;
            }
            case 17: {
                return Unit.INSTANCE;
            }
            case 18: {
                return EmptyTree.INSTANCE;
            }
            case 19: {
                return false;
            }
            case 20: {
                return null;
            }
            case 21: {
                return true;
            }
            case 22: {
                return new ScreenConfig(48.0f);
            }
            case 23: {
                return new IntValue(3);
            }
            case 24: {
                return null;
            }
            case 25: {
                // Thrown directly, not through the error helpers used by the other failing
                // branches.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            }
            case 26: {
                return null;
            }
            case 27: {
                return null;
            }
            case 28: {
                return false;
            }
            default: {
                // Covers index 29 and any other unmatched index, returning a new random UUID on
                // each call.
                return UUID.randomUUID();
            }
        }
    }

    /**
     * Arity goes to the superclass unchanged; index is not range-checked.
     */
    public CompositionLocalDefaults(int arity, int index) {
        super(arity);
        this.index = index;
    }
}
