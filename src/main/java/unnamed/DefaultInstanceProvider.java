/*
 * Interface with a single method that returns the implementing type's default instance.
 */
package unnamed;

public interface DefaultInstanceProvider {
    com.google.crypto.tink.shaded.protobuf.k getDefaultInstanceForType();
}
