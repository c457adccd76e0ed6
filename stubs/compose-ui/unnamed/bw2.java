// Stands in for androidx.navigation.NavGraph's companion under its obfuscated name, as the decompiled
// code reads it before findStartDestination (an int it does not use): X is the graph's own id, 0.
package unnamed;

public final class bw2 {
    public static final int X = 0;

    private bw2() {
    }
}
