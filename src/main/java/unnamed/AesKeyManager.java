/*
 * Turns serialized AES key records into typed key objects, supplies key templates, and wraps CMAC
 * keys into a primitive, with the int variant fixed at construction deciding which branch each
 * method takes. parseKey checks the type URL for its variant, parses the protobuf bytes and checks
 * version and sizes. It then builds a parameters object and hands it, with the copied key bytes
 * and the ID requirement, to an ActivityCustomLabelsBinding that produces the key. Protobuf parse
 * failures are reported through SecurityErrors.fail, while version and size violations leave the
 * method as GeneralSecurityException. keyTemplates and createPrimitive read no parsed state, so
 * the three methods can be called in any order.
 */
package unnamed;

import android.graphics.BlendMode;
import android.view.autofill.AutofillValue;

import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

/**
 * One instance serves one key kind; the three interface roles share nothing but the variant field.
 */
public final class AesKeyManager implements PrimitiveFactory, ClassHandler, TemplateProvider {
    /**
     * Selects branches: in parseKey 3 is CMAC, 4 EAX, 5 GCM and any other value GCM-SIV; in
     * keyTemplates only 1 differs from the rest.
     */
    public final int variant;

    public AesKeyManager(int variant) {
        this.variant = variant;
    }

    /**
     * Plain cast with no check beyond the JVM's: a non-AutofillValue argument throws
     * ClassCastException, and null comes back as null.
     */
    public static AutofillValue toAutofillValue(Object autofillValueLike) {
        return (AutofillValue) autofillValueLike;
    }

    /**
     * Returns the fixed BlendMode.SRC_OVER on every call.
     */
    public static BlendMode defaultBlendMode() {
        return BlendMode.SRC_OVER;
    }

