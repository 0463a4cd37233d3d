/*
 * Holds a single OutputPrefix, fixed at construction.
 */
package unnamed;

public final class OutputPrefixHolder {
    public final OutputPrefix source;

    public OutputPrefixHolder(OutputPrefix source) {
        this.source = source;
    }
}
