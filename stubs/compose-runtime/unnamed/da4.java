// Stands in for compose-runtime's SlotTableGroup under its obfuscated name: a group of a slot table at
// an index, as of a version.
package unnamed;

public class da4 {
    public final ca4 table;
    public final int group;
    public final int version;

    public da4(ca4 table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }
}
