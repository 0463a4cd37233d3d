/*
 * Composes one chip: a clickable container holding a column, whose row shows the flag text, a
 * small count flag and an optional label, with the item text beneath. highlighted picks both the
 * count flag's color (RED or NEUTRAL) and which of two color fields tints the flag text. The dirty
 * bits from the arguments decide whether the body runs or the call is skipped. If a recompose
 * scope exists, it receives a zt0 built from the same arguments. mainAxisSize reads one half of a
 * packed long, chosen by orientation.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.gestures.Orientation;

import com.dorvavio.uilibrary.elements.DorvavioFlagColor;
import com.dorvavio.uilibrary.elements.DorvavioFlagSize;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class FlagChips {
    public static final void flagChip(String flag, int count, String label, String itemText, boolean highlighted,
            Function0 onClick, qk7 modifier, jg2 composer, int changed) {
        rg2 composerImpl = (rg2) composer;
        composerImpl.b0(283641412);
        // Each argument gets its own bit group: 4 or 2 for flag, 32 or 16 for count, taking the
        // larger value when the check returns true; caller bits from changed are merged in.
        int dirtyBase = (composerImpl.f(flag) ? 4 : 2) | changed | (composerImpl.d(count) ? 32 : 16);
        // The label group is filled only when changed has neither bit 0x80 nor 0x100 set; 0x180000
        // always sets the last group.
        int dirty = ((changed & 0x180) == 0 ? dirtyBase | (composerImpl.f(label) ? 256 : 128) : dirtyBase)
                | (composerImpl.f(itemText) ? 2048 : 1024)
                | (composerImpl.h(onClick) ? 131072 : 65536) | 0x180000;
        qk7 resultModifier;
        // 0x92493 keeps bit 0 and the low bit of each group (bits 1, 4, 7, 10, 13, 16, 19); the
        // comparison is false only when all of those group bits are set and bit 0 is clear, e.g.
        // dirty & 0x92493 == 0x92492.
        if (composerImpl.Q(dirty & 1, (0x92493 & dirty) != 599186)) {
            long textColor;
            if (highlighted) {
                composerImpl.Z(1760866782);
                textColor = ((l40) composerImpl.j(rb2.g)).I;
                composerImpl.p(false);
            } else {
                composerImpl.Z(1760904602);
                textColor = ((l40) composerImpl.j(rb2.g)).i;
                composerImpl.p(false);
            }
            DorvavioFlagColor dorvavioFlagColor = highlighted ? DorvavioFlagColor.RED : DorvavioFlagColor.NEUTRAL;
            nk7 emptyModifier = nk7.a;
            qk7 shadowModifier = lie.a(androidx.compose.foundation.layout.b.c(emptyModifier, 1.0F), 4.0F,
                    om9.b(12.0F), composerImpl, 4);
            ema colorsLocal = rb2.g;
            qk7 clippedModifier = ase.a(q03.c(shadowModifier, ((l40) composerImpl.j(colorsLocal)).w, om9.b(12.0F)),
                    om9.b(12.0F));
            // 1 only when onClick's group (bits 16 to 18) equals exactly 131072, the value chosen
            // when its check returned true.
            int onClickChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object cachedClick = composerImpl.N();
            // The wrapped click lambda is rebuilt and stored only when onClick's group shows a
            // change or the stored slot holds ig2.a; otherwise the stored instance is reused.
            if (onClickChanged != 0 || cachedClick == ig2.a) {
                cachedClick = new l6(14, onClick);
                composerImpl.j0(cachedClick);
            }
            qk7 chipModifier = v6d.g(p16.c(clippedModifier, false, null, (Function0) cachedClick, 15), 16.0F);
            vb2 columnPolicy = tb2.a(ab0.c, tt5.z, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            rq8 columnLocals = composerImpl.l();
            qk7 columnModifier = androidx.compose.ui.b.c(composerImpl, chipModifier);
            // The same node factory and the four setters below are reused for all three nested
            // nodes, each set in the order measure policy, locals, key hash, modifier.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImpl, columnLocals, setLocals);
            Integer columnKeyHashValue = columnKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composerImpl, columnKeyHashValue, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImpl, columnModifier, setModifier);
            ms0 verticalAlignment = tt5.x;
            va0 horizontalArrangement = ab0.a;
            cn9 rowPolicy = bn9.a(horizontalArrangement, verticalAlignment, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            rq8 rowLocals = composerImpl.l();
            qk7 rowModifier = androidx.compose.ui.b.c(composerImpl, emptyModifier);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            ComposeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, rowLocals, setLocals);
            ComposeUpdater.set(composerImpl, rowKeyHash, setKeyHash);
            ComposeUpdater.set(composerImpl, rowModifier, setModifier);
            // Weight 1 with fill true gives the inner row the remaining width, pushing the label
            // group to the end of the outer row.
            oo6 weightModifier = new oo6(1.0F, true);
            cn9 innerRowPolicy = bn9.a(horizontalArrangement, verticalAlignment, composerImpl, 48);
            int innerRowKeyHash = Long.hashCode(composerImpl.T);
            rq8 innerRowLocals = composerImpl.l();
            qk7 innerRowModifier = androidx.compose.ui.b.c(composerImpl, weightModifier);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            ComposeUpdater.set(composerImpl, innerRowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, innerRowLocals, setLocals);
            ComposeUpdater.set(composerImpl, innerRowKeyHash, setKeyHash);
            ComposeUpdater.set(composerImpl, innerRowModifier, setModifier);
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the uppercasing the same on every device, avoiding locale rules
            // such as Turkish dotted and dotless i.
            String upperCase = flag.toUpperCase(locale);
            ema typographyLocal = enb.a;
            eke.b(upperCase, null, ((iw0) composerImpl.j(typographyLocal)).s, textColor, null, 0, false, null, 0, 0,
                    null, composerImpl, 0, 0, 2034);
            nue.a(composerImpl, androidx.compose.foundation.layout.b.p(emptyModifier, 4.0F));
            DorvavioFlags.dorvavioFlag(String.valueOf(count), dorvavioFlagColor, DorvavioFlagSize.SMALL, false, null, null,
                    composerImpl, 3456, 48);
            composerImpl.p(true);
            // With a null label nothing follows the count flag; otherwise a 16-wide spacer and the
            // uppercased label are added.
            if (label == null) {
                composerImpl.Z(857933867);
                composerImpl.p(false);
            } else {
                composerImpl.Z(857933868);
                nue.a(composerImpl, androidx.compose.foundation.layout.b.p(emptyModifier, 16.0F));
                String upperCase2 = label.toUpperCase(locale);
                eke.b(upperCase2, null, ((iw0) composerImpl.j(typographyLocal)).s,
                        ((l40) composerImpl.j(colorsLocal)).i, null, 0, false, null, 0, 0, null, composerImpl, 0, 0,
                        2034);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            nue.a(composerImpl, androidx.compose.foundation.layout.b.d(emptyModifier, 4.0F));
            eke.b(itemText, null, ((iw0) composerImpl.j(typographyLocal)).c, ((l40) composerImpl.j(colorsLocal)).o,
                    null, 0, false, null, 0, 0, null, composerImpl, dirty >> 9 & 0xe, 0, 2034);
            composerImpl.p(true);
            resultModifier = emptyModifier;
        } else {
            composerImpl.T();
            // When skipped, the caller's modifier is kept for the recompose scope; after
            // composing, the empty modifier is stored instead.
            resultModifier = modifier;
        }
        kb9 recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            recomposeScope.d = new zt0(flag, count, label, itemText, highlighted, onClick, resultModifier, changed);
        }
    }

    public static final int mainAxisSize(sj8 sj8Var) {
        // f() packs two ints into a long: vertical orientation returns the low 32 bits, any other
        // the high 32. Example: 0x00000064000000C8 gives 200 vertically and 100 otherwise.
        return (int) (sj8Var.e == Orientation.Vertical ? sj8Var.f() & 0xffffffffL : sj8Var.f() >> 32);
    }
}
