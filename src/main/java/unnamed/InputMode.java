package unnamed;

/**
 * The kind of input a send list is shown for (an enum: callers read its ordinal). Nothing in this source
 * names its values.
 */
public interface InputMode extends d73 {
    int ordinal();
}
