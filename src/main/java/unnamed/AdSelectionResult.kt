/*
 * Holds an ad selection id and its render URI, built directly or copied from a platform
 * AdSelectionOutcome, and compares, hashes and prints by those two fields.
 */
package unnamed

import android.adservices.adselection.AdSelectionOutcome
import android.net.Uri

public class AdSelectionResult(adSelectionId: Long, renderUri: Uri) {
    public final val adSelectionId: Long
    public final val renderUri: Uri

    init {
        this.adSelectionId = adSelectionId;
        this.renderUri = renderUri;
    }

    /**
     * Copies both fields from the platform outcome, so a result made this way equals one built
     * directly from the same id and URI.
     */
    public constructor(adSelectionOutcome: AdSelectionOutcome) : this(
        adSelectionOutcome.getAdSelectionId(),
        adSelectionOutcome.getRenderUri()
    ) {
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true;
        }
        if (other !is AdSelectionResult) {
            return false;
        }
        return this.adSelectionId == other.adSelectionId && this.renderUri == other.renderUri;
    }

    public override fun hashCode(): Int {
        // Example: for id 2, Long.hashCode gives 2, so idHash is 62 and the result is the URI hash
        // plus 62.
        val idHash: Int = this.adSelectionId.hashCode() * 31;
        return this.renderUri.hashCode() + idHash;
    }

    public override fun toString(): String {
        return "AdSelectionOutcome: adSelectionId=" + this.adSelectionId + ", renderUri=" + this.renderUri;
    }

    public companion object {
        init {
            val emptyUri: Uri = Uri.EMPTY;
            AdSelectionResult(0L, emptyUri
            );
        }
    }
}
