package unnamed;

/** Changes the password of the wallet database from one key to another. */
public interface DatabaseRekeyer {
    /** REKEYED: the database now opens with the new key; UNCHANGED: still with the old one. */
    enum Outcome { REKEYED, UNCHANGED, UNVERIFIED }

    Outcome rekey(byte[] oldKey, byte[] newKey);
}
