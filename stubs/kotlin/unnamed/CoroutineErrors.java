// Stands in for the throwing helpers of kotlin-stdlib (check, require, exhaustive when) under a
// renamed name. Each call throws; callers return after it only to satisfy the compiler.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class CoroutineErrors {
    /** Which function an instance stands for, where the code builds one as a function object (a Tink parse function, kind 6). */
    public int kind;

    private CoroutineErrors() {
    }

    public CoroutineErrors(int kind) {
        this.kind = kind;
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void requireCondition(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
