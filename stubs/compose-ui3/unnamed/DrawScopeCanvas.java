// Stands in for the canvas of a draw scope's draw context (compose-ui-graphics), as the code reaches it
// (declared as CanvasState, a name that is also a storage's): a DrawCanvas with save and restore, the
// transform's begin and end, translate and scale, and the platform canvas as a field (nativeCanvas). Nothing is drawn here,
// so no canvas is ever handed out.
package unnamed;

public abstract class DrawScopeCanvas implements DrawCanvas {
    public Object nativeCanvas;

    public abstract long save();

    public abstract void restore();

    public abstract void restore(long saveCount);

    public abstract void translate(float dx, float dy);

    public abstract void scale(float sx, float sy);

    public abstract DrawScopeCanvas getTransform();

    public abstract void begin();

    public abstract void end();
}
