// Stands in for an unidentified library type under the name v01: the type of ReadinessWaiter's current
// field. No caller uses a member of it.
package unnamed;

public class v01 {
}
