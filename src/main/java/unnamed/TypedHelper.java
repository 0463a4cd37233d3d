/*
 * Groups several unrelated helpers and the callback methods of many interfaces in one class.
 * Static methods decode base64 image data URLs and find and straighten a document-like
 * quadrilateral with OpenCV; findDocumentCorners and its five-vertex repair feed orderCorners.
 * Other static methods delete text around a collapsed caret while keeping any EditableSpan whole,
 * and log app activation and deactivation events. logDeactivateApp sorts the gap between sessions
 * into the steps of sessionQuantaMillis and reports negative clock readings through the shared
 * typeZero instance. The instance methods implement the interfaces; only zza looks at type, and
 * removeAccessToken and currentConfig lock on the instance.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.util.Base64;

import com.facebook.LoggingBehavior;
import com.facebook.appevents.AppEventsLogger$FlushBehavior;
import com.facebook.appevents.FlushReason;
import com.google.android.gms.tasks.Task;

import io.reactivex.exceptions.OnErrorNotImplementedException;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Modality;

import org.json.JSONException;
import org.json.JSONObject;
import org.opencv.android.Utils;
import org.opencv.core.Core;
import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

public final class TypedHelper implements StartListener, LoaderFactory, TaskContinuation, ConnectionListener, SqliteDriverHandler, kotlin.coroutines.f, EnumValueFinder, ObjectConsumer, MessageSink, ValueSupplier, ErrorConsumer, ValueSource {
    public static coil.b imageLoader;

    /**
     * Ascending thresholds in milliseconds, nineteen entries, filled by the static block;
     * logDeactivateApp counts how many of them lie below the gap between sessions.
     */
    public static final long[] sessionQuantaMillis;

    /**
     * Set once per instance; zza is the only method that reads it, and every code outside 24 to 28
     * takes its default branch.
     */
    public final int type;

    public TypedHelper(int type) {
        this.type = type;
    }

    /**
     * Shared instances, one per code; logDeactivateApp calls logClockSkew on typeZero.
     */
    public static final TypedHelper typeZero = new TypedHelper(0);
    public static final TypedHelper typeOne = new TypedHelper(1);
    public static final TypedHelper typeTwo = new TypedHelper(2);
    public static final TypedHelper typeThree = new TypedHelper(3);
    public static final TypedHelper typeFour = new TypedHelper(4);
    public static final TypedHelper typeFive = new TypedHelper(5);
    public static final TypedHelper typeSix = new TypedHelper(6);
    public static final TypedHelper typeTwentyFour = new TypedHelper(24);
    public static final TypedHelper typeTwentyFive = new TypedHelper(25);
    public static final TypedHelper typeTwentySix = new TypedHelper(26);
    public static final TypedHelper typeTwentySeven = new TypedHelper(27);
    public static final TypedHelper typeTwentyEight = new TypedHelper(28);
    public static final TypedHelper typeTwentyNine = new TypedHelper(29);

    // Decode a base64 data URL ("data:image/...;base64,....") into an InputStream.
    public static ByteArrayInputStream decodeDataUrl(String dataUrl) {
        // Each failed check logs a warning and returns null instead of throwing, so callers must
        // test the result for null.
        if (!dataUrl.startsWith("data:image")) {
            ErrorReporter4.warn("Not a valid image data URL.");
            return null;
        }
        // indexOf finds the first comma, so any later commas stay part of the payload handed to
        // the decoder.
        int comma = dataUrl.indexOf(',');
        if (comma == -1) {
            ErrorReporter4.warn("Missing comma in data URL.");
            return null;
        }

        // The header is everything before that comma and must end with ";base64", as in
        // "data:image/png;base64"; other encodings are refused.
        String header = dataUrl.substring(0, comma);
        if (!header.endsWith(";base64")) {
            ErrorReporter4.warn("Not a base64 image data URL.");
            return null;
        }

        String base64Data = dataUrl.substring(comma + 1);
        // Android's Base64.decode throws IllegalArgumentException on malformed input; nothing here
        // catches it, so it reaches the caller.
        byte[] decodedBytes = Base64.decode(base64Data, Base64.DEFAULT);

        return new ByteArrayInputStream(decodedBytes);
    }

    /**
     * Detects the four corner points of a document-like quadrilateral, or returns null.
     */
    public static DetectionResult findDocumentCorners(Mat mat) {
        // Receives the output of the steps below and is what contours are later read from, while
        // mat is passed as the output argument of the first calls.
        Mat edges = new Mat();

        // mat is both input and output here and in the next four calls, so the caller's Mat object
        // is written to; pass a copy if the original pixels must survive.
        Imgproc.d(
            mat,
            mat,
            new Size2D(5.0, 5.0));

        Core.b(mat, mat);
        Imgproc.n(mat, mat, 150.0, 2);
        Core.b(mat, mat);
        Imgproc.a(mat, edges);

        Imgproc.n(
                edges,
                edges,
                155.0, 3);

        Size2D morphSize = new Size2D(10.0, 10.0);
        int kernelType = MatTypeHelper.DEFAULT_TYPE;
        ScalarValue kernelValue = new ScalarValue(255.0);
        // A 10 by 10 kernel filled with the value 255, built with MatTypeHelper.DEFAULT_TYPE.
        Mat kernel = new Mat(morphSize, kernelType, kernelValue);
        Imgproc.l(edges, edges, kernel, new FloatPoint(-1.0, -1.0));

        Mat hierarchy = new Mat();

        // Find contours
        List<Contour> contours = new ArrayList<>();
        Imgproc.j(
                edges,
                contours,
                hierarchy);

        List<Contour> polygons = new ArrayList<>();
        MatOfPointFloat hull = new MatOfPointFloat();

        // For each contour, the indices written into hull pick points out of that contour, and
        // those points become one integer polygon; polygons ends up with exactly one entry per
        // contour.
        int contourCount = contours.size();
        for (int i = 0; i < contourCount; i++) {
            Imgproc.f(contours.get(i), hull);
            Contour contour = contours.get(i);
            int indexCount = hull.a(1);
            // A negative count makes the whole detection fail and return null, not just skip this
            // contour.
            if (indexCount < 0) {
                ErrorHelper.fail("Native Mat has unexpected type or size: ".concat(hull.toString()));
                return null;
            }
            int[] indexArray = new int[indexCount];
            // With a count of zero, h is skipped and the index list stays empty.
            if (indexCount != 0) {
                hull.h(indexArray);
            }
            Integer[] boxedIndices = new Integer[indexCount];
            for (int j = 0; j < indexCount; j++) {
                boxedIndices[j] = indexArray[j];
            }
            List<Integer> indices = Arrays.asList(boxedIndices);
            List<FloatPoint> pointList = new ArrayList<>();
            List<FloatPoint> pointList1 = Arrays.asList(contour.toArray());

            // Each index must be a valid position in the contour's point array, otherwise get
            // throws IndexOutOfBoundsException.
            for (Integer index : indices) {
                FloatPoint point = pointList1.get(index);
                pointList.add(point);
            }

            Contour polygonMat = new Contour();
            FloatPoint[] approxPoints = pointList.toArray(new FloatPoint[0]);
            // When no points were gathered, polygonMat is left as a fresh Contour but is still
            // added, which keeps polygons in step with contours.
            if (approxPoints != null && approxPoints.length != 0) {
                int n = approxPoints.length;
                if (n > 0) {
                    polygonMat.d(
                            n, MatTypeHelper.makeType(
                                    4, 2));
                }
                // Coordinates are packed as x,y pairs and truncated toward zero by the int cast,
                // so (12.9, 4.2) is stored as (12, 4).
                int[] buff = new int[n * 2];
                for (int j = 0; j < n; j++) {
                    FloatPoint p = approxPoints[j];
                    buff[2 * j] = (int) p.x;
                    buff[2 * j + 1] = (int) p.y;
                }
                polygonMat.m(buff);
            }
            polygons.add(polygonMat);
        }

        // These calls come after the loop because every contour and hull is still read inside it.
        for (Contour contour : contours) {
            contour.n();
        }
        hull.n();
        hierarchy.n();

        List<Contour> sortedContours = null;
        // Polygons are sorted with the adapter built from selector code 29, and only the first ten
        // at most are examined; subList is a view of the sorted list.
        if (polygons.size() != 0) {
            SelectorFunction selector = new SelectorFunction(29);
            ListSorter.sortWith(
                    polygons,
                    new ComparatorAdapter(selector, 7));
            sortedContours =
                    polygons.subList(
                            0, Math.min(polygons.size(), 10));
        }

        if (sortedContours != null) {
            for (Contour polygon : sortedContours) {
                FloatPoint[] pointsArray = polygon.toArray();
                FloatPoint[] copiedPoints = Arrays.copyOf(pointsArray, pointsArray.length);
                MatOfPointFloat thisPoly = new MatOfPointFloat();
                thisPoly.fromArray(copiedPoints);

                // The tolerance handed to Imgproc.b is 2% of the value Imgproc.c returns; a return
                // of 1,000 gives 20.
                double perimeter = Imgproc.c(thisPoly);
                MatOfPointFloat approx = new MatOfPointFloat();
                Imgproc.b(thisPoly, approx, perimeter * 0.02);

                FloatPoint[] approxArr = approx.toArray();

                // Candidates are tried in sorted order and the first one yielding four or five
                // vertices ends the search; otherwise the method falls through to null.
                if (approx.o() == 4) {
                    // Found a quadrilateral
                    FloatPoint[] orderedCorners = orderCorners(approxArr);
                    return new DetectionResult(approx, orderedCorners);
                }
                if (approx.o() == 5) {
                    // Five vertices: find the closest and the farthest pair, then rebuild a fourth corner
                    // from the closest pair and a remaining point.
                    double minDistance = 2.147483647E09;
                    FloatPoint startOuter = null;
                    FloatPoint endOuter = null;
                    FloatPoint startInner = null;
                    FloatPoint endInner = null;
                    double maxDistance = 0.0;
                    // The two loops visit all ten pairs among five points; because the tests are
                    // strict, a tie keeps the pair found first.
                    for (int i = 0; i < 4; i++) {
                        for (int j = i + 1; j < 5; j++) {
                            double distance =
                                    Math.sqrt(
                                            Math.pow(approxArr[i].y - approxArr[j].y, 2.0)
                                            + Math.pow(approxArr[i].x - approxArr[j].x, 2.0)
                                    );
                            if (distance < minDistance) {
                                startOuter = approxArr[i];
                                endOuter = approxArr[j];
                                minDistance = distance;
                            }
                            if (distance > maxDistance) {
                                startInner = approxArr[i];
                                endInner = approxArr[j];
                                maxDistance = distance;
                            }
                        }
                    }

                    Iterable<FloatPoint> allPoints = (Iterable<FloatPoint>) ArrayUtils2.asList(approxArr);
                    // Holds the closest pair and the farthest pair; points outside both pairs are
                    // what remains, matched with contains and so with FloatPoint equality.
                    Collection<FloatPoint> pairPoints = ArrayListUtil.toCollection(new FloatPoint[]{
                            startOuter,
                            endOuter,
                            startInner,
                            endInner
                    });

                    List<FloatPoint> innerList;
                    if (pairPoints.isEmpty()) {
                        innerList = (List<FloatPoint>) CollectionsKt.t0(allPoints);
                    } else {
                        List<FloatPoint> remaining = new ArrayList<>();
                        for (FloatPoint point : allPoints) {
                            if (!pairPoints.contains(point)) {
                                remaining.add(point);
                            }
                        }
                        innerList = remaining;
                    }

                    // The first leftover point is used as a corner; if the two pairs shared a
                    // point, more than one point is left and the rest are ignored.
                    FloatPoint stray = innerList.get(0);
                    FloatPoint missingPoint;
                    // The new corner is placed opposite the stray point across the closest pair:
                    // with the pair at (100,100) and (110,95) and the stray at (200,300), which is
                    // right of and below both, the new point is (100,95), the smaller x and the
                    // smaller y.
                    if (stray.x > startOuter.x && stray.x > endOuter.x && stray.y > startOuter.y && stray.y > endOuter.y) {
                        missingPoint = new FloatPoint(Math.min(startOuter.x, endOuter.x), Math.min(startOuter.y, endOuter.y));
                    } else if (stray.x < startOuter.x && stray.x < endOuter.x && stray.y > startOuter.y && stray.y > endOuter.y) {
                        missingPoint = new FloatPoint(Math.max(startOuter.x, endOuter.x), Math.min(startOuter.y, endOuter.y));
                    } else if (stray.x < startOuter.x && stray.x < endOuter.x && stray.y < startOuter.y && stray.y < endOuter.y) {
                        missingPoint = new FloatPoint(Math.max(startOuter.x, endOuter.x), Math.max(startOuter.y, endOuter.y));
                    } else if (stray.x > startOuter.x && stray.x > endOuter.x && stray.y < startOuter.y && stray.y < endOuter.y) {
                        missingPoint = new FloatPoint(Math.min(startOuter.x, endOuter.x), Math.max(startOuter.y, endOuter.y));
                    } else {
                        // When the stray point is on neither side of the pair in both axes, the
                        // origin is used as the fourth corner.
                        missingPoint = new FloatPoint(0.0, 0.0);
                    }
                    // The stray point, the farthest pair and the rebuilt point form the four
                    // corners, which orderCorners then arranges.
                    FloatPoint[] cornerCandidates = new FloatPoint[] {
                            stray,
                            startInner,
                            endInner,
                            missingPoint
                    };
                    FloatPoint[] orderedCorners = orderCorners(cornerCandidates);

                    MatOfPointFloat mat2f = new MatOfPointFloat();
                    mat2f.fromArray(Arrays.copyOf(orderedCorners, orderedCorners.length));

                    return new DetectionResult(mat2f, orderedCorners);
                }
            }
        }

        // No suitable quadrilateral found
        return null;
    }

    /**
     * Maps the quadrilateral given by the eight coordinates onto an upright rectangle and returns
     * it as a new ARGB_8888 bitmap; the corners are sorted again below, so their argument order
     * matters only for ties.
     */
    public static Bitmap warpPerspective(Bitmap src, float topLeftX, float topLeftY, float topRightX, float topRightY, float bottomRightX, float bottomRightY, float bottomLeftX, float bottomLeftY) {
        MatOfPointFloat dataTypeList = new MatOfPointFloat();
        dataTypeList.fromArray(new FloatPoint(topLeftX, topLeftY), new FloatPoint(topRightX, topRightY), new FloatPoint(bottomRightX, bottomRightY), new FloatPoint(bottomLeftX, bottomLeftY));
        Mat src1 = BitmapExtensions.toMat(src);
        List<FloatPoint> points = Arrays.asList(dataTypeList.toArray());

        int count = points.size();
        double ySum = 0.0;
        for (FloatPoint point : points) {
            double x = point.x;
            ySum += point.y;
        }

        // Points are sorted by y. The two with the smallest y form the top group and the other
        // two form the bottom group, so each group always holds two points.
        double meanY = ySum / count;
        List<FloatPoint> points1 = Arrays.asList(dataTypeList.toArray());
        // Example: (10,5), (90,8), (95,100), (5,98) sort by y to (10,5), (90,8), (5,98), (95,100);
        // the top pair gives top-left (10,5) and top-right (90,8), the bottom pair gives
        // bottom-left (5,98) and bottom-right (95,100).
        Collections.sort(points1, (a, b) -> Double.compare(a.y, b.y));
        List<FloatPoint> yTop = new ArrayList<>();
        List<FloatPoint> yBottom = new ArrayList<>();
        for (FloatPoint point : points1) {
            if (yTop.size() < 2) {
                yTop.add(point);
                continue;
            }
            yBottom.add(point);
        }

        // Within each pair the smaller x is left; on equal x the earlier point of the pair becomes
        // the left corner.
        FloatPoint topLeft = yTop.get(0).x > yTop.get(1).x ? yTop.get(1) : yTop.get(0);
        FloatPoint topRight = yTop.get(0).x > yTop.get(1).x ? yTop.get(0) : yTop.get(1);
        FloatPoint bottomLeft = yBottom.get(0).x > yBottom.get(1).x
                ? yBottom.get(1) : yBottom.get(0);
        FloatPoint bottomRight = yBottom.get(0).x > yBottom.get(1).x
                ? yBottom.get(0) : yBottom.get(1);
        MatOfPointFloat srcCorners = new MatOfPointFloat();
        // The source corners are stored clockwise from top-left, which must match the order of
        // dstCorners below.
        srcCorners.fromArray(Arrays.copyOf(new FloatPoint[]{topLeft, topRight, bottomRight, bottomLeft}, 4));

        FloatPoint[] corners = srcCorners.toArray();
        // Opposite edges are measured pairwise: top and bottom give the widths, right and left
        // give the heights.
        double topWidth = PointMath.distance(corners[0], corners[1]);
        double rightHeight = PointMath.distance(corners[1], corners[2]);
        double bottomWidth = PointMath.distance(corners[2], corners[3]);
        double leftHeight = PointMath.distance(corners[3], corners[0]);
        FloatPoint[] dstCorners = new FloatPoint[4];

        Size2D dstSize = new Size2D();
        // The output size averages each pair, so widths 80 and 90 with heights 93 and 95 give a
        // target of 85 by 94.
        dstSize.width = (topWidth + bottomWidth) / 2.0;
        dstSize.height = (rightHeight + leftHeight) / 2.0;
        Mat dst = Mat.t(dstSize, src1.r());
        // The destination corners form an axis-aligned rectangle in the same clockwise order, with
        // dst.b() and dst.o() as its far x and y.
        dstCorners[0] = new FloatPoint(0.0, 0.0);
        dstCorners[1] = new FloatPoint(dst.b(), 0.0);
        dstCorners[2] = new FloatPoint(dst.b(), dst.o());
        dstCorners[3] = new FloatPoint(0.0, dst.o());
        MatOfPointFloat dstMat = new MatOfPointFloat();
        dstMat.fromArray(Arrays.copyOf(dstCorners, 4));

        Imgproc.o(src1, dst, Imgproc.k(srcCorners, dstMat), dstSize);

        // dst.b() and dst.o() are passed as the bitmap width and height, so they also fix the
        // pixel size of the returned image.
        Bitmap bitmap = Bitmap.createBitmap(dst.b(), dst.o(), Bitmap.Config.ARGB_8888);

        Utils.b(bitmap, dst);

        return bitmap;
    }

    /**
     * Deletes beforeLength units before and afterLength units after the caret, widened so that any
     * EditableSpan touched is removed whole, inside one batch edit; returns true only when such a
     * span was found and the deletion ran.
     */
    public static boolean removeSpansInSelection(
            BatchEditConnection conn,
            Editable text,
            int beforeLength,
            int afterLength,
            boolean countInCodePoints) {
        // Null text or a negative length means nothing is done and false is returned.
        if (text != null && beforeLength >= 0 && afterLength >= 0) {
            int selectionStart = Selection.getSelectionStart(text);
            int selectionEnd = Selection.getSelectionEnd(text);
            // Only a collapsed selection is handled, where start equals end; a real selection or a
            // missing caret returns false.
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                int end;
                if (countInCodePoints) {
                    // Walk back over whole code points; -1 marks an unpaired surrogate.
                    int remainingBefore = Math.max(beforeLength, 0);
                    int length = text.length();
                    findStart: {
                        if (selectionStart >= 0 && length >= selectionStart && remainingBefore >= 0) {
                            invalidStart: while (true) {
                                boolean pendingLowSurrogate = false;
                                while (true) {
                                    // Reaching zero leaves selectionStart at the new boundary;
                                    // running past index 0 with no half-read pair clamps it to 0.
                                    if (remainingBefore == 0) {
                                        break findStart;
                                    }
                                    if (--selectionStart < 0) {
                                        if (pendingLowSurrogate) {
                                            break invalidStart;
                                        }
                                        selectionStart = 0;
                                        break findStart;
                                    }
                                    char c = text.charAt(selectionStart);
                                    if (pendingLowSurrogate) {
                                        if (!Character.isHighSurrogate(c)) {
                                            break invalidStart;
                                        }
                                        remainingBefore--;
                                        break;
                                    }
                                    if (!Character.isSurrogate(c)) {
                                        remainingBefore--;
                                        continue;
                                    }
                                    if (Character.isHighSurrogate(c)) {
                                        break invalidStart;
                                    }
                                    pendingLowSurrogate = true;
                                }
                            }
                        }
                        // Reached on an unpaired surrogate or out-of-range input; -1 makes the
                        // method return false without deleting anything.
                        selectionStart = -1;
                    }

                    // Walk forward over whole code points; -1 marks an unpaired surrogate.
                    int remainingAfter = Math.max(afterLength, 0);
                    // end starts at the text length, so running off the end with no half-read pair
                    // leaves the range ending at the text end.
                    end = text.length();
                    findEnd: {
                        if (selectionEnd >= 0 && end >= selectionEnd && remainingAfter >= 0) {
                            invalidEnd: while (true) {
                                boolean pendingHighSurrogate = false;
                                while (true) {
                                    if (remainingAfter == 0) {
                                        // The forward walk moves selectionEnd itself, so its value
                                        // at this point is the end of the range.
                                        end = selectionEnd;
                                        break findEnd;
                                    }
                                    if (selectionEnd >= end) {
                                        if (pendingHighSurrogate) {
                                            break invalidEnd;
                                        }
                                        break findEnd;
                                    }
                                    char c = text.charAt(selectionEnd);
                                    if (pendingHighSurrogate) {
                                        if (!Character.isLowSurrogate(c)) {
                                            break invalidEnd;
                                        }
                                        remainingAfter--;
                                        selectionEnd++;
                                        break;
                                    }
                                    if (!Character.isSurrogate(c)) {
                                        remainingAfter--;
                                        selectionEnd++;
                                        continue;
                                    }
                                    if (Character.isLowSurrogate(c)) {
                                        break invalidEnd;
                                    }
                                    selectionEnd++;
                                    pendingHighSurrogate = true;
                                }
                            }
                        }
                        end = -1;
                    }
                    // If either walk met a broken surrogate pair, nothing is deleted.
                    if (selectionStart == -1 || end == -1) {
                        return false;
                    }
                } else {
                    // In char mode the range is clamped to the text: a caret at 4 with
                    // beforeLength 10 and afterLength 3 in a 5-char text gives 0 to 5.
                    selectionStart = Math.max(selectionStart - beforeLength, 0);
                    end = Math.min(selectionEnd + afterLength, text.length());
                }

                // The range grows to the start and end of every span found in it, so a span
                // straddling the edge is deleted in full.
                EditableSpan[] spans = text.getSpans(selectionStart, end, EditableSpan.class);
                if (spans != null && spans.length > 0) {
                    for (EditableSpan editableSpan : spans) {
                        int validatedSpanStart = text.getSpanStart(editableSpan);
                        int validatedSpanEnd = text.getSpanEnd(editableSpan);
                        selectionStart = Math.min(validatedSpanStart, selectionStart);
                        end = Math.max(validatedSpanEnd, end);
                    }
                    // The clamp keeps the delete inside the text in case a reported span position
                    // falls outside it.
                    int validatedStart = Math.max(selectionStart, 0);
                    int validatedEnd = Math.min(end, text.length());
                    // The delete sits between beginBatchEdit and endBatchEdit of the given
                    // connection so it is reported as one edit.
                    conn.beginBatchEdit();
                    text.delete(validatedStart, validatedEnd);
                    conn.endBatchEdit();
                    return true;
                }
            }
        }
        return false;
    }

    public static void logEvent(
            LoggingBehavior behavior, String tag, String string) {
        // Only takes the lock of the logging behavior set; nothing is written.
        synchronized (AppContextHolder.loggingBehaviors) {
        }
    }

    public static void logFormattedEvent(LoggingBehavior behavior, String tag, String format, Object ... args) {
        // Only takes the lock of the logging behavior set; nothing is written.
        synchronized (AppContextHolder.loggingBehaviors) {
        }
    }

    /**
     * Builds a bundle with an "Unclassified" launch source, logs the activation event only when
     * ProcessChecks.isAutoLogEnabled() is true, then flushes unless the flush behaviour is
     * EXPLICIT_ONLY; any Throwable is passed to ErrorReporter2 instead of thrown.
     */
    public static final void logActivateApp(Context context, String sourceApplication, String applicationId) {
        Set disabled = ErrorReporter2.disabledClasses;
        // While this class is in the disabled set, the method does nothing at all.
        if (disabled.contains(TypedHelper.class)) {
            return;
        }
        try {
            // Calling getClass on a null context throws NullPointerException, which the outer
            // catch reports, so nothing is logged or flushed.
            context.getClass();
            Bundle bundle = new Bundle();
            bundle.putString("fb_mobile_launch_source", "Unclassified");
            AppEvent appEvent = new AppEvent(sourceApplication, applicationId);
            AppContextHolder instance = AppContextHolder.INSTANCE;
            if (ProcessChecks.isAutoLogEnabled()) {
                appEvent.logEvent(bundle, "fb_mobile_activate_app");
            }
            String tag = AppEvent.TAG;
            // The flush has its own try so a failure there is reported against the AppEvent rather
            // than this class.
            if (AppEventsSettings.getFlushBehavior() != AppEventsLogger$FlushBehavior.EXPLICIT_ONLY && !disabled.contains(appEvent)) {
                try {
                    AppEventsFlusher.flush(FlushReason.EXPLICIT);
                } catch (Throwable value) {
                    ErrorReporter2.handleThrowable(appEvent, value);
                }
            }
        } catch (Throwable value) {
            ErrorReporter2.handleThrowable(TypedHelper.class, value);
        }
    }

    /**
     * Reports a deactivation event whose value is the session length in seconds, with the
     * interruption count, the gap bucket, the launch source and the last event time in the bundle;
     * a null session or a disabled class ends it at once.
     */
    public static final void logDeactivateApp(
            String sourceApplication, SessionInfo session, String applicationId) {
        Set disabled = ErrorReporter2.disabledClasses;
        if (disabled.contains(TypedHelper.class)) {
            return;
        }
        if (session == null) {
            return;
        }
        long defaultLogTime;
        long timeBetweenSessions;
        try {
            Long storedTimeBetweenSessions = (Long) session.timeBetweenSessions;
            defaultLogTime = 0L;
            // A missing gap value counts as 0.
            timeBetweenSessions = storedTimeBetweenSessions == null ? 0L : storedTimeBetweenSessions;
        } catch (Throwable value) {
            ErrorReporter2.handleThrowable(TypedHelper.class, value);
            return;
        }
        TypedHelper skewLogger = TypedHelper.typeZero;
        try {
            // A negative gap, as from a clock moved backwards, is logged as clock skew and treated
            // as 0.
            if (timeBetweenSessions < 0L) {
                skewLogger.logClockSkew();
                timeBetweenSessions = 0L;
            }
            Long startTime = (Long) session.startTime;
            Long lastEventTime;
            long sessionLength;
            // The session length is lastEventTime minus startTime, or 0 when either is null; a
            // negative result is logged as skew and clamped to 0 below.
            if (startTime != null && (lastEventTime = (Long) session.lastEventTime) != null) {
                sessionLength = lastEventTime.longValue() - startTime;
            } else {
                sessionLength = 0L;
            }
            if (sessionLength < 0L) {
                skewLogger.logClockSkew();
                sessionLength = 0L;
            }
            Bundle bundle = new Bundle();
            bundle.putInt("fb_mobile_app_interruptions", session.interruptionCount);
            Locale locale = Locale.ROOT;
            int quantaIndex = 0;
            if (!disabled.contains(TypedHelper.class)) {
                int index = 0;
                try {
                    // The bucket is the count of thresholds below the gap: a gap of 20 minutes
                    // (1,200,000 ms) passes 5 and 15 minutes but not 30, giving
                    // "session_quanta_2"; a gap over 365 days stops at 19.
                    while (index < 19 && TypedHelper.sessionQuantaMillis[index] < timeBetweenSessions) {
                        index++;
                    }
                    // If the loop throws, the error is reported and the bucket stays 0.
                    quantaIndex = index;
                } catch (Throwable value) {
                    ErrorReporter2.handleThrowable(TypedHelper.class, value);
                }
            }
            bundle.putString("fb_mobile_time_between_sessions", String.format(locale, "session_quanta_%d", Integer.valueOf(quantaIndex)));
            SourceApplicationInfo sourceInfo = (SourceApplicationInfo) session.sourceApplicationInfo;
            // A missing source info falls back to "Unclassified", the same label logActivateApp
            // uses.
            bundle.putString("fb_mobile_launch_source", sourceInfo != null ? sourceInfo.toString() : "Unclassified");
            Long logTime = (Long) session.lastEventTime;
            // Stored in seconds by integer division, so 1,500,999 ms becomes 1500; a null
            // lastEventTime gives 0.
            bundle.putLong("_logTime", (logTime != null ? logTime.longValue() : defaultLogTime) / 1000L);
            AppEvent appEvent = new AppEvent(sourceApplication, applicationId);
            // Floating division keeps fractions: 90,500 ms gives 90.5 seconds.
            double sessionSeconds = sessionLength / 1000.0;
            AppContextHolder instance = AppContextHolder.INSTANCE;
            if (ProcessChecks.isAutoLogEnabled() && !ErrorReporter2.disabledClasses.contains(appEvent)) {
                try {
                    AppEvent.logEventWithValue(appEvent, "fb_mobile_deactivate_app", sessionSeconds, bundle, false, DisposableContainer.currentSessionId());
                } catch (Throwable value) {
                    ErrorReporter2.handleThrowable(appEvent, value);
                }
            }
        } catch (Throwable value) {
            ErrorReporter2.handleThrowable(TypedHelper.class, value);
        }
    }

    /**
     * Picks the four corners with two comparators: codes 20 and 21 supply minimum and maximum for
     * slots 0, 2 and 1, 3 respectively; the input may hold any number of points, but an empty one
     * makes Collections.min throw NoSuchElementException.
     */
    public static FloatPoint[] orderCorners(FloatPoint[] corners) {
        List<FloatPoint> cornerList = new ArrayList<>(
                (Collection<FloatPoint>) ArrayUtils2.asList(corners));

        FloatPoint[] result = new FloatPoint[4];
        FloatPointComparator primaryComparator = new FloatPointComparator(20);
        FloatPointComparator secondaryComparator = new FloatPointComparator(21);

        // Slots are filled out of index order so each comparator is used for its min and max
        // together; the result is always read back as slots 0 to 3.
        result[0] = Collections.min(cornerList, primaryComparator);
        result[2] = Collections.max(cornerList, primaryComparator);
        result[1] = Collections.min(cornerList, secondaryComparator);
        result[3] = Collections.max(cornerList, secondaryComparator);

        List<FloatPoint> ordered = new ArrayList<>(4);
        for (int i = 0; i < 4; i++) {
            ordered.add(result[i]);
        }
        return ordered.toArray(new FloatPoint[0]);
    }

    static {
        // One hour is 3,600,000 ms and one day 86,400,000 ms; the entries must stay ascending for
        // the bucket search in logDeactivateApp to count correctly.
        long milliSecsPerHour = 60 * 60 * 1000;
        long milliSecsPerDay = milliSecsPerHour * 24;

        sessionQuantaMillis = new long[]{
                // 5 min
                1000 * 60 * 5L,
                // 15 min
                1000 * 60 * 15L,
                // 30 min
                1000 * 60 * 30L,
                // 1 hour
                milliSecsPerHour,
                // 6 hours
                milliSecsPerHour * 6,
                // 12 hours
                milliSecsPerHour * 12,
                // 1 day
                milliSecsPerDay,
                // 2 days
                milliSecsPerDay * 2,
                // 3 days
                milliSecsPerDay * 3,
                // 1 week
                milliSecsPerDay * 7,
                // 2 weeks
                milliSecsPerDay * 14,
                // 3 weeks
                milliSecsPerDay * 21,
                // 4 weeks
                milliSecsPerDay * 28,
                // 2 months
                milliSecsPerDay * 60,
                // 3 months
                milliSecsPerDay * 90,
                // 4 months
                milliSecsPerDay * 120,
                // 5 months
                milliSecsPerDay * 150,
                // 6 months
                milliSecsPerDay * 180,
                // 12 months
                milliSecsPerDay * 365
        };
    }

    @Override
    public Object zza() {
        // Codes 24 to 28 each call get on their provider's supplier before reading their own flag;
        // any other code, 29 and 0 to 6 included, reads FlagSetC through the default branch.
        switch (this.type) {
            case 24: {
                List flags = FlagRegistry.flags;
                FlagProviderA.INSTANCE.supplier.get();
                Boolean result = (Boolean) FlagSetA.flag.value();
                return result;
            }
            case 25: {
                List flags = FlagRegistry.flags;
                FlagProvider.SUPPLIER.get();
                Long result = (Long) FlagSet.longFlag.value();
                return result;
            }
            case 26: {
                List flags = FlagRegistry.flags;
                FlagProvider.SUPPLIER.get();
                Long result = (Long) FlagSet.secondaryLongFlag.value();
                return result;
            }
            case 27: {
                List flags = FlagRegistry.flags;
                FlagProvider.SUPPLIER.get();
                // Unlike the other branches, this one returns a String flag rather than a Boolean
                // or Long.
                return (String) FlagSet.stringFlag.value();
            }
            case 28: {
                List flags = FlagRegistry.flags;
                FlagProviderB.INSTANCE.supplier.get();
                Boolean result = (Boolean) FlagSetB.flag.value();
                return result;
            }
            default: {
                List flags = FlagRegistry.flags;
                FlagProviderC.INSTANCE.supplier.get();
                Boolean result = (Boolean) FlagSetC.flag.value();
                return result;
            }
        }
    }

    @Override
    public void bindConnection(SqliteDatabaseWrapper connection) {
    }

    /**
     * The listener is started right away on registration; removeListener does nothing, so no
     * reference is kept to remove.
     */
    @Override
    public void addListener(LifecycleWatcher listener) {
        listener.onStart();
    }

    @Override
    public void removeListener(LifecycleWatcher listener) {
    }

    /**
     * Every registry gets the same EmptyModelLoaders.INSTANCE object.
     */
    @Override
    public DataLoader build(ModelRegistry registry) {
        return EmptyModelLoaders.INSTANCE;
    }

    /**
     * Does nothing while this instance is in the disabled set; otherwise calls logEvent, which
     * only takes a lock, and reports any Throwable instead of throwing.
     */
    public void logClockSkew() {
        if (ErrorReporter2.disabledClasses.contains(this)) {
            return;
        }
        try {
            TypedHelper formatter = RequestLogger.tagFormatter;
            TypedHelper.logEvent(
                    LoggingBehavior.APP_EVENTS, "w2a",
                    "Clock skew detected");
        } catch (Throwable throwable) {
            ErrorReporter2.handleThrowable(this, throwable);
        }
    }

    public void removeAccessToken(String token) {
        synchronized (this) {
            // getClass throws NullPointerException on a null token before any lock on the cache is
            // taken inside.
            token.getClass();
            AppContextHolder.isLoggingBehaviorEnabled(
                    LoggingBehavior.INCLUDE_ACCESS_TOKENS);
            // This nested lock is on the same monitor already held, which Java allows to be
            // re-entered.
            synchronized (this) {
                // Later lookups of this token in tagCache return "ACCESS_TOKEN_REMOVED".
                RequestLogger.tagCache.put(
                        token, "ACCESS_TOKEN_REMOVED");
            }

        }
    }

    /**
     * Synchronized on the instance; when no settings exist for the current app id, the result of
     * LabelsBinding.DEFAULTS.create() is returned instead.
     */
    public synchronized LabelsBinding currentConfig() {
        AppSettings remoteConfig =
                RemoteSettingsFetcher.getSettings(AppContextHolder.getAppId());
        if (remoteConfig == null) {
            return LabelsBinding.DEFAULTS.create();
        }
        return remoteConfig.labels;
    }

    @Override
    public void handleResult(String data) {
        // A null response is logged and nothing changes.
        if (data == null) {
            IterableLogger.error("IterableApi", "Remote configuration returned null");
        } else {
            try {
                JSONObject json = new JSONObject(data);
                // getBoolean throws JSONException when "offlineMode" is missing or not a boolean,
                // so in that case neither the handler nor the stored preference is touched.
                boolean offlineMode = json.getBoolean("offlineMode");
                IterableApiHolder.sharedInstance.requestHandler.setOfflineMode(offlineMode);
                Context context = IterableApiHolder.sharedInstance.context;
                // Mode 0 is Context.MODE_PRIVATE; apply writes the preference to disk in the
                // background and does not report failure.
                SharedPreferences.Editor editor = context.getSharedPreferences("itbl_saved_configuration", 0).edit();
                editor.putBoolean("itbl_offline_mode", offlineMode);
                editor.apply();
            } catch (JSONException e) {
                IterableLogger.error("IterableApi", "Failed to read remote configuration");
            }
        }
    }

    @Override
    public NumberedEnum findValueByNumber(int number) {
        return ProtoBuf$Modality.valueOf(number);
    }

    @Override
    public Object create(BindingHelper comp) {
        // The executor is looked up under the BackgroundQualifier key and wrapped as a coroutine
        // dispatcher.
        DependencyKey key =
                new DependencyKey(BackgroundQualifier.class, Executor.class);
        Object any = comp.get(key);
        return ExecutorDispatchers.asDispatcher((Executor) any);
    }

    @Override
    public Task then(Object result) {
        Bundle extras = (Bundle) result;
        int flags = MessagingHelper.flags;
        // A bundle holding "google.messenger" yields forResult(null); any other bundle, null
        // included, is passed through unchanged.
        if ((extras != null)
                && extras.containsKey(
                        "google.messenger")) {

            return UpdateStatus.forResult(null);
        }
        return UpdateStatus.forResult(extras);
    }

    @Override
    public void accept(Object value) {
        // The cast throws ClassCastException if the value is not a Throwable; otherwise the error
        // is wrapped in OnErrorNotImplementedException before going to LazyFactory.onError.
        Throwable error = (Throwable) value;
        LazyFactory.onError(new OnErrorNotImplementedException(error));
    }
}
