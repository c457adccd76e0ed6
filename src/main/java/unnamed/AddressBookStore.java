package unnamed;

import android.content.Context;

/**
 * The explorer client built with the application's HTTP client and context; its consumers know it
 * as RemoteFetcher.
 */
public final class AddressBookStore extends RemoteFetcher {
    public AddressBookStore(HttpClient client, Context context) {
        super(client, context);
    }
}
