/*
 * Renders the clients list body inside a full-size padded box as a content slot that receives
 * inner padding. It emits one layout node and fills it with drawOptionsSheet, fed by the current
 * ClientsUiState and eight viewModel-bound function references. Those references are remembered in
 * composer slots and recreated only when the viewModel instance changes or a slot is still empty,
 * so drawOptionsSheet sees stable callbacks across recompositions. onClientSelected and onSearch
 * pass straight through from the constructor. The remember blocks read slots in order and must
 * keep their sequence.
 */
package com.talvilin.ui.clients.clients;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import unnamed.ClientsUiState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ComposeTypes;
import unnamed.ComposeUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ComposerSentinel;
import unnamed.ComposeScreensKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import unnamed.LayoutModifiers;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposeMeasurePolicies;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import unnamed.SharedLimiterHolder;
import unnamed.ValueHolder3;

/**
 * Every field is set once and only read by invoke.
 */
public final class ClientsScreenBodyContent implements Function3 {
    public final Function1 onClientSelected;
    public final Function0 onSearch;
    /**
     * Its value is read and cast to ClientsUiState each time the body executes.
     */
    public final ValueHolder3 uiState;
    public final ClientsViewModel viewModel;

    public ClientsScreenBodyContent(ClientsViewModel viewModel, Function1 onClientSelected, Function0 onSearch, ValueHolder3 uiState) {
        this.viewModel = viewModel;
        this.onClientSelected = onClientSelected;
        this.onSearch = onSearch;
        this.uiState = uiState;
    }

