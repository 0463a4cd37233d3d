package unnamed;

public abstract class StyleableAttrs {
    /**
     * Both arrays list ids in ascending order, with one entry here and thirteen in ATTRS.
     */
    public static final int[] SINGLE_ATTRS = new int[]{
            2130969341
    };
    public static final int[] ATTRS = new int[]{
            2130968629,
            2130968630,
            2130968713,
            2130969071,
            2130969354,
            2130969496,
            2130969497,
            2130969750,
            2130969751,
            2130969752,
            2130969753,
            2130969754,
            2130970343
    };
    /** CCustomRecyclerView2's one attribute: the spacing kept around each item (a dimension). */
    public static final int[] recyclerViewAttrs = new int[]{
            de.pelderex.R.attr.itemMargin
    };
    /** DetailCard's attributes: description, its three-line limit, title, value, caret. */
    public static final int[] detailCardAttrs = de.pelderex.R.styleable.DetailCard;
}
