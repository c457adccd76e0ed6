// Stands in for okhttp3.OkHttpClient under the name WebClient; the client t03 is the same class under its
// obfuscated name and answers to it.
package unnamed;

public interface WebClient {
}
