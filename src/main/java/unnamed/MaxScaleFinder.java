/*
 * Zero-argument function that scans the MeasuredEntry list in the SecureStorage's extra field and
 * returns the largest of one measurement across it. kind 0 compares node.metrics.measure(), any
 * other kind compares node.extent(), and an empty list yields 0.0f.
 */
package unnamed;

import java.util.ArrayList;

public final class MaxScaleFinder extends sa2 implements gs1 {
    public final int kind;
    public final SecureStorage this$0;

    public MaxScaleFinder(SecureStorage centroidestimator, int kind) {
        super(0);
        this.kind = kind;
        this.this$0 = centroidestimator;
    }

    @Override
    public final Object invoke() {
        float f = 0.0f;
        Object next = null;
        int index = 1;
        switch (this.kind) {
            case 0: {
                // extra must hold an ArrayList of MeasuredEntry, or these casts throw
                // ClassCastException.
                ArrayList arrayList = (ArrayList) this.this$0.extra;
                if (!arrayList.isEmpty()) {
                    next = arrayList.get(0);
                    float b = ((MeasuredEntry) next).node.metrics.measure();
                    int last = arrayList.size() - 1;
                    if (1 <= last) {
                        while (true) {
                            Object next2 = arrayList.get(index);
                            float fB = ((MeasuredEntry) next2).node.metrics.measure();
                            // Float.compare with a strict less-than keeps the earliest of equal
                            // maxima and ranks NaN above every number, so a NaN measurement wins.
                            // Example: measures 2.0, 5.0, 5.0 select index 1 and return 5.0.
                            if (Float.compare(b, fB) < 0) {
                                next = next2;
                                b = fB;
                            }
                            if (index == last) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                MeasuredEntry entry = (MeasuredEntry) next;
                // The winner is measured again instead of reusing b, so the result is whatever
                // measure() yields on this second call.
                return entry != null ? entry.node.metrics.measure() : f;
            }
            default: {
                ArrayList arrayList = (ArrayList) this.this$0.extra;
                if (!arrayList.isEmpty()) {
                    next = arrayList.get(0);
                    float a = ((MeasuredEntry) next).node.extent();
                    int last = arrayList.size() - 1;
                    if (1 <= last) {
                        while (true) {
                            Object next2 = arrayList.get(index);
                            float fA = ((MeasuredEntry) next2).node.extent();
                            // Same selection rule as the kind 0 branch, applied to extent().
                            if (Float.compare(a, fA) < 0) {
                                next = next2;
                                a = fA;
                            }
                            if (index == last) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                MeasuredEntry entry = (MeasuredEntry) next;
                return entry != null ? entry.node.extent() : f;
            }
        }
    }
}
