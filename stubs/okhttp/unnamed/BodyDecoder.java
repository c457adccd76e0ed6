// Stands in for the text decoding a response body is read with (okio's UTF-8) under the name BodyDecoder.
package unnamed;

import java.nio.charset.Charset;

public final class BodyDecoder {
    public final Charset charset;

    public BodyDecoder(Charset charset) {
        this.charset = charset;
    }
}
