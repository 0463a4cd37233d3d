package unnamed;

/**
 * Back was pressed on the extra-time screen.
 */
public final class ExtraTimeBackClick extends ExtraTimeEvent {
    public static final ExtraTimeBackClick INSTANCE = new ExtraTimeBackClick();

    private ExtraTimeBackClick() {
    }
}
