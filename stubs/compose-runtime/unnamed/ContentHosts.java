// Stands in for a library composable of one content parameter under the name ContentHosts.hostContent:
// it composes that content in place.
package unnamed;

public final class ContentHosts {
    private ContentHosts() {
    }

    public static void hostContent(Object content, Object composer, int changed) {
        UiSlots.call(content, null, UiSlots.real(composer));
    }
}
