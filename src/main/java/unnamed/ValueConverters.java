package unnamed;

import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.gestures.Orientation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;


public abstract class ValueConverters {

    /**
     * Compose foundation's rememberScrollState, as the client form calls it: a scroll state kept
     * in the saved state.
     * Bit 1 of defaults picks an initial value of 0; otherwise Integer.MAX_VALUE is used.
     */
    public static final ScrollState rememberDraggableState(final int changed, final Composer composer, final int defaults) {
        final int initial;
        if ((defaults & 1) != 0) {
            initial = 0;
        } else {
            initial = Integer.MAX_VALUE;
        }
        final Object[] inputs = new Object[0];
        // With changed = 4: (4 ^ 6) = 2 is not above 4, but (4 & 6) == 4, so a new factory is
        // made. With changed = 0: 6 > 4, so the result rests on d(initial).
        final boolean shouldCreate = (((changed & 0xE) ^ 0x6) > 0x4 && ((ComposerImpl)composer).changed(initial)) || (changed & 0x6) == 0x4;
        final ComposerImpl impl = (ComposerImpl)composer;
        Object factory = impl.rememberedValue();
        // The factory is also rebuilt when the slot still holds SharedLimiterHolder.sharedLimiter.
        if (shouldCreate || factory == SharedLimiterHolder.sharedLimiter) {
            factory = (Function0) () -> new ScrollState(initial);
            impl.updateRememberedValue(factory);
        }
        final Object o1 = SaveableState.rememberSaved(inputs, (Saver)ScrollState.Companion.getSaver(), (Function0)factory, (Composer)impl, 0x0);
        return (ScrollState)o1;
    }

    /** The payment date of an invoicePayments row, stored as text (see DateConverter.toDate). */
    public static java.util.Date toPaid(String value) {
        return eu.caldato.db.converter.DateConverter.toDate(value);
    }
}
