/*
 * Wraps a camera2 OutputConfiguration for a surface group id and surface in an implementation
 * chosen by the running SDK level, and compares configs only through that implementation.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.os.Build;
import android.view.Surface;

public final class CameraOutputConfig {

    public final OutputConfigImpl impl;

    public CameraOutputConfig(int surfaceGroupId, Surface surface) {
        // The checks run from the newest level down, so a device at 33 or above takes only the
        // first branch, a device at 30 gets the level-28 wrapper, and anything below 26 gets the
        // base wrapper.
        if (Build.VERSION.SDK_INT >= 33) {
            impl = new OutputConfigImplApi33(new OutputConfiguration(surfaceGroupId, surface));
        } else if (Build.VERSION.SDK_INT >= 28) {
            impl = new OutputConfigImplApi28(new OutputConfigurationWrapper(
                    new OutputConfiguration(surfaceGroupId, surface)));
        } else if (Build.VERSION.SDK_INT >= 26) {
            impl = new OutputConfigImplApi26(new OutputConfigurationWrapperApi26(
                    new OutputConfiguration(surfaceGroupId, surface)));
        } else {
            impl = new OutputConfigImpl(new OutputConfigurationWrapperBase(
                    new OutputConfiguration(surfaceGroupId, surface)));
        }
    }

    public CameraOutputConfig(OutputConfigImpl impl) {
        this.impl = impl;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hashCode both delegate to impl, so two configs are equal exactly when their
        // impls are.
        if (!(other instanceof CameraOutputConfig)) return false;
        OutputConfigImpl otherImpl = ((CameraOutputConfig) other).impl;
        return impl.equals(otherImpl);
    }

    @Override
    public final int hashCode() {
        return impl.hashCode();
    }
}
