/*
 * Holds the per-ad state of one ad group as parallel arrays of states, media items, durations and
 * labels, plus a uris array that the constructor derives from the media items. The constructor
 * fills uris once. nextPendingAdIndex scans states for the next ad still in state 0 or 1. equals
 * and hashCode compare every stored value except uris.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;

public final class AdGroupState {

    static {
        ActionBarUtils.toRadixStrings(0, 1, 2, 3, 4);
        ActionBarUtils.toRadixStrings(5, 6, 7, 8, 9);
        BuildInfo.toRadixString(10);
    }

    public final int adGroupCount;

    public final int adGroupOffset;


    public final long[] durationsUs;

    public final AdMediaItem[] mediaItems;

    public final int[] states;

    /**
     * Has the same length as mediaItems. Entry i is the playbackConfig uri of mediaItems[i], or
     * null where that item is null.
     */
    public final Uri[] uris;

    public final String[] labels;

    public AdGroupState(int adGroupCount, int adGroupOffset, int[] states, AdMediaItem[] mediaItems, long[] durationsUs, String[] labels) {
        int start = 0;
        Assertions.b(states.length == mediaItems.length);
        this.adGroupCount = adGroupCount;
        this.adGroupOffset = adGroupOffset;
        this.states = states;
        this.mediaItems = mediaItems;
        this.durationsUs = durationsUs;
        this.uris = new Uri[mediaItems.length];
        while (start < this.uris.length) {
            AdMediaItem mediaItem = mediaItems[start];
            Uri uri;
            if (mediaItem == null) {
                uri = null;
            } else {
                PlaybackConfig localConfiguration = mediaItem.playbackConfig;
                // Dereferences the config so that a media item without a playbackConfig fails here
                // with a NullPointerException instead of storing a null uri.
                localConfiguration.getClass();
                uri = localConfiguration.uri;
            }
            this.uris[start] = uri;
            start++;
        }
        this.labels = labels;
    }

    /**
     * Walks forward from adGroupIndex + 1, skipping any state other than 0 or 1, and returns
     * states.length when none is left. With states {2, 3, 0} and adGroupIndex -1, indices 0 and 1
     * are skipped and 2 is returned.
     */
    public final int nextPendingAdIndex(int adGroupIndex) {
        int i = adGroupIndex + 1;
        while (true) {
            int[] states = this.states;
                if (i >= states.length) {
                    return i;
                }
                int state = states[i];
                if (state != 0 && state != 1) {
                    i++;
                } else {
                    return i;
                }
        }
    }

    @Override
    public final boolean equals(Object other) {

        boolean returnBool2 = false;

        if (this == other) {
            return true;
        }

        if (other != null) {
            Class otherClass = other.getClass();
            if (AdGroupState.class == otherClass) {
                AdGroupState adGroupStateTyped = (AdGroupState)other;
                if (this.adGroupCount == adGroupStateTyped.adGroupCount && this.adGroupOffset == adGroupStateTyped.adGroupOffset && Arrays.equals(this.mediaItems, adGroupStateTyped.mediaItems) && Arrays.equals(this.states, adGroupStateTyped.states) && Arrays.equals(this.durationsUs, adGroupStateTyped.durationsUs) && Arrays.equals(this.labels, adGroupStateTyped.labels)) {
                    returnBool2 = true;
                }
            }

        }

            return returnBool2;


    }

    @Override
    public final int hashCode() {
        // Folds in the same fields that equals compares, each weighted by powers of 31 (961 is 31
        // squared, 29791 is 31 cubed). For example, adGroupCount 2 and adGroupOffset 1 start the
        // sum as 2*31+1 = 63.
        return ((Arrays.hashCode(this.durationsUs) + (Arrays.hashCode(this.states) + (Arrays.hashCode(this.mediaItems) + (this.adGroupCount * 31 + this.adGroupOffset) * 961) * 31) * 31) * 29791 + Arrays.hashCode(this.labels)) * 31;
    }
}
