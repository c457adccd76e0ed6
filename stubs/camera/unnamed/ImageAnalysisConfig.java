// Stands in for camera-core's ImageAnalysisConfig under the name ImageAnalysisConfig: a use case's
// configuration over a read-only options bundle.
package unnamed;

public final class ImageAnalysisConfig {
    public final q33 config;

    public ImageAnalysisConfig(q33 config) {
        this.config = config;
    }
}
