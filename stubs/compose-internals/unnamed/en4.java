// Stand-in for an obfuscated holder of androidx.compose.material3 under the name en4: s is the id of
// the string resource that its lambda reads.
package unnamed;

public final class en4 {
    public final int s;

    public en4(int stringId) {
        this.s = stringId;
    }
}
