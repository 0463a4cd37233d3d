/*
 * A reader for Opus audio in an Ogg stream. It recognizes the identification header and the
 * comment header by their 8-byte magic prefixes, turns them into an output format, and gives each
 * audio packet's duration in samples. readHeaders needs the identification header first, because
 * the comment and audio paths require an existing format. headersParsed makes comment metadata
 * merge only once, and reset clears it only when a discontinuity is forced.
 */
package unnamed;

import androidx.media3.common.ParserException;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;

public final class OpusPacketReader extends OggStreamReaderBase {
    public static final byte[] OPUS_HEAD = {'O', 'p', 'u', 's', 'H', 'e', 'a', 'd'};
    public static final byte[] OPUS_TAGS = {'O', 'p', 'u', 's', 'T', 'a', 'g', 's'};
    public boolean headersParsed;

    public static boolean matchesPrefix(PacketBuffer packet, byte[] expected) {
        if (packet.bytesLeft() < expected.length) {
            return false;
        }
        // The read position is saved and restored, so the packet is left unconsumed whether or not
        // the prefix matches.
        int offset = packet.position;
        byte[] data = new byte[expected.length];
        packet.readBytes(data, 0, expected.length);
        packet.setPosition(offset);
        return Arrays.equals(data, expected);
    }

    @Override
    public final long preparePayload(PacketBuffer input) {
        byte[] data = input.data;
        // The duration comes from the first byte and, when present, the second byte; a one-byte
        // packet passes 0 as the second.
        long j = OpusHeaders.getPacketDurationUs(data[0], data.length > 1 ? data[1] : (byte) 0);
        // Converts microseconds to samples at sampleRate: 20000 us at 48000 Hz gives 960000000 /
        // 1000000 = 960.
        long micros = j * sampleRate;
        return micros / 1000000;
    }

    @Override
    public final boolean readHeaders(PacketBuffer input, long timestamp, FieldSpec output) throws ParserException {
        if (matchesPrefix(input, OPUS_HEAD)) {
            byte[] headerData = Arrays.copyOf(input.data, input.limit);
            // Byte 9 of the identification header is the channel count, read as unsigned.
            int channelCount = headerData[9] & 0xFF;
            ArrayList<byte[]> initC = OpusHeaders.buildInitializationData(headerData);
            // The format is built only once, so a repeated identification header returns true and
            // leaves it unchanged.
            if (((Format2) output.format) == null) {
                FormatBuilder builder = new FormatBuilder();
                builder.containerMimeType = MimeTypeUtil.normalize("audio/ogg");
                builder.sampleMimeType = MimeTypeUtil.normalize("audio/opus");
                builder.channelCount = channelCount;
                builder.sampleRate = 48000;
                builder.initializationData = initC;
                output.format = new Format2(builder);
                return true;
            }
            return true;
        }
        // A packet with neither prefix is audio, which requires a format to exist already;
        // returning false ends header reading.
        if (!matchesPrefix(input, OPUS_TAGS)) {
            Checks.checkNotNull((Format2) output.format);
            return false;
        }
        Checks.checkNotNull((Format2) output.format);
        // Later comment headers are accepted but not parsed again.
        if (this.headersParsed) {
            return true;
        }
        this.headersParsed = true;
        // Skips the 8-byte OpusTags magic before the comment list is read.
        input.skipBytes(8);
        ImmutableList<String> comments = ImmutableList.copyOf((String[]) VorbisHelper.readCommentHeader(input, false, false).comments);
        TagMetadata mdtaMetadata = VorbisHelper.parseVorbisComments(comments);
        // With no parsed metadata, the format from the identification header stays as it is.
        if (mdtaMetadata != null) {
            FormatBuilder builder = ((Format2) output.format).buildUpon();
            builder.metadata = mdtaMetadata.copyWithAppendedEntriesFrom(((Format2) output.format).metadata);
            output.format = new Format2(builder);
            return true;
        }
        return true;
    }

    @Override
    public final void reset(boolean forceDiscontinuity) {
        super.reset(forceDiscontinuity);
        // A reset without a forced discontinuity keeps headersParsed, so the comments are not
        // merged a second time.
        if (forceDiscontinuity) {
            this.headersParsed = false;
        }
    }
}
