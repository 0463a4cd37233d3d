/*
 * Builds one mutable camera use-case config per instance for a metering repeating capture and
 * returns that same object from getConfig(), so any change made through it is seen by later
 * readers; getCaptureType() always reports METERING_REPEATING.
 */
package unnamed;

import androidx.camera.core.impl.UseCaseConfigFactory$CaptureType;

import java.util.UUID;

public final class MeteringConfigHolder implements CameraOptionKeys {
    public final MutableConfig config;

    public MeteringConfigHolder() {
        MutableConfig mutableConfig = MutableConfig.create();
        AspectRatioDefault defaults = new AspectRatioDefault();
        mutableConfig.insertOption(CameraOptionKeys.CONFIG_DEFAULTS, defaults);
        mutableConfig.insertOption(ImageFormatOptions.INPUT_FORMAT, 0x22);
        mutableConfig.insertOption(TargetOptions.TARGET_CLASS, MeteringUseCase.class);
        StringBuilder targetName = new StringBuilder();
        targetName.append(MeteringUseCase.class.getCanonicalName());
        targetName.append("-");
        // The random suffix makes each holder's target name unique: the canonical name of
        // MeteringUseCase, a hyphen, then a fresh UUID.
        targetName.append(UUID.randomUUID());
        mutableConfig.insertOption(TargetOptions.TARGET_NAME, targetName.toString());
        this.config = mutableConfig;
    }

    @Override
    public final UseCaseConfigFactory$CaptureType getCaptureType() {
        return UseCaseConfigFactory$CaptureType.METERING_REPEATING;
    }

    @Override
    public final CameraConfig getConfig() {
        return this.config;
    }
}
