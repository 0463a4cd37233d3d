/*
 * Scale-gesture listener shared by two views and picked by kind: kind 0 forwards each scale step
 * to a GestureCropImageView, while any other kind drives zoom on a PinchZoomRecyclerView. For the
 * recycler view, onScaleBegin snapshots the starting scale, span and focus point and the content
 * point under it. onScale turns the span ratio into a clamped scale and moves the offsets so that
 * point stays under the focus. onScaleEnd releases layout and reports the final scale. Only kind 1
 * takes the begin and end paths, so only they set the fields that onScale reads.
 */
package unnamed;

import android.view.ScaleGestureDetector;
import android.view.View;

import com.rajat.pdfviewer.PinchZoomRecyclerView;
import com.yalantis.ucrop.view.GestureCropImageView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PinchZoomListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    // 0 handles a crop image view, 1 a PDF recycler view.
    public final int kind;
    public final View target;

    public PinchZoomListener(View view, int i) {
        this.kind = i;
        this.target = view;
    }

    @Override // android.view.ScaleGestureDetector.SimpleOnScaleGestureListener
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        switch (this.kind) {
            case 0:
                GestureCropImageView gestureCropImageView = (GestureCropImageView) this.target;
                float scaleFactor = scaleGestureDetector.getScaleFactor();
                // The incremental factor for this event is applied together with the view's own S0
                // and T0 values.
                gestureCropImageView.h(scaleFactor, gestureCropImageView.S0, gestureCropImageView.T0);
                return true;
            default:
                PinchZoomRecyclerView pinchZoomRecyclerView = (PinchZoomRecyclerView) this.target;
                // While g2 is set, the event is consumed without zooming; onScaleBegin and
                // onScaleEnd both clear it.
                if (pinchZoomRecyclerView.g2) {
                    return true;
                }
                // Span relative to the span at gesture start, e.g. 300 / 200 = 1.5.
                float currentSpan = scaleGestureDetector.getCurrentSpan() / pinchZoomRecyclerView.i2;
                // Ratios within 2 percent of 1 are ignored, so with a start span of 200, any span
                // from 196 to 204 changes nothing.
                if (0.98f <= currentSpan && currentSpan <= 1.02f) {
                    return true;
                }
                // The new scale is the start scale h2 times the ratio, clamped to 1..Z1: h2 1.2
                // and ratio 1.5 give 1.8 when Z1 allows it.
                float coerceIn = RangeUtils.coerceIn(pinchZoomRecyclerView.h2 * currentSpan, 1.0f, pinchZoomRecyclerView.Z1);
                if (coerceIn == pinchZoomRecyclerView.X1) {
                    return true;
                }
                pinchZoomRecyclerView.X1 = coerceIn;
                // l2 holds the content x that was under the focus at gesture start, so this offset
                // keeps that point under j2 at the new scale.
                pinchZoomRecyclerView.e2 = pinchZoomRecyclerView.j2 - (pinchZoomRecyclerView.l2 * pinchZoomRecyclerView.X1);
                if (pinchZoomRecyclerView.y0()) {
                    pinchZoomRecyclerView.f2 = pinchZoomRecyclerView.k2 - (pinchZoomRecyclerView.m2 * pinchZoomRecyclerView.X1);
                } else {
                    pinchZoomRecyclerView.w0((pinchZoomRecyclerView.m2 * pinchZoomRecyclerView.X1) - pinchZoomRecyclerView.k2 - PinchZoomRecyclerView.v0(pinchZoomRecyclerView));
                }
                pinchZoomRecyclerView.x0();
                pinchZoomRecyclerView.invalidate();
                PinchZoomRecyclerView.u0(pinchZoomRecyclerView);
                // The zoom callback gets whether the view is zoomed past 1 and the new scale; it
                // is not reached when the scale did not change.
                Function2 zoomListener = pinchZoomRecyclerView.p2;
                if (zoomListener == null) {
                    return true;
                }
                Boolean valueOf = Boolean.valueOf(pinchZoomRecyclerView.X1 > 1.0f);
                zoomListener.invoke(valueOf, Float.valueOf(pinchZoomRecyclerView.X1));
                return true;
        }
    }

    @Override // android.view.ScaleGestureDetector.SimpleOnScaleGestureListener
    public boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        float f;
        switch (this.kind) {
            case 1:
                PinchZoomRecyclerView pinchZoomRecyclerView = (PinchZoomRecyclerView) this.target;
                pinchZoomRecyclerView.b2 = true;
                pinchZoomRecyclerView.g2 = false;
                pinchZoomRecyclerView.h2 = pinchZoomRecyclerView.X1;
                float currentSpan = scaleGestureDetector.getCurrentSpan();
                // A zero or negative span falls back to 1, which keeps the division in onScale
                // defined.
                pinchZoomRecyclerView.i2 = currentSpan > 0.0f ? Float.valueOf(currentSpan).floatValue() : 1.0f;
                pinchZoomRecyclerView.j2 = scaleGestureDetector.getFocusX();
                pinchZoomRecyclerView.k2 = scaleGestureDetector.getFocusY();
                pinchZoomRecyclerView.n2 = 0.0f;
                pinchZoomRecyclerView.l2 = (pinchZoomRecyclerView.j2 - pinchZoomRecyclerView.e2) / pinchZoomRecyclerView.X1;
                if (pinchZoomRecyclerView.y0()) {
                    f = pinchZoomRecyclerView.k2 - pinchZoomRecyclerView.f2;
                } else {
                    f = PinchZoomRecyclerView.v0(pinchZoomRecyclerView) + pinchZoomRecyclerView.k2;
                }
                pinchZoomRecyclerView.m2 = f / pinchZoomRecyclerView.X1;
                // Layout stays suppressed until onScaleEnd turns it back on.
                pinchZoomRecyclerView.suppressLayout(true);
                return true;
            default:
                return super.onScaleBegin(scaleGestureDetector);
        }
    }

    @Override // android.view.ScaleGestureDetector.SimpleOnScaleGestureListener
    public void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
        switch (this.kind) {
            case 1:
                PinchZoomRecyclerView pinchZoomRecyclerView = (PinchZoomRecyclerView) this.target;
                pinchZoomRecyclerView.b2 = false;
                pinchZoomRecyclerView.g2 = false;
                pinchZoomRecyclerView.suppressLayout(false);
                Function1 scaleEndListener = pinchZoomRecyclerView.q2;
                if (scaleEndListener == null) {
                    return;
                }
                scaleEndListener.invoke(Float.valueOf(pinchZoomRecyclerView.X1));
                return;
            default:
                super.onScaleEnd(scaleGestureDetector);
                return;
        }
    }
}
