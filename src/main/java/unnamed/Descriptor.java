package unnamed;

/**
 * What a FilterNode matches or includes; the node kinds that read it are not in this source.
 */
public interface Descriptor {
}
