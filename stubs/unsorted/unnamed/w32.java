// Stands in for the API 31+ implementation of androidx camera2's InputConfigurationCompat under the name
// w32: the same wrapper over android.hardware.camera2.params.InputConfiguration that PlatformWrapper
// picks on API 31 and above.
package unnamed;

public final class w32 extends InputConfigurationWrapper {
    public w32(Object inputConfigurationObj) {
        super(inputConfigurationObj);
    }
}
