// Stands in for emoji2's input-connection wrapper under an obfuscated name: the batch-edit calls a
// deletion around the cursor is reported in.
package unnamed;

public interface vd1 {
    boolean beginBatchEdit();

    boolean endBatchEdit();
}
