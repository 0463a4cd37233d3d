/*
 * Turns a list of path nodes into drawing calls on an Android Path held by the target, and
 * converts elliptical arc nodes into cubic Bezier segments. applyPathNodes walks the list once and
 * tracks the current pen position, the last control point and the start of the current subpath. It
 * hands arcs to drawArc, which appends its segments through the same cubicTo used for absolute
 * cubic nodes. Relative commands go straight to the Path's r-methods, while the tracked
 * coordinates are updated in absolute terms so later smooth and arc nodes can use them.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import android.graphics.Path;

import com.dorvavio.uilibrary.elements.cell.DorvavioCellBorderType;
import com.dorvavio.uilibrary.elements.cell.LabeledTextfieldFocusListener;

import java.util.Collection;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class PathCellKt {
    // Approximates an elliptical arc with cubic Bezier segments.
    public static final void drawArc(Image2 target, double startX, double startY, double endX, double endY,
            double radiusX, double radiusY, double theta, boolean isMoreThanHalf, boolean isPositiveArc) {
        double thetaRad = theta / 180.0 * 3.141592653589793;
        double cosTheta = Math.cos(thetaRad);
        double sinTheta = Math.sin(thetaRad);
        // Rotates both endpoints by minus theta and divides by the radii, so the ellipse becomes a
        // unit circle and the centre can be found with circle geometry.
        double x0 = (startY * sinTheta + startX * cosTheta) / radiusX;
        double y0 = (startY * cosTheta + -startX * sinTheta) / radiusY;
        double x1 = (endY * sinTheta + endX * cosTheta) / radiusX;
        double y1 = (endY * cosTheta + -endX * sinTheta) / radiusY;
        double dx = x0 - x1;
        double dy = y0 - y1;
        double midX = (x0 + x1) / 2.0;
        double midY = (y0 + y1) / 2.0;
        double distanceSquared = dy * dy + dx * dx;
        // Endpoints that coincide after normalisation leave no arc to draw, so nothing is
        // appended.
        if (distanceSquared != 0.0) {
            // A unit circle can span a chord of length at most 2, so a squared chord above 4 makes
            // this negative and means the radii are too small.
            double discriminant = 1.0 / distanceSquared - 0.25;
            if (discriminant < 0.0) {
                // Grows both radii so the normalised chord becomes just under 2 and the retry
                // takes the non-negative branch; for a normalised chord of 4, the scale is about
                // 2.00001, which doubles both radii.
                double scale = (float) (Math.sqrt(distanceSquared) / 1.99999);
                drawArc(target, startX, startY, endX, endY, radiusX * scale, radiusY * scale, theta, isMoreThanHalf,
                        isPositiveArc);
                return;
            }
            // Multiplying the perpendicular of the chord by this root gives the offset from the
            // chord midpoint to the circle centre.
            double root = Math.sqrt(discriminant);
            double scaledDx = dx * root;
            double scaledDy = root * dy;
            double centerX0;
            double centerY0;
            // Two circles pass through both points, and these flags pick one; when the large-arc
            // and sweep flags are equal, the centre lies on the opposite side from when they
            // differ.
            if (isMoreThanHalf == isPositiveArc) {
                centerX0 = midX - scaledDy;
                centerY0 = midY + scaledDx;
            } else {
                centerX0 = midX + scaledDy;
                centerY0 = midY - scaledDx;
            }
            double startAngle = Math.atan2(y0 - centerY0, x0 - centerX0);
            double sweep = Math.atan2(y1 - centerY0, x1 - centerX0) - startAngle;
            // If the sweep's sign disagrees with the requested direction, one full turn is added
            // or removed; for example, a sweep of -90 degrees with isPositiveArc true becomes 270
            // degrees.
            if (isPositiveArc != sweep >= 0.0) {
                if (sweep > 0.0) {
                    sweep -= 6.283185307179586;
                } else {
                    sweep += 6.283185307179586;
                }
            }
            // Undoes the normalisation by scaling the centre back by the radii and rotating it by
            // theta into drawing coordinates.
            double scaledCenterX = centerX0 * radiusX;
            double scaledCenterY = centerY0 * radiusY;
            double centerX = scaledCenterX * cosTheta - scaledCenterY * sinTheta;
            double centerY = scaledCenterY * cosTheta + scaledCenterX * sinTheta;
            // Each segment spans at most a quarter of pi, or 45 degrees, to keep the cubic close
            // to the ellipse; a sweep of pi gives 4 segments.
            int segments = (int) Math.ceil(Math.abs(sweep * 4.0 / 3.141592653589793));
            double cosRotation = Math.cos(thetaRad);
            double sinRotation = Math.sin(thetaRad);
            double cosStart = Math.cos(startAngle);
            double sinStart = Math.sin(startAngle);
            double negRadiusX = -radiusX;
            double negRadiusXCos = negRadiusX * cosRotation;
            double radiusYSin = radiusY * sinRotation;
            double negRadiusXSin = negRadiusX * sinRotation;
            double radiusYCos = radiusY * cosRotation;
            double anglePerSegment = sweep / segments;
            // Derivative of the ellipse at the start angle, used to place the first control point
            // of each cubic along the tangent.
            double derivativeX = negRadiusXCos * sinStart - radiusYSin * cosStart;
            int segment = 0;
            double derivativeY = cosStart * radiusYCos + sinStart * negRadiusXSin;
            while (segment < segments) {
                double endAngle = startAngle + anglePerSegment;
                double sinEnd = Math.sin(endAngle);
                double cosEnd = Math.cos(endAngle);
                // End point of this segment on the rotated, scaled ellipse.
                double pointX = radiusX * cosRotation * cosEnd + centerX - radiusYSin * sinEnd;
                double pointY = radiusYCos * sinEnd + (radiusX * sinRotation * cosEnd + centerY);
                double endDerivativeX = negRadiusXCos * sinEnd - radiusYSin * cosEnd;
                double endDerivativeY = cosEnd * radiusYCos + sinEnd * negRadiusXSin;
                double delta = endAngle - startAngle;
                double tan = Math.tan(delta / 2.0);
                double sinDelta = Math.sin(delta);
                // Control-point distance along the tangents for a cubic spanning delta radians;
                // for delta of pi/4, tan(pi/8) is about 0.414 and alpha is about 0.265.
                double alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinDelta / 3.0;
                ((ProviderSource) target)
                        .cubicTo((float) (derivativeX * alpha + startX), (float) (derivativeY * alpha + startY),
                        (float) (pointX - alpha * endDerivativeX), (float) (pointY - alpha * endDerivativeY),
                        (float) pointX, (float) pointY);
                // The end point and its derivative become the start of the next segment, so
                // consecutive cubics join smoothly.
                startX = pointX;
                segment++;
                startAngle = endAngle;
                derivativeY = endDerivativeY;
                derivativeX = endDerivativeX;
                startY = pointY;
            }
        }
    }

    public static final void applyPathNodes(List list, Image2 target) {
        ProviderSource source = (ProviderSource) target;
        Path fillTypePath = source.path;
        Path path = source.path;
        // The fill type is captured as 1 for EVEN_ODD and 0 otherwise before rewind clears the
        // contours, then applied again through the source.
        int fillType = fillTypePath.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
        path.rewind();
        source.setFillType(fillType);
        PathNode previous;
        // previous starts as the first node itself, so the smooth-reflection checks on the first
        // node read that node's own flags; for an empty list it is the close node, and the loop
        // never runs.
        if (list.isEmpty()) {
            previous = ClosePathNode.instance;
        } else {
            previous = (PathNode) list.get(0);
        }
        int size = ((Collection) list).size();
        int index = 0;
        // ctrlX and ctrlY hold the last control point in absolute terms, which smooth curves
        // reflect; segmentStart holds the point that a close returns to.
        float ctrlX = 0.0F;
        float ctrlY = 0.0F;
        float currentX = 0.0F;
        float currentY = 0.0F;
        float segmentStartX = 0.0F;
        float segmentStartY = 0.0F;
        while (index < size) {
            PathNode node = (PathNode) list.get(index);
            // Closing a subpath returns the pen, and the stored control point, to where the last
            // move started.
            if (node instanceof ClosePathNode) {
                path.close();
                ctrlX = segmentStartX;
                currentX = ctrlX;
                ctrlY = segmentStartY;
                currentY = ctrlY;
            } else if (node instanceof RelativeMoveToNode) {
                RelativeMoveToNode relativeMoveToNode = (RelativeMoveToNode) node;
                float dx = relativeMoveToNode.dx;
                currentX += dx;
                float dy = relativeMoveToNode.dy;
                currentY += dy;
                path.rMoveTo(dx, dy);
                segmentStartX = currentX;
                segmentStartY = currentY;
            } else if (node instanceof MoveToNode) {
                MoveToNode moveToNode = (MoveToNode) node;
                currentX = moveToNode.x;
                currentY = moveToNode.y;
                path.moveTo(currentX, currentY);
                segmentStartY = currentY;
                segmentStartX = currentX;
            } else if (node instanceof RelativeLineToNode) {
                RelativeLineToNode relativeLineToNode = (RelativeLineToNode) node;
                float dy = relativeLineToNode.dy;
                float dx = relativeLineToNode.dx;
                path.rLineTo(dx, dy);
                currentX += dx;
                currentY += dy;
            } else if (node instanceof PathLineTo) {
                PathLineTo lineTo = (PathLineTo) node;
                currentY = lineTo.y;
                currentX = lineTo.x;
                source.lineTo(currentX, currentY);
            } else if (node instanceof RelativeHorizontalTo) {
                float dx = ((RelativeHorizontalTo) node).dx;
                path.rLineTo(dx, 0.0F);
                currentX += dx;
            } else if (node instanceof PathHorizontalTo) {
                currentX = ((PathHorizontalTo) node).x;
                source.lineTo(currentX, currentY);
            } else if (node instanceof RelativeVerticalTo) {
                float dy = ((RelativeVerticalTo) node).dy;
                path.rLineTo(0.0F, dy);
                currentY += dy;
            } else if (node instanceof PathVerticalTo) {
                currentY = ((PathVerticalTo) node).y;
                source.lineTo(currentX, currentY);
            } else {
                float endDy;
                if (!(node instanceof RelativeCubicTo)) {
                    if (node instanceof CubicTo) {
                        CubicTo cubicTo = (CubicTo) node;
                        source.cubicTo(cubicTo.x1, cubicTo.y1, cubicTo.x2, cubicTo.y2, cubicTo.x3, cubicTo.y3);
                        // The second control point is stored so that a following smooth cubic can
                        // mirror it about the end point.
                        ctrlX = cubicTo.x2;
                        ctrlY = cubicTo.y2;
                        currentX = cubicTo.x3;
                        currentY = cubicTo.y3;
                    } else if (node instanceof RelativeSmoothCubicTo) {
                        float reflectDx;
                        float reflectDy;
                        // Reflection happens only when the previous node is a curve; otherwise the
                        // first control point equals the current point, which gives a relative
                        // offset of zero.
                        if (previous.isCurve) {
                            reflectDx = currentX - ctrlX;
                            reflectDy = currentY - ctrlY;
                        } else {
                            reflectDx = 0.0F;
                            reflectDy = 0.0F;
                        }
                        RelativeSmoothCubicTo relativeSmoothCubicTo = (RelativeSmoothCubicTo) node;
                        path.rCubicTo(reflectDx, reflectDy, relativeSmoothCubicTo.dx1, relativeSmoothCubicTo.dy1,
                                relativeSmoothCubicTo.dx2, relativeSmoothCubicTo.dy2);
                        // dx1 is this curve's second control point, and it is stored in absolute
                        // terms for the next smooth node.
                        ctrlX = relativeSmoothCubicTo.dx1 + currentX;
                        ctrlY = relativeSmoothCubicTo.dy1 + currentY;
                        currentX += relativeSmoothCubicTo.dx2;
                        endDy = relativeSmoothCubicTo.dy2;
                        currentY += endDy;
                    } else if (!(node instanceof SmoothCubicTo)) {
                        if (node instanceof RelativeQuadTo) {
                            RelativeQuadTo relativeQuadTo = (RelativeQuadTo) node;
                            float dy2 = relativeQuadTo.dy2;
                            float dx2 = relativeQuadTo.dx2;
                            float dy1 = relativeQuadTo.dy1;
                            float dx1 = relativeQuadTo.dx1;
                            path.rQuadTo(dx1, dy1, dx2, dy2);
                            ctrlX = dx1 + currentX;
                            ctrlY = dy1 + currentY;
                            currentX += dx2;
                            currentY += dy2;
                        } else if (node instanceof QuadTo) {
                            QuadTo quadTo = (QuadTo) node;
                            currentY = quadTo.y2;
                            currentX = quadTo.x2;
                            ctrlY = quadTo.y1;
                            ctrlX = quadTo.x1;
                            path.quadTo(ctrlX, ctrlY, currentX, currentY);
                        } else if (!(node instanceof RelativeSmoothQuadTo)) {
                            if (node instanceof SmoothQuadTo) {
                                if (previous.isQuad) {
                                    // Mirrors the last control point about the current point,
                                    // using the current-point variables as scratch: with current
                                    // (10,10) and control (6,8), the implied control is (14,12).
                                    currentX = currentX * 2.0F - ctrlX;
                                    currentY = 2.0F * currentY - ctrlY;
                                }
                                SmoothQuadTo smoothQuadTo = (SmoothQuadTo) node;
                                float y = smoothQuadTo.y;
                                float x = smoothQuadTo.x;
                                path.quadTo(currentX, currentY, x, y);
                                // The implied control point is kept before the pen moves, so that
                                // a chain of smooth quads keeps reflecting correctly.
                                ctrlX = currentX;
                                ctrlY = currentY;
                                currentX = x;
                                currentY = y;
                            } else if (node instanceof RelativeArcTo) {
                                RelativeArcTo relativeArcTo = (RelativeArcTo) node;
                                // ctrlX and ctrlY here hold the absolute arc end point, which is
                                // passed to drawArc and then becomes the new current point.
                                ctrlX = relativeArcTo.arcStartDx + currentX;
                                ctrlY = relativeArcTo.arcStartDy + currentY;
                                drawArc(source, currentX, currentY, ctrlX, ctrlY, relativeArcTo.radiusX,
                                        relativeArcTo.radiusY, relativeArcTo.theta, relativeArcTo.isMoreThanHalf,
                                        relativeArcTo.isPositiveArc);
                                currentX = ctrlX;
                                currentY = ctrlY;
                            } else {
                                if (!(node instanceof ArcTo)) {
                                    // Any node type not matched above goes to throwNoWhenBranch,
                                    // and the return stops processing the rest of the list.
                                    SwitchingCallback.throwNoWhenBranch();
                                    return;
                                }
                                ArcTo arcTo = (ArcTo) node;
                                ctrlY = arcTo.arcStartY;
                                ctrlX = arcTo.arcStartX;
                                drawArc(source, currentX, currentY, ctrlX, ctrlY, arcTo.radiusX, arcTo.radiusY,
                                        arcTo.theta, arcTo.isMoreThanHalf, arcTo.isPositiveArc);
                                currentY = ctrlY;
                                currentX = ctrlX;
                            }
                        } else {
                            float reflectDx;
                            float reflectDy;
                            // The reflection is relative to the current point, and it falls back
                            // to zero when the previous node was not a quadratic.
                            if (previous.isQuad) {
                                reflectDx = currentX - ctrlX;
                                reflectDy = currentY - ctrlY;
                            } else {
                                reflectDx = 0.0F;
                                reflectDy = 0.0F;
                            }
                            RelativeSmoothQuadTo relativeSmoothQuadTo = (RelativeSmoothQuadTo) node;
                            float dy = relativeSmoothQuadTo.dy;
                            float dx = relativeSmoothQuadTo.dx;
                            path.rQuadTo(reflectDx, reflectDy, dx, dy);
                            // The reflected control point is stored in absolute terms so that the
                            // next smooth quad can mirror it again.
                            ctrlX = reflectDx + currentX;
                            ctrlY = reflectDy + currentY;
                            currentX += dx;
                            currentY += dy;
                        }
                    } else {
                        // The smooth cubic uses the same reflection as the smooth quad, but only
                        // after a curve node; with no curve before it, the first control point is
                        // the current point.
                        if (previous.isCurve) {
                            currentX = currentX * 2.0F - ctrlX;
                            currentY = 2.0F * currentY - ctrlY;
                        }
                        SmoothCubicTo smoothCubicTo = (SmoothCubicTo) node;
                        source.cubicTo(currentX, currentY, smoothCubicTo.x1, smoothCubicTo.y1, smoothCubicTo.x2,
                                smoothCubicTo.y2);
                        ctrlX = smoothCubicTo.x1;
                        ctrlY = smoothCubicTo.y1;
                        currentX = smoothCubicTo.x2;
                        currentY = smoothCubicTo.y2;
                    }
                } else {
                    RelativeCubicTo relativeCubicTo = (RelativeCubicTo) node;
                    path.rCubicTo(relativeCubicTo.dx1, relativeCubicTo.dy1, relativeCubicTo.dx2, relativeCubicTo.dy2,
                            relativeCubicTo.dx3, relativeCubicTo.dy3);
                    // The second control point and end point are converted from offsets to
                    // absolute values by adding the position from before this node.
                    ctrlX = relativeCubicTo.dx2 + currentX;
                    ctrlY = relativeCubicTo.dy2 + currentY;
                    currentX += relativeCubicTo.dx3;
                    endDy = relativeCubicTo.dy3;
                    currentY += endDy;
                }
            }
            index++;
            // The node just processed becomes previous, so its curve and quad flags decide whether
            // the next smooth node reflects the stored control point.
            previous = node;
        }
    }
}
