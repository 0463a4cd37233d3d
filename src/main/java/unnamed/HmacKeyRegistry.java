/*
 * Builds HMAC key registration objects once when the class loads, and maps the Tink protobuf enums
 * for hash type and output prefix to parameter constants. Both mapping methods return a shared
 * constant for each listed enum value. Any other value throws GeneralSecurityException carrying
 * the enum's number.
 */
package unnamed;

import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;

public abstract class HmacKeyRegistry {
  public static final ClassHolder hmacKeyManager;
  public static final SettingsHolder2 hmacKeyTypeUrl;
  public static final SerializerHolder hmacKeySerializer;
  public static final TemplateRegistration hmacKeyTemplateRegistration;

  static {
    // The type URL bytes are built once here and shared by the type-URL holder and the template
    // registration, so both refer to the same identifier.
    ImmutableBytes typeUrl = BytesUtil.fromPrintableAscii("type.googleapis.com/google.crypto.tink.HmacKey");
    hmacKeyManager = new ClassHolder(HmacKeyModel.class);
    hmacKeyTypeUrl = new SettingsHolder2(typeUrl);
    hmacKeySerializer = new SerializerHolder(HmacKeyProto.class);
    hmacKeyTemplateRegistration = new TemplateRegistration(typeUrl, new ErrorLogger(10));
  }

  /**
   * Only SHA1, SHA224, SHA256, SHA384 and SHA512 succeed; any other HashType constant reaches
   * default and throws.
   */
  public static HashParams hashTypeToParams(HashType hashType) throws GeneralSecurityException {
    switch (hashType) {
      case SHA1:
        return HashParams.sha1;
      case SHA224:
        return HashParams.sha224;
      case SHA256:
        return HashParams.sha256;
      case SHA384:
        return HashParams.sha384;
      case SHA512:
        return HashParams.sha512;
      default:
        throw new GeneralSecurityException(
            "Unable to parse HashType: " + hashType.getNumber());
    }
  }

  /**
   * Only LEGACY, RAW, TINK and CRUNCHY map to parameters; any other prefix type throws.
   */
  public static PrefixParams outputPrefixToParams(OutputPrefixType prefix)
      throws GeneralSecurityException {
    switch (prefix) {
      case LEGACY:
        return PrefixParams.legacy;
      case RAW:
        return PrefixParams.raw;
      case TINK:
        return PrefixParams.tink;
      case CRUNCHY:
        return PrefixParams.crunchy;
      default:
        throw new GeneralSecurityException(
            "Unable to parse OutputPrefixType: " + prefix.getNumber());
    }
  }
}
