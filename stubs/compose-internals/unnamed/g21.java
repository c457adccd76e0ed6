// Stand-in for an obfuscated snapshot state of androidx.compose.foundation under the name g21.
package unnamed;

public interface g21 extends State {
}
