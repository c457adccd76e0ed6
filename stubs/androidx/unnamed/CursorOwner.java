// Stands in for androidx.cursoradapter.widget.CursorAdapter (androidx-cursoradapter) under the name
// CursorOwner; its state is CursorOwnerBase's.
package unnamed;

public class CursorOwner extends CursorOwnerBase {
}
