// Stands in for material3's ProvideContentColorTextStyle(contentColor, textStyle, content)
// (compose-material3) under the name HeadlineSupportingTextHelper, as ScrollCaptureResultMapper.b.
package unnamed;

public final class HeadlineSupportingTextHelper {
    private HeadlineSupportingTextHelper() {
    }

    public static void provideContentColorTextStyle(long color, Object style, Object content, Object composer, int changed) {
        ScrollCaptureResultMapper.b(color, style, content, composer, changed);
    }
}
