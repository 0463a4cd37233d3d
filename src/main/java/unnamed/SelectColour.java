/*
 * Colour action subtype holding one picked colour, set once by its constructor.
 */
package unnamed;

import com.talvilin.enums.EItemColour;

/**
 * The user picked this colour.
 */
public final class SelectColour extends ServiceColourAction {
    public final EItemColour colour;

    public SelectColour(EItemColour colour) {
        this.colour = colour;
    }
}
