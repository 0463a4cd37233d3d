/*
 * Records the finger strokes of a signature. Each touch event goes first to the preview, which
 * keeps its own scaled copy, and is then added to this view's path. onDraw paints the whole path
 * each time the view is redrawn.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;

import com.dorvavio.activity.ActivityCaptureSignature;

/**
 * The pad the signature is drawn on with a finger. Each touch is drawn here and on the preview,
 * which keeps the signature at its stored size; the first touch enables saving.
 */
public final class SignaturePad extends View {
    public final ActivityCaptureSignature activity;
    public final SignaturePreview preview;
    public final Path path = new Path();
    private final Paint paint = new Paint();

    public SignaturePad(Context context, ActivityCaptureSignature activity, SignaturePreview preview) {
        super(context);
        this.activity = activity;
        this.preview = preview;
        paint.setAntiAlias(true);
        paint.setColor(Color.rgb(21, 21, 255));
        // The paint draws the path as a thin blue outline with rounded joins, not as a filled
        // shape.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(1f);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        preview.drawByMotion(event);
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            // Consuming the down event is what makes the later move and up events arrive. It
            // starts a new stroke without drawing anything, and it enables saving.
            case MotionEvent.ACTION_DOWN:
                activity.saveButton.setEnabled(true);
                path.moveTo(x, y);
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                path.lineTo(x, y);
                invalidate();
                return true;
            // Any other action, such as a cancel, leaves this path as it is.
            default:
                return false;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawPath(path, paint);
    }
}
