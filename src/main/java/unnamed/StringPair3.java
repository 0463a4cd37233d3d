/*
 * Mutable holder for two public strings, key and subKey, both null until assigned.
 */
package unnamed;

public final class StringPair3 {
    public String key;

    public String subKey;
}
