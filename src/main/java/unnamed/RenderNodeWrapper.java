/*
 * Declares what a render node backend offers: reading its bounds, elevation and rotation; setting
 * transform, alpha, clipping, outline, shadow, layer and blend properties; drawing into a Canvas;
 * and lifecycle calls such as pause, restart, reset, recycle and close.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;

public interface RenderNodeWrapper {
   void setAmbientShadowColor(int color);

   void setRotationX(float rotation);

   void setRotationY(float rotation);

   int getHeight();

   boolean hasOverlappingRendering();

   void setLayerType(int type);

   void setClipToOutline(boolean clip);

   void setOutline(Outline outline);

   void setTop(int top);

   boolean isValid();

   void setAnimationMatrix(Matrix matrix);

   float getElevation();

   int getWidth();

   int getLeft();

   float getRotation();

   void discardDisplayList();

   void setAlpha(float alpha);

   void reset();

   void setScaleX(float scale);

   void setTranslationX(float translation);

   void close();

   void flush();

   void pause();

   void setTranslationY(float translation);

   void setScaleY(float scale);

   boolean isAttached();

   void setBlendMode(int mode);

   int getRight();

   boolean isOpaque();

   void restart();

   void draw(Canvas canvas);

   int getBottom();

   int getScrollY();

   void setTranslationZ(float translation);

   void setClipToBounds(boolean clip);

   /**
    * Sets all four edges in one call; the interface does not define what the returned boolean
    * means.
    */
   boolean setPosition(int left, int top, int right, int bottom);

   void recycle();

   /**
    * Takes a canvas provider, a clip path and a draw command together; it is the only member whose
    * parameters are the program's own types.
    */
   void attach(CanvasProvider canvasProvider, ClipPath clipPath, DrawCommand drawCommand);
}
