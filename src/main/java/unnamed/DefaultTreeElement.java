/*
 * Final subclass of ColumnUtils that adds no members.
 */
package unnamed;

public final class DefaultTreeElement extends ColumnUtils {
}
