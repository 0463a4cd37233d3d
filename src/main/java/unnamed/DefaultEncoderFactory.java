/*
 * Creates encoders only for encodings in its supported set, and passes its shared allocator and
 * config into each new encoder.
 */
package unnamed;

import java.util.Set;

public final class DefaultEncoderFactory implements EncoderFactory {
    public final Set<Encoding> encodings;

    public final Allocator allocator;

    public final Config config;

    public DefaultEncoderFactory(Set<Encoding> set, Allocator allocator, Config config) {
        this.encodings = set;
        this.allocator = allocator;
        this.config = config;
    }

    public final DefaultEncoder createEncoder(String groupName, Encoding encoding, EncoderConfig encoderConfig) {
        Set<Encoding> set = this.encodings;
        if (set.contains(encoding)) {
            return new DefaultEncoder(this.allocator, groupName, encoding, encoderConfig, this.config);
        }
        // An unsupported encoding is reported with the full supported set in the message, and the
        // caller gets null instead of an encoder.
        InitPluginSuspendTransform.reportError("%s is not supported byt this factory. Supported encodings are: %s.", new Object[]{encoding, set});
        return null;
    }
}
