/*
 * Shows a draggable quadrilateral over an image: four corner handles and four edge-midpoint
 * handles are child ImageViews, and dispatchDraw joins the corner centres with a filled path and
 * lines before drawing the handles. Dragging a corner moves only that handle, while dragging a
 * midpoint moves both corners of its edge together, across the edge. Callers exchange corner
 * positions in image coordinates, which are view coordinates shifted by the circleHalfWidth
 * padding: setupPolygonFromImagePoints writes them in and getPointsForImageView reads them back.
 * On release, the line colour turns orange when that point map does not hold exactly four entries.
 */
package sk.raldezo.opencv.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import sk.raldezo.opencv.R;
import sk.raldezo.opencv.Utils;

public class PolygonView extends FrameLayout {
    private Paint paintDebug;
    private Paint paintDebug2;

    private Paint paint;
    private Paint paintBackground;
    protected Context context;
    private ImageView pointer_tl;
    private ImageView pointer_tr;
    private ImageView pointer_br;
    private ImageView pointer_bl;
    private ImageView midPointer_tl_bl;
    private ImageView midPointer_tl_tr;
    private ImageView midPointer_br_bl;
    private ImageView midPointer_br_tr;
    /**
     * Offset between view and image coordinates, read from R.dimen.circleHalfWidth; toImagePoint
     * subtracts it and fromImagePoint adds it.
     */
    private float mImagePadding;
    /**
     * Reused for the filled polygon and reset at the start of every draw.
     */
    private Path path;

    public PolygonView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public PolygonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public PolygonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    /**
     * Runs from every constructor before layout, so getWidth() and getHeight() are still 0 and all
     * handles start at the origin until setupPolygonFromImagePoints or a drag moves them. Midpoint
     * handles are then given a listener that also moves their two corners, replacing the plain
     * listener set in getImageView.
     */
    private void init() {
        mImagePadding = getResources().getDimension(R.dimen.circleHalfWidth);
        pointer_tl = getImageView(0, 0, false);
        pointer_tr = getImageView(getWidth(), 0, false);
        pointer_br = getImageView(getWidth(), getHeight(), false);
        pointer_bl = getImageView(0, getHeight(), false);
        // The start position is tl minus half the tl-bl difference, which is halfway between the
        // two corners. dispatchDraw recomputes all four midpoints on every draw anyway.
        midPointer_tl_bl = getImageView((int) (pointer_tl.getX() - (pointer_tl.getX() - pointer_bl.getX()) / 2), (int) (pointer_tl.getY() - (pointer_tl.getY() - pointer_bl.getY()) / 2), true);
        midPointer_tl_bl.setOnTouchListener(new MidPointTouchListenerImpl(pointer_tl, pointer_bl));
        midPointer_tl_tr = getImageView((int) (pointer_tl.getX() - (pointer_tl.getX() - pointer_tr.getX()) / 2), (int) (pointer_tl.getY() - (pointer_tl.getY() - pointer_tr.getY()) / 2), true);
        midPointer_tl_tr.setOnTouchListener(new MidPointTouchListenerImpl(pointer_tl, pointer_tr));
        midPointer_br_bl = getImageView((int) (pointer_br.getX() - (pointer_br.getX() - pointer_bl.getX()) / 2), (int) (pointer_br.getY() - (pointer_br.getY() - pointer_bl.getY()) / 2), true);
        midPointer_br_bl.setOnTouchListener(new MidPointTouchListenerImpl(pointer_br, pointer_bl));
        midPointer_br_tr = getImageView((int) (pointer_br.getX() - (pointer_br.getX() - pointer_tr.getX()) / 2), (int) (pointer_br.getY() - (pointer_br.getY() - pointer_tr.getY()) / 2), true);
        midPointer_br_tr.setOnTouchListener(new MidPointTouchListenerImpl(pointer_br, pointer_tr));
        // Children draw in the order they are added, so handles added later (here br and bl) sit
        // above earlier ones where they overlap.
        addView(pointer_tl);
        addView(pointer_tr);
        addView(midPointer_tl_bl);
        addView(midPointer_tl_tr);
        addView(midPointer_br_bl);
        addView(midPointer_br_tr);
        addView(pointer_br);
        addView(pointer_bl);
        initPaint();
    }

    @Override
    protected void attachViewToParent(View child, int index, ViewGroup.LayoutParams params) {
        super.attachViewToParent(child, index, params);
    }

