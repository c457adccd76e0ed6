// Stands in for androidx.compose.foundation.gestures.ScrollScope (compose-foundation) under the name
// DeltaConsumer: consume is scrollBy(pixels), giving the pixels consumed.
package unnamed;

public interface DeltaConsumer {
    float consume(float pixels);
}
