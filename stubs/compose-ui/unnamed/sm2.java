// Stands in for an obfuscated class of the Compose layer (compose-ui and others merged): O is
// stringResource(id), P stringResource(id, args). Further members are added as callers need them.
package unnamed;

public final class sm2 {
    private sm2() {
    }

    public static String O(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String P(int id, Object args, Object composer) {
        return StringResources.stringResource(id, args, composer);
    }
}
