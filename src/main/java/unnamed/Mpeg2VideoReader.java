/*
 * Reads an MPEG-2 video elementary stream. Every byte goes straight to the track output, and a
 * start-code scan over the same bytes finds where pictures begin and end. Until the format is
 * known, the sequence header and its extension are collected and decoded into width, height, pixel
 * ratio and frame duration, which are sent once. Picture and sequence-header start codes close the
 * previous picture with its time, key flag and size. createTracks must run before consume or
 * flushSample.
 */
package unnamed;

import android.util.Pair;

import java.util.Arrays;
import java.util.Collections;
import java.util.Objects;

public final class Mpeg2VideoReader implements ElementaryStreamConsumer {

	/**
	 * Indexed by the frame-rate code in the low four bits of header byte 7, minus one; code 3
	 * selects 25, giving 1000000 / 25 = 40000 µs per frame.
	 */
	public static final double[] FRAME_RATES = {
		23.976023976023978d, 24d, 25d, 29.97002997002997d, 30d, 50d, 59.94005994005994d, 60d
	};

	/**
	 * Scanner state passed to every findStartCode call and kept across consume calls until reset
	 * clears it.
	 */
	public final boolean[] startCodeState;
	public final SequenceHeaderBuffer sequenceHeaderBuffer;
	public final TrackOutputSink downstream;
	public final UserDataBuffer userDataReader;
	public final ParsableBuffer userDataBuffer;

	public String trackId;
	public final String language;
	public SampleOutput trackOutput;

	public long lastSyncPosition;
	public long frameDurationUs;

	public boolean hasKeyFrame;
	public boolean pendingFrame;
	public boolean sequenceStarted;
	public long pendingTimeUs;
	public long currentTimeUs;
	public long totalBytes;

	public boolean formatParsed;

	public Mpeg2VideoReader(TrackOutputSink downstream, String language) {
		this.downstream = downstream;
		this.language = language;
		startCodeState = new boolean[4];
		SequenceHeaderBuffer headerBuffer = new SequenceHeaderBuffer();
		headerBuffer.data = new byte[128];
		sequenceHeaderBuffer = headerBuffer;
		// User data is collected only when a downstream consumer exists; 0xB2 is the MPEG-2 user
		// data start code.
		if (downstream != null) {
			userDataReader = new UserDataBuffer(0xB2);
			userDataBuffer = new ParsableBuffer();
		} else {
			userDataReader = null;
			userDataBuffer = null;
		}
		// This value marks a time as unknown; consume tests against it before using pendingTimeUs
		// or currentTimeUs.
		pendingTimeUs = -9223372036854775807L;
		currentTimeUs = -9223372036854775807L;
	}

