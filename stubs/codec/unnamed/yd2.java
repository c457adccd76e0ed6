// Stands in for androidx.compose.ui.res.painterResource (compose-ui) under the obfuscated name yd2: x
// gives the painter of a drawable resource (its description names the resource).
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class yd2 {
    private yd2() {
    }

    /** Room's getColumnIndexOrThrow(statement, name): the index of the named result column. */
    public static int m(kw3 statement, String name) {
        return CursorColumns.getColumnIndex(statement, name);
    }

    /** navOptions(builder) (navigation-common), as fw2.navOptions builds it. */
    public static Object w(Object builder) {
        return fw2.navOptions(builder);
    }

    public static g63 x(int id, Object composer) {
        android.content.Context context = (android.content.Context) UiComposer.wrap(composer).consume(AndroidCompositionLocals_androidKt.b);
        return new ResourcePainter(context.getResources().getResourceEntryName(id));
    }

    /** A painter of a drawable; its intrinsic size is not known here (Size.Unspecified). */
    static final class ResourcePainter extends g63 {
        private final String name;

        ResourcePainter(String name) {
            this.name = name;
        }

        @Override
        public long h() {
            return 0x7FC000007FC00000L;
        }

        @Override
        public String description() {
            return "drawable/" + name;
        }
    }

    private static VectorImage exploreIcon;

    /** Icons.Filled.Explore (material-icons), built once and cached as the library does. */
    public static a22 r() {
        if (exploreIcon == null) {
            exploreIcon = new VectorImage("Filled.Explore", 24.0f, 24.0f);
        }
        return exploreIcon;
    }
}
