package unnamed;

import java.util.List;

/**
 * The service colour screen's state: every EItemColour entry, in entry order.
 */
public final class ServiceColourState {
    public final List<ServiceColourItem> colours;

    public ServiceColourState(List<ServiceColourItem> colours) {
        this.colours = colours;
    }
}
