/*
 * Pairs a camera OutputConfiguration with a generation number starting at 1. Two wrappers are
 * equal only when both the configuration and the generation match, so raising generation separates
 * a wrapper from older ones holding the same configuration.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public final class OutputConfigurationWrapper {
    public final OutputConfiguration configuration;
    public long generation = 1;

    public OutputConfigurationWrapper(OutputConfiguration outputConfiguration) {
        this.configuration = outputConfiguration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof OutputConfigurationWrapper) {
            OutputConfigurationWrapper outputConfigurationWrapper = (OutputConfigurationWrapper) obj;
            if (this.configuration.equals(outputConfigurationWrapper.configuration) && this.generation == outputConfigurationWrapper.generation) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a configuration hash of 0 gives 0 ^ 31 = 31, then (31 << 5) - 31 = 961, and XOR
        // with generation 1 gives 960. Because generation feeds the hash, changing it while the
        // wrapper is a hash key loses the entry.
        int hash = this.configuration.hashCode() ^ 31;
        return Long.hashCode(this.generation) ^ ((hash << 5) - hash);
    }
}
