package unnamed;

public interface ProtoBuilderFactory extends DefaultInstanceProvider {
  /**
   * Returns a builder for this type. The default instance comes from DefaultInstanceProvider.
   */
  ProtoBuilder newBuilderForType();
}
