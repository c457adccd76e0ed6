// Stand-in for androidx.work.NetworkType (WorkManager), under the name the code uses.
package unnamed;

public enum NetworkType {
    /** Work needs a connected network. */
    CONNECTED,
    /** Work needs a network that is not roaming. */
    NOT_ROAMING
}
