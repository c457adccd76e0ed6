/*
 * Derives four intrinsic-size queries from the single abstract measure method, so implementers
 * only supply measure. Each default wraps every child in an oz0 tagged Min or Max and Height or
 * Width. It then builds an e62 from the scope and its layout direction, calls measure with a value
 * from w51.c, and reads one dimension of the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    default int maxIntrinsicHeight(t52 scope, List measurables, int width) {
        // Children are wrapped in list order; an empty list still calls measure, with an empty
        // child list.
        List childList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int j = 0; j < size; j++) {
            childList.add(new oz0((zn2) measurables.get(j), u52.Max, w52.Height, 0));
        }
        // Height queries put the given width in the first slot of w51.c with 13 and read a() from
        // the result, while the width queries put the height in the second slot with 7 and read
        // b().
        return measure(new e62(scope, scope.getLayoutDirection()), childList, w51.c(width, 0, 13)).a();
    }

    default int maxIntrinsicWidth(t52 scope, List measurables, int height) {
        List childList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int j = 0; j < size; j++) {
            childList.add(new oz0((zn2) measurables.get(j), u52.Max, w52.Width, 0));
        }
        return measure(new e62(scope, scope.getLayoutDirection()), childList, w51.c(0, height, 7)).b();
    }

    do2 measure(eo2 measureScope, List list, long j);

    default int minIntrinsicHeight(t52 scope, List measurables, int width) {
        List childList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int j = 0; j < size; j++) {
            childList.add(new oz0((zn2) measurables.get(j), u52.Min, w52.Height, 0));
        }
        return measure(new e62(scope, scope.getLayoutDirection()), childList, w51.c(width, 0, 13)).a();
    }

    default int minIntrinsicWidth(t52 scope, List measurables, int height) {
        List childList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int j = 0; j < size; j++) {
            childList.add(new oz0((zn2) measurables.get(j), u52.Min, w52.Width, 0));
        }
        return measure(new e62(scope, scope.getLayoutDirection()), childList, w51.c(0, height, 7)).b();
    }
}
