/*
 * Renders a screen for sending a document with attachments, and drives the Compose runtime's
 * restart-group protocol directly. SendDocumentScreen collects the view model's state and keeps
 * two saveable values. It registers launchers for picking a file, picking an image, taking a
 * picture and requesting a permission, and starts two launched effects. It then wraps each view
 * model action in a remembered callback and passes state and callbacks to SendDocumentContent.
 * SendDocumentContent owns the bottom-sheet state and one saveable value and hands everything to a
 * card layout. AttachmentRow and AttachmentThumbnail draw a single attachment. Each function
 * brackets its work in a restart group and registers a lambda that calls it again with the same
 * arguments.
 */
package com.talvilin.ui.screens;

import unnamed.SpacerComposables;
import unnamed.SizeModifiers;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import coil.compose.AsyncImagePainter;

import com.talvilin.viewmodel.SendDocumentViewModel;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.ui.Alignment;
import unnamed.Alignments;
import unnamed.AsyncImageContent;
import unnamed.AttachmentItem;
import unnamed.BoxAlignment;
import unnamed.BoxMeasureFactory;
import unnamed.BoxScopeModifiers;
import unnamed.CellBorderComposables;
import unnamed.ClickableModifiers;
import unnamed.ClientDao2;
import unnamed.CodeHelpers;
import unnamed.ColorKt;
import coil.Coil;
import unnamed.ColorTokens;
import unnamed.ComposeCardLayout;
import unnamed.ComposeHelpers;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ComposeNodeUtil;
import unnamed.ComposeScreenLambda;
import unnamed.ComposeUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ContentScales;
import unnamed.DrawScopeDefaults;
import unnamed.EffectRunner;
import unnamed.FunctionAdapter2;
import unnamed.IconComposables;
import coil.request.ImageRequest;
import android.graphics.drawable.Drawable;
import unnamed.LauncherDisposable;
import androidx.activity.compose.ManagedActivityResultLauncher;
import unnamed.LauncherHelper;
import unnamed.MeasureFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import unnamed.MyTeamUpdateLambda;
import unnamed.NumberingFormats;
import unnamed.NumericEncoder;
import unnamed.OffsetHelpers;
import unnamed.ProgressIndicators;
import unnamed.ProgressLambda;
import androidx.compose.runtime.RecomposeScope;
import unnamed.Registry;
import unnamed.SaveableInitLambda;
import unnamed.SaveableState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import unnamed.SendDocumentScreenContent;
import unnamed.SendDocumentContentLambda;
import unnamed.SendDocumentState;
import unnamed.SharedLimiterHolder;
import unnamed.SpacingArrangements;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.ThemeAccess;
import unnamed.ThemeColors;
import unnamed.ThumbnailUpdateLambda;
import unnamed.TaggedDispatchFunction;
import unnamed.ValueHolder3;
import unnamed.ViewModelActionLambda;
import unnamed.ViewModelEventForwarder;

/**
 * Holds only static composable functions and no fields, so all state lives in the composition
 * slots, not in this class.
 */
public abstract class SendDocumentScreenKt {

