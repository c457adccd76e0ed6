/*
 * Abstract kh3 subclass whose constructor forwards all five reference arguments unchanged.
 */
package unnamed;

public abstract class ReflectiveFunctionRef extends kh3 {
  public ReflectiveFunctionRef(Object receiver, Class owner, String name, String signature, int flags) {
    super(receiver, owner, name, signature, flags);
  }
}
