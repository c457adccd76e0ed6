// Stands in for kotlin-stdlib's kotlin.TuplesKt under the name TupleHelpers: pairOf is `first to second`.
package unnamed;

public final class TupleHelpers {
    private TupleHelpers() {
    }

    public static kotlin.Pair<Object, Object> pairOf(Object first, Object second) {
        return kotlin.TuplesKt.to(first, second);
    }
}
