// Stands in for androidx.compose.ui.Modifier (compose-ui); Companion, EMPTY and INSTANCE are the
// empty modifier the chains start from.
package unnamed;

public interface Modifier extends UiModifier {
    nr2 Companion = nr2.a;
    nr2 EMPTY = nr2.a;
    nr2 INSTANCE = nr2.a;
}
