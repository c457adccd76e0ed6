// Stand-in for a class of outlined helpers of the libraries under the name LogBuilder: the steps of
// Kotlin data classes' hashCode ((acc + hash(value)) * multiplier) and toString (string and builder
// concatenation), rememberCoroutineScope's remembered holder, Android logging, and the Compose
// compiler's exhaustive-when failure (an empty group, then NoWhenBranchMatchedException).
package unnamed;

import android.util.Log;

import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

/**
 * Static helpers that each compute one step or piece. Hash steps fold a value into an accumulator
 * as (acc + hash) * multiplier; for example, hashInt(5, 1, 31) gives (1 + 5) * 31 = 186. The
 * string helpers concatenate their arguments in a fixed order. rememberScope and createDefault
 * wrap the coroutine scope in a new holder and store it as the composer's remembered value each
 * time they are called. The no-branch helpers open and end a replace group under the given key,
 * then return the NoWhenBranchMatchedException for the caller to throw. padded emits a spacer and
 * returns the width modifier for the next child.
 */
public final class LogBuilder {
    private LogBuilder() {
    }

    // ---- hashCode steps: (acc + hash(value)) * multiplier

    public static int hashLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int mixHash(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hashStep(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int mix(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int d(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashString(String value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int e(String value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int hashList(List<?> value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int a(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    // ---- toString pieces

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static String build(String a, Object b, String c) {
        return a + b + c;
    }

    public static String format(String a, Object b, String c) {
        return a + b + c;
    }

    public static String surround(String a, Object b, String c) {
        return a + b + c;
    }

    public static String buildFileName(String a, Object b, String c) {
        return a + b + c;
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    public static String formatIndex(int value, String prefix) {
        return prefix + value;
    }

    public static String formatName(int value, String prefix) {
        return prefix + value;
    }

    public static String concatMessage(int value, String prefix) {
        return prefix + value;
    }

    public static String withNumber(String prefix, int value) {
        return prefix + value;
    }

    public static String withNumber(String prefix, long value) {
        return prefix + value;
    }

    /** Appends a Compose colour (as Color's toString gives it) and then the next field's label. */
    public static void appendValue(long color, String label, StringBuilder sb) {
        sb.append(kk0.i(color)).append(label);
    }

    public static String formatRange(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    public static String joinTwo(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    public static StringBuilder startBuilder(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder builderOf(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder startMessage(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static void appendLong(StringBuilder sb, String prefix, long value, String suffix) {
        sb.append(prefix).append(value).append(suffix);
    }

    public static String appendTo(StringBuilder sb, String value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendState(StringBuilder sb, String value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String finish(StringBuilder sb, String value, char end) {
        return sb.append(value).append(end).toString();
    }

    // ---- rememberCoroutineScope: the composition's scope, remembered in a holder that cancels it

    public static ScopeHolder rememberScope(kotlinx.coroutines.CoroutineScope scope, Object composer) {
        ScopeHolder holder = new ScopeHolder(scope);
        UiComposer.wrap(composer).updateRememberedValue(holder);
        return holder;
    }

    public static ConfigHolder createDefault(kotlinx.coroutines.CoroutineScope scope, Object composer) {
        ConfigHolder holder = new ConfigHolder(scope);
        UiComposer.wrap(composer).updateRememberedValue(holder);
        return holder;
    }

    // ---- logging

    public static void warn(String a, String b, String c, String tag) {
        Log.w(tag, a + b + c);
    }

    // ---- the else branch of an exhaustive when in a composable: an empty group, then the failure

    private static NoWhenBranchMatchedException noBranch(Object composer, int key, boolean isNode) {
        UiComposer c = UiComposer.wrap(composer);
        c.startReplaceGroup(key);
        c.end(isNode);
        return new NoWhenBranchMatchedException();
    }

    public static NoWhenBranchMatchedException unexpectedState(Object composer, int key, boolean isNode) {
        return noBranch(composer, key, isNode);
    }

    public static NoWhenBranchMatchedException throwError(Object composer, int key, boolean isNode) {
        return noBranch(composer, key, isNode);
    }

    public static NoWhenBranchMatchedException composeException(Object composer, int key, boolean isNode) {
        return noBranch(composer, key, isNode);
    }

    public static NoWhenBranchMatchedException missingBranch(Object composer, int key, boolean isNode) {
        return noBranch(composer, key, isNode);
    }

    public static NoWhenBranchMatchedException invalidState(Object composer, int key, boolean isNode) {
        return noBranch(composer, key, isNode);
    }

    public static NoWhenBranchMatchedException composeError(Object composer, int key, boolean isNode) {
        return noBranch(composer, key, isNode);
    }

    public static NoWhenBranchMatchedException branchError(Object composer, int key, boolean isNode) {
        return noBranch(composer, key, isNode);
    }
    /** Spacer(Modifier.height(height)), then the second modifier's fillMaxWidth(fraction) for the next child. */
    public static qr2 padded(CoroutineScopeHolder spacerModifier, float height, Object composer,
            CoroutineScopeHolder modifier, float fraction) {
        ThemeAccess.spacer(composer, androidx.compose.foundation.layout.c.f(spacerModifier, height));
        return androidx.compose.foundation.layout.c.d(modifier, fraction);
    }
}
