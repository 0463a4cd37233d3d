/*
 * Holds the arguments of one ItemRow call so the Compose runtime can repeat that call with the
 * same arguments when the row's scope restarts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composes one row of the item list (ItemListComposeKt.ItemRow) again with the arguments of its
 * last call when its scope restarts.
 */
public final class ItemRowLambda implements Function2<Composer, Integer, Unit> {
    private final ConditionalCallback item;
    private final boolean isLast;
    private final Function0 onClick;
    private final Modifier modifier;
    private final int changed;

    public ItemRowLambda(ConditionalCallback item, boolean isLast, Function0 onClick, Modifier modifier, int changed) {
        this.item = item;
        this.isLast = isLast;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 of the caller's changed bits marks the call as forced, so ItemRow runs
        // instead of skipping. The Integer the runtime passes is not read.
        ItemListComposeKt.ItemRow(item, isLast, onClick, modifier, composer, ChangedBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