    /**
     * Receives the padding, the composer and the changed flags, and returns Unit after emitting
     * the box or skipping its group. The composer must be a ComposerImpl, because every call casts
     * it.
     */
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues innerPadding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When bits 1 and 2 are zero the caller left the padding's state unknown, so the composer
        // compares it and records 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(innerPadding) ? 4 : 2;
        }
        // The first argument is false only when the flags masked by 19 equal 18. Only then may the
        // composer skip, and skipToGroupEnd keeps the earlier output.
        if (((ComposerImpl) composer).shouldExecute((changed & 19) != 18, changed & 1)) {
            // fillMaxSize with fraction 1.0 is applied before padding, so the box takes all
            // incoming space and its content is inset inside it.
            Modifier paddedModifier = LayoutModifiers.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), innerPadding);
            // Children are aligned to the top-start corner.
            MeasurePolicy measurePolicy = ComposeMeasurePolicies.box(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(((ComposerImpl) composer).getCompositeKeyHashCode());
            CompositionLocalMap localMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier((ComposerImpl) composer, paddedModifier);
            ComposeTypes.companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emit the container node, then apply its measure policy, locals, key hash and modifier
            ((ComposerImpl) composer).startReusableNode();
            // On first composition a new node is created from the factory; afterwards the existing
            // node is reused, and the four setters update it either way.
            if (((ComposerImpl) composer).getInserting()) {
                ((ComposerImpl) composer).createNode(nodeFactory);
            } else {
                ((ComposerImpl) composer).useNode();
            }
            ComposeUpdater.set((ComposerImpl) composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set((ComposerImpl) composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set((ComposerImpl) composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set((ComposerImpl) composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // Read inside the box so drawOptionsSheet gets the state current at this execution.
            ClientsUiState state = (ClientsUiState) this.uiState.getValue();
            ClientsViewModel clientsViewModel = this.viewModel;
            boolean modelChanged1 = ((ComposerImpl) composer).changedInstance(clientsViewModel);
            Object cached1 = ((ComposerImpl) composer).rememberedValue();
            // The marker is fetched once and reused by all eight slot checks below.
            Object emptySentinel = ComposerSentinel.sharedLimiter;
            // The pattern is the same for each block: a new viewModel-bound reference is created
            // and stored only if the viewModel instance changed or the slot still holds the
            // marker. Reordering or removing a block shifts every later slot.
            if (modelChanged1 || cached1 == emptySentinel) {
                cached1 = new ClientsScreenKt$ClientsScreen$6$1$1$1(clientsViewModel);
                ((ComposerImpl) composer).updateRememberedValue(cached1);
            }
            FunctionReference ref1 = (FunctionReference) cached1;
            boolean modelChanged2 = ((ComposerImpl) composer).changedInstance(clientsViewModel);
            Object cached2 = ((ComposerImpl) composer).rememberedValue();
            if (modelChanged2 || cached2 == emptySentinel) {
                cached2 = new ClientsScreenKt$ClientsScreen$6$1$2$1(clientsViewModel);
                ((ComposerImpl) composer).updateRememberedValue(cached2);
            }
            // This slot is cast straight to Function1 rather than going through FunctionReference
            // first. It still comes from the same remember pattern.
            Function1 callback2 = (Function1) cached2;
            boolean modelChanged3 = ((ComposerImpl) composer).changedInstance(clientsViewModel);
            Object cached3 = ((ComposerImpl) composer).rememberedValue();
            if (modelChanged3 || cached3 == emptySentinel) {
                cached3 = new ClientsScreenKt$ClientsScreen$6$1$3$1(clientsViewModel);
                ((ComposerImpl) composer).updateRememberedValue(cached3);
            }
            FunctionReference ref3 = (FunctionReference) cached3;
            boolean modelChanged4 = ((ComposerImpl) composer).changedInstance(clientsViewModel);
            Object cached4 = ((ComposerImpl) composer).rememberedValue();
            if (modelChanged4 || cached4 == emptySentinel) {
                cached4 = new ClientsScreenKt$ClientsScreen$6$1$4$1(clientsViewModel);
                ((ComposerImpl) composer).updateRememberedValue(cached4);
            }
            FunctionReference ref4 = (FunctionReference) cached4;
            boolean modelChanged5 = ((ComposerImpl) composer).changedInstance(clientsViewModel);
            Object cached5 = ((ComposerImpl) composer).rememberedValue();
            if (modelChanged5 || cached5 == emptySentinel) {
                cached5 = new ClientsScreenKt$ClientsScreen$6$1$5$1(clientsViewModel);
                ((ComposerImpl) composer).updateRememberedValue(cached5);
            }
            FunctionReference ref5 = (FunctionReference) cached5;
            boolean modelChanged6 = ((ComposerImpl) composer).changedInstance(clientsViewModel);
            Object cached6 = ((ComposerImpl) composer).rememberedValue();
            if (modelChanged6 || cached6 == emptySentinel) {
                cached6 = new ClientsScreenKt$ClientsScreen$6$1$6$1(clientsViewModel);
                ((ComposerImpl) composer).updateRememberedValue(cached6);
            }
            FunctionReference ref6 = (FunctionReference) cached6;
            boolean modelChanged7 = ((ComposerImpl) composer).changedInstance(clientsViewModel);
            Object cached7 = ((ComposerImpl) composer).rememberedValue();
            if (modelChanged7 || cached7 == emptySentinel) {
                cached7 = new ClientsScreenKt$ClientsScreen$6$1$7$1(clientsViewModel);
                ((ComposerImpl) composer).updateRememberedValue(cached7);
            }
            FunctionReference ref7 = (FunctionReference) cached7;
            boolean modelChanged8 = ((ComposerImpl) composer).changedInstance(clientsViewModel);
            Object cached8 = ((ComposerImpl) composer).rememberedValue();
            if (modelChanged8 || cached8 == emptySentinel) {
                cached8 = new ClientsScreenKt$ClientsScreen$6$1$8$1(clientsViewModel);
                ((ComposerImpl) composer).updateRememberedValue(cached8);
            }
            FunctionReference ref8 = (FunctionReference) cached8;
            // Ref5 is narrowed to a no-argument function; all the others take one argument. A
            // wrong arity fails with ClassCastException here.
            Function1 callback1 = (Function1) ref1;
            Function1 callback3 = (Function1) ref3;
            Function1 callback4 = (Function1) ref4;
            Function0 callback5 = (Function0) ref5;
            Function1 callback6 = (Function1) ref6;
            Function1 callback8 = (Function1) ref8;
            Function1 callback7 = (Function1) ref7;
            // Arguments are positional: callback8 is passed before callback7 and the trailing 0
            // passes no changed flags. The endNode that follows closes the box, making this sheet
            // its child.
            ComposeScreensKt.drawOptionsSheet(state, callback1, callback2, callback3, this.onClientSelected, this.onSearch, callback4, callback5, callback6, callback8, callback7, (ComposerImpl) composer, 0);
            ((ComposerImpl) composer).endNode();
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
