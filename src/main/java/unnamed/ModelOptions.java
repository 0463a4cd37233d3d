/*
 * Value holder for text model options, copied from an IncludedLayouts instance. equals and
 * hashCode compare options, enabled and metadata.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzou;

import java.util.Arrays;
import java.util.Objects;

public final class ModelOptions {
    public final Boolean enabled;
    public final zzou options;
    public final TextOptionsHolder metadata;

    /**
     * Fields are read from the IncludedLayouts instance and cast as they are. A null field stays
     * null.
     */
    public ModelOptions(IncludedLayouts includedLayouts) {
        this.options = (zzou) includedLayouts.options;
        this.enabled = (Boolean) includedLayouts.enabled;
        this.metadata = (TextOptionsHolder) includedLayouts.metadata;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ModelOptions)) {
            return false;
        }
        ModelOptions modelOptions = (ModelOptions) obj;
        // Each field is compared with Objects.equals, so two null values count as equal. The
        // null-to-null terms are always true.
        return Objects.equals(this.options, modelOptions.options) && Objects.equals(null, null) && Objects.equals(this.enabled, modelOptions.enabled) && Objects.equals(null, null) && Objects.equals(this.metadata, modelOptions.metadata);
    }

    @Override
    public final int hashCode() {
        // The hash array holds five entries, with constant nulls in the second and fourth slots.
        // Objects that are equal by equals therefore always share a hash.
        return Arrays.hashCode(new Object[]{this.options, null, this.enabled, null, this.metadata});
    }
}
