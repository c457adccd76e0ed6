/*
 * Turns a set of platform key codes into the long key values that StateFlowFactory.keyOf produces,
 * one constant per key. All are computed once when the class loads.
 */
package unnamed;

public abstract class KeyCodes {
    /**
     * The int arguments are the platform's key codes for the keys the field names give, e.g. 29
     * for A and 31 for C; keyX and keyY are declared out of numeric order (53 before 52), which
     * changes nothing.
     */
    public static final long keyA = StateFlowFactory.keyOf(29);
    public static final long keyC = StateFlowFactory.keyOf(31);
    public static final long keyH = StateFlowFactory.keyOf(36);
    public static final long keyV = StateFlowFactory.keyOf(50);
    public static final long keyY = StateFlowFactory.keyOf(53);
    public static final long keyX = StateFlowFactory.keyOf(52);
    public static final long keyZ = StateFlowFactory.keyOf(54);
    public static final long keyBackslash = StateFlowFactory.keyOf(73);
    /**
     * The directional codes run up 19, down 20, left 21, right 22, so the declaration order here
     * differs from the numeric order.
     */
    public static final long keyDpadLeft = StateFlowFactory.keyOf(21);
    public static final long keyDpadRight = StateFlowFactory.keyOf(22);
    public static final long keyDpadUp = StateFlowFactory.keyOf(19);
    public static final long keyDpadDown = StateFlowFactory.keyOf(20);
    public static final long keyPageUp = StateFlowFactory.keyOf(92);
    public static final long keyPageDown = StateFlowFactory.keyOf(93);
    public static final long keyMoveHome = StateFlowFactory.keyOf(122);
    public static final long keyMoveEnd = StateFlowFactory.keyOf(123);
    public static final long keyInsert = StateFlowFactory.keyOf(124);
    public static final long keyEnter = StateFlowFactory.keyOf(66);
    public static final long keyDel = StateFlowFactory.keyOf(67);
    public static final long keyForwardDel = StateFlowFactory.keyOf(112);
    /**
     * 277, 278 and 279 are dedicated cut, copy and paste keys, separate from the letter codes for
     * X, C and V above.
     */
    public static final long keyPaste = StateFlowFactory.keyOf(279);
    public static final long keyCut = StateFlowFactory.keyOf(277);
    public static final long keyCopy = StateFlowFactory.keyOf(278);
    public static final long keyTab = StateFlowFactory.keyOf(61);
}
