// Stands in for a class into which several library functions were merged (material-icons and others)
// under the name DensityDefaults: getIcon() and getWarningIcon() are material icons, built once and cached
// as the library does; indexOf is androidx.collection's ArraySet lookup. Further members are added as callers need them.
package unnamed;

public final class DensityDefaults {
    private static IconImage icon;
    private static IconVector warningIcon;

    private DensityDefaults() {
    }

    /**
     * androidx.collection's ArraySet.indexOf(key, hash): the index of key among the entries with that
     * hash (hashes are kept sorted), or the bitwise complement of where it would be inserted.
     */
    public static int indexOf(ArraySet set, Object key, int hash) {
        int n = set.count;
        if (n == 0) {
            return ~0;
        }
        int[] hashes = set.hashes;
        int lo = 0;
        int hi = n - 1;
        int index = -1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midHash = hashes[mid];
            if (midHash < hash) {
                lo = mid + 1;
            } else if (midHash > hash) {
                hi = mid - 1;
            } else {
                index = mid;
                break;
            }
        }
        if (index < 0) {
            return ~lo;
        }
        Object[] values = set.values;
        if (java.util.Objects.equals(key, values[index])) {
            return index;
        }
        int end = index + 1;
        while (end < n && hashes[end] == hash) {
            if (java.util.Objects.equals(key, values[end])) {
                return end;
            }
            end++;
        }
        for (int i = index - 1; i >= 0 && hashes[i] == hash; i--) {
            if (java.util.Objects.equals(key, values[i])) {
                return i;
            }
        }
        return ~end;
    }

    /** Icons.Filled.Search (material-icons). */
    public static IconImage getIcon() {
        if (icon == null) {
            icon = new IconImage("Filled.Search", 24.0f, 24.0f);
        }
        return icon;
    }

    /** Icons.Filled.Warning (material-icons). */
    public static IconVector getWarningIcon() {
        if (warningIcon == null) {
            warningIcon = new IconVector("Filled.Warning", 24.0f, 24.0f);
        }
        return warningIcon;
    }
}
