// Stands in for androidx.navigation.NavBackStackEntry (androidx-navigation) as the Java code names it:
// an entry on the back stack and its arguments. nv2, the back stack's entry, is one.
package unnamed;

import android.os.Bundle;

public interface NavEntry {
    Bundle arguments();
}
