/*
 * Builds a logging event for one barcode-scanning call. It collects frame data (timestamp, format,
 * first-run flag), the scanner's converted options, two lazily supplied values, image format and
 * byte size, and the thick or thin model type. It nests these builders into a single LogEvent.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzqi;
import com.google.android.gms.internal.mlkit_vision_barcode.zzra;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrb;

public final class FrameMetadataFactory implements LogEventFactory {
    public final BarcodeScannerImpl detectorOptions;
    public final long timestamp;
    public final zzrb format;
    public final LazyValue firstProvider;
    public final LazyValue secondProvider;
    public final VisionImage image;

    public FrameMetadataFactory(BarcodeScannerImpl detectorOptions, long timestamp, zzrb format, LazyValue firstProvider, LazyValue secondProvider, VisionImage image) {
        this.detectorOptions = detectorOptions;
        this.timestamp = timestamp;
        this.format = format;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.image = image;
    }

    @Override
    public final LogEvent create() {
        int imageFormat = this.image.format;
        BindingHelper eventData = new BindingHelper();
        BindingHelper frameData = new BindingHelper();
        // Masking with Long.MAX_VALUE clears the sign bit, so a negative timestamp such as -1 is
        // logged as Long.MAX_VALUE rather than a negative value.
        frameData.value = 9223372036854775807L & this.timestamp;
        frameData.payload = this.format;
        frameData.source = BarcodeScannerImpl.isFirstRun;
        // Sets both the flag and extra fields to TRUE.
        frameData.flag = frameData.extra = Boolean.TRUE;
        FrameInfo frameInfo = new FrameInfo(frameData);
        eventData.value = frameInfo;
        BarcodeScannerImpl scanner = this.detectorOptions;
        eventData.payload = OptionsConverter.from(scanner.options);
        // Both lazy values are fetched on every create call, not captured at construction.
        eventData.source = this.firstProvider.get();
        eventData.extra = this.secondProvider.get();
        // Dereferences the logger, so a null logger throws here.
        BarcodeScannerImpl.LOGGER.getClass();
        int imageSize = VisionImageUtils.getImageSize(this.image);
        ImageInfoBuilder imageInfoBuilder = new ImageInfoBuilder(13, false);
        zzqi formatType;
        // Each listed image format code maps to the format named in its case, and -1 maps to
        // BITMAP. Any other code is logged as UNKNOWN_FORMAT.
        switch(imageFormat) {
            case -1:
                formatType = zzqi.BITMAP;
                break;
            case 16:
                formatType = zzqi.NV16;
                break;
            case 17:
                formatType = zzqi.NV21;
                break;
            case 35:
                formatType = zzqi.YUV_420_888;
                break;
            case 842094169:
                formatType = zzqi.YV12;
                break;
            default:
                formatType = zzqi.UNKNOWN_FORMAT;
        }

        imageInfoBuilder.imageFormat = formatType;
        // Clearing the int sign bit keeps the logged byte size non-negative.
        imageInfoBuilder.byteSize = imageSize & Integer.MAX_VALUE;
        ImageInfo imageInfo = new ImageInfo(imageInfoBuilder);
        eventData.flag = imageInfo;
        LogEventBuilder eventBuilder = new LogEventBuilder();
        zzra modelType;
        if (scanner.isThickModel) {
            modelType = zzra.TYPE_THICK;
        } else {
            modelType = zzra.TYPE_THIN;
        }

        eventBuilder.modelType = modelType;
        eventBuilder.payload = new BarcodeDetectionData(eventData);
        return new LogEvent(eventBuilder, 0);
    }
}
