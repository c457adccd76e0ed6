// Stands in for androidx.core's ContentInfoCompat.BuilderCompat (core) under the name
// ContentInfoBuilder (the code calls it ContentBuilder, a name it also gives to the vector-image
// builder, so the IME commit path names it by this one): the link URI and extras of a piece of
// content, and build, which gives the content to hand to the receiver (ContentReceiver.dispatch).
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface ContentInfoBuilder {
    void setLinkUri(Uri linkUri);

    void setExtras(Bundle extras);

    Object build();
}
