// Stands in for a class into which several functions were merged (compose-runtime's Updater.set and others)
// under the name PlanCheckResult: set(composer, setter, value) applies a node setter with a value when it
// changed. Further members are added as callers need them.
package unnamed;

public final class PlanCheckResult {
    private PlanCheckResult() {
    }

    public static void set(Object composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }
}
