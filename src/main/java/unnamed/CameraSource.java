package unnamed;

import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.List;

/**
 * The barcode scanner's camera: opens the camera that faces the requested way (0 back, 1 front),
 * shows its preview on the given surface at about the requested size, frame rate, focus and flash
 * modes, and hands each preview frame to the frame processor, which passes it to the detector. The
 * scanner sets the fields before starting it.
 */
@SuppressWarnings("deprecation")
public final class CameraSource {
    /** How many preview buffers circulate between the camera and the frame processor. */
    private static final int BUFFER_COUNT = 4;

    public Context context;
    public int facing;
    public int previewWidth;
    public int previewHeight;
    public float requestedFps;
    public String focusMode;
    public String flashMode;
    public CameraFrameProcessor frameProcessor;

    private final Object cameraLock = new Object();
    private Camera camera;
    private Thread processingThread;
    private int frameWidth;
    private int frameHeight;

    /** Opens the camera and starts the preview on the holder's surface; a started source stays as it is. */
    public CameraSource start(SurfaceHolder holder) throws IOException {
        synchronized (cameraLock) {
            if (camera != null) {
                return this;
            }
            camera = openCamera();
            camera.setPreviewDisplay(holder);
            camera.startPreview();
            processingThread = new Thread(frameProcessor);
            frameProcessor.setActive(true);
            processingThread.start();
        }
        return this;
    }

    /** Stops the preview and the frame processing and closes the camera; it can be started again. */
    public void stop() {
        synchronized (cameraLock) {
            if (frameProcessor != null) {
                frameProcessor.setActive(false);
            }
            if (processingThread != null) {
                try {
                    processingThread.join();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                processingThread = null;
            }
            if (camera != null) {
                camera.stopPreview();
                camera.setPreviewCallbackWithBuffer(null);
                try {
                    camera.setPreviewDisplay(null);
                } catch (IOException e) {
                    // the surface is gone already
                }
                camera.release();
                camera = null;
            }
        }
    }

    /** Stops and lets the detector go. */
    public void release() {
        synchronized (cameraLock) {
            stop();
            if (frameProcessor != null) {
                frameProcessor.release();
            }
        }
    }

    /** Zooms in for a scale above 1 and out below it, within the camera's zoom range. */
    public void doZoom(float scale) {
        synchronized (cameraLock) {
            if (camera == null) {
                return;
            }
            Camera.Parameters parameters = camera.getParameters();
            if (!parameters.isZoomSupported()) {
                return;
            }
            int maxZoom = parameters.getMaxZoom();
            int step = Math.round((scale - 1f) * maxZoom);
            int zoom = Math.max(0, Math.min(maxZoom, parameters.getZoom() + step));
            parameters.setZoom(zoom);
            camera.setParameters(parameters);
        }
    }

    public int getFrameWidth() {
        return frameWidth;
    }

    public int getFrameHeight() {
        return frameHeight;
    }

    private Camera openCamera() throws IOException {
        int cameraId = -1;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                cameraId = i;
                break;
            }
        }
        if (cameraId == -1) {
            throw new IOException("Could not find requested camera.");
        }
        Camera opened = Camera.open(cameraId);
        Camera.Parameters parameters = opened.getParameters();
        Camera.Size size = closestSize(parameters.getSupportedPreviewSizes());
        if (size != null) {
            parameters.setPreviewSize(size.width, size.height);
        }
        int[] fpsRange = closestFpsRange(parameters.getSupportedPreviewFpsRange());
        if (fpsRange != null) {
            parameters.setPreviewFpsRange(fpsRange[0], fpsRange[1]);
        }
        parameters.setPreviewFormat(ImageFormat.NV21);
        List<String> focusModes = parameters.getSupportedFocusModes();
        if (focusMode != null && focusModes != null && focusModes.contains(focusMode)) {
            parameters.setFocusMode(focusMode);
        }
        List<String> flashModes = parameters.getSupportedFlashModes();
        if (flashMode != null && flashModes != null && flashModes.contains(flashMode)) {
            parameters.setFlashMode(flashMode);
        }
        opened.setParameters(parameters);
        Camera.Size previewSize = opened.getParameters().getPreviewSize();
        frameWidth = previewSize.width;
        frameHeight = previewSize.height;
        int bufferSize = frameWidth * frameHeight * ImageFormat.getBitsPerPixel(ImageFormat.NV21) / 8 + 1;
        opened.setPreviewCallbackWithBuffer((data, camera) -> frameProcessor.setNextFrame(data, camera));
        for (int i = 0; i < BUFFER_COUNT; i++) {
            opened.addCallbackBuffer(new byte[bufferSize]);
        }
        return opened;
    }

    /** The supported preview size nearest the requested one. */
    private Camera.Size closestSize(List<Camera.Size> sizes) {
        Camera.Size best = null;
        int bestDiff = Integer.MAX_VALUE;
        if (sizes != null) {
            for (Camera.Size size : sizes) {
                int diff = Math.abs(size.width - previewWidth) + Math.abs(size.height - previewHeight);
                if (diff < bestDiff) {
                    best = size;
                    bestDiff = diff;
                }
            }
        }
        return best;
    }

    /** The supported frame rate range (in thousandths of frames a second) nearest the requested rate. */
    private int[] closestFpsRange(List<int[]> ranges) {
        int requested = (int) (requestedFps * 1000f);
        int[] best = null;
        int bestDiff = Integer.MAX_VALUE;
        if (ranges != null) {
            for (int[] range : ranges) {
                int diff = Math.abs(requested - range[0]) + Math.abs(requested - range[1]);
                if (diff < bestDiff) {
                    best = range;
                    bestDiff = diff;
                }
            }
        }
        return best;
    }
}
