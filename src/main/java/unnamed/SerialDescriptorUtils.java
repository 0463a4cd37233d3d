/*
 * Holds a Compose function that draws a row with a text input field and an optional send button,
 * plus two independent helpers for kotlinx.serialization descriptors. DrawSettingsRow follows
 * Compose's restartable pattern: it packs per-argument change bits into flags, then either emits
 * the row or skips it. It then registers DrawSettingsRowRestarter so the same call can be replayed
 * on recomposition. hashDescriptor combines a descriptor's name, type parameters, element names
 * and element kinds into one int, and descriptorToString hands the element index range to a
 * formatting helper.
 */
package unnamed;

import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.Arrays;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public abstract class SerialDescriptorUtils {
    public static final void DrawSettingsRow(TextFieldValue textFieldValue, Function1 function1, Function0 function0, Modifier2 modifier2, boolean showSendButton, boolean focusEnabled, InputFocusState focusState, Composer composer, int changed, int defaults) {
        // The three required arguments are null-checked first; getClass on a null reference throws
        // NullPointerException.
        textFieldValue.getClass();
        function1.getClass();
        function0.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens a restart group under a fixed key. endRestartGroup below closes it on both the
        // executing and the skipping path.
        composerImpl.startRestartGroup(1017979984);
        // Argument slots are 3 bits wide, starting at bit 1; in each slot the low bit means
        // unchanged and the middle bit means changed. So textFieldValue gives 4 or 2, function1
        // gives 32 or 16 and function0 gives 256 or 128, and the caller's changed bits are OR-ed
        // in.
        int baseDirty = (composerImpl.changed(textFieldValue) ? 4 : 2) | changed | (composerImpl.changedInstance(function1) ? 32 : 16) | (composerImpl.changedInstance(function0) ? 256 : 128);
        // 0xc00 always sets both low bits of the slot at bits 10 to 12.
        int dirty = baseDirty | 0xc00;
        int showSendButtonDefault = defaults & 0x10;
        // When bit 0x10 of defaults is set, showSendButton was omitted, and 0x6c00 also sets both
        // low bits of the slot at bits 13 to 15 (0x6000).
        if (showSendButtonDefault != 0) {
            dirty = baseDirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            // The boolean is compared only when the caller left both of that slot's low bits
            // (0x6000) clear. 16384 marks it changed and 8192 unchanged.
            dirty |= composerImpl.changedBoolean(showSendButton) ? 16384 : 8192;
        }
        // 0x30000 always sets both low bits of the slot at bits 16 to 18.
        int dirtyWithFocus = 0x30000 | dirty;
        int focusEnabledDefault = defaults & 0x40;
        // When bit 0x40 of defaults is set, focusEnabled was omitted, and 0x1b0000 also sets
        // 0x180000 (bits 19 and 20). Otherwise focusEnabled is compared only when the caller left
        // those bits clear, with 1048576 meaning changed and 524288 unchanged.
        if (focusEnabledDefault != 0) {
            dirtyWithFocus = 0x1b0000 | dirty;
        } else if ((0x180000 & changed) == 0) {
            dirtyWithFocus |= composerImpl.changedBoolean(focusEnabled) ? 1048576 : 524288;
        }
        // 0xc00000 always sets both low bits of the slot at bits 22 to 24.
        int flags = dirtyWithFocus | 0xc00000;
        InputFocusState currentFocusState;
        Modifier2 currentModifier;
        // Mask 0x492493 picks bit 0 and each slot's low bit, and 4793490 is every low bit set with
        // bit 0 clear. The body can be skipped only when every slot reports unchanged and bit 0 is
        // clear.
        if (composerImpl.shouldExecute(flags & 1, (0x492493 & flags) != 4793490)) {
            // Omitted booleans become true only on the executing path, and these resolved values
            // are the ones handed to the restarter.
            if (showSendButtonDefault != 0) {
                showSendButton = true;
            }
            if (focusEnabledDefault != 0) {
                focusEnabled = true;
            }
            Object rememberedFocus = composerImpl.rememberedValue();
            Object composerSentinel = SharedLimiterHolder.sharedLimiter;
            // The focus state is created once, while the remembered slot still holds the sentinel,
            // and is then reused on every recomposition.
            if (rememberedFocus == composerSentinel) {
                rememberedFocus = new InputFocusState();
                composerImpl.updateRememberedValue(rememberedFocus);
            }
            currentFocusState = (InputFocusState) rememberedFocus;
            // The row's background colour is read from the ColorScheme provided for
            // ThemeConstants.CORNER_LARGE.
            long background = ((ColorScheme) composerImpl.consume(ThemeConstants.CORNER_LARGE)).background;
            ShapeSpec shape = DefaultShapes.SHAPE;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 paddedModifier = PaddingModifiers.padding(BackgroundModifiers.background(emptyModifier, background, shape), 16.0F, 0.0F, 16.0F, 10.0F, 2);
            // Bits 19 to 21 equal to 1048576 means focusEnabled was marked changed. The
            // SubtitleMapper callback is then rebuilt so it captures the new value; otherwise the
            // remembered one is reused.
            boolean focusChanged = (0x380000 & flags) == 1048576;
            Object focusCallback = composerImpl.rememberedValue();
            if (focusChanged || focusCallback == composerSentinel) {
                focusCallback = new SubtitleMapper(focusEnabled, currentFocusState);
                composerImpl.updateRememberedValue(focusCallback);
            }
            Modifier2 rowModifier = CallbackModifiers.attach(paddedModifier, (Function1) focusCallback);
            RowMeasurePolicy measurePolicy = RowLayouts.measurePolicy(SpacingArrangements.cachedSpacerFour, Alignments.ROW_ALIGNMENT, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNode localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materializedModifier = androidx.compose.ui.b.c(composerImpl, rowModifier);
            ComposeTypes.COMPANION.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Starts the row's node, creating it while inserting and reusing the existing one
            // otherwise. Then the measure policy, composition locals, key hash and modifier are
            // applied to it through ComposeUpdater.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            ElevationModifierElement elevationModifierElement = new ElevationModifierElement(1.0f, true);
            String label = CoroutineExceptionUtils.getString2(composerImpl, 2132019178);
            Painter leadingPainter = ImageResources.painter(composerImpl, 2131231298);
            Painter trailingPainter = ImageResources.painter(composerImpl, 2131231167);
            boolean hasText = !StringsKt.H(textFieldValue.text.value);
            // Bits 4 to 6 equal to 32 means function1 was marked changed, so the ActionCallback
            // wrapping it is rebuilt rather than reused.
            boolean inputChanged = (flags & 0x70) == 32;
            Object clearCallback = composerImpl.rememberedValue();
            if (inputChanged || clearCallback == composerSentinel) {
                clearCallback = new ActionCallback(function1, 0);
                composerImpl.updateRememberedValue(clearCallback);
            }
            // The flags passed on are 24576 plus flags & 126, which keeps bits 1 to 6 (the
            // textFieldValue and function1 slots) so the child field can skip on its own.
            InputFieldComposables.InputField(textFieldValue, function1, label, elevationModifierElement, currentFocusState, leadingPainter, hasText, trailingPainter, (Function0) clearCallback, composerImpl, 24576 | (flags & 126), 0);
            // Each branch opens a replace group under its own key, the empty one included, so
            // toggling showSendButton swaps whole groups.
            if (showSendButton) {
                composerImpl.startReplaceGroup(-1294021118);
                ComposeNodeUtil.emitNode(composerImpl, androidx.compose.foundation.layout.b.p(emptyModifier, 16.0f));
                // (flags >> 3) & 112 moves function0's bits 7 to 9 down to bits 4 to 6, the
                // position of the argument function0 is passed in.
                ButtonComposables.RenderButtonContent(new TextButtonItem(CoroutineExceptionUtils.getString2(composerImpl, 2132017660), null, 14), function0, emptyModifier, false, composerImpl, (flags >> 3) & 112, 8);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1293694378);
                composerImpl.end(false);
            }
            // Closes the reusable row node started above.
            composerImpl.end(true);
            currentModifier = emptyModifier;
        } else {
            // On skip, the caller's modifier and focusState are kept so a later replay passes them
            // unchanged.
            composerImpl.skipToGroupEnd();
            currentModifier = modifier2;
            currentFocusState = focusState;
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        // When a scope comes back, its block replays this call with the resolved booleans and the
        // original changed and defaults values.
        if (recomposeScope != null) {
            recomposeScope.block = new DrawSettingsRowRestarter(textFieldValue, function1, function0, currentModifier, showSendButton, focusEnabled, currentFocusState, changed, defaults);
        }
    }

    public static final int hashDescriptor(SerialDescriptor serialDescriptor, SerialDescriptor[] serialDescriptorArr) {
        serialDescriptorArr.getClass();
        // The name hash and the array hash of the type-parameter descriptors are the first two
        // parts of the combined result.
        int nameHash = serialDescriptor.getSerialName().hashCode();
        int typeParamsHash = Arrays.hashCode(serialDescriptorArr);
        int elementNamesHash = 1;
        // Counting i down from the element count while reading index count - i visits the elements
        // in order. For example, with 3 elements the indices are 0, 1 and 2.
        for(int i = serialDescriptor.getElementsCount(); i > 0; i--) {
            String elementName = serialDescriptor.getElementDescriptor(serialDescriptor.getElementsCount() - i).getSerialName();
            // The element names are folded in the style of Arrays.hashCode, where a null name adds
            // 0.
            elementNamesHash = elementNamesHash * 31 + (elementName != null ? elementName.hashCode() : 0);
        }
        int elementKindsHash = 1;
        for(int i2 = serialDescriptor.getElementsCount(); i2 > 0; i2--) {
            // The element kinds are folded the same way, also in element order, with null counting
            // as 0.
            SerialKind kind = serialDescriptor.getElementDescriptor(serialDescriptor.getElementsCount() - i2).getKind();
            elementKindsHash = elementKindsHash * 31 + (kind != null ? kind.hashCode() : 0);
        }
        // The result is ((nameHash * 31 + typeParamsHash) * 31 + elementNamesHash) * 31 +
        // elementKindsHash, and int overflow wraps. For example, with all four parts 1: ((31 + 1)
        // * 31 + 1) * 31 + 1 = 30784.
        return ((elementNamesHash + (((nameHash * 31) + typeParamsHash) * 31)) * 31) + elementKindsHash;
    }

    public static final String descriptorToString(SerialDescriptor serialDescriptor) {
        // Passes CollectionsKt.T the indices 0 until elementsCount, the text ", ", a prefix of the
        // serial name followed by "(", the text ")", a DispatchFunction bound to this descriptor
        // with code 23, and 24. For example, a descriptor with 2 elements gives indices 0 and 1.
        return CollectionsKt.T(RangeUtils.until(0, serialDescriptor.getElementsCount()), ", ", serialDescriptor.getSerialName() + "(", ")", new DispatchFunction(serialDescriptor, 23), 24);
    }
}
