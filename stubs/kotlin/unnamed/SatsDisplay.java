// Stands in for a class into which several library functions were merged under the name SatsDisplay:
// createScope is kotlinx-coroutines' CoroutineScope(context); packedRuns is zxing's PDF417 codeword table. Further members are added as callers
// need them. Two of the program's destination screens were merged into the same name: AssetSendContent
// hands on to the program's AssetSend (AssetScreens.kt), PaymentUriContent to its Digi-ID confirm screen.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class SatsDisplay {
    /** The display-currency list's last item: a program singleton with no body here (it composes nothing). */
    public static final mm0 defaultValue = new mm0("SatsDisplay.defaultValue".hashCode(), new MissingContent("SatsDisplay.defaultValue"), false);

    /** zxing's PDF417 codeword table (PDF417Common.SYMBOL_TABLE): each entry packs a codeword's bar and space runs. */
    public static final int[] packedRuns = com.google.zxing.pdf417.PDF417Common.SYMBOL_TABLE;

    private SatsDisplay() {
    }

    public static void AssetSendContent(String assetId, gs1 onBack, String address, Long units, gs1 onAction, Object modifier, Object composer, int changed) {
        AssetScreensKt.AssetSend(assetId, onBack, address, units, onAction, UiSlots.real(composer), 0);
    }

    /** The program's Digi-ID confirm screen (DigiIdConfirm). */
    public static void PaymentUriContent(ParsedUri parsedUri, gs1 onBack, Object modifier, Object composer, int changed) {
        DigiIdConfirmKt.DigiIdConfirm(parsedUri, onBack, UiSlots.real(composer), 0);
    }

    /** CoroutineScope(context): a scope over the context, with a new job unless it has one. */
    public static NativeConfig createScope(CoroutineContext context) {
        CoroutineContext scopeContext = context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null));
        return () -> scopeContext;
    }
}
