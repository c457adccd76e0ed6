/*
 * Abstract ct3 base, built from a completion continuation, that always reports an arity of 2.
 */
package unnamed;

public abstract class BaseSuspendFunction extends ct3 implements ss1 {
  public final int arity;

  public BaseSuspendFunction(us0 completion) {
    super(completion);
    arity = 2;
  }

  @Override
  public final int getArity() {
    return arity;
  }

  @Override
  public final String toString() {
    // With no completion set, the text comes from fq3.a(this) rather than from the superclass.
    if (getCompletion() == null) {
      return fq3.a(this);
    }
    return super.toString();
  }
}
