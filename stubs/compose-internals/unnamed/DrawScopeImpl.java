// Stands in for compose-ui-graphics' CanvasDrawScope under a renamed name: s its draw parameters (c the
// canvas), N the stroke paint it caches, e() the packed size of the area drawn.
package unnamed;

public final class DrawScopeImpl {
    public final Params s = new Params();
    public Paint2 N;
    public long size;

    public long e() {
        return size;
    }

    /** The draw parameters (DrawParams): c is the canvas. */
    public static final class Params {
        public Drawer c;
    }
}
