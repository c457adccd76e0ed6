/*
 * Enum of four move rejection reasons, in declaration order.
 */
package unnamed;

public enum MoveRejectionReason {
   BELOW_FEE_FLOOR,
   BELOW_MIN_CENTS,
   ABOVE_MAX_CENTS,
   NOTHING_TO_MOVE;
}
