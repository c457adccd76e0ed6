// Stand-in for an obfuscated class of androidx.compose.runtime whose nesting counter j the code counts up
// and down (CounterRef), as it does the composer's (do0.z).
package unnamed;

public class jb4 {
    public int j;
}
