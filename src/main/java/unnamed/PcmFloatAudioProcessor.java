/*
 * Converts integer PCM audio of 24 or 32 bits per sample, in either byte order, to 32-bit float
 * samples. onConfigure picks the output format; queueInput places each sample in the top bits of
 * an int, and writePcm32AsFloat scales that to a float and writes its bits.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor$UnhandledAudioFormatException;

import java.nio.ByteBuffer;

public final class PcmFloatAudioProcessor extends AudioProcessorBase {
    public static final int NAN_BITS = Float.floatToIntBits(Float.NaN);

    /**
     * Input already in encoding 4, the output encoding, returns NOT_SET; the other four accepted
     * encodings map to the same sample rate and channel count with encoding 4, and any other
     * encoding throws.
     */
    @Override
    public final AudioFormat2 onConfigure(AudioFormat2 audioFormat) throws AudioProcessor$UnhandledAudioFormatException {
        int encoding = audioFormat.encoding;
        if (encoding == 21 || encoding == 1342177280 || encoding == 22 || encoding == 1610612736 || encoding == 4) {
            return encoding != 4 ? new AudioFormat2(audioFormat.sampleRate, audioFormat.channelCount, 4) : AudioFormat2.NOT_SET;
        }
        throw new AudioProcessor$UnhandledAudioFormatException(audioFormat);
    }

    @Override
    public final void queueInput(ByteBuffer byteBuffer) {
        ByteBuffer output;
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        int size = limit - position;
        // Each branch puts the sample's most significant byte in bits 24 to 31: encoding 21 reads
        // three bytes low first, 1342177280 three bytes high first, 22 four bytes low first,
        // 1610612736 four bytes high first. Three-byte samples grow by a third, so 300 input bytes
        // give 100 samples and 400 output bytes.
        int encoding = this.inputAudioFormat.encoding;
        if (encoding != 21) {
            if (encoding != 22) {
                if (encoding == 1342177280) {
                    output = replaceOutputBuffer((size / 3) * 4);
                    while (position < limit) {
                        writePcm32AsFloat(((byteBuffer.get(position + 2) & 255) << 8) | ((byteBuffer.get(position) & 255) << 24) | ((byteBuffer.get(position + 1) & 255) << 16), output);
                        position += 3;
                    }
                } else if (encoding != 1610612736) {
                    io.sentry.x.h();
                    return;
                } else {
                    output = replaceOutputBuffer(size);
                    while (position < limit) {
                        writePcm32AsFloat((byteBuffer.get(position + 3) & 255) | ((byteBuffer.get(position) & 255) << 24) | ((byteBuffer.get(position + 1) & 255) << 16) | ((byteBuffer.get(position + 2) & 255) << 8), output);
                        position += 4;
                    }
                }
            } else {
                output = replaceOutputBuffer(size);
                while (position < limit) {
                    writePcm32AsFloat((byteBuffer.get(position + 3) << 24) | (byteBuffer.get(position) & 255) | ((byteBuffer.get(position + 1) & 255) << 8) | ((byteBuffer.get(position + 2) & 255) << 16), output);
                    position += 4;
                }
            }
        } else {
            output = replaceOutputBuffer((size / 3) * 4);
            while (position < limit) {
                writePcm32AsFloat(((byteBuffer.get(position) & 255) << 8) | ((byteBuffer.get(position + 1) & 255) << 16) | ((byteBuffer.get(position + 2) & 255) << 24), output);
                position += 3;
            }
        }
        // Marks all input as consumed and flips the output so it can be read.
        byteBuffer.position(byteBuffer.limit());
        output.flip();
    }

    public static void writePcm32AsFloat(int i, ByteBuffer byteBuffer) {
        // The factor is 1/2^31, so ints map into [-1, 1): bytes 00 00 40 in encoding 21 give
        // 0x40000000, which scales to 0.5. NaN bits are written as 0.0f.
        int floatToIntBits = Float.floatToIntBits((float) (i * 4.6566128752457969E-10d));
        if (floatToIntBits == NAN_BITS) {
            floatToIntBits = Float.floatToIntBits(0.0f);
        }
        byteBuffer.putInt(floatToIntBits);
    }
}
