package unnamed;

/** A block with no argument that gives one value. */
public interface Thunk extends Action0 {
    @Override
    Object invoke();
}
