package unnamed;

/**
 * Something that receives dispatched items while it is active. It is also the scope a layout places
 * its children in: it knows the width and layout direction of the parent it places into.
 */
public abstract class Receiver {
    public boolean active;

    public abstract db2 getLayoutDirection();

    public abstract int getWidth();
}
