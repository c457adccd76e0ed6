// Stand-in for an obfuscated class into which R8 merged helpers of several libraries, under the name
// IntListConverter: androidx.compose.runtime's updateChangedFlags (G, of), OkHttp's toMediaType
// (parse), and kotlin-stdlib's toSet (convert); and the program's renderLockedContent, the recovery
// phrase screen's content (SecuritySettingsPartsKt.SeedView).
package unnamed;

import java.util.Set;

public final class IntListConverter {
    private IntListConverter() {
    }

    public static void renderLockedContent(RestoreActions restoreActions, Object walletManager, KeyWrapper keyWrapper, ActivityAuthFlow authFlow, Object composer, int changed) {
        SecuritySettingsPartsKt.SeedView((WalletManager) walletManager, UiSlots.real(composer), 0);
    }

    /** The caller's changed flags as a restarted call passes them on (uncertain bits made explicit). */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int G(int flags) {
        return updateChangedFlags(flags);
    }

    public static int of(int flags) {
        return updateChangedFlags(flags);
    }

    /** The media type in text; IllegalArgumentException when it is not one. */
    public static MediaType parse(String text) {
        return MediaTypeParser.parse(text);
    }

    public static MediaType toMediaType(String text) {
        return MediaTypeParser.parse(text);
    }

    /** The distinct elements, in order. */
    public static Set<Object> convert(Iterable<?> elements) {
        return kotlin.collections.CollectionsKt.toSet(elements);
    }
}
