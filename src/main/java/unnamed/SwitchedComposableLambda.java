/*
 * Implements a three-argument composable callback whose body is chosen by caseIndex, and every
 * case hands the stored content function to the control it draws as that control's action. p1
 * always carries the composer, and p2, where read, carries the changed-bit mask. Cases 11 and 12
 * draw a navigation control only when the composer says the body must run, otherwise skipping its
 * group. Case 15 emits a cell with a bottom border, while case 16 builds a column node by hand
 * holding a spacer and a danger link button. Any other caseIndex throws.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.dorvavio.uilibrary.elements.DorvavioButtonType;
import com.dorvavio.uilibrary.elements.cell.DorvavioCellBorderType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Several composable lambdas sharing one callback; {@link #caseIndex} selects which one runs.
 */
public final class SwitchedComposableLambda implements Function3 {
    /**
     * Picks the composable body: 11 and 12 the back and close navigation controls, 15 the cell and
     * 16 the danger link of the invoicing settings.
     */
    public final int caseIndex;
    /**
     * Action handed to whichever control the selected case draws.
     */
    public final Function0 content;

    public SwitchedComposableLambda(int caseIndex, Function0 content) {
        this.caseIndex = caseIndex;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int switchIndex = this.caseIndex;
        // Read before the switch, but only case 16 uses the arrangement and the modifier
        // companion.
        Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Function0 callback = this.content;
        switch (switchIndex) {
            case 11:
                {
                    int changed = (Integer) p2;
                    // (changed & 0x11) equals 16 only when bit 4 is set and bit 0 is clear, so
                    // changed = 16 gives false while 0 or 17 give true; bit 0 is also passed to
                    // shouldExecute on its own.
                    boolean shouldRender = (changed & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) p1;
                    if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
                        FontFileUtils.backNavigation(callback, null, null, composerImpl, 0);
                    } else {
                        // Skipping to the group end keeps the composer's group structure intact
                        // without emitting anything.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    int changed = (Integer) p2;
                    boolean shouldRender = (changed & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) p1;
                    if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
                        // closeNavigation takes the flags first and the callback last, the reverse
                        // of backNavigation's argument order.
                        FontFileUtils.closeNavigation(0, composerImpl, null, callback);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // Unlike cases 11 and 12, this case reads no changed bits and always emits its
                    // cell.
                    Composer composer = (Composer) p1;
                    // The cell gets a looked-up string and a drawable id, a bottom border and
                    // content as its action; the trailing ints are flag masks passed through
                    // unchanged.
                    CellUtils.cell(null, CoroutineExceptionUtils.getString2(composer, 2132018480), null, null, false, 0L, null, false, 0L,
                            null, null, 2131231225, false, null, 0L, DorvavioCellBorderType.BOTTOM, false, null, this.content,
                            composer, 0, 1572864, 1503229);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Composer composer = (Composer) p1;
                    // The column stacks its children from the top, aligned at the start.
                    ColumnMeasurePolicy columnPolicy = BoxMeasureFactory.columnPolicy(topArrangement, Alignments.start,
                            composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // A new layout node is created only while the composer is inserting; otherwise
                    // the existing node is reused, and this start must be matched by the endNode
                    // call below.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // These setters run after the node is in place, pushing the measure policy,
                    // composition locals, key hash and modifier onto it.
                    ComposeUpdater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // Content emitted before endNode becomes the column's children: a 16-high
                    // spacer first, then the button.
                    SpacerComposables.spacer(composer, SizeModifiers.height(modifierCompanion, 16.0F));
                    DorvavioButtonComposables.RenderButtonContent(new TextButtonItem(CoroutineExceptionUtils.getString2(composer, 2132017676),
                            DorvavioButtonType.Text.Type.LINK_DANGER, 12), this.content, null, false, composer, 0, 12);
                    composerImpl.endNode();
                    return Unit.INSTANCE;
                }
        }
        // Reached for any caseIndex other than 11, 12, 15 or 16.
        throw new IllegalArgumentException("No composable for case " + switchIndex);
    }
}
