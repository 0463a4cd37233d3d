package unnamed;

/**
 * Back was pressed on the service colour screen.
 */
public final class ServiceColourNavigateUp extends ServiceColourAction {
    public static final ServiceColourNavigateUp INSTANCE = new ServiceColourNavigateUp();

    private ServiceColourNavigateUp() {
    }
}
