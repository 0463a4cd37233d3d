/*
 * Builds one client row inside a composable function from three nested layout nodes: an outer box,
 * then an action box holding a label, then a row holding an optional selection image and the
 * client's text. Three remembered holders are created once and shared with later code: a flag
 * seeded from client.h, a second flag starting false, and a float state starting at 0. They feed
 * two keyed effects, the offset lambda, the optional drag handlers and the click lambda. A restart
 * object holding every argument is registered at the end so the function can be run again with the
 * same inputs.
 */
package com.talvilin.ui.clients.clients.views;

import androidx.compose.ui.node.ComposeUiNode;
import android.content.Context;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.j;
import androidx.compose.foundation.gestures.q;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.h;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.n;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import unnamed.AccessibilityModifiers;
import unnamed.ActivityLauncher;
import unnamed.Arrangement;
import unnamed.BoxMeasurePolicies;
import unnamed.ClickableModifiers;
import unnamed.ClientBasicState;
import unnamed.ClientItemClickLambda;
import unnamed.ClientItemSwipeLambda;
import unnamed.ClientItemViewRestart;
import unnamed.CodeHelpers;
import androidx.compose.material3.ColorScheme;
import unnamed.ComposeHelpers;
import unnamed.ComposeNode;
import unnamed.ComposeNodeUtil;
import unnamed.ComposeTypes;
import unnamed.ComposeUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ComposerSentinel;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function3;
import unnamed.CoroutineExceptionUtils;
import unnamed.CurrencyFormatter;
import androidx.compose.ui.unit.Density;
import unnamed.EffectRunner;
import unnamed.ElevationModifierElement;
import unnamed.FloatStateHolder;
import unnamed.ImageRequestBuilder;
import unnamed.ImageViews;
import unnamed.IndexedFunctionLambda;
import unnamed.LayoutModifiers;
import unnamed.LocalDensity;
import unnamed.LocalTypography;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import unnamed.ModifierCompanion;
import unnamed.OffsetModifiers;
import unnamed.ParcelableMutableFloatState;
import unnamed.PriorityMutator;
import androidx.compose.runtime.RecomposeScope;
import unnamed.RowMeasurePolicies;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import unnamed.ShapeConstants;
import unnamed.SharedLimiterHolder;
import unnamed.SpacingArrangements;
import unnamed.StateLambda;
import unnamed.ThemeChecks;
import unnamed.ThemeConstants;
import unnamed.TypographyScheme;
import unnamed.VerticalAlignment;

