// Stand-in for kotlin.jvm.internal.Ref.IntRef under the name IntRef, its field named value: an int a
// lambda captures and changes.
package unnamed;

public final class IntRef {
    public int value;
}
