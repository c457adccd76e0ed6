package unnamed;

/** The Digi-ID tab's content (ScreenComposable 1): the program's DigiIdTab; its one action scans. */
public final class AboutScreenKt {
    private AboutScreenKt() {
    }

    public static void AboutScreen(gs1 onScan, Object modifier, Object composer, int changed) {
        DigiIdTabKt.DigiIdTab(onScan, UiSlots.real(composer), 0);
    }
}
