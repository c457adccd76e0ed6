// Stands in for org.signal.argon2.Type (signal-argon2, an Android library): the Argon2 variants,
// under the name the code uses.
package unnamed;

public enum Argon2Config {
    Argon2d,
    Argon2i,
    Argon2id;
}
