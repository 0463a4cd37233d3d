/*
 * Function2 adapter that passes the stored fragment, the Composer and the int argument to one of
 * two static content functions on FragmentServiceColour. Kind 0 picks colourScreenContent and
 * every other value picks colourPreviewContent.
 */
package unnamed;

import com.talvilin.fragments.FragmentServiceColour;

import kotlin.jvm.functions.Function2;

public final class ServiceColourInvoker implements Function2 {
    public final int kind;
    public final FragmentServiceColour colour;

    public ServiceColourInvoker(final FragmentServiceColour colour, final int kind) {
        this.kind = kind;
        this.colour = colour;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final FragmentServiceColour colour = this.colour;
        final Composer composer = (Composer)o;
        // A null second argument fails on unboxing, and a non-Integer one on the cast.
        final int intValue = (int)o2;
        switch (kind) {
            default: {
                return FragmentServiceColour.colourPreviewContent(colour, composer, intValue);
            }
            case 0: {
                return FragmentServiceColour.colourScreenContent(colour, composer, intValue);
            }
        }
    }
}
