package unnamed;

/**
 * Factory interface for creating result callbacks.
 */
public interface ViewHolderFactory {
    /**
     * Implementations return one InstanceInjector for each requestData object passed in.
     */
    InstanceInjector create(Object requestData);
}
