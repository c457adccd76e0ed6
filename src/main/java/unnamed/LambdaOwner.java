package unnamed;

/** The owner a merged lambda is built for; ArityFunction built with one runs its address-to-script body. */
public interface LambdaOwner {
}
