// Stands in for the owner of an appcompat action-provider wrapper (MenuItemWrapperICS) under its
// obfuscated name; callers only pass it.
package unnamed;

public class zo2 {
}
