/*
 * A semantics setter that records whether any value set through it is the very ContentPaddingSpec
 * instance it was given; once matched becomes true, it stays true.
 */
package unnamed;

public final class TargetMatchListener implements SemanticsSetter {
    public boolean matched;
    public final ContentPaddingSpec target;

    public TargetMatchListener(ContentPaddingSpec contentPaddingSpec) {
        this.target = contentPaddingSpec;
    }

    @Override // unnamed.SemanticsSetter
    public final void set(androidx.compose.ui.semantics.g key, Object obj) {
        // This is an identity comparison, so an equal but distinct object does not count.
        if (obj == this.target) {
            this.matched = true;
        }
    }
}
