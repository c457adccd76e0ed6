// Stands in for an obfuscated androidx-transition type under the name wu4: the values a
// TransitionState holds. No caller uses a member of it.
package unnamed;

public class wu4 {
}
