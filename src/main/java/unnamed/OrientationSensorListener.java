/*
 * Turns rotation-vector sensor events into a rotation matrix. The matrix is aligned with the
 * display rotation, rotated 90 degrees about X and expressed relative to a reference captured from
 * the first event, then passed with the roll angle to the first two listeners. The float arrays
 * are reused on every event, and listeners receive rotationMatrix itself, so its contents change
 * with the next event.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.Display;

public final class OrientationSensorListener implements SensorEventListener {
    public final Display display;
    /**
     * False until the first event has stored the reference matrix, so that event captures it.
     */
    public boolean initialized;
    public final OrientationListener[] listeners;
    public final float[] rotationMatrix = new float[16];
    /**
     * Scratch matrix used as a copy source and as the target of remapping.
     */
    public final float[] remappedMatrix = new float[16];
    public final float[] referenceMatrix = new float[16];
    public final float[] orientationAngles = new float[3];

    public OrientationSensorListener(Display display, OrientationListener... listeners) {
        this.display = display;
        this.listeners = listeners;
    }

    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent event) {
        float[] values = event.values;
        float[] current = this.rotationMatrix;
        SensorManager.getRotationMatrixFromVector(current, values);
        int rotation = this.display.getRotation();
        float[] remapped = this.remappedMatrix;
        // Rotation 0 needs no display remap, and values 1, 2 and 3 each pick an axis pair. The
        // variable rotation is reused as the X-axis argument and i as the Y-axis argument. Any
        // other value calls io.sentry.x.h() and drops the event.
        if (rotation != 0) {
            // Remap the axes to follow the display rotation.
            int i = 129;
            if (rotation != 1) {
                i = 130;
                if (rotation != 2) {
                    if (rotation != 3) {
                        io.sentry.x.h();
                        return;
                    }
                    i = 1;
                    rotation = 130;
                } else {
                    rotation = 129;
                }
            } else {
                rotation = 2;
            }
            // remapCoordinateSystem cannot write into its input array, so current is copied to
            // remapped first and the result is written back into current.
            System.arraycopy(current, 0, remapped, 0, remapped.length);
            SensorManager.remapCoordinateSystem(remapped, rotation, i, current);
        }
        SensorManager.remapCoordinateSystem(current, 1, 131, remapped);
        float[] angles = this.orientationAngles;
        SensorManager.getOrientation(remapped, angles);
        // getOrientation fills azimuth, pitch and roll in that order, so index 2 is the roll.
        float roll = angles[2];
        Matrix.rotateM(current, 0, 90.0f, 1.0f, 0.0f, 0.0f);
        if (!this.initialized) {
            MatrixHelper.computeReference(this.referenceMatrix, current);
            this.initialized = true;
        }
        // multiplyMM's result must not overlap its inputs, so the matrix is copied into remapped
        // and the product lands back in current.
        System.arraycopy(current, 0, remapped, 0, remapped.length);
        Matrix.multiplyMM(current, 0, remapped, 0, this.referenceMatrix, 0);
        // Exactly indexes 0 and 1 are notified, so listeners must hold at least two entries or
        // this throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < 2; i++) {
            this.listeners[i].onOrientationChanged(roll, current);
        }
    }
}
