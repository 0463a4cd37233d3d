/*
 * Stand-in for the app's native library opencv_scanner (libopencv_scanner.so, its JNI code is not
 * in the sources). ScannerNative's functions are done here in Java with OpenCV's Java classes
 * (org.openpnp:opencv, whose natives load on Linux x86_64 and arm64): corner finding of the
 * document, perspective crop, grey, black and white, "magic colour", contrast and rotations.
 * Bitmaps are handed to OpenCV as RGBA pixels and come back as new ARGB_8888 bitmaps.
 */
package sk.raldezo.opencv.ndk;

import android.graphics.Bitmap;

import org.opencv.core.Core;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.MatOfPoint;
import org.opencv.core.MatOfPoint2f;
import org.opencv.core.Point;
import org.opencv.core.Scalar;
import org.opencv.core.Size;
import org.opencv.imgproc.Imgproc;

import java.util.ArrayList;
import java.util.List;

final class OpenCvScannerLibrary {

    private OpenCvScannerLibrary() {
    }

    /** Loads OpenCV's natives; throws as System.loadLibrary does when they cannot be loaded. */
    static void load() {
        nu.pattern.OpenCV.loadLocally();
        // loadLocally logs a failure instead of throwing: touch a native to find out.
        new Mat().release();
    }

    static float[] getCornerPoints(Bitmap bitmap) {
        Mat rgba = toMat(bitmap);
        Mat gray = new Mat();
        Imgproc.cvtColor(rgba, gray, Imgproc.COLOR_RGBA2GRAY);
        // Works on a smaller copy; the corners are scaled back to the bitmap's pixels.
        double scale = Math.min(1.0, 500.0 / Math.max(gray.cols(), gray.rows()));
        Mat small = new Mat();
        Imgproc.resize(gray, small, new Size(Math.max(1, gray.cols() * scale), Math.max(1, gray.rows() * scale)));
        Imgproc.GaussianBlur(small, small, new Size(5, 5), 0);
        Mat edges = new Mat();
        Imgproc.Canny(small, edges, 50, 150);
        Imgproc.dilate(edges, edges, Imgproc.getStructuringElement(Imgproc.MORPH_RECT, new Size(3, 3)));
        List<MatOfPoint> contours = new ArrayList<>();
        Imgproc.findContours(edges, contours, new Mat(), Imgproc.RETR_LIST, Imgproc.CHAIN_APPROX_SIMPLE);

        // The largest convex four-cornered outline that covers at least a tenth of the image.
        double minArea = small.cols() * small.rows() / 10.0;
        double bestArea = 0;
        Point[] best = null;
        for (MatOfPoint contour : contours) {
            MatOfPoint2f c2f = new MatOfPoint2f(contour.toArray());
            MatOfPoint2f approx = new MatOfPoint2f();
            Imgproc.approxPolyDP(c2f, approx, 0.02 * Imgproc.arcLength(c2f, true), true);
            Point[] pts = approx.toArray();
            if (pts.length != 4 || !Imgproc.isContourConvex(new MatOfPoint(pts))) {
                continue;
            }
            double area = Math.abs(Imgproc.contourArea(approx));
            if (area >= minArea && area > bestArea) {
                bestArea = area;
                best = pts;
            }
        }
        // No document outline found: the corners of the whole image.
        float[] result = {0, 0, gray.cols(), 0, gray.cols(), gray.rows(), 0, gray.rows()};
        if (best != null) {
            for (int i = 0; i < 4; i++) {
                result[2 * i] = (float) (best[i].x / scale);
                result[2 * i + 1] = (float) (best[i].y / scale);
            }
        }
        return result;
    }

    static Bitmap getGrayBitmap(Bitmap bitmap) {
        return toBitmap(gray(toMat(bitmap)));
    }

    static Bitmap getMagicColorBitmap(Bitmap bitmap) {
        Mat out = new Mat();
        // Stronger contrast with darkened shadows, colours kept.
        toMat(bitmap).convertTo(out, -1, 1.9, -80);
        return toBitmap(out);
    }

    static Bitmap getBWBitmap(Bitmap bitmap) {
        Mat gray = gray(toMat(bitmap));
        Mat bw = new Mat();
        Imgproc.adaptiveThreshold(gray, bw, 255, Imgproc.ADAPTIVE_THRESH_MEAN_C, Imgproc.THRESH_BINARY, 15, 15);
        return toBitmap(bw);
    }

    static Bitmap getRotateCCWBitmap(Bitmap bitmap) {
        Mat out = new Mat();
        Core.rotate(toMat(bitmap), out, Core.ROTATE_90_COUNTERCLOCKWISE);
        return toBitmap(out);
    }

    static Bitmap getRotateCWBitmap(Bitmap bitmap) {
        Mat out = new Mat();
        Core.rotate(toMat(bitmap), out, Core.ROTATE_90_CLOCKWISE);
        return toBitmap(out);
    }

