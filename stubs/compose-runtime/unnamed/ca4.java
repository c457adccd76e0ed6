// Stands in for compose-runtime's SlotTable under its obfuscated name, with only the fields group
// iteration reads: s (groups, five ints a group; the fourth is the group's size), P (a writer is open)
// and Q (the version, bumped on each change).
package unnamed;

public class ca4 {
    public int[] s = new int[0];
    public boolean P;
    public int Q;
}
