/*
 * Compose content lambda that draws the header's action buttons from three flags and two
 * callbacks. In the active state it shows one text button whose click action is built from
 * onActiveChange. Otherwise it shows an optional secondary button and then a close button wired to
 * onClose. Click actions are kept in the composer's remembered slots, so they are rebuilt only
 * when their inputs change.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import com.dorvavio.uilibrary.elements.DorvavioButtonType;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClientsHeaderActions implements Function3 {

    public final boolean active;

    public final boolean hidden;

    public final boolean available;

    public final Function1 onActiveChange;

    public final Function0 onClose;

    public ClientsHeaderActions(boolean active, boolean hidden, boolean available, Function1 onActiveChange, Function0 onClose) {
        this.active = active;
        this.hidden = hidden;
        this.available = available;
        this.onActiveChange = onActiveChange;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With changed = 16, shouldRender is false; any value with bit 1 set or bit 16 clear gives
        // true. Both values go to shouldExecute, which decides whether to draw or skip.
        boolean shouldRender = (changed & 17) != 16;
        int bitsSet = changed & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.shouldExecute(shouldRender, bitsSet)) {
            boolean isActive = this.active;
            final Function1 function1 = this.onActiveChange;
            // A remembered value equal to this shared object means no action has been stored in
            // the slot yet.
            Object emptySentinel = SharedLimiterHolder.sharedLimiter;
            if (isActive) {
                composer2.startReplaceGroup(-330215677);
                DorvavioButtonType.Text message = new DorvavioButtonType.Text(CoroutineExceptionUtils.getString2(composer2, 2132017660));
                // The action is rebuilt when the callback or the active flag changes, or when
                // nothing has been stored yet; otherwise the stored ClickAction is reused.
                boolean invalidated = composer2.changed(function1) | composer2.changed(isActive);
                Object remembered = composer2.rememberedValue();
                if (invalidated || remembered == emptySentinel) {
                    remembered = new ClickAction(function1, isActive, 2);
                    composer2.updateRememberedValue(remembered);
                }
                DorvavioButtonComposables.RenderButtonContent(message, (Function0) remembered, null, false, composer2, 0, 12);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-330985252);
                // The secondary button needs both conditions: not hidden and available. Otherwise
                // an empty group takes its place.
                if (!this.hidden && this.available) {
                    composer2.startReplaceGroup(-330947773);
                    boolean invalidated = composer2.changed(function1) | composer2.changed(isActive);
                    Object remembered = composer2.rememberedValue();
                    if (invalidated || remembered == emptySentinel) {
                        remembered = new ClickAction(function1, isActive, 1);
                        composer2.updateRememberedValue(remembered);
                    }
                    TextButtons.render(1572864, 62, composer2, null, null, null, (Function0) remembered, OpcodeNames.secondaryContent, false);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(-330570100);
                    composer2.endReplaceGroup();
                }
                // In the inactive state the close button is drawn whatever the result of the check
                // above.
                TextButtons.render(1572864, 62, composer2, null, null, null, this.onClose, OpcodeNames.closeContent, false);
                composer2.endReplaceGroup();
            }
        } else {
            // When shouldExecute refuses, nothing is drawn and the composer skips to the end of
            // this group.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
