/*
 * Builds the default camera configuration for a use case type. getConfig fills one MutableConfig
 * with a session setup built from empty surface, callback and tag collections, a default aspect
 * ratio, a repeating CaptureSettings whose template number depends on the capture type, image or
 * video defaults and the display rotation; previews also get a target resolution and video or
 * stream sharing a video flag. The result is wrapped with ConfigWrapper before return. The
 * CameraInfoProvider made in the constructor supplies the preview size and display.
 */
package unnamed;

import android.content.Context;
import android.util.ArrayMap;
import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.PreviewUnderExposureQuirk;
import androidx.camera.core.impl.UseCaseConfigFactory$CaptureType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CameraUseCaseConfigFactory implements DefaultConfigProvider {
    public final CameraInfoProvider cameraInfoProvider;

    public CameraUseCaseConfigFactory(Context context) {
        // Created once per factory; every getConfig call reads the display rotation from it, and
        // preview calls also its preview size.
        this.cameraInfoProvider = CameraInfoProvider.create(context);
    }

    @Override
    public final CameraConfig getConfig(UseCaseConfigFactory$CaptureType captureType, int captureFlowType) {
        MutableConfig mutableConfigCreate = MutableConfig.create();
        LinkedHashSet sessionSurfaces = new LinkedHashSet<>();
        HashSet captureSurfaces = new HashSet<>();
        MutableConfig captureOptions = MutableConfig.create();
        ArrayList captureCallbacks = new ArrayList<>();
        ValueBundle captureTags = MutableValueBundle.create();
        ArrayList sessionCallbacks = new ArrayList<>();
        ArrayList deviceCallbacks = new ArrayList<>();
        ArrayList errorListeners = new ArrayList<>();
        // captureMode comes from CaptureMapper for this type and flow and becomes the template of
        // the session's own CaptureSettings.
        int captureMode = CaptureMapper.getCaptureMode(captureType, captureFlowType);
        ConfigOptionKey setupKey = CameraOptionKeys.SETUP_KEY;
        Object sessionDefault = SessionSettings.DEFAULT;
        // Each collection is copied into a fresh list, so the SessionSettings does not share these
        // local collections.
        ArrayList sessionSurfaceList = new ArrayList<>(sessionSurfaces);
        ArrayList sessionCallbackList = new ArrayList<>(sessionCallbacks);
        ArrayList deviceCallbackList = new ArrayList<>(deviceCallbacks);
        ArrayList errorListenerList = new ArrayList<>(errorListeners);
        Object captureDefault = CaptureSettings.DEFAULT;
        ArrayList captureSurfaceList = new ArrayList<>(captureSurfaces);
        ConfigWrapper captureConfig = ConfigWrapper.wrap(captureOptions);
        ArrayList captureCallbackList = new ArrayList<>(captureCallbacks);
        ValueBundle emptyBundle = ValueBundle.EMPTY;
        ArrayMap tagMap = new ArrayMap<>();
        // Copies every tag of the mutable bundle into an ArrayMap, so the stored ValueBundle holds
        // its own map rather than captureTags' map.
        for (String key : (Set<String>) captureTags.values.keySet()) {
            tagMap.put(key, captureTags.values.get(key));
        }
        ValueBundle tagBundle = new ValueBundle(tagMap);
        CaptureSettings captureSettings = new CaptureSettings(captureSurfaceList, captureConfig, captureMode, false, captureCallbackList, false, tagBundle, null);
        mutableConfigCreate.put(setupKey, new SessionSettings(sessionSurfaceList, sessionCallbackList, deviceCallbackList, errorListenerList, captureSettings, null, null, 0, null));
        mutableConfigCreate.put(CameraOptionKeys.ASPECT_RATIO, AspectRatioDefault.INSTANCE);
        HashSet repeatingSurfaces = new HashSet<>();
        MutableConfig repeatingOptions = MutableConfig.create();
        ArrayList repeatingCallbacks = new ArrayList<>();
        ValueBundle repeatingTags = MutableValueBundle.create();
        // i becomes the template of the repeating CaptureSettings: image capture gives 2, or 5
        // when captureFlowType is 2; video capture gives 3, or 1 when PreviewUnderExposureQuirk is
        // present; every other type gives 1.
        int i = 2;
        switch (captureType) {
            case IMAGE_CAPTURE:
                if (captureFlowType == 2) {
                    i = 5;
                }
                break;
            case VIDEO_CAPTURE:
                if (QuirkSettings.INSTANCE.getQuirk(PreviewUnderExposureQuirk.class) != null) {
                    i = 1;
                    break;
                }
                i = 3;
                break;
            default:
                i = 1;
                break;
        }
        ConfigOptionKey captureKey = CameraOptionKeys.CAPTURE_KEY;
        ArrayList repeatingSurfaceList = new ArrayList<>(repeatingSurfaces);
        ConfigWrapper repeatingConfig = ConfigWrapper.wrap(repeatingOptions);
        ArrayList repeatingCallbackList = new ArrayList<>(repeatingCallbacks);
        ValueBundle emptyBundle2 = ValueBundle.EMPTY;
        ArrayMap repeatingTagMap = new ArrayMap<>();
        for (String key : (Set<String>) repeatingTags.values.keySet()) {
            repeatingTagMap.put(key, repeatingTags.values.get(key));
        }
        ValueBundle repeatingTagBundle = new ValueBundle(repeatingTagMap);
        mutableConfigCreate.put(captureKey, new CaptureSettings(repeatingSurfaceList, repeatingConfig, i, false, repeatingCallbackList, false, repeatingTagBundle, null));
        // Only IMAGE_CAPTURE gets ImageCaptureDefaults; every other type, preview included, gets
        // VideoCaptureDefaults.
        mutableConfigCreate.put(CameraOptionKeys.VIDEO_DEFAULTS, captureType == UseCaseConfigFactory$CaptureType.IMAGE_CAPTURE ? ImageCaptureDefaults.DEFAULT : VideoCaptureDefaults.DEFAULT);
        if (captureType == UseCaseConfigFactory$CaptureType.PREVIEW) {
            // Only previews get a target resolution, taken from the provider's preview size.
            Size size = this.cameraInfoProvider.getPreviewSize();
            mutableConfigCreate.put(CaptureKeys.TARGET_RESOLUTION, size);
        }
        // Every capture type receives the rotation of the display the provider returns for true.
        int rotation = this.cameraInfoProvider.getDisplay(true).getRotation();
        mutableConfigCreate.put(CaptureKeys.TARGET_ROTATION, rotation);
        // VIDEO_CAPTURE and STREAM_SHARING set HAS_VIDEO to true; other types leave the key unset.
        if (captureType == UseCaseConfigFactory$CaptureType.VIDEO_CAPTURE || captureType == UseCaseConfigFactory$CaptureType.STREAM_SHARING) {
            mutableConfigCreate.put(CameraOptionKeys.HAS_VIDEO, Boolean.TRUE);
        }
        return ConfigWrapper.wrap(mutableConfigCreate);
    }
}
