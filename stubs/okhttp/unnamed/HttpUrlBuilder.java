// Stands in for OkHttp's URL builder (okhttp3.HttpUrl.Builder) under the name SeederClient uses.
package unnamed;

public class HttpUrlBuilder extends HttpAddressBuilder {
}
