// Stands in for kotlin.jvm.internal.Ref.IntRef (kotlin-stdlib) under a renamed name: the cursor a
// back-stack restore moves along the restored entries (s).
package unnamed;

public final class CursorState {
    public int s;
}
