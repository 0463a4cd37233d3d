package unnamed;

/**
 * The user chose to explore the app first.
 */
public final class ExploreAppClick extends ReadyToGoAction {
    public static final ExploreAppClick INSTANCE = new ExploreAppClick();

    private ExploreAppClick() {
    }
}
