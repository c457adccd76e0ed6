// Stands in for Room-generated query lambdas merged into one class under an obfuscated name, told apart by
// variant: 8 reads the hub_cached_messages rows for the message sync's flow. Its query is not part of this
// source, so running it reports that.
package unnamed;

public final class wr implements hs1 {
    public final int variant;

    public wr(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object connection) {
        throw new IllegalStateException("wr " + variant + " has no body in this source");
    }
}
