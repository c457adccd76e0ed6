// Stands in for compose-ui's ModifierLocal (androidx.compose.ui.modifier.ModifierLocal) under the name
// EntryKey: a key of a modifier-local map, told apart by identity.
package unnamed;

public class EntryKey {
}