    private void initPaint() {
        paint = new Paint();
        paint.setColor(getResources().getColor(R.color.polygonLineColor));
        // The stroke is 2dp, converted to pixels for the current display density.
        paint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics()));
        paint.setAntiAlias(true);

        paintBackground = new Paint();
        paintBackground.setColor(getResources().getColor(R.color.polygonBackground));
        paintBackground.setAntiAlias(true);
        paintBackground.setStyle(Paint.Style.FILL_AND_STROKE);
        path = new Path();
        path.setFillType(Path.FillType.EVEN_ODD);
    }

    /**
     * Collects the four corner centres in tl, tr, br, bl order as image coordinates and passes
     * them to Utils.getOrderedPoints. The touch listeners hand the resulting map to isValidShape
     * after each release.
     */
    public Map<Integer, PointF> getPointsForImageView() {
        List<PointF> pointFs = new ArrayList<>();
        pointFs.add(toPointF(pointer_tl));
        pointFs.add(toPointF(pointer_tr));
        pointFs.add(toPointF(pointer_br));
        pointFs.add(toPointF(pointer_bl));
        return Utils.getOrderedPoints(pointFs);
    }

    /**
     * The handle's centre minus the padding. For example, with padding 10, a handle at x 50 with
     * width 20 gives image x 50 + 10 - 10 = 50, where width/2 is integer division.
     */
    private PointF toPointF(ImageView imageView) {
        return new PointF(toImagePoint(imageView.getX() + (imageView.getWidth() / 2)),
                toImagePoint(imageView.getY() + (imageView.getHeight() / 2)));
    }

    /**
     * Inverse of toPointF, but it uses the drawable's intrinsic size rather than the laid-out
     * size. It then caps the position at preWidth and preHeight converted to image space. Only an
     * upper bound is applied, so small or negative inputs pass through unchanged.
     */
    private void fromPointF(ImageView pointer, PointF pointF, int preWidth, int preHeight) {
        float x = fromImagePoint(pointF.x - pointer.getDrawable().getIntrinsicWidth() / 2);
        float y = fromImagePoint(pointF.y - pointer.getDrawable().getIntrinsicHeight() / 2);
        x = Math.min(x, toImagePoint((preWidth - pointer.getDrawable().getIntrinsicWidth() / 2)));
        y = Math.min(y, toImagePoint((preHeight - pointer.getDrawable().getIntrinsicWidth() / 2)));

        pointer.setX(x);
        pointer.setY(y);
    }

    private float toImagePoint(float x) {
        return (x - mImagePadding);
    }

    private float fromImagePoint(float x) {
        return (x + mImagePadding);
    }

    /**
     * Expects the keys 0 to 3 for tl, tr, br and bl. A map without exactly four entries is ignored
     * and the handles stay where they are.
     */
    public void setupPolygonFromImagePoints(Map<Integer, PointF> pointFMap, int preWidth, int preHeight) {
        if (pointFMap.size() == 4) {
            fromPointF(pointer_tl, pointFMap.get(0), preWidth, preHeight);
            fromPointF(pointer_tr, pointFMap.get(1), preWidth, preHeight);
            fromPointF(pointer_br, pointFMap.get(2), preWidth, preHeight);
            fromPointF(pointer_bl, pointFMap.get(3), preWidth, preHeight);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The path is rebuilt from the current handle positions on every frame. Each vertex is a
        // handle's centre, computed with width/2 in integer division.
        path.reset();
        float pointer_tl_x = pointer_tl.getX();
        float pointer_tl_y = pointer_tl.getY();
        int pointer_tl_width = pointer_tl.getWidth();
        int pointer_tl_height = pointer_tl.getHeight();

        float pointer_tr_x = pointer_tr.getX();
        float pointer_tr_y = pointer_tr.getY();
        int pointer_tr_width = pointer_tr.getWidth();
        int pointer_tr_height = pointer_tr.getHeight();

        float pointer_br_x = pointer_br.getX();
        float pointer_br_y = pointer_br.getY();
        int pointer_br_width = pointer_br.getWidth();
        int pointer_br_height = pointer_br.getHeight();

        float pointer_bl_x = pointer_bl.getX();
        float pointer_bl_y = pointer_bl.getY();
        int pointer_bl_width = pointer_bl.getWidth();
        int pointer_bl_height = pointer_bl.getHeight();

        path.moveTo(pointer_tl_x + pointer_tl_width / 2, pointer_tl_y + pointer_tl_height / 2);
        path.lineTo(pointer_tr_x + pointer_tr_width / 2, pointer_tr_y + pointer_tr_height / 2);
        path.lineTo(pointer_tr_x + pointer_tr_width / 2, pointer_tr_y + pointer_tr_height / 2);
        path.lineTo(pointer_br_x + pointer_br_width / 2, pointer_br_y + pointer_br_height / 2);

        path.lineTo(pointer_br_x + pointer_br_width / 2, pointer_br_y + pointer_br_height / 2);
        path.lineTo(pointer_bl_x + pointer_bl_width / 2, pointer_bl_y + pointer_bl_height / 2);
        path.lineTo(pointer_bl_x + pointer_bl_width / 2, pointer_bl_y + pointer_bl_height / 2);
        path.lineTo(pointer_tl_x + pointer_tl_width / 2, pointer_tl_y + pointer_tl_height / 2);
        path.close();
        // The fill goes first and the edges over it, so the super.dispatchDraw call at the end
        // draws the handles on top of both.
        canvas.drawPath(path, paintBackground);

        canvas.drawLine(pointer_tl_x + pointer_tl_width / 2, pointer_tl_y + pointer_tl_height / 2, pointer_tr_x + pointer_tr_width / 2, pointer_tr_y + pointer_tr_height / 2, paint);
        canvas.drawLine(pointer_tr_x + pointer_tr_width / 2, pointer_tr_y + pointer_tr_height / 2, pointer_br_x + pointer_br_width / 2, pointer_br_y + pointer_br_height / 2, paint);
        canvas.drawLine(pointer_br_x + pointer_br_width / 2, pointer_br_y + pointer_br_height / 2, pointer_bl_x + pointer_bl_width / 2, pointer_bl_y + pointer_bl_height / 2, paint);
        canvas.drawLine(pointer_bl_x + pointer_bl_width / 2, pointer_bl_y + pointer_bl_height / 2, pointer_tl_x + pointer_tl_width / 2, pointer_tl_y + pointer_tl_height / 2, paint);

        // Each midpoint is placed halfway between its two corners, then shifted by half the width
        // difference so that its centre lines up with the corners' centres. For example, tl x 0,
        // bl x 100, corner width 40 and midpoint width 20 give 50 + 10 = 60. Positioning them here
        // keeps the midpoints following the corners however the corners were moved.
        midPointer_tl_bl.setX(pointer_tl_x - (pointer_tl_x - pointer_bl_x) / 2 + (pointer_tl_width - midPointer_tl_bl.getWidth()) / 2);
        midPointer_tl_bl.setY(pointer_tl_y - (pointer_tl_y - pointer_bl_y) / 2 + (pointer_tl_height - midPointer_tl_bl.getHeight()) / 2);

        midPointer_br_tr.setX(pointer_br_x - (pointer_br_x - pointer_tr_x) / 2 + (pointer_br_width - midPointer_br_tr.getWidth()) / 2);
        midPointer_br_tr.setY(pointer_br_y - (pointer_br_y - pointer_tr_y) / 2 + (pointer_br_height - midPointer_br_tr.getHeight()) / 2);

        midPointer_br_bl.setX(pointer_br_x - (pointer_br_x - pointer_bl_x) / 2 + (pointer_br_width - midPointer_br_bl.getWidth()) / 2);
        midPointer_br_bl.setY(pointer_br_y - (pointer_br_y - pointer_bl_y) / 2 + (pointer_br_height - midPointer_br_bl.getHeight()) / 2);

        midPointer_tl_tr.setX(pointer_tl_x - (pointer_tl_x - pointer_tr_x) / 2 + (pointer_tl_width - midPointer_tl_tr.getWidth()) / 2);
        midPointer_tl_tr.setY(pointer_tl_y - (pointer_tl_y - pointer_tr_y) / 2 + (pointer_tl_height - midPointer_tl_tr.getHeight()) / 2);

        super.dispatchDraw(canvas);
    }

    private void debugDraw(ImageView imgView, Canvas canvas) {
        canvas.drawPoint(imgView.getX(), imgView.getY(), paintDebug);
        canvas.drawPoint(imgView.getX() + imgView.getWidth() / 2, imgView.getY() + imgView.getHeight() / 2, paintDebug2);
    }

    /**
     * Builds a wrap-content handle at the given top-left position, using the full circle drawable
     * for corners and the half circle for midpoints. It attaches a TouchListenerImpl, which init
     * replaces for the midpoints.
     */
    private ImageView getImageView(int x, int y, boolean isHalf) {
        ImageView imageView = new ImageView(context);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        imageView.setLayoutParams(layoutParams);
        imageView.setImageResource(isHalf ? R.drawable.circle_half : R.drawable.circle);
        imageView.setX(x);
        imageView.setY(y);
        imageView.setOnTouchListener(new TouchListenerImpl());
        return imageView;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    /**
     * Only the number of entries is checked, not the geometry of the points.
     */
    public boolean isValidShape(Map<Integer, PointF> pointFMap) {
        return pointFMap.size() == 4;
    }

    /**
     * Drag handling for a single handle. MotionEvent coordinates are relative to the touched view,
     * which moves with the finger, so the distance from the down point becomes the per-event step
     * added to the handle's last position.
     */
    private class TouchListenerImpl implements OnTouchListener {
        PointF mPointDownPT = new PointF();
        PointF mPointStartPT = new PointF();
        PointF mv = new PointF();

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mPointDownPT.x = event.getX();
                    mPointDownPT.y = event.getY();
                    mPointStartPT.set(view.getX(), view.getY());
                    break;

                case MotionEvent.ACTION_MOVE:
                    mv.set(event.getX() - mPointDownPT.x, event.getY() - mPointDownPT.y);
                    // A step that would put any part of the handle on or past the parent's edges
                    // is dropped entirely rather than clamped, so the handle stops a little short
                    // of the border.
                    if(mPointStartPT.x + mv.x + view.getWidth() >= getWidth() ||
                            mPointStartPT.y + mv.y + view.getHeight() >= getHeight() ||
                            mPointStartPT.x + mv.x <= 0 ||
                            mPointStartPT.y + mv.y <=0
                    ){
                        break;
                    }

                    view.setX((int) (mPointStartPT.x + mv.x));
                    view.setY((int) (mPointStartPT.y + mv.y));
                    mPointStartPT.set(view.getX(), view.getY());
                    break;
                // On release the lines are recoloured; control then falls through into default,
                // which only breaks.
                case MotionEvent.ACTION_UP:
                    int color = isValidShape(getPointsForImageView()) ?
                            getResources().getColor(R.color.polygonLineColor) : getResources().getColor(R.color.orange);
                    paint.setColor(color);
                default:
                    break;
            }
            // Redraws after every event, including down, so that dispatchDraw places the midpoints
            // again.
            invalidate();
            return true;
        }
    }

    /**
     * Drag handling for a midpoint handle, which moves the two corners of its edge along with it.
     */
    private class MidPointTouchListenerImpl implements OnTouchListener {
        PointF mPointDown = new PointF();
        PointF mPointStart = new PointF();
        PointF mv = new PointF();
        private ImageView mPointerMain1;
        private ImageView mPointerMain2;

        public MidPointTouchListenerImpl(ImageView pointerMain1, ImageView pointerMain2) {
            mPointerMain1 = pointerMain1;
            mPointerMain2 = pointerMain2;
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mPointDown.x = event.getX();
                    mPointDown.y = event.getY();
                    mPointStart.set(view.getX(), view.getY());
                    break;

                case MotionEvent.ACTION_MOVE:
                    mv.set(event.getX() - mPointDown.x, event.getY() - mPointDown.y);
                    move(view, mv);
                    break;
                case MotionEvent.ACTION_UP:
                    int color = isValidShape(getPointsForImageView()) ?
                            getResources().getColor(R.color.polygonLineColor) : getResources().getColor(R.color.orange);
                    paint.setColor(color);
                default:
                    break;
            }
            invalidate();
            return true;
        }

        private void move(View view, PointF mv) {
            // When the corners are further apart horizontally than vertically, the edge is treated
            // as horizontal and moved along y only; otherwise it moves along x only. Each corner
            // moves only if its new position stays inside the parent, so one corner can stop at
            // the border while the other keeps moving.
            if (Math.abs(mPointerMain1.getX() - mPointerMain2.getX()) > Math.abs(mPointerMain1.getY() - mPointerMain2.getY())) {
                if (mPointerMain2.getY() + mv.y + view.getHeight() < getHeight() &&
                        mPointerMain2.getY() + mv.y > 0) {
                    view.setY((int) (mPointStart.y + mv.y));
                    mPointStart.set(view.getX(), view.getY());
                    mPointerMain2.setY((int) (mPointerMain2.getY() + mv.y));
                }
                if (mPointerMain1.getY() + mv.y + view.getHeight() < getHeight() &&
                        mPointerMain1.getY() + mv.y > 0) {
                    view.setY((int) (mPointStart.y + mv.y));
                    mPointStart.set(view.getX(), view.getY());
                    mPointerMain1.setY((int) (mPointerMain1.getY() + mv.y));
                }
            } else {
                if (mPointerMain2.getX() + mv.x + view.getWidth() < getWidth() &&
                        mPointerMain2.getX() + mv.x > 0) {
                    view.setX((int) (mPointStart.x + mv.x));
                    mPointStart.set(view.getX(), view.getY());
                    mPointerMain2.setX((int) (mPointerMain2.getX() + mv.x));
                }
                if (mPointerMain1.getX() + mv.x + view.getWidth() < getWidth() &&
                        mPointerMain1.getX() + mv.x > 0) {
                    view.setX((int) (mPointStart.x + mv.x));
                    mPointStart.set(view.getX(), view.getY());
                    mPointerMain1.setX((int) (mPointerMain1.getX() + mv.x));
                }
            }
        }
    }
}
