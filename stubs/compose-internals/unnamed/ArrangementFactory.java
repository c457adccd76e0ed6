// Stands in for a class into which R8 merged library pieces under a renamed name: the activity result
// contract type rememberLauncherForActivityResult registers (androidx-activity), and compose-ui-graphics'
// Paint() factory, d.
package unnamed;

public class ArrangementFactory {
    public static Paint2 d() {
        return new Paint2();
    }
}
