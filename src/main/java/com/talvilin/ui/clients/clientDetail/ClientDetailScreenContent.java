/*
 * Renders the client detail body inside a padded box that serves as the content slot of a screen
 * receiving inner padding. It emits one layout node and fills it with ScreenContent. The screen
 * and page state come from two ValueHolder3 fields read during composition. Fifteen
 * viewModel-bound function references and one AppointmentTask are remembered in composer slots, so
 * their identity holds across recompositions until the viewModel instance changes, or, for the
 * task, the viewModel or onAction changes. Slots are read in a fixed order, so the remember blocks
 * must keep their sequence.
 */
package com.talvilin.ui.clients.clientDetail;

import androidx.compose.ui.node.ComposeUiNode;
import com.talvilin.navigator.CAppNavigator;

import eu.caldato.beans.model.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.AppointmentTask;
import unnamed.ClientDetailScreenState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ComposeTypes;
import unnamed.ComposeUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ComposerSentinel;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import unnamed.LayoutModifiers;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.AlignmentConstants;
import unnamed.BoxLayouts;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import unnamed.LoadState;
import unnamed.ScreenComposables;
import unnamed.ValueHolder3;

/**
 * Every field is set once in the constructor and only read in invoke. Header, footer,
 * onItemSelected and navigator go straight through to ScreenContent.
 */
public final class ClientDetailScreenContent implements Function3 {
    public final Function3 footer;
    public final Function3 header;
    public final Function1 onItemSelected;
    /**
     * Not passed to ScreenContent directly. It is wrapped with the viewModel in a remembered
     * AppointmentTask, and a new onAction instance is one of that task's recomposition keys.
     */
    public final Function2 onAction;
    /**
     * Read on each execution of invoke and cast to ClientDetailScreenState; the cast fails if the
     * holder carries another type.
     */
    public final ValueHolder3 documentState;
    /**
     * Read next to documentState and cast to LoadState before being handed to ScreenContent.
     */
    public final ValueHolder3 pageState;
    public final ClientDetailViewModel viewModel;
    public final CAppNavigator navigator;

