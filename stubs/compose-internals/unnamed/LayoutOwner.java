// Stands in for androidx.compose.ui.node.LookaheadCapablePlaceable (compose-ui) under a renamed name: a
// placeable that is also a measure scope, so it knows its layout direction; k0 is its measured width.
package unnamed;

public abstract class LayoutOwner extends ma3 implements t52 {
}
