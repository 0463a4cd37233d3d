/*
 * Its static initializer looks up the UTF-8 and ISO-8859-1 charsets, discarding both results, then
 * creates the shared lock object.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class CharsetHolder {
    public static final Object lock;

    static {
        Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        lock = new Object();
    }
}
