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

    /** As the DAO's insert adapter: inserts each entity over the connection. Its statement is not in this source. */
    public void insertAll(SqlConnection connection, java.util.List entities) {
        throw new IllegalStateException("ObjectHelper " + variant + ".insertAll has no body in this source");
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
