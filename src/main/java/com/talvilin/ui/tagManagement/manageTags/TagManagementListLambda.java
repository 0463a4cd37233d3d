/*
 * Builds the body slot of the tag management screen. Inside the column scope it emits one layout
 * node with a column measure policy and a scope-derived modifier, then fills it with
 * TagManagementUi.FilterSectionContent. The full TagManagementScreenState is passed, the edit-mode
 * flag is read separately, and six view model operations are wrapped in callbacks rebuilt only
 * when the view model instance changes. Node emission, the four setters and end(true) must stay in
 * that order, and the remember blocks must keep their sequence, because the composer matches them
 * to slots by position.
 */
package com.talvilin.ui.tagManagement.manageTags;

import androidx.compose.ui.node.ComposeUiNode;
import com.talvilin.ui.tagManagement.TagManagementViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.ColumnLayouts;
import unnamed.ColumnScope2;
import unnamed.ComposeCallback;
import unnamed.ComposeTypes;
import unnamed.ComposeUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ComposerSentinel;
import unnamed.CompositionLocalValues;
import kotlin.jvm.functions.Function3;
import unnamed.CoroutineUtils2;
import unnamed.TagManagementUi;
import unnamed.LayoutAlignments;
import unnamed.LayoutModifiers;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ModifierHelpers;
import androidx.compose.ui.Modifier;
import unnamed.SharedLimiterHolder;
import unnamed.TagManagementScreenState;
import unnamed.ValueHolder3;

/* Body content of the tag management scaffold. */
public final class TagManagementListLambda implements Function3 {
    /**
     * The view model supplies the six callbacks; the state holder is read during composition so
     * each new UI state reaches this body.
     */
    public final TagManagementViewModel $viewModel;
    public final ValueHolder3 $state;

    public TagManagementListLambda(TagManagementViewModel viewModel, ValueHolder3 state) {
        this.$viewModel = viewModel;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope2 columnScope2 = (ColumnScope2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Throws a NullPointerException if no column scope is given.
        columnScope2.getClass();
        // When the caller left the scope's bits empty, the composer is asked directly: 4 marks the
        // scope as changed, 2 as the same.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(columnScope2) ? 4 : 2;
        }
        // Skipping is possible only when bits 1 and 4 are set and bit 0 is clear; e.g. 2 | 16 = 18
        // masks to 18 and may skip, while a changed scope gives 4 | 16 = 20, which masks to 16 and
        // forces a run.
        boolean parametersChanged = (changed & 0x13) != 18;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, parametersChanged)) {
            Modifier modifier = CoroutineUtils2.onMainThread(ModifierHelpers.applyFocusChanges(LayoutModifiers.withScope(androidx.compose.foundation.layout.b.c, columnScope2), columnScope2));
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(LayoutAlignments.defaultAlignment, false);
            // The composer's long key hash is folded to an int for the node's setter.
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalValues localValues = composerImpl.currentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.b.c(composerImpl, modifier);
            ComposeTypes.companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emits the layout node: created while inserting, reused otherwise.
            composerImpl.startReusableNode();
            // On first composition the node is built with ComposeUiNode's constructor; on later
            // passes the node already at this position is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are pushed onto the node
            // just started; they must come after createNode or useNode and before end(true).
            ComposeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImpl, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            ValueHolder3 state = this.$state;
            // The state is read once for the full value passed below; editMode is read again later
            // from the same holder.
            TagManagementScreenState value = (TagManagementScreenState) state.getValue();
            TagManagementViewModel viewModel = this.$viewModel;
            // Each of the six blocks below rebuilds its wrapper only when the view model instance
            // changed or its slot still holds the empty sentinel, so later passes hand
            // FilterSectionContent the same callback objects.
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object rememberedValue = composerImpl.rememberedValue();
            ComposerSentinel empty = SharedLimiterHolder.sharedLimiter;
            if (viewModelChanged || rememberedValue == empty) {
                rememberedValue = new TagManagementScreenKt$TagManagementScreen$4$1$1$1(viewModel);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ComposeCallback tagCallback = (ComposeCallback) rememberedValue;
            boolean viewModelChanged2 = composerImpl.changedInstance(viewModel);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (viewModelChanged2 || rememberedValue2 == empty) {
                rememberedValue2 = new TagManagementScreenKt$TagManagementScreen$4$1$2$1(viewModel);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            ComposeCallback stateCallback = (ComposeCallback) rememberedValue2;
            boolean editMode = ((TagManagementScreenState) state.getValue()).editMode;
            boolean viewModelChanged3 = composerImpl.changedInstance(viewModel);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (viewModelChanged3 || rememberedValue3 == empty) {
                rememberedValue3 = new TagManagementScreenKt$TagManagementScreen$4$1$3$1(viewModel);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            ComposeCallback toggleCallback = (ComposeCallback) rememberedValue3;
            boolean viewModelChanged4 = composerImpl.changedInstance(viewModel);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (viewModelChanged4 || rememberedValue4 == empty) {
                rememberedValue4 = new TagManagementScreenKt$TagManagementScreen$4$1$4$1(viewModel);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            ComposeCallback actionCallback = (ComposeCallback) rememberedValue4;
            boolean viewModelChanged5 = composerImpl.changedInstance(viewModel);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (viewModelChanged5 || rememberedValue5 == empty) {
                rememberedValue5 = new TagManagementScreenKt$TagManagementScreen$4$1$5$1(viewModel);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            ComposeCallback messageCallback = (ComposeCallback) rememberedValue5;
            boolean viewModelChanged6 = composerImpl.changedInstance(viewModel);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (viewModelChanged6 || rememberedValue6 == empty) {
                rememberedValue6 = new TagManagementScreenKt$TagManagementScreen$4$1$6$1(viewModel);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            ComposeCallback closeCallback = (ComposeCallback) rememberedValue6;
            // Callbacks are cast to the one- or zero-argument function types FilterSectionContent
            // takes; the trailing 0 leaves change detection to the callee.
            TagManagementUi.FilterSectionContent(value, (Function1) tagCallback,
                    (Function1) stateCallback,
                    (Function1) toggleCallback,
                    editMode,
                    (Function0) actionCallback,
                    (Function1) messageCallback,
                    (Function0) closeCallback,
                    composerImpl, 0);
            // Closes the node opened by startReusableNode; without it the composer's group nesting
            // would be unbalanced.
            composerImpl.end(true);
        } else {
            // Skipping leaves the emitted column and its content unchanged.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
