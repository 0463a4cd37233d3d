/*
 * Composes one of two small sections of the clients screen, chosen by a slotIndex fixed at
 * construction. Slot 0 shows DocumentError.Content with two viewModel-bound no-argument actions.
 * Every other index shows ViewEvent.Content with a one-argument handler and a no-argument action.
 * Both branches remember their references in composer slots keyed on the viewModel instance, so
 * the references are rebuilt only when that instance changes or a slot is empty.
 */
package com.talvilin.ui.clients.clients;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import unnamed.DocumentError;
import kotlin.jvm.internal.FunctionReference;
import unnamed.SharedLimiterHolder;
import unnamed.ViewEvent;

public final class ClientsScreenSectionContent implements Function3 {
    public final ClientsViewModel viewModel;
    /**
     * Only 0 selects the first branch; any other value, such as 1 or -1, takes the default branch.
     */
    public final int slotIndex;

    public ClientsScreenSectionContent(ClientsViewModel viewModel, int slotIndex) {
        this.slotIndex = slotIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object unitArg, Object composerArg, Object changedArg) {
        // Compared with each remembered slot to detect one not yet filled.
        Object emptySentinel = SharedLimiterHolder.sharedLimiter;
        ClientsViewModel clientsViewModel = this.viewModel;
        switch (this.slotIndex) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // shouldExecute gets false only when the flags masked by 17 equal 16, meaning bit
                // 4 set and force bit 0 clear. In that case the composer may skip, and
                // skipToGroupEnd keeps the earlier output.
                if (((ComposerImpl) composer).shouldExecute((changed & 17) != 16, changed & 1)) {
                    boolean modelChanged = ((ComposerImpl) composer).changedInstance(clientsViewModel);
                    Object cached = ((ComposerImpl) composer).rememberedValue();
                    if (modelChanged || cached == emptySentinel) {
                        cached = new ClientsScreenKt$ClientsScreen$10$1$1(clientsViewModel);
                        ((ComposerImpl) composer).updateRememberedValue(cached);
                    }
                    // The cached reference is narrowed to a no-argument function and becomes the
                    // first action passed to DocumentError.Content.
                    Function0 firstAction = (Function0) (FunctionReference) cached;
                    boolean modelChanged2 = ((ComposerImpl) composer).changedInstance(clientsViewModel);
                    Object cached2 = ((ComposerImpl) composer).rememberedValue();
                    if (modelChanged2 || cached2 == emptySentinel) {
                        cached2 = new ClientsScreenKt$ClientsScreen$10$2$1(clientsViewModel);
                        ((ComposerImpl) composer).updateRememberedValue(cached2);
                    }
                    DocumentError.Content(firstAction, (Function0) ((FunctionReference) cached2), (ComposerImpl) composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                // Applies the same skip test as slot 0 to this branch's own flags.
                if (((ComposerImpl) composer2).shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    boolean modelChanged3 = ((ComposerImpl) composer2).changedInstance(clientsViewModel);
                    Object cached3 = ((ComposerImpl) composer2).rememberedValue();
                    if (modelChanged3 || cached3 == emptySentinel) {
                        cached3 = new ClientsScreenKt$ClientsScreen$8$1$1(clientsViewModel);
                        ((ComposerImpl) composer2).updateRememberedValue(cached3);
                    }
                    // This branch's first reference takes one argument, unlike the no-argument
                    // actions of slot 0.
                    Function1 eventHandler = (Function1) ((FunctionReference) cached3);
                    boolean modelChanged4 = ((ComposerImpl) composer2).changedInstance(clientsViewModel);
                    Object cached4 = ((ComposerImpl) composer2).rememberedValue();
                    if (modelChanged4 || cached4 == emptySentinel) {
                        cached4 = new ClientsScreenKt$ClientsScreen$8$2$1(clientsViewModel);
                        ((ComposerImpl) composer2).updateRememberedValue(cached4);
                    }
                    // The handler goes first and the no-argument action second; the trailing 0
                    // passes no changed flags.
                    ViewEvent.Content(eventHandler, (Function0) ((FunctionReference) cached4), (ComposerImpl) composer2, 0);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
