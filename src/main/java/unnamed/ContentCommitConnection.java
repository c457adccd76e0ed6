/*
 * Wraps an IME input connection so that content committed by the keyboard, such as images, goes to
 * the editor's content receiver. The content is first turned into clip data with its link and
 * extras attached. When the receiver consumes the content, the commit counts as handled.
 * Otherwise, or when the read permission request fails, the call is passed on to the wrapped
 * connection.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentCommitConnection extends InputConnectionWrapper {
    public final MultiplexedCallback imeListener;

    public ContentCommitConnection(InputConnection inputConnection, MultiplexedCallback imeListener) {
        super(inputConnection, false);
        this.imeListener = imeListener;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        Fetcher fetcher = inputContentInfo == null ? null : new Fetcher(28, new Fetcher(27, inputContentInfo));
        TextEditor editor = (TextEditor) this.imeListener.source;
        Bundle extras;
        // Bit 1 of the flags asks for read permission on the content. It must be granted before
        // the receiver can open the URI.
        if ((i & 1) != 0) {
            try {
                ((InputContentInfo) ((Fetcher) fetcher.resolver).resolver).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return super.commitContent(inputContentInfo, i, bundle);
            }
            InputContentInfo info = (InputContentInfo) ((Fetcher) fetcher.resolver).resolver;
            // Copies the caller's bundle rather than changing it, and puts the content info under
            // the extras key the receiver side reads.
            extras = bundle == null ? new Bundle() : new Bundle(bundle);
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
        } else {
            extras = bundle;
        }
        InputContentInfo c = (InputContentInfo) ((Fetcher) fetcher.resolver).resolver;
        ClipData data = new ClipData(c.getDescription(), new ClipData.Item(c.getContentUri()));
        ContentInfoBuilder builder;
        // API 31 and later use the platform content builder. Older levels fill the legacy builder
        // by hand, with the same source value 2.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new PlatformContentBuilder(data, 2);
        } else {
            LegacyContentBuilder legacy = new LegacyContentBuilder();
            builder = legacy;
            legacy.clip = data;
            legacy.source = 2;
        }
        builder.setLinkUri(c.getLinkUri());
        builder.setExtras(extras);
        // A null result from dispatch means the receiver took all the content, so true is
        // returned. Anything left over is handed to the wrapped connection.
        return ContentReceiver.dispatch(editor, builder.build()) == null ? true : super.commitContent(inputContentInfo, i, bundle);
    }
}
