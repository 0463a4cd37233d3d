/*
 * Scores one audio format of a track group against the selection parameters and the device
 * locales, doing all the work once in the constructor and keeping the results in final fields.
 * compareCandidates ranks two candidates by walking those fields in a fixed priority order, and
 * compareTo just casts and delegates to it. isCompatibleForAdaptation decides whether another
 * candidate may join an adaptive selection: the sample rate, MIME type and channel count must be
 * known and equal, and two trackType flag bits must match. selectionEligibility grades the
 * candidate 0, 1 or 2 for the caller.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Ordering;

import java.util.Objects;

public final class AudioTrackCandidate extends TrackCandidate implements Comparable {
    public final TrackSelectionParameters trackParams;
    public final boolean formatSupported;
    public final boolean hasMainRoleFlag;
    public final boolean ignoreMimeType;
    public final int roleFlagScore;
    public final boolean isDefaultTrack;
    public final boolean isImmersiveAudio;
    public final int sampleRate;
    public final int bitrate;
    public final boolean isWithinConstraints;
    public final int channelCount;
    public final boolean isSeamlessAdaptable;
    public final boolean isMatchedFlag;

    public final String language;
    public final int languageIndex;
    public final int languageScore;
    public final int localeLanguageIndex;
    public final int localeLanguageScore;
    public final int mimeTypeIndex;
    public final int selectionEligibility;

    public AudioTrackCandidate(int trackIndex, TrackGroup trackGroup, int formatIndex, TrackSelectionParameters trackParams, int trackType, boolean hasOtherTracks, FormatPredicate formatPredicate, int index) {
        super(trackIndex, trackGroup, formatIndex);
        this.trackParams = trackParams;
        boolean allowMixedMimeTypes = trackParams.x;
        ImmutableList preferredMimeTypes = trackParams.n;
        ImmutableList preferredLanguages = trackParams.k;
        boolean matchedFlag = false;
        // This mask is tested against trackType only for the top eligibility grade. With mixed
        // MIME types allowed, either the bit worth 8 or the bit worth 16 qualifies; otherwise only
        // the bit worth 16 does.
        int supportMask = allowMixedMimeTypes ? 24 : 16;
        this.ignoreMimeType = false;
        this.language = TrackUtils.normalizeTrackLanguage(this.format.language);
        this.formatSupported = RendererCapabilities.m(trackType, false);
        // The first preferred language with a positive match score wins. With none, the index
        // stays at Integer.MAX_VALUE and the score at 0. For preferred languages [de, en] where
        // only en scores above zero, the index is 1.
        int foundLanguageIndex = Integer.MAX_VALUE;
        int foundLanguageScore = 0;
        for (int i = 0; i < preferredLanguages.size(); i++) {
            int score = TrackUtils.languageMatchScore(this.format, (String) preferredLanguages.get(i), false);
            if (score > 0) {
                foundLanguageIndex = i;
                foundLanguageScore = score;
                break;
            }
        }
        this.languageIndex = foundLanguageIndex;
        this.languageScore = foundLanguageScore;
        int roleFlags = this.format.roleFlags;
        this.roleFlagScore = (roleFlags != 0 && roleFlags == 0) ? Integer.MAX_VALUE : Integer.bitCount(0);

        Format2 format2 = this.format;
        this.isDefaultTrack = format2.roleFlags == 0 || (format2.roleFlags & 1) != 0;
        this.hasMainRoleFlag = (format2.selectionFlags & 1) != 0;
        String mimeType = format2.mimeType;

        this.isImmersiveAudio = mimeType != null && (mimeType.equals("audio/eac3-joc") || mimeType.equals("audio/ac4") || mimeType.equals("audio/iamf"));
        this.sampleRate = format2.sampleRate;
        this.channelCount = format2.channelCount;
        this.bitrate = format2.bitrate;
        // A bitrate or sample rate of -1 is treated as unknown and passes its limit, but
        // formatPredicate must accept the format in every case.
        this.isWithinConstraints = (format2.bitrate == -1 || this.format.bitrate <= trackParams.m) && (this.sampleRate == -1 || this.sampleRate <= trackParams.l) && formatPredicate.apply(this.format);

        String[] languageTags;
        Configuration configuration = Resources.getSystem().getConfiguration();
        // From API 24 the whole locale list is matched, split on commas. Older releases only offer
        // the single configuration locale.
        if (BuildInfo.SDK_INT >= 24) {
            languageTags = configuration.getLocales().toLanguageTags().split(",", -1);
        } else {
            languageTags = new String[]{configuration.locale.toLanguageTag()};
        }
        for (int i = 0; i < languageTags.length; i++) {
            languageTags[i] = BuildInfo.normalizeLanguage(languageTags[i]);
        }
        // This uses the same first-match rule as the preferred languages, so a lower index means
        // an earlier system locale matched.
        int foundLocaleIndex = Integer.MAX_VALUE;
        int foundLocaleScore = 0;
        for (int i = 0; i < languageTags.length; i++) {
            int score = TrackUtils.languageMatchScore(this.format, languageTags[i], false);
            if (score > 0) {
                foundLocaleIndex = i;
                foundLocaleScore = score;
                break;
            }
        }
        this.localeLanguageIndex = foundLocaleIndex;
        this.localeLanguageScore = foundLocaleScore;
        // The format's MIME type must exactly equal a preferred type. A null format MIME type
        // never matches and leaves the index at MAX_VALUE.
        int foundMimeTypeIndex = Integer.MAX_VALUE;
        for (int i = 0; i < preferredMimeTypes.size(); i++) {
            String formatMimeType = this.format.mimeType;
            if (formatMimeType != null && formatMimeType.equals(preferredMimeTypes.get(i))) {
                foundMimeTypeIndex = i;
                break;
            }
        }
        this.mimeTypeIndex = foundMimeTypeIndex;
        // The mask 0x180 covers the bits 128 and 256, so this is true only when 128 is set and 256
        // is clear. For example, trackType 0x80 gives true and 0x180 gives false.
        this.isSeamlessAdaptable = (trackType & '\u0180') == 128;
        if ((trackType & 64) == 64) {
            matchedFlag = true;
        }
        this.isMatchedFlag = matchedFlag;

        boolean withinConstraints = this.isWithinConstraints;
        TrackSelectionParameters trackSelectionParameters = this.trackParams;
        boolean allowExceeding = trackSelectionParameters.z;
        StatelessKey statelessKey = trackSelectionParameters.o;
        // 0 = not eligible, 1 = eligible, 2 = fully eligible
        int eligibility = 0;
        // Grade 1 needs renderer support under the allowExceeding setting, plus either the limits
        // above or trackParams.w. Grade 2 adds strict support, the limits, a known bitrate, either
        // trackParams.A or no other tracks, and a trackType bit from supportMask.
        if (RendererCapabilities.m(trackType, allowExceeding) && (withinConstraints || trackSelectionParameters.w)) {
            statelessKey.getClass();
            eligibility = 1;
            if (RendererCapabilities.m(trackType, false) && withinConstraints && this.format.bitrate != -1 && (trackSelectionParameters.A || !hasOtherTracks) && (trackType & supportMask) != 0) {
                eligibility = 2;
            }
        }
        this.selectionEligibility = eligibility;
    }

    @Override
    public int getSelectionEligibility() {
        return this.selectionEligibility;
    }

    @Override
    public boolean isCompatibleForAdaptation(TrackCandidate candidate) {
        AudioTrackCandidate other = (AudioTrackCandidate) candidate;
        Format2 format2 = other.format;
        this.trackParams.getClass();
        int formatSampleRate = this.format.sampleRate;
        // An unknown sample rate (-1) on this side is never compatible, even when the other side
        // is also -1.
        if (formatSampleRate == -1 || formatSampleRate != format2.sampleRate) {
            return false;
        }
        // ignoreMimeType is set false in the constructor, so here the MIME types must always be
        // non-null and equal.
        if (!this.ignoreMimeType) {
            String formatMimeType = this.format.mimeType;
            if (formatMimeType == null || !TextUtils.equals(formatMimeType, format2.mimeType)) {
                return false;
            }
        }
        int formatChannelCount = this.format.channelCount;
        if (formatChannelCount == -1 || formatChannelCount != format2.channelCount || this.isSeamlessAdaptable != other.isSeamlessAdaptable || this.isMatchedFlag != other.isMatchedFlag) {
            return false;
        }
        return true;
    }

    @Override
    public int compareTo(Object obj) {
        return compareCandidates((AudioTrackCandidate) obj);
    }

    public int compareCandidates(AudioTrackCandidate other) {
        Ordering ordering;
        // Candidates that fail the limits or are unsupported use the reversed value ordering. This
        // flips the preference for sample rate, channel count and bitrate compared with candidates
        // that pass both.
        if (this.isWithinConstraints && this.formatSupported) {
            ordering = TrackUtils.valueOrdering;
        } else {
            ordering = TrackUtils.valueOrdering.reverse();
        }
        // Earlier links decide first. The index fields use natural order reversed, so a smaller
        // index compares greater and MAX_VALUE, meaning no match, compares least.
        ComparisonChain chain = ComparisonChain.a.d(this.formatSupported, other.formatSupported).c(this.languageIndex, other.languageIndex, Ordering.natural().reverse()).a(this.languageScore, other.languageScore).a(this.roleFlagScore, other.roleFlagScore).d(this.hasMainRoleFlag, other.hasMainRoleFlag).d(this.isDefaultTrack, other.isDefaultTrack).c(this.localeLanguageIndex, other.localeLanguageIndex, Ordering.natural().reverse()).a(this.localeLanguageScore, other.localeLanguageScore).d(this.isWithinConstraints, other.isWithinConstraints).c(this.mimeTypeIndex, other.mimeTypeIndex, Ordering.natural().reverse());
        TrackSelectionParameters trackSelectionParameters = this.trackParams;
        trackSelectionParameters.getClass();
        ComparisonChain tail = chain.d(this.isSeamlessAdaptable, other.isSeamlessAdaptable).d(this.isMatchedFlag, other.isMatchedFlag).d(this.isImmersiveAudio, other.isImmersiveAudio).c(this.sampleRate, other.sampleRate, ordering).c(this.channelCount, other.channelCount, ordering);
        // Bitrate is compared only when both languages are equal, both null included. Otherwise
        // the chain ends at channel count.
        return (Objects.equals(this.language, other.language) ? tail.c(Integer.valueOf(this.bitrate), Integer.valueOf(other.bitrate), ordering) : tail).f();
    }
}
