package unnamed;

/**
 * Takes each full block that IntBlockBuffer fills; the array is reused after the call.
 */
public interface BlockConsumer {
    void consumeBlock(int[] block);
}
