// Stands in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (compose-ui-graphics), the draw
// scope a Canvas node is drawn into, for a screen that is read as text: no pixels are drawn, it records
// what is drawn in order, each text as it is and each shape by a word for its kind ("circle", "rect",
// "path outline"...). Its canvas keeps save and restore counts; transforms change nothing recorded.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RecordingDrawScope extends DrawContext {
    private final long size;
    /** What was drawn, in order: a text, or a shape's word (shape set). */
    private final List<String> drawn = new ArrayList<>();
    private final List<Boolean> shape = new ArrayList<>();
    private final Canvas canvas = new Canvas();

    public RecordingDrawScope(float width, float height) {
        this.size = Sizes.of(width, height);
    }

    @Override
    public long size() {
        return size;
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public DrawSurface getDrawContext() {
        return this;
    }

    @Override
    public DrawScopeCanvas getCanvas() {
        return canvas;
    }

    /** Records a shape of kind on scope, when scope records; a stroke style makes it an outline. */
    static void shape(DrawSurface scope, String kind, Object style) {
        if (scope instanceof RecordingDrawScope) {
            RecordingDrawScope s = (RecordingDrawScope) scope;
            s.drawn.add(style instanceof StrokeStyle ? kind + " outline" : kind);
            s.shape.add(true);
        }
    }

    /** Records a text drawn on scope, when scope records. */
    static void text(DrawSurface scope, String text) {
        if (scope instanceof RecordingDrawScope) {
            RecordingDrawScope s = (RecordingDrawScope) scope;
            s.drawn.add(text);
            s.shape.add(false);
        }
    }

    /**
     * What was drawn as lines: each text on its own line, and the shapes drawn between two texts on one
     * line, counted by kind in the order first drawn ("(drawn: 1 gradient rect, 20 circle, ...)").
     */
    public List<String> lines() {
        List<String> out = new ArrayList<>();
        Map<String, Integer> run = new LinkedHashMap<>();
        for (int i = 0; i <= drawn.size(); i++) {
            if (i < drawn.size() && shape.get(i)) {
                run.merge(drawn.get(i), 1, Integer::sum);
                continue;
            }
            if (!run.isEmpty()) {
                List<String> counts = new ArrayList<>();
                for (Map.Entry<String, Integer> e : run.entrySet()) counts.add(e.getValue() + " " + e.getKey());
                out.add("(drawn: " + String.join(", ", counts) + ")");
                run.clear();
            }
            if (i < drawn.size()) out.add(drawn.get(i));
        }
        return out;
    }

    /** The scope's canvas: save and restore counts, a transform that records nothing. */
    private static final class Canvas extends DrawScopeCanvas {
        private long saves;

        Canvas() {
            nativeCanvas = new Camera2() {
                @Override
                public void scale(float scaleX, float scaleY, long pivot) {
                }
            };
        }

        @Override
        public android.graphics.Canvas getNativeCanvas() {
            return null;
        }

        @Override
        public long save() {
            return saves++;
        }

        @Override
        public void restore() {
            if (saves > 0) saves--;
        }

        @Override
        public void restore(long saveCount) {
            saves = Math.min(saves, saveCount);
        }

        @Override
        public void translate(float dx, float dy) {
        }

        @Override
        public void scale(float sx, float sy) {
        }

        @Override
        public DrawScopeCanvas getTransform() {
            return this;
        }

        @Override
        public void begin() {
        }

        @Override
        public void end() {
        }
    }
}
