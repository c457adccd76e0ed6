// Stands in for camera-core's ResolutionSelector under the name ResolutionSpec: the aspect-ratio strategy
// and the resolution strategy a use case's resolution is chosen by.
package unnamed;

public final class ResolutionSpec {
    public final WalletHelper aspectRatioStrategy;
    public final ResolutionBuilder resolutionStrategy;

    public ResolutionSpec(WalletHelper aspectRatioStrategy, ResolutionBuilder resolutionStrategy) {
        this.aspectRatioStrategy = aspectRatioStrategy;
        this.resolutionStrategy = resolutionStrategy;
    }
}
