// Stands in for camera-core's UseCaseConfig options under the name TargetKeys: PRIORITY_OPTION is the
// surface occupancy priority.
package unnamed;

public final class TargetKeys {
    public static final OptionKey PRIORITY_OPTION = new zx("camerax.core.useCase.surfaceOccupancyPriority", Integer.class, null);

    private TargetKeys() {
    }
}
