// Stands in for compose-ui-graphics' Brush under the name FillBrush: the start and end brushes of a
// StyledTextSpec, compared and hashed as objects. No caller builds one yet.
package unnamed;

public abstract class FillBrush {
}