	@Override
	public final void consume(ParsableBuffer data) {
		NullChecks.checkNotNull(trackOutput);
		int offset = data.position;
		int limit = data.limit;
		final byte[] dataArray = data.data;

		// Pass the data through to the track output.
		totalBytes += (long) data.bytesLeft();
		// totalBytes counts every byte handed to the track output, so sample sizes below are
		// differences against it.
		trackOutput.sampleData(data, data.bytesLeft(), 0);

		// Scan the data, processing start codes as they are encountered
		while (true) {
			int startCodeOffset = StartCodeUtil.findStartCode(dataArray, offset, limit, startCodeState);
			if (startCodeOffset == limit) {
				// With no start code left, the rest of the buffer is kept for the header and for
				// user data, and the method returns to wait for more input.
				if (!formatParsed) {
					sequenceHeaderBuffer.append(dataArray, offset, limit);
				}
				if (userDataReader != null) {
					userDataReader.append(dataArray, offset, limit);
				}
				return;
			}

			int startCodeValue = data.data[startCodeOffset + 3] & 0xFF;
			// This is negative when the start code's prefix began in an earlier call. For example,
			// -2 means two prefix bytes were already appended, so the header length is cut back by
			// 2 below.
			int lengthToStartCode = startCodeOffset - offset;
			if (!formatParsed) {
				if (lengthToStartCode > 0) {
					sequenceHeaderBuffer.append(dataArray, offset, startCodeOffset);
				}
				int elementDataSize = lengthToStartCode < 0 ? -lengthToStartCode : 0;
				if (sequenceHeaderBuffer.isFilling) {
					int length = sequenceHeaderBuffer.length -= elementDataSize;
					// The header is complete once an extension has been seen or the next start
					// code is not an extension (0xB5); otherwise the extension's position is
					// recorded and filling continues.
					if (sequenceHeaderBuffer.sequenceExtensionPosition != 0 || startCodeValue != 0xB5) {
						sequenceHeaderBuffer.isFilling = false;

						SequenceHeaderBuffer sequenceHeaderBuffer = this.sequenceHeaderBuffer;
						String id = this.trackId;
						Objects.requireNonNull(id);
						byte[] data2 = Arrays.copyOf((byte[]) sequenceHeaderBuffer.data, sequenceHeaderBuffer.length);

						// Construct the format.
						int firstByte = data2[4] & 0xFF;
						byte secondByte = data2[5];
						int thirdByte = data2[6] & 0xFF;
						// Width and height are 12 bits each across bytes 4 to 6; bytes 0x2D, 0x02
						// and 0x40 give width 720 and height 576.
						int width = ((secondByte & 0xFF) >> 4) | (firstByte << 4);
						int height = thirdByte | ((secondByte & 0x0F) << 8);
						float pixelWidthHeightRatio;
						// The aspect code turns a display ratio into a pixel ratio; code 2 (4:3)
						// at 720x576 gives 576*4 / (720*3) ≈ 1.067.
						switch ((data2[7] & 0xF0) >> 4) {
							case 2:
								pixelWidthHeightRatio = (float) (height * 4) / (width * 3);
								break;
							case 3:
								pixelWidthHeightRatio = (float) (height * 16) / (width * 9);
								break;
							case 4:
								pixelWidthHeightRatio = (float) (height * 121) / (width * 100);
								break;
							default:
								pixelWidthHeightRatio = 1.0f;
								break;
						}

						FormatBuilder formatBuilder = new FormatBuilder();
						formatBuilder.id = id;
						formatBuilder.containerMimeType = MimeTypeUtil.normalize(language);
						formatBuilder.sampleMimeType = MimeTypeUtil.normalize("video/mpeg2");
						formatBuilder.width = width;
						formatBuilder.height = height;
						formatBuilder.pixelWidthHeightRatio = pixelWidthHeightRatio;
						formatBuilder.initializationData = Collections.singletonList(data2);
						TrackFormat format = new TrackFormat(formatBuilder);

						// Compute the frame duration.
						long frameDurationUs = 0;
						int frameRateCodeIndex = (data2[7] & 0x0F) - 1;
						if (frameRateCodeIndex >= 0 && frameRateCodeIndex < FRAME_RATES.length) {
							double frameRate = FRAME_RATES[frameRateCodeIndex];
							int frameRateExtensionN = (data2[sequenceHeaderBuffer.sequenceExtensionPosition + 9] & 0x60) >> 5;
							int frameRateExtensionD = data2[sequenceHeaderBuffer.sequenceExtensionPosition + 9] & 0x1F;
							// The extension scales the rate by (n+1)/(d+1); equal n and d give a
							// factor of 1, so the scaling is skipped.
							if (frameRateExtensionN != frameRateExtensionD) {
								frameRate *= (frameRateExtensionN + 1.0d) / (frameRateExtensionD + 1.0d);
							}
							frameDurationUs = (long) (1000000 / frameRate); // In microseconds
						}

						Pair<TrackFormat, Long> result = Pair.create(format, frameDurationUs);

						trackOutput.format(result.first);
						this.frameDurationUs = result.second;
						formatParsed = true;
					} else {
						sequenceHeaderBuffer.sequenceExtensionPosition = length;
						sequenceHeaderBuffer.append(SequenceHeaderBuffer.START_CODE, 0, 3);
					}
				} else {
					// Start code 0xB3 begins a sequence header. The three prefix bytes the scanner
					// skips are put back from START_CODE so that the buffered header keeps them.
					if (startCodeValue == 0xB3) {
						sequenceHeaderBuffer.isFilling = true;
					}
					sequenceHeaderBuffer.append(SequenceHeaderBuffer.START_CODE, 0, 3);
				}
			}
			if (userDataReader != null) {
				int bytesAlreadyPassed = 0;
				if (lengthToStartCode > 0) {
					userDataReader.append(dataArray, offset, startCodeOffset);
				} else {
					bytesAlreadyPassed = -lengthToStartCode;
				}
				// When a user data unit ends, it is unescaped in place and sent with the current
				// picture's time.
				if (userDataReader.endOfPacket(bytesAlreadyPassed)) {
					int unescapedLength = StartCodeUtil.unescapeStream(userDataReader.length, (byte[]) userDataReader.buffer);
					int sdkInt = BuildInfo.sdkInt;
					userDataBuffer.reset(unescapedLength, (byte[]) userDataReader.buffer);
					downstream.consumeUserData(currentTimeUs, userDataBuffer);
				}
				if (startCodeValue == 0xB2 && data.data[startCodeOffset + 2] == 0x01) {
					userDataReader.onStartCode(startCodeValue);
				}
			}

			// If we have a full picture that isn't yet output, output it. This is done before the pending
			// time us update below, to ensure the time of the picture we are outputting is still in
			// currentTimeUs.
			if (startCodeValue == 0x00 || startCodeValue == 0xB3) {
				// The bytes from the start code to the end of this buffer are already counted in
				// totalBytes but belong to the next picture; with limit 1000 and a start code at
				// 900, 100 bytes are taken off the size.
				int bytesWrittenPastPosition = limit - startCodeOffset;
				// A picture is emitted only when a picture start (0x00) is pending, the format has
				// been sent and a time is known. Flag 1 means a group start code (0xB8) was seen
				// since the picture began.
				if (pendingFrame && formatParsed && currentTimeUs != -9223372036854775807L) {
					int flags = hasKeyFrame ? 1 : 0;
					int size = (int) (totalBytes - lastSyncPosition) - bytesWrittenPastPosition;
					trackOutput.sampleMetadata(currentTimeUs, flags, size, bytesWrittenPastPosition, null);
				}

				// Update the start position and time to correspond to the start of the new frame.
				if (!sequenceStarted || pendingFrame) {
					lastSyncPosition = totalBytes - bytesWrittenPastPosition;
					long newTimeUs =
						pendingTimeUs != -9223372036854775807L
							? pendingTimeUs
							: (currentTimeUs == -9223372036854775807L
							? -9223372036854775807L
							: currentTimeUs + frameDurationUs);

					currentTimeUs = newTimeUs;
					hasKeyFrame = false;
					pendingTimeUs = -9223372036854775807L;
					sequenceStarted = true;
				}
				pendingFrame = startCodeValue == 0x00;
			} else if (startCodeValue == 0xB8) {
				hasKeyFrame = true;
			}

			offset = startCodeOffset + 3;
		}
	}

