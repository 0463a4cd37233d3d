/*
 * Interface that reports whether a class is supported and returns an f99 for a given class.
 */
package unnamed;

public interface fh7 {
    boolean isSupported(Class cls);

    f99 messageInfoFor(Class cls);
}
