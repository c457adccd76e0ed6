package unnamed;

import android.net.Uri;

import coil.fetch.Fetcher;
import coil.request.Options;

/**
 * Coil fetcher factory for {@code ipfs://} URIs: each such request gets an {@link IpfsFetcher}
 * over the app's IPFS client; other URIs are left to the next factory.
 */
public final class IpfsFetcherFactory implements Fetcher.Factory<Uri> {
    private final HttpClient client;

    public IpfsFetcherFactory(HttpClient client) {
        this.client = client;
    }

    @Override
    public Fetcher create(Uri data, Options options, ImageLoader imageLoader) {
        if (!"ipfs".equals(data.getScheme())) {
            return null;
        }
        return new IpfsFetcher(data, options, client);
    }
}