    /**
     * SerializedKey carries typeUrl, value, outputPrefixType and idRequirement as untyped fields,
     * and each branch casts them to the type it needs, so a wrong runtime type throws
     * ClassCastException.
     */
    @Override
    public ByteEscaper parseKey(SerializedKey parameters) throws GeneralSecurityException {
        switch (this.variant) {
            case 3: {
                // A mismatched URL is reported through ErrorReporter4.argumentError, and if that
                // call returns, parseKey returns null without parsing.
                if (!((String) parameters.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
                    ErrorReporter4.argumentError("Wrong type URL in call to AesCmacParameters.parseParameters");
                    return null;
                }
                try {
                    // ExtensionRegistries.empty() supplies the registry for parsing; a malformed
                    // payload raises InvalidProtocolBufferException, which the catch below
                    // handles.
                    AesCmacKeyProto aesCmacKey = AesCmacKeyProto.parseFrom((ByteString) parameters.value, ExtensionRegistries.empty());
                    // Version and tag-size failures are thrown as GeneralSecurityException, which
                    // the catch clause does not match, so they reach the caller.
                    if (aesCmacKey.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    // The parameters builder starts with null fields and the DEFAULT variant;
                    // setKeySize takes the raw key byte count, and value is later overwritten with
                    // the tag size.
                    ActivityCustomLabelsBinding aesCmacParamsBuilder = new ActivityCustomLabelsBinding(9, false);
                    aesCmacParamsBuilder.params = null;
                    aesCmacParamsBuilder.value = null;
                    aesCmacParamsBuilder.extra = AesCmacVariant.DEFAULT;
                    aesCmacParamsBuilder.setKeySize(aesCmacKey.getKeyValue().size());
                    int cryptographicTagSizeInBytes = aesCmacKey.getParams().getTagSize();
                    // Tag sizes from 10 to 16 bytes inclusive pass: 10 and 16 are accepted, while
                    // 9 or 17 throws with the size in the message.
                    if (cryptographicTagSizeInBytes < 10 || 16 < cryptographicTagSizeInBytes) {
                        throw new GeneralSecurityException(StringFormat.concat(cryptographicTagSizeInBytes, "Invalid tag size for AesCmacParameters: "));
                    } else {
                        aesCmacParamsBuilder.value = cryptographicTagSizeInBytes;
                        // The variant derived from the output prefix type replaces the DEFAULT set
                        // above before the parameters are built.
                        aesCmacParamsBuilder.extra = AesCmacVariants.fromOutputPrefixType((OutputPrefixType) parameters.outputPrefixType);
                        AesCmacParams aesCmacParams = aesCmacParamsBuilder.buildCmacParameters();
                        // The same builder class is reused for the key, with params holding the
                        // parameters, value the wrapped key bytes and extra the ID requirement.
                        ActivityCustomLabelsBinding aesCmacKeyBuilder = new ActivityCustomLabelsBinding(8, false);
                        aesCmacKeyBuilder.value = null;
                        aesCmacKeyBuilder.extra = null;
                        aesCmacKeyBuilder.params = aesCmacParams;
                        // toByteArray returns a fresh array of the key bytes, which
                        // OutputPrefix.copyFrom then receives.
                        aesCmacKeyBuilder.value = new QueryProductDetailsParamsBuilder(OutputPrefix.copyFrom(aesCmacKey.getKeyValue().toByteArray()));
                        // idRequirement is passed through as an Integer, null included.
                        aesCmacKeyBuilder.extra = (Integer) parameters.idRequirement;
                        return aesCmacKeyBuilder.buildCmacKey();
                    }
                } catch (InvalidProtocolBufferException | IllegalArgumentException exc) {
                    SecurityErrors.fail("Parsing AesCmacKey failed");
                }
                // Reached after a caught exception if SecurityErrors.fail returns.
                return null;
            }
            case 4: {
                if (!((String) parameters.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                    ErrorReporter4.argumentError("Wrong type URL in call to AesEaxParameters.parseParameters");
                    return null;
                }
                try {
                    AesEaxKeyProto aesEaxKey = AesEaxKeyProto.parseFrom((ByteString) parameters.value, ExtensionRegistries.empty());
                    if (aesEaxKey.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    int keySize = aesEaxKey.getKeyValue().size();
                    // EAX accepts exactly 16, 24 or 32 key bytes; 20 bytes, for example, throws
                    // InvalidAlgorithmParameterException, a GeneralSecurityException subtype that
                    // propagates.
                    if (keySize != 16 && keySize != 24 && keySize != 32) {
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(keySize)));
                    }
                    int ivSize = aesEaxKey.getParams().getIvSize();
                    // The IV size is read from the proto and must be 12 or 16, while the third
                    // constructor argument is fixed at 16 whatever the proto holds.
                    if (ivSize == 12 || ivSize == 16) {
                        AesEaxParams aesEaxParams = new AesEaxParams(
                                keySize,
                                ivSize,
                                16,
                                AesEaxVariants.fromOutputPrefixType((OutputPrefixType) parameters.outputPrefixType)
                        );
                        ActivityCustomLabelsBinding aesEaxKeyBuilder = new ActivityCustomLabelsBinding(10, false);
                        aesEaxKeyBuilder.value = null;
                        aesEaxKeyBuilder.extra = null;
                        aesEaxKeyBuilder.params = aesEaxParams;
                        aesEaxKeyBuilder.value = new QueryProductDetailsParamsBuilder(OutputPrefix.copyFrom(aesEaxKey.getKeyValue().toByteArray()));
                        aesEaxKeyBuilder.extra = (Integer) parameters.idRequirement;
                        return aesEaxKeyBuilder.buildEaxKey();
                    } else {
                        // Any other IV size, such as 8, throws with the size in the message.
                        throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes", Integer.valueOf(ivSize)));
                    }
                } catch (InvalidProtocolBufferException exc) {
                    SecurityErrors.fail("Parsing AesEaxcKey failed");
                }
                return null;
            }
            case 5: {
                if (!((String) parameters.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
                    ErrorReporter4.argumentError("Wrong type URL in call to AesGcmParameters.parseParameters");
                    return null;
                }
                try {
                    AesGcmKeyProto aesGcmKey = AesGcmKeyProto.parseFrom((ByteString) parameters.value, ExtensionRegistries.empty());
                    if (aesGcmKey.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    int keySize = aesGcmKey.getKeyValue().size();
                    // GCM applies the same 16, 24 or 32 key-size rule as EAX.
                    if (keySize != 16 && keySize != 24 && keySize != 32) {
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(keySize)));
                    }
                    // Unlike EAX, the proto's params are not read: the second and third arguments
                    // are the fixed values 12 and 16, and only the key size and the prefix-derived
                    // variant vary.
                    AesGcmParams aesGcmParams = new AesGcmParams(
                            keySize,
                            12,
                            16,
                            AesGcmVariants.fromOutputPrefixType((OutputPrefixType) parameters.outputPrefixType)
                    );
                    ActivityCustomLabelsBinding aesGcmKeyBuilder = new ActivityCustomLabelsBinding(11, false);
                    aesGcmKeyBuilder.value = null;
                    aesGcmKeyBuilder.extra = null;
                    aesGcmKeyBuilder.params = aesGcmParams;
                    aesGcmKeyBuilder.value = new QueryProductDetailsParamsBuilder(OutputPrefix.copyFrom(aesGcmKey.getKeyValue().toByteArray()));
                    aesGcmKeyBuilder.extra = (Integer) parameters.idRequirement;
                    return aesGcmKeyBuilder.buildGcmKey();
                } catch (InvalidProtocolBufferException exc) {
                    SecurityErrors.fail("Parsing AesGcmKey failed");
                }
                return null;
            }
            // Any variant other than 3, 4 or 5 lands here, so an unexpected variant is treated as
            // GCM-SIV and is stopped only by the type URL check.
            default: {
                if (!((String) parameters.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
                    ErrorReporter4.argumentError("Wrong type URL in call to AesGcmSivParameters.parseParameters");
                    return null;
                }
                try {
                    AesGcmSivKeyProto aesGcmSivKey = AesGcmSivKeyProto.parseFrom((ByteString) parameters.value, ExtensionRegistries.empty());
                    if (aesGcmSivKey.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    int keySize = aesGcmSivKey.getKeyValue().size();
                    // GCM-SIV accepts only 16 or 32 key bytes; 24, which GCM and EAX accept,
                    // throws here.
                    if (keySize != 16 && keySize != 32) {
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", Integer.valueOf(keySize)));
                    }
                    // The GCM-SIV parameters carry just the key size and the variant.
                    AesGcmSivParams aesGcmSivKeyBuilder = new AesGcmSivParams(keySize, AesGcmSivVariants.fromOutputPrefixType((OutputPrefixType) parameters.outputPrefixType));
                    ActivityCustomLabelsBinding aesGcmSivKeyBuilderConstruction = new ActivityCustomLabelsBinding(12, false);
                    aesGcmSivKeyBuilderConstruction.value = null;
                    aesGcmSivKeyBuilderConstruction.extra = null;
                    aesGcmSivKeyBuilderConstruction.params = aesGcmSivKeyBuilder;
                    aesGcmSivKeyBuilderConstruction.value = new QueryProductDetailsParamsBuilder(OutputPrefix.copyFrom(aesGcmSivKey.getKeyValue().toByteArray()));
                    aesGcmSivKeyBuilderConstruction.extra = (Integer) parameters.idRequirement;
                    return aesGcmSivKeyBuilderConstruction.buildGcmSivKey();
                } catch (InvalidProtocolBufferException exc) {
                    SecurityErrors.fail("Parsing AesGcmSivKey failed");
                }
                return null;
            }
        }
    }

    @Override
    public TemplateEntry[] keyTemplates() {
        // Each call builds a new one-element array: variant 1 yields a DefaultTemplate, and every
        // other variant an AlternateTemplate.
        switch (this.variant) {
            case 1:
                TemplateEntry templateFast = new DefaultTemplate();
                return new TemplateEntry[]{templateFast};
            default: {
                TemplateEntry templateFast = new AlternateTemplate();
                return new TemplateEntry[]{templateFast};
            }
        }
    }

    /**
     * Behaves the same for every variant and expects a CmacKey; any other ByteEscaper throws
     * ClassCastException.
     */
    @Override
    public Object createPrimitive(ByteEscaper parameters) {
        Object fipsCompatibility = FipsAlgorithmConstants.algorithmFipsCompatibility;
        CmacKey aesGmacKey = (CmacKey) parameters;
        // The wrapper is constructed before the compatibility check, so it is built even when it
        // is then refused.
        FipsAlgorithmConstants fipsAlgorithmConstants = new FipsAlgorithmConstants(aesGmacKey);
        // When the static compatibility reports compatible, the wrapper itself is the primitive;
        // otherwise the failure is reported and null is returned if the report does not throw.
        if (FipsAlgorithmConstants.algorithmFipsCompatibility.isCompatible()) {
            return fipsAlgorithmConstants;
        }
        SecurityErrors.fail("Can not use AES-CMAC in FIPS-mode.");
        return null;
    }
}