    public ClientDetailScreenContent(ClientDetailViewModel viewModel, CAppNavigator navigator, Function1 onItemSelected, Function3 header, Function3 footer, Function2 onAction, ValueHolder3 documentState, ValueHolder3 pageState) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.onItemSelected = onItemSelected;
        this.header = header;
        this.footer = footer;
        this.onAction = onAction;
        this.documentState = documentState;
        this.pageState = pageState;
    }

    /**
     * Called by Compose with the inner padding, the composer and the changed-flags int. It returns
     * Unit after either emitting the box or skipping to the end of its group. The composer must be
     * a ComposerImpl, because every call casts it.
     */
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues innerPadding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Zero in bits 1 and 2 means the caller did not say whether innerPadding changed, so the
        // composer compares it and records 4 for changed or 2 for unchanged. For example, a
        // changed value of 0 with an equal padding becomes 2.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(innerPadding) ? 4 : 2;
        }
        // The first argument is false only when the flags masked by 19 equal 18, that is padding
        // reported unchanged, bit 16 set and force bit 0 clear. Bit 0 is also passed on its own.
        // When the composer declines to execute, skipToGroupEnd keeps the previous output instead
        // of re-emitting the node.
        if (((ComposerImpl) composer).shouldExecute((changed & 19) != 18, changed & 1)) {
            // The inner padding is the box's only modifier, so the content is inset by whatever
            // space the caller reserved.
            Modifier paddedModifier = LayoutModifiers.padding(Modifier.Companion, innerPadding);
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentConstants.topStart, false);
            // The 64-bit composite key hash is folded to an int before being stored on the node.
            int keyHash = Long.hashCode(((ComposerImpl) composer).getCompositeKeyHashCode());
            CompositionLocalMap localMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier((ComposerImpl) composer, paddedModifier);
            ComposeTypes.companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emit the container node, then apply its measure policy, locals, key hash and modifier
            ((ComposerImpl) composer).startReusableNode();
            // On first composition a fresh node is built from the factory. On recomposition the
            // node already at this position is reused, and the four setters that follow update it
            // in both cases.
            if (((ComposerImpl) composer).getInserting()) {
                ((ComposerImpl) composer).createNode(nodeFactory);
            } else {
                ((ComposerImpl) composer).useNode();
            }
            ComposeUpdater.set((ComposerImpl) composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set((ComposerImpl) composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set((ComposerImpl) composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set((ComposerImpl) composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // Both holders are read inside the box on each execution, so ScreenContent always gets
            // their current values.
            ClientDetailScreenState screenState = (ClientDetailScreenState) this.documentState.getValue();
            LoadState pageStateValue = (LoadState) this.pageState.getValue();
            ClientDetailViewModel clientDetailViewModel = this.viewModel;
            // Each block below follows one pattern. It compares the viewModel instance with the
            // one stored last time and reads the next remembered slot. Only if the instance
            // changed or the slot still holds the ComposerSentinel.sharedLimiter marker does it
            // create and store a new reference bound to the viewModel. Slots are consumed in call
            // order, so inserting, removing or reordering a block hands every later block the
            // wrong cached reference.
            boolean modelChanged1 = ((ComposerImpl) composer).changedInstance(clientDetailViewModel);
            Object cached1 = ((ComposerImpl) composer).rememberedValue();
            if (modelChanged1 || cached1 == ComposerSentinel.sharedLimiter) {
                cached1 = new ClientDetailScreenKt$ClientDetailScreen$4$1$1$1(clientDetailViewModel);
                ((ComposerImpl) composer).updateRememberedValue(cached1);
            }
            FunctionReference ref1 = (FunctionReference) cached1;
            boolean modelChanged2 = ((ComposerImpl) composer).changedInstance(clientDetailViewModel);
            Object cached2 = ((ComposerImpl) composer).rememberedValue();
            if (modelChanged2 || cached2 == ComposerSentinel.sharedLimiter) {
                cached2 = new ClientDetailScreenKt$ClientDetailScreen$4$1$2$1(clientDetailViewModel);
                ((ComposerImpl) composer).updateRememberedValue(cached2);
            }
            FunctionReference ref2 = (FunctionReference) cached2;
            boolean modelChanged3 = ((ComposerImpl) composer).changedInstance(clientDetailViewModel);
            Object cached3 = ((ComposerImpl) composer).rememberedValue();
            if (modelChanged3 || cached3 == ComposerSentinel.sharedLimiter) {
                cached3 = new ClientDetailScreenKt$ClientDetailScreen$4$1$3$1(clientDetailViewModel);
                ((ComposerImpl) composer).updateRememberedValue(cached3);
            }
            FunctionReference ref3 = (FunctionReference) cached3;
            boolean modelChanged4 = ((ComposerImpl) composer).changedInstance(clientDetailViewModel);
            Object cached4 = ((ComposerImpl) composer).rememberedValue();
            if (modelChanged4 || cached4 == ComposerSentinel.sharedLimiter) {
                cached4 = new ClientDetailScreenKt$ClientDetailScreen$4$1$4$1(clientDetailViewModel);
                ((ComposerImpl) composer).updateRememberedValue(cached4);
            }
            FunctionReference ref4 = (FunctionReference) cached4;
            boolean modelChanged5 = ((ComposerImpl) composer).changedInstance(clientDetailViewModel);
            Object cached5 = ((ComposerImpl) composer).rememberedValue();
            if (modelChanged5 || cached5 == ComposerSentinel.sharedLimiter) {
                cached5 = new ClientDetailScreenKt$ClientDetailScreen$4$1$5$1(clientDetailViewModel);
                ((ComposerImpl) composer).updateRememberedValue(cached5);
            }
            FunctionReference ref5 = (FunctionReference) cached5;
            boolean modelChanged6 = ((ComposerImpl) composer).changedInstance(clientDetailViewModel);
            Object cached6 = ((ComposerImpl) composer).rememberedValue();
            if (modelChanged6 || cached6 == ComposerSentinel.sharedLimiter) {
                cached6 = new ClientDetailScreenKt$ClientDetailScreen$4$1$6$1(clientDetailViewModel);
                ((ComposerImpl) composer).updateRememberedValue(cached6);
            }
            FunctionReference ref6 = (FunctionReference) cached6;
            boolean modelChanged7 = ((ComposerImpl) composer).changedInstance(clientDetailViewModel);
            Object cached7 = ((ComposerImpl) composer).rememberedValue();
            if (modelChanged7 || cached7 == ComposerSentinel.sharedLimiter) {
                cached7 = new ClientDetailScreenKt$ClientDetailScreen$4$1$7$1(clientDetailViewModel);
                ((ComposerImpl) composer).updateRememberedValue(cached7);
            }
            FunctionReference ref7 = (FunctionReference) cached7;
            boolean modelChanged8 = ((ComposerImpl) composer).changedInstance(clientDetailViewModel);
            Object cached8 = ((ComposerImpl) composer).rememberedValue();
            if (modelChanged8 || cached8 == ComposerSentinel.sharedLimiter) {
                cached8 = new ClientDetailScreenKt$ClientDetailScreen$4$1$8$1(clientDetailViewModel);
                ((ComposerImpl) composer).updateRememberedValue(cached8);
            }
            FunctionReference ref8 = (FunctionReference) cached8;
            // Settings is read from the viewModel on each execution rather than remembered.
            Settings settings = clientDetailViewModel.settings;
            boolean modelChanged9 = ((ComposerImpl) composer).changedInstance(clientDetailViewModel);
            Object cached9 = ((ComposerImpl) composer).rememberedValue();
            if (modelChanged9 || cached9 == ComposerSentinel.sharedLimiter) {
                cached9 = new ClientDetailScreenKt$ClientDetailScreen$4$1$9$1(clientDetailViewModel);
                ((ComposerImpl) composer).updateRememberedValue(cached9);
            }
            FunctionReference ref9 = (FunctionReference) cached9;
            boolean modelChanged10 = ((ComposerImpl) composer).changedInstance(clientDetailViewModel);
            Object cached10 = ((ComposerImpl) composer).rememberedValue();
            if (modelChanged10 || cached10 == ComposerSentinel.sharedLimiter) {
                cached10 = new ClientDetailScreenKt$ClientDetailScreen$4$1$10$1(clientDetailViewModel);
                ((ComposerImpl) composer).updateRememberedValue(cached10);
            }
            FunctionReference ref10 = (FunctionReference) cached10;
            boolean modelChanged11 = ((ComposerImpl) composer).changedInstance(clientDetailViewModel);
            Object cached11 = ((ComposerImpl) composer).rememberedValue();
            if (modelChanged11 || cached11 == ComposerSentinel.sharedLimiter) {
                cached11 = new ClientDetailScreenKt$ClientDetailScreen$4$1$11$1(clientDetailViewModel);
                ((ComposerImpl) composer).updateRememberedValue(cached11);
            }
            FunctionReference ref11 = (FunctionReference) cached11;
            boolean modelChanged12 = ((ComposerImpl) composer).changedInstance(clientDetailViewModel);
            Object cached12 = ((ComposerImpl) composer).rememberedValue();
            if (modelChanged12 || cached12 == ComposerSentinel.sharedLimiter) {
                cached12 = new ClientDetailScreenKt$ClientDetailScreen$4$1$12$1(clientDetailViewModel);
                ((ComposerImpl) composer).updateRememberedValue(cached12);
            }
            FunctionReference ref12 = (FunctionReference) cached12;
            boolean modelChanged13 = ((ComposerImpl) composer).changedInstance(clientDetailViewModel);
            Object cached13 = ((ComposerImpl) composer).rememberedValue();
            if (modelChanged13 || cached13 == ComposerSentinel.sharedLimiter) {
                cached13 = new ClientDetailScreenKt$ClientDetailScreen$4$1$13$1(clientDetailViewModel);
                ((ComposerImpl) composer).updateRememberedValue(cached13);
            }
            FunctionReference ref13 = (FunctionReference) cached13;
            boolean modelChanged14 = ((ComposerImpl) composer).changedInstance(clientDetailViewModel);
            Object cached14 = ((ComposerImpl) composer).rememberedValue();
            if (modelChanged14 || cached14 == ComposerSentinel.sharedLimiter) {
                cached14 = new ClientDetailScreenKt$ClientDetailScreen$4$1$14$1(clientDetailViewModel);
                ((ComposerImpl) composer).updateRememberedValue(cached14);
            }
            FunctionReference ref14 = (FunctionReference) cached14;
            boolean modelChanged15 = ((ComposerImpl) composer).changedInstance(clientDetailViewModel);
            Object cached15 = ((ComposerImpl) composer).rememberedValue();
            if (modelChanged15 || cached15 == ComposerSentinel.sharedLimiter) {
                cached15 = new ClientDetailScreenKt$ClientDetailScreen$4$1$15$1(clientDetailViewModel);
                ((ComposerImpl) composer).updateRememberedValue(cached15);
            }
            FunctionReference ref15 = (FunctionReference) cached15;
            // The references are narrowed to the arity ScreenContent expects. Most take no
            // argument, refs 9, 10 and 14 take one, and ref 12 takes two; a reference of another
            // arity fails here with ClassCastException.
            Function0 callback1 = (Function0) ref1;
            Function0 callback2 = (Function0) ref2;
            Function0 callback3 = (Function0) ref3;
            Function0 callback4 = (Function0) ref4;
            Function0 callback5 = (Function0) ref5;
            Function0 callback7 = (Function0) ref7;
            Function0 callback6 = (Function0) ref6;
            Function0 callback8 = (Function0) ref8;
            Function1 callback9 = (Function1) ref9;
            Function1 callback10 = (Function1) ref10;
            Function2 callback12 = (Function2) ref12;
            Function0 callback11 = (Function0) ref11;
            Function0 callback13 = (Function0) ref13;
            Function1 callback14 = (Function1) ref14;
            // This task is rebuilt when either the viewModel instance or the onAction handler
            // changes. The non-short-circuit OR makes the onAction comparison run every time,
            // which keeps its slot in step.
            boolean taskModelChanged = ((ComposerImpl) composer).changedInstance(clientDetailViewModel);
            Function2 actionHandler = this.onAction;
            boolean taskChanged = taskModelChanged | ((ComposerImpl) composer).changed(actionHandler);
            Object cachedTask = ((ComposerImpl) composer).rememberedValue();
            if (taskChanged || cachedTask == ComposerSentinel.sharedLimiter) {
                cachedTask = new AppointmentTask(29, clientDetailViewModel, actionHandler);
                ((ComposerImpl) composer).updateRememberedValue(cachedTask);
            }
            Function1 appointmentTask = (Function1) cachedTask;
            Function0 callback15 = (Function0) ref15;
            // Arguments are positional and must match ScreenContent's parameter list: callback7
            // comes before callback6 and callback12 before callback11, and the trailing 0 passes
            // no changed flags. The endNode after this call closes the node opened by
            // startReusableNode, so this content becomes its child.
            ScreenComposables.ScreenContent(screenState, pageStateValue, this.navigator, callback1, callback2, callback3, callback4, callback5, callback7, callback6, callback8, settings, callback9, this.onItemSelected, this.header, callback10, this.footer, callback12, callback11, callback13, callback14, appointmentTask, callback15, (ComposerImpl) composer, 0);
            ((ComposerImpl) composer).endNode();
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
