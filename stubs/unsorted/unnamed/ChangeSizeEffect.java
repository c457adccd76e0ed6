// Stands in for compose-animation's ChangeSize (androidx.compose.animation.ChangeSize) under the name
// ChangeSizeEffect: part of a TransitionData. No caller builds one or reads a member of it yet.
package unnamed;

public class ChangeSizeEffect {
}
