package unnamed;

/** A marker object compared by identity. */
public final class Sentinel {
}
