/*
 * Declares the drawing, clipping, save and restore, and transform operations that a canvas backend
 * implements. The one static helper turns a BoundingRect into a clipRect call.
 */
package unnamed;

public interface DrawingCanvas {
   /**
    * Passes the rect's edges in left, top, right, bottom order with op 1, so callers don't repeat
    * that constant.
    */
   static void clipToRect(DrawingCanvas canvas, BoundingRect rect) {
      canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
   }

   /**
    * Source offset, source size and destination offset each arrive as a single long value rather
    * than as separate floats.
    */
   void drawImageAt(BitmapHolder image, long srcOffset, long srcSize, long dstOffset, DrawParams paint);

   void moveTo(float x, float y);

   void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, DrawParams paint);

   void clipPath(PathHolder path);

   void clipRect(float left, float top, float right, float bottom, int op);

   void translate(float dx, float dy);

   void reset();

   void save();

   /**
    * Start and end points are each passed as one long value, as the center is in drawCircle.
    */
   void drawLine(long start, long end, DrawParams paint);

   void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, DrawParams paint);

   void drawPath(PathHolder path, DrawParams paint);

   void rotate(float degrees);

   void drawImage(BitmapHolder image, DrawParams paint);

   void restore();

   void end();

   void transform(float[] matrix);

   void drawRect(BoundingRect rect, DrawParams paint);

   void drawCircle(float radius, long center, DrawParams paint);

   void drawOvalRect(float left, float top, float right, float bottom, DrawParams paint);
}
