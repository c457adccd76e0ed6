// Stands in for a class into which several functions were merged (compose-ui's stringResource and others)
// under the name MapCapacityKt: getString(id) and formatString(id, args) read the app's strings through
// LocalContext. Further members are added as callers need them.
package unnamed;

public final class MapCapacityKt {
    private MapCapacityKt() {
    }

    public static String getString(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String formatString(int id, Object[] args, Object composer) {
        return StringResources.stringResourceFormat(id, args, composer);
    }
}
