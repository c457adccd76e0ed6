/*
 * Abstract coroutine element that declares a getter and setter for a Binding.
 */
package unnamed;

public abstract class AbstractBindingHolder implements CoroutineElement {
    public abstract Binding getBinding();

    public abstract void setBinding(Binding binding);
}
