/*
 * Holds two Layout.Alignment values, resolved once when the class is initialized by scanning every
 * constant of the enum, for callers needing left and right alignment.
 */
package unnamed;

import android.text.Layout;

/**
 * Declared abstract and holds only static members.
 */
public abstract class TextAlignments {
    public static final Layout.Alignment leftAlignment;
    public static final Layout.Alignment rightAlignment;

    static {
        // Constants are matched by name; ALIGN_NORMAL is used where one is not found.
        Layout.Alignment[] alignmentArrValues = Layout.Alignment.values();
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment alignment3 = alignment;
        for (Layout.Alignment alignment2 : alignmentArrValues) {
            if (BuildersKt.areEqual(alignment2.name(), "ALIGN_LEFT")) {
                alignment = alignment2;
            } else if (BuildersKt.areEqual(alignment2.name(), "ALIGN_RIGHT")) {
                alignment3 = alignment2;
            }
        }
        leftAlignment = alignment;
        rightAlignment = alignment3;
    }
}
