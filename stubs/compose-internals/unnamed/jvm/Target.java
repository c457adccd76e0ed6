// Stands in for a compose-ui modifier node under a renamed name (Modifier.Node as a bound text node),
// in unnamed.jvm because an unnamed.Target would hide kotlin.annotation.Target from the Kotlin files:
// Y and Z are the two values it holds that the code reads.
package unnamed.jvm;

public class Target {
    public Object Y;
    public Object Z;
}
