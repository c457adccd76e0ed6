// Stands in for an interface of the libraries under an obfuscated name with two methods: b() (whether
// the object is usable) and c(source, offset, length) (a copy of that range of bytes).
package unnamed;

public interface py2 {
    boolean b();

    byte[] c(byte[] source, int offset, int length);
}
