// Stands in for androidx.compose.material3's ButtonKt (compose-material3) under the name UiKit:
// Button (12 arguments), OutlinedButton (11) and TextButton (10) as clickable nodes holding their content;
// also the arrangements, collectAsState and the CheckCircle icon RestoreUtils asks this name for.
package unnamed;

public final class UiKit {
    private UiKit() {
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        Widgets.button(onClick, modifier, enabled, defaults, content, composer);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        Widgets.button(onClick, modifier, enabled, defaults, content, composer);
    }
    /** Arrangement.Top and Arrangement.Start (compose-foundation) under the names RestoreUtils uses. */
    public static final UiArrangement ARRANGE_TOP = UiArrangement.TOP;
    public static final UiArrangement ARRANGE_START = UiArrangement.START;

    /** collectAsState() (compose-runtime). */
    public static StateHolder collectState(Object flow, Object composer) {
        return LayoutDefaults.collectState(flow, composer);
    }

    private static NavTab fundedIcon;

    /** Icons.Filled.CheckCircle (material-icons), built once and cached as the library does. */
    public static NavTab fundedIcon() {
        if (fundedIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                    false, 96);
            PathBuilder path = new PathBuilder(1).moveTo(12.0F, 2.0F);
            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.relativeReflectiveCurveTo(4.48F, 10.0F, 10.0F, 10.0F);
            path.relativeReflectiveCurveTo(10.0F, -4.48F, 10.0F, -10.0F);
            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
            path.close();
            path.moveTo(10.0F, 17.0F);
            path.relativeLineTo(-5.0F, -5.0F);
            path.relativeLineTo(1.41F, -1.41F);
            path.lineTo(10.0F, 14.17F);
            path.relativeLineTo(7.59F, -7.59F);
            path.lineTo(19.0F, 8.0F);
            path.relativeLineTo(-9.0F, 9.0F);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, 0, new SolidColor(UiColors.argb(0xFF000000L)));
            fundedIcon = builder.build();
        }
        return fundedIcon;
    }
}
