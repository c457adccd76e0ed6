/*
 * Key that pairs a camera2 OutputConfiguration with a version counter starting at 1, and matches
 * another key only when both the configuration and the version match.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

/**
 * Key made of an {@link OutputConfiguration} and a version number.
 */
public final class OutputConfigurationKey extends Object {

    public final OutputConfiguration configuration;

    /**
     * Public and mutable, and read by both equals and hashCode, so changing it while the key is
     * stored in a hash map or set leaves it under its old hash.
     */
    public long version = 1L;

    public OutputConfigurationKey(OutputConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    public final boolean equals(Object other) {
        if(other instanceof OutputConfigurationKey) {
            OutputConfigurationKey that = (OutputConfigurationKey)other;
            // The configuration must be non-null, or this call throws.
            if(this.configuration.equals(that.configuration)) {
                return this.version == that.version;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // (h ^ 31) shifted left by 5, minus (h ^ 31), equals (h ^ 31) * 31; that product is then
        // XORed with the version hash.
        int shifted = (this.configuration.hashCode() ^ 31) << 5;
        int combined = shifted - (this.configuration.hashCode() ^ 31);
        return Long.hashCode(this.version) ^ combined;
    }
}
