// Stands in for a class into which several Kotlin collection functions were merged (kotlin-stdlib) under an
// obfuscated name: I is listOf(elements), H listOf(element), V a Compose node's requireOwner, B and C
// composable singletons, g IntSize(width, height) packed, a Animatable(initialValue) of a float. Further members
// are added as callers need them.
// M(context) is AppActionTask's action 19, whose effect the code doesn't show: it throws rather
// than act.
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class o82 {
    /** throwIndexOverflow(): a count went past Int.MAX_VALUE. */
    public static void b0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    private o82() {
    }

    /** The offline notice's button contents (TransactionDetailContent2 variant 1): "Use public peers" and "Node settings". */
    public static final WalletScreenLambda B = new WalletScreenLambda(22);
    public static final WalletScreenLambda C = new WalletScreenLambda(23);

    public static List I(Object[] elements) {
        return elements.length == 0 ? Collections.emptyList() : Arrays.asList(elements);
    }

    public static void M(Context context) {
        throw new UnsupportedOperationException("o82.M: the effect of this action is not known here");
    }

    public static List H(Object element) {
        return Collections.singletonList(element);
    }

    /**
     * DelegatableNode.requireOwner, merged into this name: the owner the modifier node is attached to. As
     * with ub2, a node here is attached when it is its own owner.
     */
    public static Object V(Object node) {
        if (node instanceof cb) return node;
        throw new IllegalStateException("This node does not have an owner.");
    }

    /**
     * DrawModifierNode.invalidateDraw, merged into this name: asks for the node to be drawn again. This host
     * has no draw pass to schedule, so there is nothing to do.
     */
    public static void G(Object node) {
    }

    /** CollectionsKt.throwCountOverflow (kotlin-stdlib): a count passed Int.MAX_VALUE. */
    public static void a0() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** IntSize(width, height): width in the high, height in the low 32 bits. */
    public static long g(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** Animatable(initialValue) of a float. */
    public static sg a(float initialValue) {
        return new sg(initialValue);
    }
}
