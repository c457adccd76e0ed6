package unnamed;

/**
 * Something that receives dispatched items while it is active.
 */
public class Receiver {
    public boolean active;
}
