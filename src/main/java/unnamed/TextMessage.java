/*
 * Wraps one string; the getClass call rejects null with NullPointerException before assignment.
 */
package unnamed;

public final class TextMessage extends PrimitiveTypeConstants {

    public TextMessage(String str) {
        str.getClass();
        this.text = str;
    }

    public final String text;
}
