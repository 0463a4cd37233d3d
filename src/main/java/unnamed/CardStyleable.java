package unnamed;

/** The attributes of the dorvavio detail cards, in the order the cards read them. */
public final class CardStyleable {
    /** Due date, issue date, valid until. */
    public static final int[] DATE_DETAIL_CARD = com.dorvavio.R.styleable.DateDetailCard;
    /** Date, payment method, shipping type. */
    public static final int[] ORDER_INFO_CARD = com.dorvavio.R.styleable.OrderInfoCard;
    /** The shipping shown. */
    public static final int[] SHIPPING_CARD = com.dorvavio.R.styleable.ShippingCard;
}
