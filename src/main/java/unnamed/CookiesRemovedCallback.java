package unnamed;

import android.webkit.ValueCallback;

/** Told when the WebView's cookies are gone; the erasure does not wait for it. */
public final class CookiesRemovedCallback implements ValueCallback<Boolean> {
    public CookiesRemovedCallback() {}

    @Override
    public void onReceiveValue(Boolean removed) {
    }
}
