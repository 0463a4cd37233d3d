/*
 * Holds a kind, a flag and an optional tag; the two constructors differ only in argument order.
 */
package unnamed;

public final class TaggedValue
{
    public final int kind;
    public final boolean flag;
    public final String tag;

    public TaggedValue(String tag, boolean flag, int kind)
    {
        this.kind = kind;
        this.flag = flag;
        this.tag = tag;
    }

    public TaggedValue(boolean flag, String tag, int kind)
    {
        this.kind = kind;
        this.tag = tag;
        this.flag = flag;
    }

    @Override
    public String toString()
    {
        int kind = this.kind;
        boolean flag = this.flag;
        String tag = this.tag;
        // Kind 0 prints the tag in braces followed by the flag, as in {x}true. Kind 2 prints
        // Applink or Unclassified by flag, adding (tag) when the tag is non-null, as in
        // Applink(x). Any other kind falls back to Object.toString.
        switch (kind)
        {
            default:
                return super.toString();
            case 0:
                return "{" + tag + "}" + flag;
            case 2:
                break;
        }
        String label = flag ? "Applink" : "Unclassified";
        if (tag == null)
        {
            return label;
        }
        return label + "(" + tag + ")";
    }
}
