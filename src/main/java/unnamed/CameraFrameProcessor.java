package unnamed;

import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.os.SystemClock;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;

import java.nio.ByteBuffer;

/**
 * Runs on its own thread while the camera source is started: takes the newest preview frame, hands
 * it to the detector and gives its buffer back to the camera. Frames that come while the detector
 * is busy replace each other, so only the newest one waits.
 */
@SuppressWarnings("deprecation")
public final class CameraFrameProcessor implements Runnable {
    private final CameraSource cameraSource;
    private final Detector<?> detector;
    private final Object lock = new Object();
    private final long startMillis = SystemClock.elapsedRealtime();
    private boolean active = true;
    private byte[] pendingFrame;
    private Camera pendingCamera;
    private int frameId;

    public CameraFrameProcessor(CameraSource cameraSource, Detector<?> detector) {
        this.cameraSource = cameraSource;
        this.detector = detector;
    }

    public void setActive(boolean active) {
        synchronized (lock) {
            this.active = active;
            lock.notifyAll();
        }
    }

    /** The camera's newest frame; a frame still waiting goes back to the camera unprocessed. */
    public void setNextFrame(byte[] data, Camera camera) {
        synchronized (lock) {
            if (pendingFrame != null && pendingCamera != null) {
                pendingCamera.addCallbackBuffer(pendingFrame);
            }
            pendingFrame = data;
            pendingCamera = camera;
            lock.notifyAll();
        }
    }

    /** Lets the detector go once the camera is stopped. */
    public void release() {
        detector.release();
    }

    @Override
    public void run() {
        while (true) {
            byte[] data;
            Camera camera;
            Frame frame;
            synchronized (lock) {
                while (active && pendingFrame == null) {
                    try {
                        lock.wait();
                    } catch (InterruptedException e) {
                        return;
                    }
                }
                if (!active) {
                    pendingFrame = null;
                    pendingCamera = null;
                    return;
                }
                data = pendingFrame;
                camera = pendingCamera;
                pendingFrame = null;
                pendingCamera = null;
                frame = new Frame.Builder()
                        .setImageData(ByteBuffer.wrap(data), cameraSource.getFrameWidth(), cameraSource.getFrameHeight(), ImageFormat.NV21)
                        .setId(frameId++)
                        .setTimestampMillis(SystemClock.elapsedRealtime() - startMillis)
                        .build();
            }
            try {
                detector.receiveFrame(frame);
            } finally {
                camera.addCallbackBuffer(data);
            }
        }
    }
}
