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
 * The signature as it is stored: the strokes drawn on the pad, scaled from the screen's size into
 * 400 by 200 (a touch at the middle of a 1080 by 1920 screen lands at 200, 100). Its container is
 * what the screen saves as the signature's picture.
 */
public final class SignaturePreview extends View {
    public final ActivityCaptureSignature activity;
    public final Path path = new Path();
    private final Paint paint = new Paint();

    public SignaturePreview(Context context, ActivityCaptureSignature activity) {
        super(context);
        this.activity = activity;
        paint.setAntiAlias(true);
        paint.setColor(Color.rgb(21, 21, 255));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(1f);
    }

    /** Draws the pad's touch into the scaled path; false for a touch that draws nothing. */
    public boolean drawByMotion(MotionEvent event) {
        float x = event.getX() * 400 / activity.viewWidth;
        float y = event.getY() * 200 / activity.viewHeight;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                path.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                path.lineTo(x, y);
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawPath(path, paint);
    }
}
