// Stands in for OkHttp's factory of Conscrypt socket adapters
// (okhttp3.internal.platform.android.DeferredSocketAdapter.Factory), kept by ConscryptPlatform.
package unnamed;

public final class vp0 {

    public vp0() {}
}
