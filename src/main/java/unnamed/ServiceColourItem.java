package unnamed;

import com.talvilin.enums.EItemColour;

/**
 * One colour of the service colour picker, marked when it is the chosen one.
 */
public final class ServiceColourItem {
    public final EItemColour colour;
    public final boolean selected;

    public ServiceColourItem(EItemColour colour, boolean selected) {
        this.colour = colour;
        this.selected = selected;
    }
}
