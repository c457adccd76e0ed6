// Stands in for androidx.room.RoomOpenDelegate.ValidationResult (Room 2.7) under an obfuscated
// name: whether the found schema matched, and the expected/found text when it did not.
package unnamed;

public final class zu3 {
    public final String expectedFoundMsg;
    public final boolean isValid;

    public zu3(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}
