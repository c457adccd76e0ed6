// Stands in for OkHttp's response cache (okhttp3.Cache) as the type a client's owner keeps it under.
package unnamed;

public interface ResponseCache {
}
