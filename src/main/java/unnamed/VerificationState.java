package unnamed;

/**
 * The declared order sets each constant's ordinal.
 */
public enum VerificationState {
  CHECKING,
  NONE,
  RULE_BOUND,
  UNVERIFIED;

  public static final ek3 lookup = new ek3(7);
}
