package unnamed;

/**
 * Takes the last, partly filled block of IntBlockBuffer and how many of its values are set.
 */
public interface TailConsumer {
    void consumeTail(int[] block, int count);
}
