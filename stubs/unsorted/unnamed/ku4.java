// Stands in for an obfuscated androidx-transition type under the name ku4: the propagation a
// TransitionState holds. No caller uses a member of it.
package unnamed;

public class ku4 {
}
