// Stands in for a process-wide flag of the wallet's UI layer under the name RuntimeFlags: when set, the
// web screens start without their notice dialog. Nothing in the code sets it; it starts false.
package unnamed;

public final class RuntimeFlags {
    public static boolean suppressPrompt;

    private RuntimeFlags() {
    }
}
