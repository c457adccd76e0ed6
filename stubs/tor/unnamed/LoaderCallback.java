// Stands in for the callback kmp-tor's resource loader hands the extracted tor executable to
// (io.ixvilix.kmp.tor.common.api.ResourceLoader.Tor.Exec), under the name LoaderCallback.
package unnamed;

public interface LoaderCallback {
}
