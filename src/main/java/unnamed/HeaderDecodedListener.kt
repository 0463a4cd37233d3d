/*
 * Configures an ImageDecoder once the image header is read, using the request options in
 * decodeOptions. It works out a target size, shrinks or resizes the output when needed, then sets
 * allocator, memory policy, color space, premultiplication and post-processor. The decoder and
 * whether downsampling happened are written into the shared Ref holders, so whoever passed them in
 * can read both after decoding.
 */
package unnamed

import android.graphics.ColorSpace
import android.graphics.ImageDecoder
import android.util.Size
import coil.size.Scale
import io.intercom.android.sdk.utilities.coil.RoundedCornersAnimatedTransformation
import kotlin.jvm.internal.Ref

public class HeaderDecodedListener(decoderRef: Ref.ObjectRef<Any?>, decodeOptions: coil.decode.b, isSampled: Ref.BooleanRef) :
    ImageDecoder.OnHeaderDecodedListener {
    public final val decoderRef: Ref.ObjectRef<Any?>
    public final val decodeOptions: coil.decode.b
    public final val isSampled: Ref.BooleanRef

    init {
        this.decoderRef = decoderRef;
        this.decodeOptions = decodeOptions;
        this.isSampled = isSampled;
    }

    public override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        // Stored first, so the decoder is recorded even if a later step throws.
        this.decoderRef.element = decoder;
        val size: Size = info.getSize();
        val width: Int = size.getWidth();
        val height: Int = size.getHeight();
        val widthOptions: ImageOptions = this.decodeOptions.b_2;
        val widthTarget: TargetSize = widthOptions.size;
        val widthScale: Scale = widthOptions.scale;
        val original: TargetSize = TargetSize.ORIGINAL;
        val targetWidth: Int;
        // An ORIGINAL target keeps the source dimension; otherwise the requested dimension is
        // turned into pixels with the request's scale.
        if (widthTarget == original) {
            targetWidth = width;
        } else {
            targetWidth = Rect.toPx(widthTarget.width, widthScale);
        }

        val heightOptions: ImageOptions = this.decodeOptions.b_2;
        val heightTarget: TargetSize = heightOptions.size;
        val heightScale: Scale = heightOptions.scale;
        val targetHeight: Int;
        if (heightTarget == original) {
            targetHeight = height;
        } else {
            targetHeight = Rect.toPx(heightTarget.height, heightScale);
        }

        // Resizing is skipped when the header gives no positive size or when the target already
        // matches the source.
        if (width > 0 && height > 0 && (width != targetWidth || height != targetHeight)) {
            val multiplier: Double = Portrait.computeScale(
                width,
                height,
                targetWidth,
                targetHeight,
                this.decodeOptions.b_2.scale
            );
            val sampled: Boolean;
            // A multiplier below 1.0 means the image is shrunk and is recorded as sampled; exactly
            // 1.0 counts as not sampled.
            if (multiplier < 1.0) {
                sampled = true;
            } else {
                sampled = false;
            }

            this.isSampled.element = sampled;
            // Shrinking is always applied, enlarging only when an inexact size is not allowed.
            // Example: 4000x3000 with multiplier 0.25 becomes 1000x750.
            if (sampled || !this.decodeOptions.b_2.allowInexactSize) {
                decoder.setTargetSize(Companion.roundToInt(width * multiplier), Companion.roundToInt(multiplier * height));
            }
        }

        val options: ImageOptions = this.decodeOptions.b_2;
        if (Rect.isHardware(options.allowConversionToBitmap)) {
            decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
        } else {
            decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        }

        // LOW_RAM lets the decoder pick a smaller pixel format to save memory.
        if (options.allowRgb565) {
            decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
        } else {
            decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_DEFAULT);
        }

        // Null keeps the decoder's default color space.
        val colorSpace: ColorSpace? = options.hardwareBitmapPolicy;
        if (colorSpace != null) {
            decoder.setTargetColorSpace(colorSpace);
        }

        decoder.setUnpremultipliedRequired(!options.defines);
        val animatedTransformation: RoundedCornersAnimatedTransformation? = options
            .parameters
            .get("coil#animated_transformation") as RoundedCornersAnimatedTransformation?;
        // The post-processor is cleared when no transformation is set; a value under that key of
        // another type makes the cast above throw.
        if (animatedTransformation != null) {
            decoder.setPostProcessor(AnimatedTransformationPostProcessor(animatedTransformation));
        } else {
            decoder.setPostProcessor(null);
        }
    }
}
