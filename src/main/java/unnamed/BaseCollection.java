package unnamed;

import java.util.AbstractCollection;

/**
 * A read-only collection base whose toString prints a member that is the collection itself as
 * "(this Collection)" (ActionHandler kind 0 renders each element).
 */
public abstract class BaseCollection<E> extends AbstractCollection<E> {
}
