// Stands in for org.signal.argon2.Argon2 (signal-argon2, an Android library, whose hashing is
// native) under the R8 name the code uses. It hashes with BouncyCastle's Argon2 (version 0x13) with
// the settings of an Argon2Options.
package org.signal.argon2;

import org.bouncycastle.crypto.generators.Argon2BytesGenerator;
import org.bouncycastle.crypto.params.Argon2Parameters;

import unnamed.Argon2Config;
import unnamed.Argon2Options;

public final class a {
    /** A hash: M holds its bytes. */
    public static final class Result {
        public final byte[] M;

        Result(byte[] hash) {
            this.M = hash;
        }
    }

    private final Argon2Options options;

    public a(Argon2Options options) {
        this.options = options;
    }

    public Result a(byte[] password, byte[] salt) {
        int type = options.type == Argon2Config.Argon2d ? Argon2Parameters.ARGON2_d
                : options.type == Argon2Config.Argon2id ? Argon2Parameters.ARGON2_id : Argon2Parameters.ARGON2_i;
        Argon2Parameters parameters = new Argon2Parameters.Builder(type)
                .withVersion(Argon2Parameters.ARGON2_VERSION_13)
                .withMemoryAsKB(options.memoryCost)
                .withParallelism(options.parallelism)
                .withIterations(options.iterations)
                .withSalt(salt)
                .build();
        Argon2BytesGenerator generator = new Argon2BytesGenerator();
        generator.init(parameters);
        byte[] hash = new byte[options.hashLength];
        generator.generateBytes(password, hash);
        return new Result(hash);
    }
}
