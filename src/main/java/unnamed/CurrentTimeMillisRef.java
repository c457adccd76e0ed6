/*
 * Singleton callable reference to System.currentTimeMillis whose invoke returns the current time
 * in milliseconds, boxed as a Long.
 */
package unnamed;

public final class CurrentTimeMillisRef extends us1 implements gs1 {
  public static final CurrentTimeMillisRef INSTANCE = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

  @Override
  public final Object invoke() {
    return System.currentTimeMillis();
  }

  public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }
}
