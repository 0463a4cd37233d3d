package unnamed;

/**
 * Factory interface for creating result callbacks.
 */
public interface ViewHolderFactory {
    /**
     * Implementations return one ResultCallback5 for each requestData object passed in.
     */
    ResultCallback5 create(Object requestData);
}
