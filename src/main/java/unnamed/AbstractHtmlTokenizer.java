/*
 * Declares an empty abstract subclass of a jsoup parser-package class, adding no members.
 */
package unnamed;

public abstract class AbstractHtmlTokenizer extends org.jsoup.parser.d {
}
