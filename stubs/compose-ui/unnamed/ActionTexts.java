// Stands in for a renamed class of the Compose layer (compose-material3): item is a text action
// (TextButton(onClick) { Text(text) }).
package unnamed;

public final class ActionTexts {
    private ActionTexts() {
    }

    public static void item(String text, Object onClick, Object composer, int changed) {
        Widgets.clickableText(Widgets.BUTTON, text, onClick, composer);
    }
}
