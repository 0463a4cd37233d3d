/*
 * Abstracts access to the device's media codec list: counting codecs, fetching one by index, and
 * checking feature, format and hardware acceleration support.
 */
package unnamed;

import android.media.MediaCodecInfo;

public interface MediaCodecQuery {
    MediaCodecInfo getCodecInfoAt(int index);

    int getCodecCount();

    boolean isFeatureSupported(String str, MediaCodecInfo.CodecCapabilities codecCapabilities);

    boolean isFormatSupported(String mimeType, String str, MediaCodecInfo.CodecCapabilities codecCapabilities);

    boolean supportsHardwareAcceleration();
}