    /** Row showing an attachment thumbnail with a remove button, its name and its size or upload progress. */
    public static final void AttachmentRow(AttachmentItem attachment, Function0 onRemove, Modifier modifier,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // A group key must stay constant and distinct from the keys of sibling groups. Changing it
        // makes the runtime treat the content as new and drop its remembered values.
        composerImpl.startRestartGroup(239321984);
        // Bit 0 of changed is a force flag, and each parameter has a 3-bit field above it.
        // attachment gets 4 (different) or 2 (same) in bits 1-3, and onRemove gets 32 or 16 in
        // bits 4-6. 0x180 writes the value 3 (static) into the third field, so that slot is never
        // compared.
        int dirty = changed | (composerImpl.changed(attachment) ? 4 : 2) | (composerImpl.changedInstance(onRemove) ? 32 : 16) | 0x180;
        Modifier usedModifier;
        // 0x93 keeps bit 0 plus the low bit of each of the three fields, and 146 is that pattern
        // without bit 0. For example, unchanged inputs give 2|16|0x180 = 0x192, masked to 146, so
        // the body is skipped. A changed attachment gives 0x194, masked to 144, so the body runs.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // half of the screen width that remains after an 80 dp margin
            float rowPadding = (((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp
                    - 80.0F) / 2.0F;
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = SizeModifiers.widthIn(companion, 0.0F, rowPadding, 1);
            MeasurePolicy rowPolicy = MeasureFactory.rowPolicy(SpacingArrangements.start, Alignments.top,
                    composerImpl, 0);
            // The node's composite key hash comes from the current position in the composition,
            // and it must be read before the node is started.
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Each startReusableNode must be matched by one endNode. The row opened here is closed
            // last, after the box and the column inside it are closed.
            composerImpl.startReusableNode();
            // On the first composition the node is created. On later passes useNode reuses the
            // node already in the tree, so the setters below only push values that differ.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The four setters run in this order for every layout node in this file: measure
            // policy, composition locals, key hash, then the materialized modifier.
            ComposeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImpl, rowLocals, setLocals);
            // The key hash is boxed because the setter takes an object argument.
            Integer rowKey = rowKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composerImpl, rowKey, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImpl, rowMaterialized, setModifier);
            Alignment boxAlignment = Alignments.topStart;
            // Box policy with top-start alignment. The false argument is passed straight to
            // BoxAlignment.measurePolicy.
            MeasurePolicy boxPolicy = BoxAlignment.measurePolicy(boxAlignment, false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
            // Second node: the box that stacks the thumbnail and the close icon. The endNode call
            // just after the icon closes it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, boxLocals, setLocals);
            ComposeUpdater.set(composerImpl, boxKeyHash, setKeyHash);
            ComposeUpdater.set(composerImpl, boxMaterialized, setModifier);
            // Only attachment's 3-bit field is passed down, so AttachmentThumbnail can skip its
            // own comparison when this row already knows the answer.
            int attachmentDirty = dirty & 0xe;
            AttachmentThumbnail(attachment, composerImpl, attachmentDirty);
            Modifier closeSize = SizeModifiers.size(companion, 20.0F);
            // The 20 dp icon is aligned to the box's top-start corner and then shifted 6 dp left
            // and 8 dp up, so it sits over the thumbnail's corner. It is then clipped to
            // ColorTokens.clipShape.
            Modifier closeModifier = ClipKt.clip(OffsetHelpers.offset(-6.0F, -8.0F,
                    BoxScopeModifiers.instance.align(closeSize, boxAlignment)), ColorTokens.clipShape);
            // (dirty & 0x70) == 32 holds only when onRemove's field reports different. Only then
            // is the click wrapper rebuilt, so its identity stays stable across recompositions.
            int removeChanged = (dirty & 0x70) == 32 ? 1 : 0;
            // rememberedValue and updateRememberedValue walk the group's slots in call order.
            // Every remember in this function must run in the same order on every pass, or later
            // reads pick up the wrong slot.
            Object removeAction = composerImpl.rememberedValue();
            // This sentinel marks a slot that has never been written. Comparing against it is how
            // each remember here detects its first run.
            Object empty = SharedLimiterHolder.empty;
            if (removeChanged != 0 || removeAction == empty) {
                removeAction = new FunctionAdapter2(21, onRemove);
                composerImpl.updateRememberedValue(removeAction);
            }
            Modifier clickableClose = ClickableModifiers.clickable(closeModifier, false, null, (Function0) removeAction,
                    15);
            // The close icon draws a fixed drawable resource tinted with ColorKt.iconTint. The
            // null content description gives it no accessibility label.
            IconComposables.icon(CellBorderComposables.painterResource(2131231170, composerImpl, 0), null,
                    clickableClose, ColorKt.iconTint, composerImpl, 3128, 0);
            composerImpl.endNode();
            // An 8 dp spacer separates the box from the text column.
            SpacerComposables.spacer(composerImpl, SizeModifiers.width(companion, 8.0F));
            MeasurePolicy columnPolicy = BoxMeasureFactory.columnPolicy(SpacingArrangements.top, Alignments.start,
                    composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
            // Third node: the column holding the name and the size or progress line. It is closed
            // by the first endNode after the branch below.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, columnLocals, setLocals);
            ComposeUpdater.set(composerImpl, columnKeyHash, setKeyHash);
            ComposeUpdater.set(composerImpl, columnMaterialized, setModifier);
            String name = attachment.name;
            double sizeMb = attachment.sizeMb;
            // The name uses body typography in the primary text colour. Only the positional
            // arguments are set; the rest stay at their defaults.
            ComposeHelpers.text(name, null, ThemeAccess.typography(composerImpl).body,
                    ThemeAccess.colors(composerImpl).textPrimary, null, 2, false, null, 2, 0, null, composerImpl,
                    100859904, 0, 1746);
            if (!attachment.isUploaded) {
                // still uploading: progress bar and uploaded / total size
                composerImpl.startReplaceGroup(-1158031060);
                Modifier progressModifier = SizeModifiers.width(companion, 60.0F);
                long progressColor = ThemeAccess.colors(composerImpl).primary;
                long trackColor = ThemeAccess.colors(composerImpl).track;
                // attachmentDirty == 4 means attachment's field reports different. The progress
                // provider is then rebuilt so it reads the new item; otherwise the same instance
                // is reused.
                int attachmentChanged = attachmentDirty == 4 ? 1 : 0;
                Object progress = composerImpl.rememberedValue();
                if (attachmentChanged != 0 || progress == empty) {
                    progress = new ProgressLambda(attachment, 7);
                    composerImpl.updateRememberedValue(progress);
                }
                Function0 progressProvider = (Function0) progress;
                // Remembered once with no key, so the same Function1 instance is handed to the
                // indicator on every pass.
                Object drawStop = composerImpl.rememberedValue();
                if (drawStop == empty) {
                    drawStop = new NumericEncoder(17);
                    composerImpl.updateRememberedValue(drawStop);
                }
                // The indicator is 60 dp wide, uses the theme's primary and track colours, and
                // gets its progress from the remembered provider rather than a fixed value.
                ProgressIndicators.linear(progressProvider, progressModifier, progressColor, trackColor, 0, -5.0F,
                        (Function1) drawStop, composerImpl, 1769520, 16);
                // Each amount is rounded to two decimals with the default locale. For example, 1.5
                // becomes "1.50", or "1,50" where a comma is the decimal separator.
                ComposeHelpers.text(Registry.concat(
                        String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(attachment.uploadedMb)}, 1)),
                        "/", String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(sizeMb)}, 1)), " MB"),
                        null, ThemeAccess.typography(composerImpl).body, ThemeAccess.colors(composerImpl).textSecondary,
                        null, 0, false, null, 0, 0, null, composerImpl, 0, 0, 2034);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1157314712);
                // In this branch the size is not rounded. For example, 3.256 prints as "3.256 MB"
                // and 3.0 as "3.0 MB".
                ComposeHelpers.text(sizeMb + " MB", null, ThemeAccess.typography(composerImpl).body,
                        ThemeAccess.colors(composerImpl).textSecondary, null, 0, false, null, 0, 0, null, composerImpl,
                        0, 0, 2034);
                composerImpl.endReplaceGroup();
            }
            // Closes the column, and the next endNode closes the row opened at the top.
            composerImpl.endNode();
            composerImpl.endNode();
            usedModifier = companion;
        } else {
            // Nothing relevant changed, so the runtime keeps the previously emitted nodes and
            // remembered values for this group as they are.
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        // endRestartGroup returns null when the group cannot be restarted. Otherwise the lambda
        // registered below reruns AttachmentRow with the original arguments and changed flags.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposeScreenLambda(attachment, onRemove, usedModifier, changed, 26));
        }
    }

    /** Image attachments are loaded as a thumbnail, other files show a file type icon. */
    public static final void AttachmentThumbnail(AttachmentItem attachment, Composer composer, int changed) {
        Integer placeholderIcon = 2131231186;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1694539908);
        int dirty;
        // When the caller left attachment's field at 0 (uncertain), it is compared here. When the
        // caller already supplied same or different, that value is trusted.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(attachment) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 2 in the low two bits means attachment is the same and not forced, so the body is
        // skipped.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String extension = attachment.extension;
            Integer iconRes;
            // The match is case-sensitive because ignoreCase is false. "jpg" loads an image, "JPG"
            // falls through to the placeholder icon, and a null extension also gets the
            // placeholder.
            if (!StringsKt.equals(extension, "png", false) && !StringsKt.equals(extension, "jpg", false)
                    && !StringsKt.equals(extension, "jpeg", false)) {
                if (StringsKt.equals(extension, "pdf", false)) {
                    iconRes = 2131231278;
                } else {
                    iconRes = placeholderIcon;
                }
            } else {
                iconRes = null;
            }
            // A null iconRes is the only path that loads the attachment's own image. Every other
            // extension shows a static icon.
            if (iconRes == null) {
                composerImpl.startReplaceGroup(1007508144);
                // The request is built from the LocalContext composition local, so it follows the
                // context of the surrounding composition.
                ImageRequest.Builder builder = new ImageRequest.Builder(
                        (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                builder.data(attachment.source);
                // The placeholder uses the same resource as the fallback icon, so the image path
                // shows that icon while the image loads.
                builder.placeholder(placeholderIcon);
                ImageRequest request = builder.build();
                Modifier imageModifier = SizeModifiers.size(Modifier.Companion, 40.0F);
                // This inner group is closed by the first of the two endReplaceGroup calls below.
                // The second closes the outer group, keeping the nesting balanced.
                composerImpl.startReplaceableGroup(1451072229);
                Alignment alignment = Alignments.center;
                // The image is 40 dp square, uses Coil's singleton image loader for this context
                // and the default painter transform, and is centred.
                AsyncImageContent.asyncImage(request, "", Coil.imageLoader((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext())),
                        imageModifier, AsyncImagePainter.Companion.getDefaultTransform(), null, alignment, ContentScales.thumbnail, null,
                        DrawScopeDefaults.filterQuality, composerImpl, 12586552, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1007847749);
                // The static icon gets no modifier and uses the same tint as the close icon.
                IconComposables.icon(CellBorderComposables.painterResource(iconRes, composerImpl, 0), null, null,
                        ColorKt.iconTint, composerImpl, 3128, 4);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Reruns AttachmentThumbnail with the same attachment and the caller's original
            // changed flags.
            recomposeScope.updateScope(new ThumbnailUpdateLambda(attachment, changed, 10));
        }
    }

    /**
     * Stateless body of the send screen. It takes the current SendDocumentState and one callback
     * per user action, compares each against the previous pass, and runs only when something
     * differs. The callbacks are passed unchanged into SendDocumentScreenContent.
     */
    public static final void SendDocumentContent(SendDocumentState uiState, Function0 onNavigateBack,
            Function0 onRetry, Function0 onDismissError, Function0 onRefresh, Function0 onOpenSettings,
            Function0 onCancel, Function0 onAddBillerEmail, Function0 onRemoveAttachment, Function0 onSend,
            Function1 onTitleChanged, Function1 onContactEmailChanged, Function1 onMessageChanged,
            Function1 onEndDateChanged, Function1 onRatingChanged, Function1 onRemoveAttachments, Modifier modifier,
            Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1961851156);
        // uiState is always compared, whatever the caller put in its field. The callbacks below
        // are compared only when the caller left their field at 0.
        int dirty = (composerImpl.changed(uiState) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onNavigateBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onRetry) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onDismissError) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onRefresh) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(onOpenSettings) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(onCancel) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onAddBillerEmail) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onRemoveAttachment) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(onSend) ? 536870912 : 268435456;
        }
        int dirty1;
        // The second flags word holds the six Function1 callbacks and the modifier, in the same
        // 3-bit layout starting at bits 1-3.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onTitleChanged) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(onContactEmailChanged) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedInstance(onMessageChanged) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changedInstance(onEndDateChanged) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changedInstance(onRatingChanged) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.changedInstance(onRemoveAttachments) ? 131072 : 65536;
        }
        // Bit 16 of defaults belongs to modifier, the seventeenth parameter. When it is set, the
        // slot is marked static (0x180000) and Modifier.Companion is used below.
        int modifierDefault = defaults & 0x10000;
        if (modifierDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.changed(modifier) ? 1048576 : 524288;
        }
        Modifier usedModifier;
        // Each mask keeps the low bit of every field, ten in the first word and seven in the
        // second, and the constants are those bits with bit 0 clear. The body runs if any
        // parameter differs or the force bit is set.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x92493) != 599186, dirty & 1)) {
            Modifier actualModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
            // skipPartiallyExpanded is true, so the sheet is either fully expanded or hidden,
            // never half open.
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composerImpl, 6, 2);
            Object[] noInputs = new Object[0];
            Object initialValue = composerImpl.rememberedValue();
            Object empty = SharedLimiterHolder.empty;
            // The initializer lambda is stored in its own slot on the first pass, so
            // rememberSaveable gets the same Function0 every time.
            if (initialValue == empty) {
                initialValue = new SaveableInitLambda(9);
                composerImpl.updateRememberedValue(initialValue);
            }
            // With no inputs, the saveable value is created once and restored after activity
            // recreation. It is not reset when uiState changes.
            MutableState savedValue = (MutableState) SaveableState.rememberSaveable(noInputs, (Function0) initialValue,
                    composerImpl, 48);
            // The back wrapper is rebuilt only when onNavigateBack's field (bits 4-6) reports
            // different.
            int backChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object backAction = composerImpl.rememberedValue();
            if (backChanged != 0 || backAction == empty) {
                backAction = new FunctionAdapter2(20, onNavigateBack);
                composerImpl.updateRememberedValue(backAction);
            }
            // The remembered wrapper is handed to BackHandler, so a back press goes through the
            // same wrapper across recompositions.
            NumberingFormats.BackHandler(0, 1, composerImpl, (Function0) backAction, false);
            usedModifier = actualModifier;
            // sheetState and savedValue are created at this level and passed into SendDocumentScreenContent,
            // so they outlive recompositions of the content lambda.
            ComposeCardLayout.layout(false,
                    ClientDao2.rememberComposableLambda(1095887202,
                    new SendDocumentScreenContent(actualModifier, uiState, onNavigateBack, onRetry, savedValue, onRefresh,
                    onOpenSettings, onCancel, sheetState, onSend, onDismissError, onAddBillerEmail, onRemoveAttachment,
                    onTitleChanged, onMessageChanged, onRemoveAttachments, onRatingChanged, onEndDateChanged,
                    onContactEmailChanged), composerImpl), composerImpl, 48, 1);
        } else {
            // Skipping keeps the card layout and its remembered lambda from the previous pass.
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda carries both flags words and the defaults mask, so a rerun makes
            // the same default and comparison decisions.
            recomposeScope.updateScope(new SendDocumentContentLambda(uiState, onNavigateBack, onRetry, onDismissError,
                    onRefresh, onOpenSettings, onCancel, onAddBillerEmail, onRemoveAttachment, onSend, onTitleChanged,
                    onContactEmailChanged, onMessageChanged, onEndDateChanged, onRatingChanged, onRemoveAttachments,
                    usedModifier, changed, changed1, defaults));
        }
    }

    /** Collects the view model state and forwards the screen actions to the view model. */
    public static final void SendDocumentScreen(SendDocumentViewModel viewModel, Function0 onBack,
            Function0 onFinished, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1837292878);
        // viewModel, onBack and onFinished are always compared and written into bits 1-3, 4-6 and
        // 7-9. 0xc00 marks modifier static.
        int dirty = changed | (composerImpl.changedInstance(viewModel) ? 4 : 2) | (composerImpl.changedInstance(onBack) ? 32 : 16)
                | (composerImpl.changedInstance(onFinished) ? 256 : 128) | 0xc00;
        Modifier usedModifier;
        // 0x493 keeps bit 0 and the low bit of each of the four fields. For example, unchanged
        // inputs give 2|16|128|0xc00 = 0xc92, masked to 1170, so the body is skipped.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The null and zero arguments with default mask 7 select the library defaults: the
            // local lifecycle owner, collection while at least STARTED, and an empty coroutine
            // context. Below STARTED the flow is not collected.
            State uiState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel.getUiState(),
                    (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, (Composer) composerImpl, 0,
                    7);
            Object[] noInputs = new Object[0];
            Object initialValue = composerImpl.rememberedValue();
            Object empty = SharedLimiterHolder.empty;
            if (initialValue == empty) {
                initialValue = new SaveableInitLambda(7);
                composerImpl.updateRememberedValue(initialValue);
            }
            // savedState and pendingState each take their own initializer slot and saveable slot.
            // Both survive recreation and are shared with the launchers and effects below.
            MutableState savedState = (MutableState) SaveableState.rememberSaveable(noInputs,
                    (Function0) initialValue, composerImpl, 48);
            Object[] noInputs1 = new Object[0];
            Object initialValue1 = composerImpl.rememberedValue();
            if (initialValue1 == empty) {
                initialValue1 = new SaveableInitLambda(8);
                composerImpl.updateRememberedValue(initialValue1);
            }
            MutableState pendingState = (MutableState) SaveableState.rememberSaveable(noInputs1,
                    (Function0) initialValue1, composerImpl, 48);
            // The Unit key never changes, so the start effect runs once per entry into the
            // composition and is not restarted by recomposition.
            Unit effectKey = Unit.INSTANCE;
            // The non-short-circuit | makes both changed calls run every time. Each call reads and
            // writes its own slot, so skipping one would shift every slot after it.
            boolean startEffectChanged = composerImpl.changedInstance(context) | composerImpl.changed(savedState);
            Object startEffect = composerImpl.rememberedValue();
            if (startEffectChanged || startEffect == empty) {
                // The trailing null is the continuation argument of a coroutine block created
                // outside a running coroutine.
                startEffect = new SendDocumentScreenKt$SendDocumentScreen$1$1(context, savedState, null);
                composerImpl.updateRememberedValue(startEffect);
            }
            EffectRunner.launchedEffect(composerImpl, effectKey, (Function2) startEffect);
            // GetContent returns the chosen content Uri, or null when the picker is cancelled. It
            // is delivered to a forwarder bound to the view model.
            ActivityResultContract fileContract = new ActivityResultContracts.GetContent();
            boolean fileChanged = composerImpl.changedInstance(viewModel);
            Object fileResult = composerImpl.rememberedValue();
            if (fileChanged || fileResult == empty) {
                fileResult = new ViewModelEventForwarder(viewModel, 2);
                composerImpl.updateRememberedValue(fileResult);
            }
            ManagedActivityResultLauncher fileLauncher = LauncherHelper.rememberLauncher(fileContract, (Function1) fileResult,
                    composerImpl, 0);
            // PickVisualMedia opens the system media picker. Its result is forwarded to the view
            // model through a separate forwarder.
            ActivityResultContract imageContract = new ActivityResultContracts.PickVisualMedia();
            boolean imageChanged = composerImpl.changedInstance(viewModel);
            Object imageResult = composerImpl.rememberedValue();
            if (imageChanged || imageResult == empty) {
                imageResult = new ViewModelEventForwarder(viewModel, 3);
                composerImpl.updateRememberedValue(imageResult);
            }
            ManagedActivityResultLauncher imageLauncher = LauncherHelper.rememberLauncher(imageContract, (Function1) imageResult,
                    composerImpl, 0);
            // TakePicture writes to a Uri given at launch and reports a Boolean. Its handler also
            // gets pendingState, which is saveable and so is restored if the activity is recreated
            // while the camera is open.
            ActivityResultContract captureContract = new ActivityResultContracts.TakePicture();
            boolean captureChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(pendingState);
            Object captureResult = composerImpl.rememberedValue();
            if (captureChanged || captureResult == empty) {
                captureResult = new TaggedDispatchFunction(22, viewModel, pendingState);
                composerImpl.updateRememberedValue(captureResult);
            }
            ManagedActivityResultLauncher captureLauncher = LauncherHelper.rememberLauncher(captureContract,
                    (Function1) captureResult, composerImpl, 0);
            // The permission handler is built from pendingState and captureLauncher, so it is
            // rebuilt whenever either one reports a change.
            ActivityResultContract requestContract = new ActivityResultContracts.RequestPermission();
            boolean requestChanged = composerImpl.changed(pendingState) | composerImpl.changedInstance(captureLauncher);
            Object requestResult = composerImpl.rememberedValue();
            if (requestChanged || requestResult == empty) {
                requestResult = new LauncherDisposable(pendingState, captureLauncher);
                composerImpl.updateRememberedValue(requestResult);
            }
            ManagedActivityResultLauncher requestLauncher = LauncherHelper.rememberLauncher(requestContract,
                    (Function1) requestResult, composerImpl, 0);
            // (dirty & 0x380) == 256 means onFinished differs and (dirty & 0x70) == 32 means
            // onBack differs. Every changed call still runs, because | does not short-circuit.
            boolean eventEffectChanged = (dirty & 0x380) == 256 | (composerImpl.changedInstance(viewModel) | (dirty & 0x70) == 32)
                    | composerImpl.changedInstance(fileLauncher) | composerImpl.changed(pendingState) | composerImpl.changed(savedState)
                    | composerImpl.changedInstance(captureLauncher) | composerImpl.changedInstance(requestLauncher)
                    | composerImpl.changedInstance(imageLauncher);
            Object eventEffect = composerImpl.rememberedValue();
            if (eventEffectChanged || eventEffect == empty) {
                // The event block captures the view model, both navigation callbacks, all four
                // launchers and both saveable states. It is the only piece here that holds the
                // launchers.
                eventEffect = new SendDocumentScreenKt$SendDocumentScreen$2$1(viewModel, onBack, onFinished,
                        fileLauncher, captureLauncher, requestLauncher, imageLauncher, pendingState, savedState, null);
                composerImpl.updateRememberedValue(eventEffect);
            }
            // Keyed on the view model, so the event coroutine is cancelled and relaunched only
            // when a different view model instance arrives.
            EffectRunner.launchedEffect(composerImpl, viewModel, (Function2) eventEffect);
            // Reading the collected state here subscribes this scope. Each new state value
            // recomposes SendDocumentScreen, which passes the value down.
            SendDocumentState value = (SendDocumentState) uiState.getValue();
            boolean navigateBackChanged = composerImpl.changedInstance(viewModel);
            Object navigateBackAction = composerImpl.rememberedValue();
            if (navigateBackChanged || navigateBackAction == empty) {
                // Every action wrapper below is remembered and keyed only on viewModel identity.
                // SendDocumentContent's changedInstance checks therefore report same, and it can
                // skip whenever only unrelated state changed.
                navigateBackAction = new ViewModelActionLambda(viewModel, 0);
                composerImpl.updateRememberedValue(navigateBackAction);
            }
            Function0 onNavigateBack = (Function0) navigateBackAction;
            boolean retryChanged = composerImpl.changedInstance(viewModel);
            Object retryAction = composerImpl.rememberedValue();
            if (retryChanged || retryAction == empty) {
                retryAction = new ViewModelActionLambda(viewModel, 1);
                composerImpl.updateRememberedValue(retryAction);
            }
            Function0 onRetry = (Function0) retryAction;
            boolean dismissErrorChanged = composerImpl.changedInstance(viewModel);
            Object dismissErrorAction = composerImpl.rememberedValue();
            if (dismissErrorChanged || dismissErrorAction == empty) {
                dismissErrorAction = new ViewModelActionLambda(viewModel, 3);
                composerImpl.updateRememberedValue(dismissErrorAction);
            }
            Function0 onDismissError = (Function0) dismissErrorAction;
            boolean refreshChanged = composerImpl.changedInstance(viewModel);
            Object refreshAction = composerImpl.rememberedValue();
            if (refreshChanged || refreshAction == empty) {
                refreshAction = new ViewModelActionLambda(viewModel, 4);
                composerImpl.updateRememberedValue(refreshAction);
            }
            Function0 onRefresh = (Function0) refreshAction;
            boolean openSettingsChanged = composerImpl.changedInstance(viewModel);
            Object openSettingsAction = composerImpl.rememberedValue();
            if (openSettingsChanged || openSettingsAction == empty) {
                openSettingsAction = new ViewModelActionLambda(viewModel, 2);
                composerImpl.updateRememberedValue(openSettingsAction);
            }
            Function0 onOpenSettings = (Function0) openSettingsAction;
            boolean cancelChanged = composerImpl.changedInstance(viewModel);
            Object cancelAction = composerImpl.rememberedValue();
            if (cancelChanged || cancelAction == empty) {
                cancelAction = new ViewModelActionLambda(viewModel, 5);
                composerImpl.updateRememberedValue(cancelAction);
            }
            Function0 onCancel = (Function0) cancelAction;
            boolean addBillerEmailChanged = composerImpl.changedInstance(viewModel);
            Object addBillerEmailAction = composerImpl.rememberedValue();
            if (addBillerEmailChanged || addBillerEmailAction == empty) {
                addBillerEmailAction = new ViewModelActionLambda(viewModel, 6);
                composerImpl.updateRememberedValue(addBillerEmailAction);
            }
            Function0 onAddBillerEmail = (Function0) addBillerEmailAction;
            boolean removeAttachmentChanged = composerImpl.changedInstance(viewModel);
            Object removeAttachmentAction = composerImpl.rememberedValue();
            if (removeAttachmentChanged || removeAttachmentAction == empty) {
                removeAttachmentAction = new ViewModelActionLambda(viewModel, 7);
                composerImpl.updateRememberedValue(removeAttachmentAction);
            }
            Function0 onRemoveAttachment = (Function0) removeAttachmentAction;
            boolean sendChanged = composerImpl.changedInstance(viewModel);
            Object sendAction = composerImpl.rememberedValue();
            if (sendChanged || sendAction == empty) {
                sendAction = new ViewModelActionLambda(viewModel, 8);
                composerImpl.updateRememberedValue(sendAction);
            }
            Function0 onSend = (Function0) sendAction;
            // The Function1 forwarders follow the same keying. Each pairs the view model with its
            // own kind number.
            boolean titleChanged = composerImpl.changedInstance(viewModel);
            Object titleAction = composerImpl.rememberedValue();
            if (titleChanged || titleAction == empty) {
                titleAction = new ViewModelEventForwarder(viewModel, 4);
                composerImpl.updateRememberedValue(titleAction);
            }
            Function1 onTitleChanged = (Function1) titleAction;
            boolean contactEmailChanged = composerImpl.changedInstance(viewModel);
            Object contactEmailAction = composerImpl.rememberedValue();
            if (contactEmailChanged || contactEmailAction == empty) {
                contactEmailAction = new ViewModelEventForwarder(viewModel, 5);
                composerImpl.updateRememberedValue(contactEmailAction);
            }
            Function1 onContactEmailChanged = (Function1) contactEmailAction;
            // Kind 6 reaches the e-mail section as its text callback (the typed address), and kind
            // 7 the message section as its text callback (the message).
            boolean messageChanged = composerImpl.changedInstance(viewModel);
            Object messageAction = composerImpl.rememberedValue();
            if (messageChanged || messageAction == empty) {
                messageAction = new ViewModelEventForwarder(viewModel, 6);
                composerImpl.updateRememberedValue(messageAction);
            }
            Function1 onMessageChanged = (Function1) messageAction;
            boolean endDateChanged = composerImpl.changedInstance(viewModel);
            Object endDateAction = composerImpl.rememberedValue();
            if (endDateChanged || endDateAction == empty) {
                endDateAction = new ViewModelEventForwarder(viewModel, 7);
                composerImpl.updateRememberedValue(endDateAction);
            }
            Function1 onEndDateChanged = (Function1) endDateAction;
            boolean ratingChanged = composerImpl.changedInstance(viewModel);
            Object ratingAction = composerImpl.rememberedValue();
            if (ratingChanged || ratingAction == empty) {
                ratingAction = new ViewModelEventForwarder(viewModel, 0);
                composerImpl.updateRememberedValue(ratingAction);
            }
            Function1 onRatingChanged = (Function1) ratingAction;
            boolean removeAttachmentsChanged = composerImpl.changedInstance(viewModel);
            Object removeAttachmentsAction = composerImpl.rememberedValue();
            if (removeAttachmentsChanged || removeAttachmentsAction == empty) {
                removeAttachmentsAction = new ViewModelEventForwarder(viewModel, 1);
                composerImpl.updateRememberedValue(removeAttachmentsAction);
            }
            Function1 onRemoveAttachments = (Function1) removeAttachmentsAction;
            Modifier.Companion companion = Modifier.Companion;
            // A changed value of 0 lets SendDocumentContent compare every argument itself. 1572864
            // (0x180000) marks its modifier slot static, and defaults 0 means the passed
            // Modifier.Companion is used.
            SendDocumentContent(value, onNavigateBack, onRetry, onDismissError, onRefresh, onOpenSettings, onCancel,
                    onAddBillerEmail, onRemoveAttachment, onSend, onTitleChanged, onContactEmailChanged,
                    onMessageChanged, onEndDateChanged, onRatingChanged, onRemoveAttachments, companion, composerImpl, 0,
                    1572864, 0);
            usedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Reruns SendDocumentScreen with the original view model, callbacks and changed flags
            // when its scope is invalidated.
            recomposeScope.updateScope(new MyTeamUpdateLambda(viewModel, onBack, onFinished, usedModifier, changed, 18));
        }
    }
}
