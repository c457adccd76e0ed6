// Stands in for androidx.compose.foundation.Indication (compose-foundation) under an obfuscated name.
package unnamed;

public interface g32 extends androidx.compose.foundation.Indication {
}
