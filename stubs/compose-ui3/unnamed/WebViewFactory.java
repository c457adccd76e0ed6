// Stands in for the factory lambda of the wallet's web screen's AndroidView under the name
// WebViewFactory: it reuses the retained WebView or makes one for the context, keeps it retained,
// publishes it in webViewState and clears loading when a page has finished. A new view opens the
// marketplace's address (the web screen's base URL). The last argument is the shrinker's lambda tag.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function1;

public final class WebViewFactory implements Function1<Object, Object> {
    private final MutableValue loading;
    private final MutableValue webViewState;

    public WebViewFactory(MutableValue loading, MutableValue webViewState, int tag) {
        this.loading = loading;
        this.webViewState = webViewState;
    }

    @Override
    public Object invoke(Object context) {
        WebView view = lo.m;
        if (view == null) {
            view = new WebView((Context) context);
            lo.m = view;
            view.loadUrl("https://assets.stampvault.example");
        }
        view.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView v, String url, Bitmap favicon) {
                loading.setValue(true);
            }

            @Override
            public void onPageFinished(WebView v, String url) {
                loading.setValue(false);
            }
        });
        webViewState.setValue(view);
        return view;
    }
}
