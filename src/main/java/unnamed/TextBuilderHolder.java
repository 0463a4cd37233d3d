/*
 * Holds a tag, a StringBuilder from StringBuilderFactory and a first flag that starts true.
 */
package unnamed;

public final class TextBuilderHolder
{
    public StringBuilder builder;
    public boolean first;
    public final String tag;

    public TextBuilderHolder(String tag)
    {
        first = true;
        builder = StringBuilderFactory.newBuilder();
        this.tag = tag;
    }
}
