/*
 * Wraps one Content value as a ContentState subtype, set once at construction.
 */
package unnamed;

public final class ContentHolder extends ContentState
{
    public final Content content;

    public ContentHolder(final Content content)
    {
        this.content = content;
    }
}
