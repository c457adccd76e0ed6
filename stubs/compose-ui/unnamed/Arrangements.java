// Part of the stand-in for androidx.compose.foundation.layout.Arrangement (compose-foundation) under
// a renamed name: Top and Start, also read as the default vertical (Column) and horizontal (Row)
// arrangements. They are UiArrangement's values.
package unnamed;

public final class Arrangements {
    public static final UiArrangement TOP = UiArrangement.TOP;
    public static final UiArrangement START = UiArrangement.START;
    public static final VerticalArrangement vertical = UiArrangement.TOP;
    public static final HorizontalArrangement horizontal = UiArrangement.START;
    /** The game stats row's arrangement; which one is not part of this source, so the row starts at Start. */
    public static final HorizontalArrangement spacing = UiArrangement.START;

    private Arrangements() {
    }
}
