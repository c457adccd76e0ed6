// Stands in for androidx.compose.ui.Modifier.Element (compose-ui) under an obfuscated name.
package unnamed;

public interface or2 extends qr2, CoroutineElement {
}
