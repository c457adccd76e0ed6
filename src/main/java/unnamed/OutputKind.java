package unnamed;

/** The role of one output in a planned asset send. */
public enum OutputKind {
    recipient, dataOutput, asset_change, btcChange
}
