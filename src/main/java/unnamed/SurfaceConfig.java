/*
 * Describes a camera output surface as an image-format category, a size class and a stream use
 * case, with value equality over all three. create classifies a format code and a Size by
 * comparing the surface's area against the thresholds in a SurfaceSizeDefinition, smallest
 * threshold first.
 */
package unnamed;

import android.util.Size;

public final class SurfaceConfig {
    public final ConfigType configType;
    public final SurfaceSize configSize;
    public final long streamUseCase;

    public SurfaceConfig(ConfigType configType, SurfaceSize configSize, long streamUseCase) {
        this.configType = configType;
        this.configSize = configSize;
        this.streamUseCase = streamUseCase;
    }

    /**
     * Codes 35, 256, 4101 and 32 map to YUV, JPEG, JPEG_R and RAW; any other code falls back to
     * PRIV.
     */
    public static ConfigType toImageFormat(int i) {
        if (i == 35) {
            return ConfigType.YUV;
        }
        if (i == 256) {
            return ConfigType.JPEG;
        }
        if (i == 4101) {
            return ConfigType.JPEG_R;
        }
        if (i == 32) {
            return ConfigType.RAW;
        }
        return ConfigType.PRIV;
    }

    /**
     * Only area is compared, never width or height alone, so 960x960 and 1280x720 (both 921600)
     * always land in the same class.
     */
    public static SurfaceConfig create(int cameraType, int format, Size surfaceSize, SurfaceSizeDefinition surfaceSizeDefinition) {
        ConfigType imageFormat = toImageFormat(format);
        int sizeArea = SizeAreaUtil.getArea(surfaceSize);
        SurfaceSize surfaceConfigSize = SurfaceSize.NOT_SUPPORT;
        // Camera type 1 uses only the per-format 720p and 1440p bounds, and a larger area stays
        // NOT_SUPPORT. Any other type tries VGA, preview, record and the per-format maximum in
        // that order.
        if (cameraType == 1) {
            if (sizeArea <= SizeAreaUtil.getArea((Size) surfaceSizeDefinition.s720pSizeMap.get(format))) {
                surfaceConfigSize = SurfaceSize.s720p;
            } else if (sizeArea <= SizeAreaUtil.getArea((Size) surfaceSizeDefinition.s1440pSizeMap.get(format))) {
                surfaceConfigSize = SurfaceSize.s1440p;
            }
        } else if (sizeArea <= SizeAreaUtil.getArea(surfaceSizeDefinition.vgaSize)) {
            surfaceConfigSize = SurfaceSize.VGA;
        } else if (sizeArea <= SizeAreaUtil.getArea(surfaceSizeDefinition.previewSize)) {
            surfaceConfigSize = SurfaceSize.PREVIEW;
        } else if (sizeArea <= SizeAreaUtil.getArea(surfaceSizeDefinition.recordSize)) {
            surfaceConfigSize = SurfaceSize.RECORD;
        } else if (sizeArea <= SizeAreaUtil.getArea((Size) surfaceSizeDefinition.maximumSizeMap.get(format))) {
            surfaceConfigSize = SurfaceSize.MAXIMUM;
        } else {
            // The ultra-maximum bound is optional per format; a missing entry or a larger area
            // leaves NOT_SUPPORT.
            Size upperBoundSize = (Size) surfaceSizeDefinition.ultraMaximumSizeMap.get(format);
            if (upperBoundSize != null && sizeArea <= upperBoundSize.getWidth() * upperBoundSize.getHeight()) {
                surfaceConfigSize = SurfaceSize.ULTRA_MAXIMUM;
            }
        }
        // Configs made here always carry stream use case 0.
        return new SurfaceConfig(imageFormat, surfaceConfigSize, 0L);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SurfaceConfig) {
            SurfaceConfig surfaceConfig = (SurfaceConfig) o;
            if (this.configType.equals(surfaceConfig.configType) && this.configSize.equals(surfaceConfig.configSize) && this.streamUseCase == surfaceConfig.streamUseCase) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.configType.hashCode();
        int hashCode2 = this.configSize.hashCode();
        long j = this.streamUseCase;
        // The three fields are combined by repeated xor and multiply by 1000003. The 64-bit use
        // case is folded to 32 bits by xoring its halves, and the xor with 0 leaves the value
        // unchanged.
        return ((((((hashCode ^ 1000003) * 1000003) ^ hashCode2) * 1000003) ^ 0) ^ ((int) (j ^ (j >>> 32))));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SurfaceConfig{configType=");
        sb.append(this.configType);
        sb.append(", configSize=");
        sb.append(this.configSize);
        sb.append(", streamUseCase=");
        return ComposeNodeInsert.packFloats(this.streamUseCase, "}", sb);
    }
}
