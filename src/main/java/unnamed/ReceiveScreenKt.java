package unnamed;

/** The destination content ReceiveScreen of the navigation graph (route assets): the program's AssetsList. */
public final class ReceiveScreenKt {
    private ReceiveScreenKt() {
    }

    public static void ReceiveScreen(gs1 onAction, hs1 onResult, Object modifier, Object composer, int changed) {
        AssetScreensKt.AssetsList(onAction, onResult, UiSlots.real(composer), 0);
    }
}
