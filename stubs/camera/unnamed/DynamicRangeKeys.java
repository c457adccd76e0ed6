// Stands in for camera-core's ImageInputConfig options under the name DynamicRangeKeys: DYNAMIC_RANGE is the
// use case's dynamic range.
package unnamed;

public final class DynamicRangeKeys {
    public static final OptionKey DYNAMIC_RANGE = new zx("camerax.core.imageInput.inputDynamicRange", RangeProfile.class, null);

    private DynamicRangeKeys() {
    }
}
