/*
 * Three relay outcomes: relayed, not yet relayed, or not awaited.
 */
package unnamed;

public enum RelayOutcome {
   RELAYED,

   NOT_YET_RELAYED,

   NOT_AWAITED;

   private RelayOutcome() {
   }
}