    /** The quadrilateral tl, tr, br, bl (bitmap pixels) straightened into a rectangle. */
    static Bitmap getCroppedBitmap(Bitmap bitmap, float x1, float y1, float x2, float y2,
                                   float x3, float y3, float x4, float y4) {
        Point tl = new Point(x1, y1);
        Point tr = new Point(x2, y2);
        Point br = new Point(x3, y3);
        Point bl = new Point(x4, y4);
        double width = Math.max(distance(tl, tr), distance(bl, br));
        double height = Math.max(distance(tl, bl), distance(tr, br));
        int w = (int) Math.max(1, Math.round(width));
        int h = (int) Math.max(1, Math.round(height));
        Mat src = new MatOfPoint2f(tl, tr, br, bl);
        Mat dst = new MatOfPoint2f(new Point(0, 0), new Point(w, 0), new Point(w, h), new Point(0, h));
        Mat transform = Imgproc.getPerspectiveTransform(src, dst);
        Mat out = new Mat();
        Imgproc.warpPerspective(toMat(bitmap), out, transform, new Size(w, h));
        return toBitmap(out);
    }

    /** Grey image with its contrast set: 100 keeps it, more raises it, less lowers it. */
    static Bitmap getProcessedBitmap(Bitmap bitmap, double brightness) {
        Mat gray = gray(toMat(bitmap));
        double alpha = brightness / 100.0;
        Mat out = new Mat();
        gray.convertTo(out, -1, alpha, 128 * (1 - alpha));
        return toBitmap(out);
    }

    /** The image with the corners that getCornerPoints finds drawn on it. */
    static Bitmap testCornerPoints(Bitmap bitmap) {
        float[] corners = getCornerPoints(bitmap);
        Mat mat = toMat(bitmap);
        for (int i = 0; i < 4; i++) {
            Imgproc.circle(mat, new Point(corners[2 * i], corners[2 * i + 1]),
                    Math.max(3, Math.min(mat.cols(), mat.rows()) / 50), new Scalar(255, 0, 0, 255), -1);
        }
        return toBitmap(mat);
    }

    /** Rotated counter-clockwise by angle degrees; the result holds the whole rotated image. */
    static Bitmap getRotateBitmap(Bitmap bitmap, double angle) {
        Mat mat = toMat(bitmap);
        Mat out = new Mat();
        double a = ((angle % 360) + 360) % 360;
        if (a == 90) {
            Core.rotate(mat, out, Core.ROTATE_90_COUNTERCLOCKWISE);
        } else if (a == 180) {
            Core.rotate(mat, out, Core.ROTATE_180);
        } else if (a == 270) {
            Core.rotate(mat, out, Core.ROTATE_90_CLOCKWISE);
        } else if (a == 0) {
            out = mat;
        } else {
            Point center = new Point(mat.cols() / 2.0, mat.rows() / 2.0);
            Mat rotation = Imgproc.getRotationMatrix2D(center, a, 1.0);
            double cos = Math.abs(rotation.get(0, 0)[0]);
            double sin = Math.abs(rotation.get(0, 1)[0]);
            int w = (int) Math.round(mat.rows() * sin + mat.cols() * cos);
            int h = (int) Math.round(mat.rows() * cos + mat.cols() * sin);
            rotation.put(0, 2, rotation.get(0, 2)[0] + w / 2.0 - center.x);
            rotation.put(1, 2, rotation.get(1, 2)[0] + h / 2.0 - center.y);
            Imgproc.warpAffine(mat, out, rotation, new Size(w, h));
        }
        return toBitmap(out);
    }

    private static double distance(Point a, Point b) {
        return Math.hypot(a.x - b.x, a.y - b.y);
    }

    private static Mat gray(Mat rgba) {
        Mat gray = new Mat();
        Imgproc.cvtColor(rgba, gray, Imgproc.COLOR_RGBA2GRAY);
        return gray;
    }

    private static Mat toMat(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        byte[] rgba = new byte[w * h * 4];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            rgba[4 * i] = (byte) (p >> 16);
            rgba[4 * i + 1] = (byte) (p >> 8);
            rgba[4 * i + 2] = (byte) p;
            rgba[4 * i + 3] = (byte) (p >>> 24);
        }
        Mat mat = new Mat(h, w, CvType.CV_8UC4);
        mat.put(0, 0, rgba);
        return mat;
    }

    private static Bitmap toBitmap(Mat mat) {
        Mat rgba = mat;
        if (mat.channels() == 1) {
            rgba = new Mat();
            Imgproc.cvtColor(mat, rgba, Imgproc.COLOR_GRAY2RGBA);
        }
        int w = rgba.cols();
        int h = rgba.rows();
        byte[] bytes = new byte[w * h * 4];
        rgba.get(0, 0, bytes);
        int[] pixels = new int[w * h];
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = ((bytes[4 * i + 3] & 0xff) << 24) | ((bytes[4 * i] & 0xff) << 16)
                    | ((bytes[4 * i + 1] & 0xff) << 8) | (bytes[4 * i + 2] & 0xff);
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }
}
