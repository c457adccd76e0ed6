// Stands in for an unidentified library type under the name wm: the type of ReadinessWaiter's options.
// No caller uses a member of it.
package unnamed;

public class wm {
}
