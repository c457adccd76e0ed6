// Stands in for androidx.compose.foundation.layout.BoxScope (compose-foundation) under a renamed name: the
// receiver of a Box's content.
package unnamed;

public interface LayoutScope extends od2 {
    LayoutScope INSTANCE = new LayoutScope() {
    };
}
