/*
 * A binding whose resolve ignores its argument and returns the binding itself.
 */
package unnamed;

public final class SelfResolvingAction extends Binding implements DataResolver
{
    public ActionOwner owner;

    @Override
    public final Object resolve(Object obj)
    {
        return this;
    }
}
