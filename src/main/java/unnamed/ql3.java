package unnamed;

/**
 * The receive screen's copy action: the shown address onto the clipboard (labelled for DD or DGB),
 * then the copied mark.
 */
public final class ql3 implements gs1 {
    public final android.content.Context context;
    public final boolean ddMode;
    public final String clipDd;
    public final String clipDgb;
    public final String address;
    public final Object copiedState;

    public ql3(android.content.Context context, boolean ddMode, String clipDd, String clipDgb, String address, Object copiedState) {
        this.context = context;
        this.ddMode = ddMode;
        this.clipDd = clipDd;
        this.clipDgb = clipDgb;
        this.address = address;
        this.copiedState = copiedState;
    }

    @Override
    public Object invoke() {
        ComposableSupportKt.copyToClipboard(context, ddMode ? clipDd : clipDgb, address, (androidx.compose.runtime.MutableState) copiedState);
        return kx4.a;
    }
}
