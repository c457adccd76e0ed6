// Stands in for camera-core's ImageAnalysis.Builder under the name ConfigBuilder: the options it collects
// (a mutable options bundle); the argument is the use case's kind as the code builds it.
package unnamed;

public final class ConfigBuilder {
    public final int kind;
    public final au2 options = au2.g();

    public ConfigBuilder(int kind) {
        this.kind = kind;
    }
}
