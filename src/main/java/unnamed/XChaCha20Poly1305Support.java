/*
 * Sets up the static registry objects for XChaCha20-Poly1305 keys and maps an OutputPrefixType to
 * a key variant. One OutputPrefix built from the key type URL is shared by parametersSerializer
 * and keyTemplateEntry, while the other two entries are keyed by the parameters and key classes.
 */
package unnamed;

import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;

public abstract class XChaCha20Poly1305Support {
    public static final SettingsHolder2 parametersSerializer;
    public static final PrefixParser keyTemplateEntry;
    public static final ClassHolder keyManagerEntry;
    public static final ClassSerializer keyFormatSerializer;

    static {
        OutputPrefix prefix = ByteUtil.fromAscii("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
        keyManagerEntry = new ClassHolder(XChaChaParameters.class);
        parametersSerializer = new SettingsHolder2(prefix);
        keyFormatSerializer = new ClassSerializer(XChaChaKey.class);
        keyTemplateEntry = new PrefixParser(prefix, new AppUtilities());
    }

    public static XChaChaVariant variantFor(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        switch (outputPrefixType) {
            case TINK:
                return XChaChaVariant.TINK;
            case LEGACY:
            // LEGACY and CRUNCHY both map to the CRUNCHY variant. Any value not listed throws
            // GeneralSecurityException quoting the enum's number.
            case CRUNCHY:
                return XChaChaVariant.CRUNCHY;
            case RAW:
                return XChaChaVariant.RAW;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
        }
    }
}
