package unnamed;

/**
 * The source an AtomicReferenceHolder is built over; the holder only keeps it.
 */
public interface ReferenceSource {
}
