/*
 * Abstract type joining ContentHolderBase with four interfaces, plus a zero default-flags
 * constant.
 */
package unnamed;

public abstract class AbstractContentHolder extends ContentHolderBase implements ContentListener, ChangeListener, NamedItem, ResettableItem {
    public static final int DEFAULT_FLAGS = 0;

    public AbstractContentHolder() {
    }
}
