// Stands in for androidx.emoji2.text.FontRequestEmojiCompatConfig (emoji2) under the obfuscated name fo1:
// the emoji font is loaded through the font request, from the context's application.
package unnamed;

import android.content.Context;

public final class fo1 {
    public final Context context;
    public final eo1 request;

    public fo1(Context context, eo1 request) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.request = request;
    }
}
