/*
 * Two static helpers. doubleBlock shifts a 16-byte block left by one bit across byte boundaries
 * and XORs a constant into the last byte when a bit falls off the front. resolveMp4MimeType picks
 * an MP4 container MIME type from the sample MIME types of a track list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public abstract class Mp4MimeTypes {
    public static byte[] doubleBlock(byte[] block) {
        if (block.length == 16) {
            byte[] bArr = new byte[16];
            for (int i3 = 0; i3 < 16; i3++) {
                byte b = bArr[i3] = (byte) (block[i3] << 1 & 0xfe);
                if (i3 < 15) {
                    // Each byte except the last also takes the top bit of the byte after it as its
                    // new low bit.
                    bArr[i3] = (byte) ((byte) (block[i3 + 1] >> 7 & 1) | b);
                }
            }
            byte last = bArr[15];
            // When block[0]'s top bit is set, the byte shifted right by 7 sign-extends to -1, so
            // the mask yields 0x87; otherwise it yields 0.
            bArr[15] = (byte) ((byte) (block[0] >> 7 & 0x87) ^ last);
            return bArr;
        }
        ErrorHelper.invalidArgument("value must be a block.");
        return null;
    }

    public static String resolveMp4MimeType(ArrayList formats) {
        boolean flag;
        String imageMimeType;

        flag = false;
        imageMimeType = null;
        // Any video track returns at once. Audio outranks image, HEIC maps to image/heif, and
        // other image types are ignored. For example, [audio, image/heic] gives audio/mp4, and an
        // empty list gives application/mp4.
        for (TrackEntry format : (ArrayList<TrackEntry>) formats) {
            String str = format.track.format.sampleMimeType;
            if (MimeTypeChecks.isVideo(str)) {
                return "video/mp4";
            }
            if (MimeTypeChecks.isAudio(str)) {
                flag = true;
            } else if (MimeTypeChecks.isImage(str)) {
                if (Objects.equals(str, "image/heic")) {
                    imageMimeType = "image/heif";
                } else if (Objects.equals(str, "image/avif")) {
                    imageMimeType = "image/avif";
                }
            }
        }
        if (flag) {
            return "audio/mp4";
        }
        if (imageMimeType != null) {
            return imageMimeType;
        }
        return "application/mp4";
    }
}
