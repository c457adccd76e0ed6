// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical/Horizontal (compose-foundation)
// under the name ArrangementSpec: the type of an arrangement handed to a column or row (UiArrangement).
package unnamed;

public interface ArrangementSpec {
}
