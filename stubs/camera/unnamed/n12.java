// Stands in for androidx.camera.core.impl.ImageOutputConfig (camera-core) under an obfuscated name: u is
// its resolution-selector option, whose parts merge one by one when configurations are combined.
package unnamed;

public final class n12 {
    public static final zx u = new zx("camerax.core.imageOutput.resolutionSelector", is3.class, null);

    private n12() {
    }
}
