/*
 * Scores one video format of a track group against selection parameters. The constructor derives
 * every ranking field once: limit checks, language and mime-type preference positions, decoder
 * flags, a codec rank and a support level of 0, 1 or 2. compare orders two candidates by walking
 * these fields in a fixed sequence, and isCompatibleWith requires a matching mime type and
 * matching decoder flags.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Objects;

public final class VideoTrackCandidate extends TrackCandidate {
    public final int bitrate;
    public final int codecRank;
    public final int codecSupport;
    public final boolean formatSupported;
    public final boolean hasHighFrameRate;
    public final boolean hasMainRole;
    public final boolean isHardwareAccelerated;
    public final boolean isSoftwareDecoder;
    public final boolean isWithinMaxLimits;
    public final boolean isWithinMinLimits;
    public final boolean mixedMimeAllowed;
    public final int mimeTypeIndex;
    public final int pixelCount;
    public final int preferredLanguageIndex;
    public final int preferredLanguageScore;
    public final VideoSelectionParameters selectionCriteria;
    public final int stringScore;
    public final int supportLevel;

    public VideoTrackCandidate(int trackGroupIndex, MediaTrackGroup trackGroup, int trackGroupElementIndex, VideoSelectionParameters parameters, int formatSupport, String language, int requiredAdaptiveSupport, boolean mixedMimeAdaptiveSupported) {
        super(trackGroupIndex, trackGroup, trackGroupElementIndex);
        this.selectionCriteria = parameters;
        boolean allowMixedSupport = parameters.allowMixedDecoderSupportAdaptiveness;
        ImmutableList preferredMimeTypes = parameters.preferredVideoMimeTypes;
        ImmutableList preferredLanguages = parameters.preferredVideoLanguages;
        // Mask of formatSupport bits that count toward support level 2; allowing mixed decoder
        // support adds the bit for 8 to the bit for 16.
        int adaptiveSupportMask = allowMixedSupport ? 24 : 16;
        this.mixedMimeAllowed = false;
        // A value of -1 means unknown and passes its check; width 1920 against a maximum of 1280
        // fails. Both limit flags are false whenever mixedMimeAdaptiveSupported is false.
        this.isWithinMaxLimits = mixedMimeAdaptiveSupported && (this.format.width == -1 || this.format.width <= parameters.maxVideoWidth) && ((this.format.height == -1 || this.format.height <= parameters.maxVideoHeight) && ((this.format.frameRate == -1.0f || this.format.frameRate <= parameters.maxVideoFrameRate) && (this.format.bitrate == -1 || this.format.bitrate <= parameters.maxVideoBitrate)));
        this.isWithinMinLimits = mixedMimeAdaptiveSupported && (this.format.width == -1 || this.format.width >= 0) && ((this.format.height == -1 || this.format.height >= 0) && ((this.format.frameRate == -1.0f || this.format.frameRate >= 0.0f) && (this.format.bitrate == -1 || this.format.bitrate >= 0)));
        this.formatSupported = CapabilityChecks.isFormatSupported(formatSupport, false);
        // An unknown frame rate (-1) never counts as high; 10 or more does.
        this.hasHighFrameRate = this.format.frameRate != -1.0f && this.format.frameRate >= 10.0f;
        this.bitrate = this.format.bitrate;
        // Pixel count is -1 unless both width and height are known, e.g. 1280 x 720 = 921600.
        this.pixelCount = (this.format.width == -1 || this.format.height == -1) ? -1 : this.format.width * this.format.height;
        int i = 0;
        int languageScore;
        // Finds the first preferred language with a positive score; with no match, the index is
        // Integer.MAX_VALUE and the score is 0.
        while (true) {
            if (i >= preferredLanguages.size()) {
                languageScore = 0;
                i = Integer.MAX_VALUE;
                break;
            }
            languageScore = SpatializerConfig.getLanguageScore(this.format, (String) preferredLanguages.get(i), false);
            if (languageScore > 0) {
                break;
            }
            i++;
        }
        this.preferredLanguageIndex = i;
        this.preferredLanguageScore = languageScore;
        com.google.common.collect.i2 ordering = SpatializerConfig.ORDERING;
        this.codecSupport = this.format.roleFlags != 0 && this.format.roleFlags == 0 ? Integer.MAX_VALUE : Integer.bitCount(0);
        // True when no role flags are set or the bit for 1 is among them.
        this.hasMainRole = this.format.roleFlags == 0 || (this.format.roleFlags & 1) != 0;
        // The third argument is true when the given language normalizes to null.
        this.stringScore = SpatializerConfig.getLanguageScore(this.format, language, SpatializerConfig.normalizeLanguageCode(language) == null);
        int mimeTypeMatch = Integer.MAX_VALUE;
        int index = 0;
        // Takes the first exact match of sampleMimeType in the preferred list; no match or a null
        // mime type leaves Integer.MAX_VALUE.
        while (true) {
            if (index >= preferredMimeTypes.size()) {
                break;
            }
            String sampleMimeType = this.format.sampleMimeType;
            if (sampleMimeType != null && sampleMimeType.equals(preferredMimeTypes.get(index))) {
                mimeTypeMatch = index;
                break;
            } else {
                index++;
            }
        }
        this.mimeTypeIndex = mimeTypeMatch;
        // Of the two bits 128 and 256, only 128 may be set: 128 gives true, 384 gives false.
        this.isHardwareAccelerated = (formatSupport & 384) == 128;
        this.isSoftwareDecoder = (formatSupport & 64) == 64;
        String mimeType = this.format.sampleMimeType;
        int rank;
        // Rank by mime type: dolby-vision 5, av01 4, hevc 3, vp9 2, avc 1, and anything else or
        // null 0.
        if (mimeType != null) {
            rank = 4;
            switch (mimeType) {
                case "video/dolby-vision":
                    rank = 5;
                    break;
                case "video/av01":
                    break;
                case "video/hevc":
                    rank = 3;
                    break;
                case "video/avc":
                    rank = 1;
                    break;
                case "video/x-vnd.on2.vp9":
                    rank = 2;
                    break;
                default:
                    rank = 0;
                    break;
            }
        } else {
            rank = 0;
        }
        this.codecRank = rank;
        // 0: not selectable, 1: selectable, 2: selectable and fully within the limits with adaptive support.
        this.supportLevel = (this.format.roleFlags & 16384) == 0 && CapabilityChecks.isFormatSupported(formatSupport, this.selectionCriteria.exceedRendererCapabilitiesIfNecessary) && (this.isWithinMaxLimits || this.selectionCriteria.exceedVideoConstraintsIfNecessary)
                ? (CapabilityChecks.isFormatSupported(formatSupport, false) && this.isWithinMinLimits && this.isWithinMaxLimits && this.format.bitrate != -1 && (adaptiveSupportMask & formatSupport) != 0 ? 2 : 1)
                : 0;
    }

    @Override // unnamed.TrackCandidate
    public final int getSupportLevel() {
        return this.supportLevel;
    }

    @Override // unnamed.TrackCandidate
    public final boolean isCompatibleWith(TrackCandidate otherCandidate) {
        // Throws ClassCastException if the other candidate is not a VideoTrackCandidate.
        VideoTrackCandidate other = (VideoTrackCandidate) otherCandidate;
        // mixedMimeAllowed is always false, so mime types must match; two null mime types count as
        // equal through Objects.equals.
        if (!this.mixedMimeAllowed) {
            if (!Objects.equals(this.format.sampleMimeType, other.format.sampleMimeType)) {
                return false;
            }
        }
        if (this.isHardwareAccelerated != other.isHardwareAccelerated || this.isSoftwareDecoder != other.isSoftwareDecoder) {
            return false;
        }
        return true;
    }

    public static int compare(VideoTrackCandidate first, VideoTrackCandidate second) {
        // The chain runs: support, language index and score, codecSupport, main role, language
        // score, frame rate, max then min limits, mime index, then the two decoder flags. Both
        // index fields go through natural().reverse() rather than a plain int comparison.
        ComparisonResult results = ComparisonResult.EQUAL.compareBooleans(first.formatSupported, second.formatSupported).compareWith(first.preferredLanguageIndex, second.preferredLanguageIndex, com.google.common.collect.i2.natural().reverse()).compareInts(first.preferredLanguageScore, second.preferredLanguageScore).compareInts(first.codecSupport, second.codecSupport).compareBooleans(first.hasMainRole, second.hasMainRole).compareInts(first.stringScore, second.stringScore).compareBooleans(first.hasHighFrameRate, second.hasHighFrameRate).compareBooleans(first.isWithinMaxLimits, second.isWithinMaxLimits).compareBooleans(first.isWithinMinLimits, second.isWithinMinLimits).compareWith(first.mimeTypeIndex, second.mimeTypeIndex, com.google.common.collect.i2.natural().reverse()).compareBooleans(first.isHardwareAccelerated, second.isHardwareAccelerated).compareBooleans(first.isSoftwareDecoder, second.isSoftwareDecoder);
        // Codec rank joins the comparison only when the first candidate is both hardware
        // accelerated and a software decoder; the second candidate's flags are not consulted here.
        if (first.isHardwareAccelerated && first.isSoftwareDecoder) {
            results = results.compareInts(first.codecRank, second.codecRank);
        }
        return results.result();
    }
}