	@Override
	public final void reset() {
		// Clears the scan, header and timing state but not formatParsed or frameDurationUs, so a
		// format that was already sent is not parsed again.
		StartCodeUtil.clearPrefixFlags(startCodeState);
		sequenceHeaderBuffer.isFilling = false;
		sequenceHeaderBuffer.length = 0;
		sequenceHeaderBuffer.sequenceExtensionPosition = 0;
		if (userDataReader != null) {
			userDataReader.reset();
		}
		totalBytes = 0;
		sequenceStarted = false;
		pendingTimeUs = -9223372036854775807L;
		currentTimeUs = -9223372036854775807L;
	}

	@Override
	public final void flushSample(boolean endOfStream) {
		NullChecks.checkNotNull(trackOutput);
		// At end of stream, the bytes since lastSyncPosition are emitted as the last picture;
		// otherwise nothing happens.
		if (endOfStream) {
			int flags = hasKeyFrame ? 1 : 0;
			int size = (int) (totalBytes - lastSyncPosition);
			trackOutput.sampleMetadata(currentTimeUs, flags, size, 0, null);
		}
	}

	@Override
	public final void createTracks(OutputProvider extractorOutput, IdPrefixGenerator idGenerator) {
		// generateNewId runs first so that the track id and the track are made from the new id;
		// the downstream consumer gets the same output and generator.
		idGenerator.generateNewId();
		idGenerator.ensureInitialized();
		this.trackId = (String) idGenerator.formatId;
		idGenerator.ensureInitialized();
		trackOutput = extractorOutput.track(idGenerator.trackId, 2);
		if (downstream != null) {
			downstream.init(extractorOutput, idGenerator);
		}
	}

	@Override
	public final void setPendingTimestamp(int flags, long time) {
		// flags is ignored; the time takes effect at the next picture or sequence-header start
		// code.
		this.pendingTimeUs = time;
	}
}
