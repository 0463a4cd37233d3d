/*
 * Draws whichever dialog a state object asks for, inside Compose's restart-group protocol, and
 * sets a view's tooltip text with a fallback for older Android versions. renderContent records
 * which arguments changed and skips the body when nothing did. Otherwise it matches the state
 * against its known cases, each wrapped in its own replace group, and finally registers a lambda
 * so the runtime can call it again with the same arguments. setTooltipText uses the platform call
 * from API 26 on, and below that manages TooltipHelper's shared current and visible instances
 * itself.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public abstract class ComposeStateContent {
    /**
     * The getClass calls reject any null argument with NullPointerException before any group is
     * started.
     */
    public static final void renderContent(StateContent uiModel, Function0 onDismiss, Function0 onActivateInvoice, Function0 onConfirmState, Composer composer, int $changed) {
        uiModel.getClass();
        onDismiss.getClass();
        onActivateInvoice.getClass();
        onConfirmState.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-346692479);
        // Each argument gets a pair of bits, and the higher bit is set when the composer reports
        // that argument changed. Example: none changed and $changed is 0 gives 2 | 16 | 128 | 1024
        // = 1170, which masked with 1171 equals 1170, so the second shouldExecute argument is
        // false.
        int $dirty = $changed | ($composer.changed(uiModel) ? 4 : 2) | ($composer.changedInstance(onDismiss) ? 32 : 16)
                | ($composer.changedInstance(onActivateInvoice) ? 256 : 128) | ($composer.changedInstance(onConfirmState) ? 2048 : 1024);
        if ($composer.shouldExecute(1 & $dirty, ($dirty & 1171) != 1170)) {
            // Every branch opens one replace group and closes it with end(false), even the hidden
            // state, which draws nothing; the start and end calls must stay balanced.
            if (uiModel.equals(HiddenState.INSTANCE)) {
                $composer.startReplaceGroup(1080940159);
                $composer.end(false);
            } else if (uiModel.equals(LoadingState.INSTANCE)) {
                $composer.startReplaceGroup(1080990379);
                AlertDialogComposable.render(new LoadingContent(false), null, $composer, 0);
                $composer.end(false);
            } else if (uiModel.equals(CancelState.INSTANCE)) {
                $composer.startReplaceGroup(1081098445);
                AlertDialogComposable.render(new CancelDialogArgs(onDismiss), null, $composer, 0);
                $composer.end(false);
            } else if (uiModel.equals(NetworkErrorState.INSTANCE)) {
                $composer.startReplaceGroup(1081304781);
                AlertDialogComposable.render(new NetworkAlert(2132017898, onDismiss), null, $composer, 0);
                $composer.end(false);
            } else if (uiModel instanceof MessageState) {
                $composer.startReplaceGroup(1081519425);
                MessageState messageState = (MessageState) uiModel;
                String title = CoroutineExceptionUtils.getString2($composer, 2132017387);
                FormattedMessage formattedMessage = messageState.message;
                $composer.startReplaceGroup(2048347858);
                String text;
                // A PlainMessage supplies its text directly; MessageArgs is formatted from its
                // code and a copy of its args; any other message type throws.
                if (formattedMessage instanceof PlainMessage) {
                    $composer.startReplaceGroup(1367272535);
                    $composer.end(false);
                    text = ((PlainMessage) formattedMessage).text;
                } else {
                    if (!(formattedMessage instanceof MessageArgs)) {
                        throw ProtoRegistry.invalidState(1367271365, $composer, false);
                    }
                    $composer.startReplaceGroup(1367273742);
                    MessageArgs messageArgs = (MessageArgs) formattedMessage;
                    text = CoroutineExceptionUtils.getFormattedString(messageArgs.code, Arrays.copyOf(messageArgs.args, messageArgs.args.length), $composer);
                    $composer.end(false);
                }
                $composer.end(false);
                AlertDialogComposable.render(new AlertDialogOptions(title, text, CoroutineExceptionUtils.getString2($composer, 2132017685), false, null, onConfirmState, CoroutineExceptionUtils.getString2($composer, 2132017660), null, onDismiss, null, null, 32016), null, $composer, 0);
                $composer.end(false);
            } else if (uiModel instanceof ActivateInvoicing) {
                $composer.startReplaceGroup(1082173866);
                String title2 = CoroutineExceptionUtils.getString2($composer, 2132017387);
                String text2 = CoroutineExceptionUtils.getString2($composer, 2132017257);
                AlertDialogComposable.render(new AlertDialogOptions(title2, text2, CoroutineExceptionUtils.getString2($composer, 2132017647), false, null, onActivateInvoice, CoroutineExceptionUtils.getString2($composer, 2132017660), null, onDismiss, null, null, 32016), null, $composer, 0);
                $composer.end(false);
            } else if (uiModel.equals(ConfirmState.INSTANCE)) {
                $composer.startReplaceGroup(1082857912);
                String title3 = CoroutineExceptionUtils.getString2($composer, 2132017387);
                String text3 = CoroutineExceptionUtils.getString2($composer, 2132017258);
                AlertDialogComposable.render(new AlertDialogOptions(title3, text3, CoroutineExceptionUtils.getString2($composer, 2132017685), false, null, onConfirmState, CoroutineExceptionUtils.getString2($composer, 2132017660), null, onDismiss, null, null, 32016), null, $composer, 0);
                $composer.end(false);
            } else {
                // A state matching none of the cases throws rather than drawing nothing.
                throw ProtoRegistry.invalidState(1835985155, $composer, false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope $composer$RecomposeScope = $composer.endRestartGroup();
        if ($composer$RecomposeScope != null) {
            // The runtime can re-run this function through the lambda with the original arguments
            // and the caller's $changed, not the computed $dirty.
            $composer$RecomposeScope.updateBlock = new MyTeamUpdateLambda(uiModel, onDismiss, onActivateInvoice, onConfirmState, $changed, 7);
        }
    }

    public static void setTooltipText(View view, CharSequence tooltipText) {
        if (Build.VERSION.SDK_INT >= 26) {
            TooltipApi26.setTooltipText(view, tooltipText);
        } else {
            TooltipHelper tooltipHelper = TooltipHelper.current;
            // Below API 26, the current helper is cleared first if it belongs to this same view.
            if (tooltipHelper != null && tooltipHelper.view == view) {
                TooltipHelper.setCurrent(null);
            }
            // Empty or null text removes the tooltip: it hides a visible helper for this view and
            // drops the long-click and hover listeners.
            if (TextUtils.isEmpty(tooltipText)) {
                TooltipHelper tooltipHelper2 = TooltipHelper.visible;
                if (tooltipHelper2 != null && tooltipHelper2.view == view) {
                    tooltipHelper2.hide();
                }
                view.setOnLongClickListener(null);
                view.setLongClickable(false);
                view.setOnHoverListener(null);
            } else {
                new TooltipHelper(view, tooltipText);
            }
        }
    }
}
