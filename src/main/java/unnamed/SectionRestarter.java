/*
 * Keeps every argument of one section call and replays them on invoke, in the same order, with the
 * composer it is handed. The stored changed flags, with their lowest bit set, replace the Integer
 * argument, which is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composes the send-document screen's e-mail section (ComposeSectionHelpers.section) again with
 * the arguments of its last call when its scope restarts.
 */
public final class SectionRestarter implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final List multiSelect;
    private final List suggestion;
    private final Function0 first;
    private final Function0 second;
    private final Function0 third;
    private final Function1 fourth;
    private final Function1 fifth;
    private final Function1 sixth;
    private final Modifier modifier;
    private final int changed;

    /**
     * Argument order follows section's parameter list: title and the two lists, three Function0
     * callbacks, then three Function1 callbacks, then the modifier. Swapping two callbacks of the
     * same type would still compile but would cross the section's actions.
     */
    public SectionRestarter(String title, List multiSelect, List suggestion, Function0 first, Function0 second, Function0 third,
            Function1 fourth, Function1 fifth, Function1 sixth, Modifier modifier, int changed) {
        this.title = title;
        this.multiSelect = multiSelect;
        this.suggestion = suggestion;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The modifier goes back unchanged; the section receives the composer of this restart, not
        // the one from the original call.
        ComposeSectionHelpers.section(title, multiSelect, suggestion, first, second, third, fourth, fifth, sixth, modifier, composer,
                ChangedBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
