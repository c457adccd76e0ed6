package unnamed;

import java.util.Objects;

/**
 * Kotlin's null-safe equality (Intrinsics.areEqual) under the name the code calls it by; an
 * instance is a merged lambda whose variant (the DAO's 7) nothing here invokes.
 */
public final class ObjectHelper {
    public final int variant;

    public ObjectHelper(int variant) {
        this.variant = variant;
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