public abstract class ClientItemViewKt {
    /**
     * All five callbacks must be non-null, and client.getClass() throws on a null client before
     * anything is composed. Drag handling is attached only when selectionModeEnabled is false and
     * userCanEdit is true. Which click lambda the row gets depends on selectionModeEnabled alone.
     */
    public static final void ClientItemView(ClientBasicState client, int position, boolean selectionModeEnabled, boolean userCanEdit, Function0 onClick, boolean isSelected, Function1 onSelectClicked, Function1 onOpenDetailClicked, Function1 onEditClicked, Function1 onDeleteClicked, boolean isHighlighted, Composer composer, int changed) {
        client.getClass();
        boolean isMarked = client.h;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onSelectClicked, "onSelectClicked");
        Intrinsics.checkNotNullParameter(onOpenDetailClicked, "onOpenDetailClicked");
        Intrinsics.checkNotNullParameter(onEditClicked, "onEditClicked");
        Intrinsics.checkNotNullParameter(onDeleteClicked, "onDeleteClicked");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-424384640);
        // Packs one three-bit slot per parameter into dirty, OR'd over the caller's changed bits.
        // client uses bits 1-3 (mask 0xe), position uses bits 4-6, and so on up to onDeleteClicked
        // at bits 28-30 (mask 0x70000000). Each slot takes the higher value when its composer
        // check returns true and the lower value otherwise. For example, position adds 32 (4<<3)
        // or 16 (2<<3). isHighlighted has no room left and gets its own highlightDirty.
        int dirty = changed | (composerImpl.f(client) ? 4 : 2) | (composerImpl.d(position) ? 32 : 16)
                | (composerImpl.g(selectionModeEnabled) ? 256 : 128) | (composerImpl.g(userCanEdit) ? 2048 : 1024)
                | (composerImpl.h(onClick) ? 16384 : 8192) | (composerImpl.g(isSelected) ? 131072 : 65536)
                | (composerImpl.h(onSelectClicked) ? 1048576 : 524288)
                | (composerImpl.h(onOpenDetailClicked) ? 8388608 : 4194304)
                | (composerImpl.h(onEditClicked) ? 67108864 : 33554432)
                | (composerImpl.h(onDeleteClicked) ? 536870912 : 268435456);
        int highlightDirty;
        if (composerImpl.g(isHighlighted)) {
            highlightDirty = 4;
        } else {
            highlightDirty = 2;
        }
        // The mask 0x12492493 keeps bit 0 plus the lowest bit of every slot, and 306783378 is
        // 0x12492492, which is what every slot holding its lower value with bit 0 clear produces.
        // Trace: client reporting 4 clears bit 1, giving 0x12492490, which is not equal, so the
        // body runs. The body also runs when highlightDirty is 4. Otherwise the else branch calls
        // T() instead of emitting nodes.
        if (composerImpl.Q(dirty & 1, (dirty & 0x12492493) != 306783378 || (highlightDirty & 3) != 2)) {
            // Each N()/j0 pair follows one rule: the value from N() is replaced and passed to j0
            // only when it is the SharedLimiterHolder.a sentinel, or when a keyed slot reads 4.
            // Otherwise the earlier object is reused. The flag here is therefore seeded from
            // client.h only the first time.
            Object rememberedMarked = composerImpl.N();
            ComposerSentinel empty = SharedLimiterHolder.a;
            if (rememberedMarked == empty) {
                rememberedMarked = h.f(isMarked);
                composerImpl.j0(rememberedMarked);
            }
            ActivityLauncher activityLauncher = (ActivityLauncher) rememberedMarked;
            Object rememberedOffset = composerImpl.N();
            if (rememberedOffset == empty) {
                rememberedOffset = new ParcelableMutableFloatState(0.0F);
                composerImpl.j0(rememberedOffset);
            }
            FloatStateHolder parcelableMutableFloatState = (FloatStateHolder) rememberedOffset;
            // The result depends only on the current Density, so it changes only with density.
            // Both swipe lambdas and the drag-stop handler are recreated when it changes.
            float swipeWidthPx = ((Density) composerImpl.j(n.h)).r0(100.0F);
            Object rememberedSwiped = composerImpl.N();
            if (rememberedSwiped == empty) {
                rememberedSwiped = h.f(Boolean.FALSE);
                composerImpl.j0(rememberedSwiped);
            }
            ActivityLauncher activityLauncher2 = (ActivityLauncher) rememberedSwiped;
            Boolean markedKey = isMarked;
            // clientDirty reads 4 only when client's slot took its higher value. The effect block
            // is then rebuilt around the new client, while EffectRunner.d itself is keyed on the
            // client.h value.
            int clientDirty = dirty & 0xe;
            boolean clientChanged = clientDirty == 4;
            Object markedEffect = composerImpl.N();
            if (clientChanged || markedEffect == empty) {
                markedEffect = new ClientItemViewKt$ClientItemView$1$1(client, activityLauncher, null);
                composerImpl.j0(markedEffect);
            }
            EffectRunner.d(composerImpl, markedKey, (Function2) markedEffect);
            Boolean highlightKey = isHighlighted;
            // highlightDirty's slot works like client's: a value of 4 rebuilds the block so it
            // captures the new isHighlighted, the swipe flag and the float state.
            boolean highlightChanged = (highlightDirty & 0xe) == 4;
            Object highlightEffect = composerImpl.N();
            if (highlightChanged || highlightEffect == empty) {
                highlightEffect = new ClientItemViewKt$ClientItemView$2$1(isHighlighted, activityLauncher2, parcelableMutableFloatState, null);
                composerImpl.j0(highlightEffect);
            }
            EffectRunner.d(composerImpl, highlightKey, (Function2) highlightEffect);
            long backgroundColor;
            // The ColorScheme's k colour is used only when ThemeChecks.b is true and the
            // remembered client.h flag is currently true. Every other case uses w. Each branch is
            // bracketed by a distinct Z key and a matching p(false), so the two paths keep
            // separate groups.
            if (ThemeChecks.b(composerImpl)) {
                composerImpl.Z(1541833792);
                if ((Boolean) activityLauncher.getValue()) {
                    composerImpl.Z(188285133);
                    backgroundColor = ((ColorScheme) composerImpl.j(ThemeConstants.g)).k;
                } else {
                    composerImpl.Z(188286163);
                    backgroundColor = ((ColorScheme) composerImpl.j(ThemeConstants.g)).w;
                }
                composerImpl.p(false);
                composerImpl.p(false);
            } else {
                composerImpl.Z(1541935410);
                backgroundColor = ((ColorScheme) composerImpl.j(ThemeConstants.g)).w;
                composerImpl.p(false);
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.a;
            Modifier itemModifier = androidx.compose.foundation.layout.b.d(AccessibilityModifiers.i(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F),
                    2132020049, new Object[]{String.valueOf(position)}, composerImpl), 44.0F);
            MeasurePolicy measurePolicyD = BoxMeasurePolicies.d(Arrangement.d_2, false);
            int hashCode = Long.hashCode(composerImpl.T);
            ComposeNode lCompositionLocalScope = composerImpl.l();
            Modifier modifier2C = androidx.compose.ui.b.c(composerImpl, itemModifier);
            ComposeTypes.t.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            // Opens the outer node. k(function0) runs when S is true and m0() runs otherwise. The
            // node then stays open until its p(true), so both inner nodes become its children. The
            // same four setters are reused for every node below.
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(function0);
            } else {
                composerImpl.m0();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composerImpl, measurePolicyD, setMeasurePolicy);
            Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImpl, lCompositionLocalScope, setResolvedCompositionLocals);
            Integer compositeKey = hashCode;
            Function2 setDensity = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composerImpl, compositeKey, setDensity);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImpl, modifier2C, setModifier);
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            CompositionLocal colorsLocal = ThemeConstants.g;
            long actionBackground = ((ColorScheme) composerImpl.j(colorsLocal)).I;
            LocalDensity rectangleShape = ShapeConstants.a;
            Modifier actionModifier = LayoutModifiers.k(CurrencyFormatter.c(fillMaxSize, actionBackground, rectangleShape), 0.0F, 0.0F, 16.0F, 0.0F, 11);
            MeasurePolicy measurePolicyD2 = BoxMeasurePolicies.d(Arrangement.p, false);
            int hashCode2 = Long.hashCode(composerImpl.T);
            ComposeNode lCompositionLocalScope2 = composerImpl.l();
            Modifier modifier2C3 = androidx.compose.ui.b.c(composerImpl, actionModifier);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(function0);
            } else {
                composerImpl.m0();
            }
            ComposeUpdater.set(composerImpl, measurePolicyD2, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, lCompositionLocalScope2, setResolvedCompositionLocals);
            ComposeUpdater.set(composerImpl, hashCode2, setDensity);
            ComposeUpdater.set(composerImpl, modifier2C3, setModifier);
            String actionLabel = CoroutineExceptionUtils.c(composerImpl, 2132017905);
            CompositionLocal typographyLocal = LocalTypography.a;
            // The label text comes from a string resource and is drawn with typography s and the
            // scheme's e colour.
            ComposeHelpers.b(actionLabel, null, ((TypographyScheme) composerImpl.j(typographyLocal)).s, ((ColorScheme) composerImpl.j(colorsLocal)).e, null, 0, false, null, 0, 0, null, composerImpl, 0, 0, 2034);
            // Closes the action box before the row opens, so the row is its sibling, emitted after
            // it within the outer box.
            composerImpl.p(true);
            boolean densityChanged = composerImpl.c(swipeWidthPx);
            Object offsetLambda = composerImpl.N();
            // Variant 0 of ClientItemSwipeLambda feeds OffsetModifiers.a. It shares swipeWidthPx,
            // the swipe flag and the float state with variant 1 below, so both read and write the
            // same values.
            if (densityChanged || offsetLambda == empty) {
                offsetLambda = new ClientItemSwipeLambda(swipeWidthPx, activityLauncher2, parcelableMutableFloatState, 0);
                composerImpl.j0(offsetLambda);
            }
            // The row's own background is backgroundColor, chosen above from the client.h flag and
            // the theme check.
            Modifier swipeModifier = CurrencyFormatter.c(OffsetModifiers.a(modifierCompanion, (Function1) offsetLambda).then(fillMaxSize), backgroundColor, rectangleShape);
            Modifier dragModifier;
            if (!selectionModeEnabled && userCanEdit) {
                composerImpl.Z(-1149774595);
                Orientation orientation = Orientation.Horizontal;
                boolean deltaDensityChanged = composerImpl.c(swipeWidthPx);
                Object deltaLambda = composerImpl.N();
                if (deltaDensityChanged || deltaLambda == empty) {
                    deltaLambda = new ClientItemSwipeLambda(swipeWidthPx, activityLauncher2, parcelableMutableFloatState, 1);
                    composerImpl.j0(deltaLambda);
                }
                Function1 onDelta = (Function1) deltaLambda;
                Function3 defaultDragHandler = q.a;
                // The j object is built only once around onDeltaState. Later passes reuse it, and
                // only onDeltaState is obtained anew from h.j.
                ActivityLauncher onDeltaState = h.j(onDelta, composerImpl);
                Object rememberedDragState = composerImpl.N();
                if (rememberedDragState == empty) {
                    StateLambda stateLambda = new StateLambda(onDeltaState, 5);
                    j dragState = new j(stateLambda);
                    composerImpl.j0(dragState);
                    rememberedDragState = dragState;
                }
                PriorityMutator draggableState = (PriorityMutator) rememberedDragState;
                // The drag-stop handler is rebuilt when swipeWidthPx, onEditClicked,
                // onDeleteClicked or client changes. For example, a new onEditClicked makes dirty
                // & 0xe000000 equal 0x4000000 (67108864), which forces the rebuild. The handler
                // also receives the float state and the swipe flag.
                boolean dragStopChanged = composerImpl.c(swipeWidthPx) | (dirty & 0xe000000) == 67108864 | (dirty & 0x70000000) == 536870912 | clientDirty == 4;
                Object rememberedDragStop = composerImpl.N();
                if (dragStopChanged || rememberedDragStop == empty) {
                    ClientItemViewKt$ClientItemView$3$4$1 onDragStopped = new ClientItemViewKt$ClientItemView$3$4$1(swipeWidthPx, onEditClicked,
                            onDeleteClicked, client, parcelableMutableFloatState, activityLauncher2, null);
                    composerImpl.j0(onDragStopped);
                    rememberedDragStop = onDragStopped;
                }
                // Passes the remembered state, Orientation.Horizontal, the drag-stop handler and
                // 188 to q.a. When the drag branch is skipped, the plain companion modifier is
                // used so the chain stays valid.
                dragModifier = q.a(modifierCompanion, draggableState, orientation, false, null, false, (Function3) rememberedDragStop, false, 188);
                composerImpl.p(false);
            } else {
                composerImpl.Z(101455682);
                composerImpl.p(false);
                dragModifier = modifierCompanion;
            }
            Modifier contentModifier = swipeModifier.then(dragModifier);
            Modifier clickModifier;
            // In selection mode the click only wraps onClick, rebuilt when onClick's slot (0xe000)
            // reads 16384. Otherwise ClientItemClickLambda gets onSelectClicked, client,
            // onOpenDetailClicked and the swipe flag, keyed on those three slots.
            if (selectionModeEnabled) {
                composerImpl.Z(101484338);
                boolean onClickChanged = (dirty & 0xe000) == 16384;
                Object clickLambda = composerImpl.N();
                if (onClickChanged || clickLambda == empty) {
                    clickLambda = new IndexedFunctionLambda(6, onClick);
                    composerImpl.j0(clickLambda);
                }
                clickModifier = ClickableModifiers.c(modifierCompanion, false, null, (Function0) clickLambda, 15);
                composerImpl.p(false);
            } else {
                composerImpl.Z(101486427);
                boolean clickChanged = (dirty & 0x380000) == 1048576 | clientDirty == 4
                        | (dirty & 0x1c00000) == 8388608;
                Object clickLambda = composerImpl.N();
                if (clickChanged || clickLambda == empty) {
                    clickLambda = new ClientItemClickLambda(onSelectClicked, client, onOpenDetailClicked, activityLauncher2);
                    composerImpl.j0(clickLambda);
                }
                clickModifier = ClickableModifiers.c(modifierCompanion, false, null, (Function0) clickLambda, 15);
                composerImpl.p(false);
            }
            // The click modifier is applied after the offset, background and drag modifiers.
            // LayoutModifiers.i then adds 16 in one of its values.
            Modifier rowModifier = LayoutModifiers.i(contentModifier.then(clickModifier), 16.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Arrangement.x;
            // The row uses SpacingArrangements.a with Arrangement.x as its vertical alignment.
            RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicies.a(SpacingArrangements.a, centerVertically, composerImpl, 48);
            int hashCode3 = Long.hashCode(composerImpl.T);
            ComposeNode lCompositionLocalScope3 = composerImpl.l();
            Modifier modifier2C5 = androidx.compose.ui.b.c(composerImpl, rowModifier);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(function0);
            } else {
                composerImpl.m0();
            }
            ComposeUpdater.set(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, lCompositionLocalScope3, setResolvedCompositionLocals);
            ComposeUpdater.set(composerImpl, hashCode3, setDensity);
            ComposeUpdater.set(composerImpl, modifier2C5, setModifier);
            // Only selection mode shows an image. Its drawable resource depends on isSelected, and
            // it is followed by a b.p spacer of 16 before the text.
            if (selectionModeEnabled) {
                composerImpl.Z(-1441556843);
                ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder((Context) composerImpl.j(AndroidCompositionLocals_androidKt.b));
                imageRequestBuilder.c = isSelected ? 2131231162 : 2131231161;
                ImageViews.a(imageRequestBuilder.a(), androidx.compose.foundation.layout.b.l(modifierCompanion, 24.0F), composerImpl, 432);
                ComposeNodeUtil.a(composerImpl, androidx.compose.foundation.layout.b.p(modifierCompanion, 16.0F));
                composerImpl.p(false);
            } else {
                composerImpl.Z(-1441134964);
                composerImpl.p(false);
            }
            ElevationModifierElement weightModifier = new ElevationModifierElement(1.0F, true);
            // The row's text comes from client.b, with "\n" and ", " passed to kotlin.text.d.m. It
            // carries the ElevationModifierElement built with 1.0F and true, typography m and the
            // scheme's o colour.
            ComposeHelpers.b(kotlin.text.d.m(client.b, "\n", ", "), weightModifier, ((TypographyScheme) composerImpl.j(typographyLocal)).m, ((ColorScheme) composerImpl.j(colorsLocal)).o, null, 2, false, null, 2,
                    0, null, composerImpl, 100859904, 0, 1744);
            // The first p(true) closes the row and the second closes the outer box, matching the
            // two node openings still pending.
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.T();
        }
        // The restart object receives the caller's original changed value, not dirty, so each
        // later run recomputes the slots from scratch.
        RecomposeScope recomposeScopeS = composerImpl.s();
        if (recomposeScopeS != null) {
            recomposeScopeS.d = new ClientItemViewRestart(client, position, selectionModeEnabled, userCanEdit, onClick, isSelected, onSelectClicked, onOpenDetailClicked, onEditClicked, onDeleteClicked, isHighlighted, changed);
        }
    }
}
