// Stands in for comparator lambdas (kotlin-stdlib's compareBy) merged into one class under an obfuscated
// name, told apart by variant: 10 orders the hub messages merged with a fetched page, 11 those read from the
// cache; both by their time, oldest first (the chat list shows the newest last).
package unnamed;

import java.util.Comparator;

public final class kb implements Comparator<Object> {
    public final int variant;

    public kb(int variant) {
        this.variant = variant;
    }

    @Override
    public int compare(Object a, Object b) {
        if (variant != 10 && variant != 11) throw new IllegalStateException("kb " + variant + " has no body in this source");
        return Long.compare(((ValueBox) a).timestampMillis, ((ValueBox) b).timestampMillis);
    }
}
