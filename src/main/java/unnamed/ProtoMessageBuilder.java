/*
 * Message builder around a com.google.crypto.tink.shaded.protobuf.k default instance. It stores a
 * kind number but gives every kind the same behaviour: clone copies through cloneBuilder,
 * mergeFrom merges a byte array, and getDefaultInstanceForType returns the constructor's instance.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

/**
 * Builder for proto message types.
 */
public final class ProtoMessageBuilder extends LiteMessageBuilder implements ProtoMessageSource {
  /**
   * No method here behaves differently for any value of kind; every switch case runs the same
   * code.
   */
  public final int kind;

  public ProtoMessageBuilder(com.google.crypto.tink.shaded.protobuf.k defaultInstance, int kind) {
    super(defaultInstance);
    this.kind = kind;
  }

  @Override
  public final Object clone() {
    switch (kind) {
      case 0:
        return cloneBuilder();
      case 1:
        return cloneBuilder();
      case 2:
        return cloneBuilder();
      case 3:
        return cloneBuilder();
      case 4:
        return cloneBuilder();
      default:
        return cloneBuilder();
    }
  }

  @Override
  public final LiteMessageBuilder mergeFrom(byte[] data) throws InvalidProtocolBufferException {
    switch (kind) {
      case 0:
        // Merges the whole array, from offset 0 to its length, and returns this builder for
        // chaining. A null array throws NullPointerException when its length is read.
        mergeFromBytes(data, 0, data.length);
        return this;
      case 1:
        mergeFromBytes(data, 0, data.length);
        return this;
      case 2:
        mergeFromBytes(data, 0, data.length);
        return this;
      case 3:
        mergeFromBytes(data, 0, data.length);
        return this;
      case 4:
        mergeFromBytes(data, 0, data.length);
        return this;
      default:
        mergeFromBytes(data, 0, data.length);
        return this;
    }
  }

  @Override
  public final com.google.crypto.tink.shaded.protobuf.k getDefaultInstanceForType() {
    switch (kind) {
      case 0:
        return defaultInstance;
      case 1:
        return defaultInstance;
      case 2:
        return defaultInstance;
      case 3:
        return defaultInstance;
      case 4:
        return defaultInstance;
      default:
        return defaultInstance;
    }
  }
}
