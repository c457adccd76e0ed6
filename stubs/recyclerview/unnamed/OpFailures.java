// Stands in for RecyclerView's AdapterHelper failure messages (androidx.recyclerview, an AAR).
package unnamed;

public final class OpFailures {
    private OpFailures() {
    }

    public static void fail(PendingOp op, String message) {
        throw new IllegalArgumentException(message + op);
    }
}
