package unnamed;

/**
 * How a failed first open of the wallet database is classified (ErrorClassifier): four kinds, told
 * apart by ordinal; the key handler acts on 1 (try the stored password) and 2 (corrupt). Their names
 * are not part of this source.
 */
public enum FailureKind {
    KIND_0,
    KIND_1,
    KIND_2,
    KIND_3
}
