// Stands in for a class into which several library functions were merged (compose-ui, lifecycle-viewmodel-
// compose) under the name WalletUiUtils: packFloats packs two floats (a Size or Offset), colorOf is
// Color(argb), getViewModelOfClass is viewModel(class, owner, factory, extras), LabeledValue a label and
// its value as texts, resolveButtonColors RadioButtonColors, createRequestBody OkHttp's toRequestBody. Further
// members are added as callers need them. The program's send failure block (SendFailureContent) was merged
// into the same name: it hands on to SendScreen.kt.
package unnamed;

public final class WalletUiUtils {
    private WalletUiUtils() {
    }

    /** Icons.Filled.Lock (material-icons), the same cached icon as SecurityIcons.getLockIcon. */
    public static IconImage getLockIcon() {
        return SecurityIcons.getLockIcon();
    }

    public static long packFloats(float first, float second) {
        return v94.pack(first, second);
    }

    public static long colorOf(long argb) {
        return UiColors.argb(argb);
    }

    /** OkHttp's String.toRequestBody(mediaType). */
    public static NetBody createRequestBody(String content, MediaType mediaType) {
        return new NetBody(okhttp3.RequestBody.create(content, mediaType.type));
    }

    /** Without a factory, the owner's default one: the app's view-model factory (xu3.l), as Hilt's entries have. */
    public static n25 getViewModelOfClass(Class<?> modelClass, Object owner, Object factory, Object extras, Object composer) {
        return ie2.a0(modelClass, owner, factory != null ? factory : xu3.l(owner, composer), extras, composer);
    }

    /** A label over its value: a column of two texts. */
    public static void LabeledValue(Object label, Object value, Object composer, int changed) {
        Object texts = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            Widgets.text(label, null, c);
            Widgets.text(value, null, c);
            return kotlin.Unit.INSTANCE;
        };
        Widgets.box(Widgets.COLUMN, null, null, ColumnScope.INSTANCE, composer, texts);
    }

    /** RadioButtonDefaults.colors(selected, unselected, disabledSelected, disabledUnselected); mask bits take defaults. */
    public static long[] resolveButtonColors(long selected, long unselected, long disabledSelected, long disabledUnselected, Object composer, int mask) {
        return new long[]{selected, unselected,
                (mask & 4) != 0 ? UiColors.withAlpha(0.38f, selected) : disabledSelected,
                (mask & 8) != 0 ? UiColors.withAlpha(0.38f, unselected) : disabledUnselected};
    }

    /** The chat's signing prompt host, remembered at the composer's position (see PinScreenHolder). */
    public static PinScreenHolder rememberDxViewModel(Object composer) {
        UiComposer c = UiComposer.wrap(composer);
        Object v = c.rememberedValue();
        if (!(v instanceof PinScreenHolder)) {
            v = new pc4();
            c.updateRememberedValue(v);
        }
        return (PinScreenHolder) v;
    }

    /** The send screen's failure content with its action: the program's SendFailureContent (SendScreen.kt). */
    public static void SendFailureContent(Object failure, Object onAction, Object composer, int changed) {
        SendScreenKt.SendFailureContent((SendFailure) failure, (gs1) onAction, UiSlots.real(composer), 0);
    }
}
