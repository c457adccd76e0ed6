// Stand-in for androidx.compose.material3.ModalBottomSheetProperties under the obfuscated name lr2:
// whether the back key dismisses the sheet (true by default).
package unnamed;

public final class lr2 {
    public final boolean shouldDismissOnBackPress;

    public lr2(boolean shouldDismissOnBackPress) {
        this.shouldDismissOnBackPress = shouldDismissOnBackPress;
    }

    public lr2() {
        this(true);
    }
}
