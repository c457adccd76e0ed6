/*
 * Navigation destination constant for route "digiid" with its label string and icon. Equality is
 * by type alone, so any DigiId equals any other and all instances share one constant hash code.
 */
package unnamed;

import app.renrotra.wallet.R;

public final class DigiId extends NavDestination {
    public static final DigiId DIGI_ID = new DigiId("digiid", R.string.nav_digiid, SizeUtils.digiIdIcon());
    public DigiId(String route, int labelRes, VectorIcon icon) {
        super(route, labelRes, icon);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DigiId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 256427175;
    }

    @Override
    public final String toString() {
        return "DigiId";
    }
}
