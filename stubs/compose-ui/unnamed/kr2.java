// Stand-in for androidx.compose.material3's ModalBottomSheet under the obfuscated name kr2 (a):
// (onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
// scrimColor, dragHandle, contentWindowInsets, properties, content). The sheet is a dialog node of
// the same composition (as SheetHelper.sheet) holding the drag handle and the content; back runs onDismissRequest unless the properties say
// otherwise. Nothing is measured or drawn, so sizes, shape and colours are not used.
package unnamed;

public final class kr2 {
    private kr2() {
    }

    public static void a(gs1 onDismissRequest, qr2 modifier, h94 sheetState, float sheetMaxWidth, d84 shape,
            long containerColor, long contentColor, long scrimColor, ls1 dragHandle, ls1 contentWindowInsets,
            lr2 properties, mm0 content, do0 composer, int changed, int defaults) {
        Object onBack = properties == null || properties.shouldDismissOnBackPress ? onDismissRequest : null;
        Object[] slots = dragHandle != null ? new Object[] {dragHandle, content} : new Object[] {content};
        Widgets.dialog(onBack, modifier, composer, slots);
    }
}
