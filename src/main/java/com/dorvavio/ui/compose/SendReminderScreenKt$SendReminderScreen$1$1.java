/*
 * Collects the send-reminder view model's events for as long as the coroutine runs. It calls the
 * navigate-up callback whenever the NavigateUpEvent2 singleton arrives and lets every other event
 * pass with no effect.
 */
package com.dorvavio.ui.compose;

import android.content.Context;

import com.dorvavio.viewmodel.SendReminderViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import unnamed.NavigateUpEvent2;

/**
 * The send-reminder screen's effect: while it is shown, the view model's NavigateUpEvent2 closes it
 * (navigateUp).
 */
final class SendReminderScreenKt$SendReminderScreen$1$1 implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    private final SendReminderViewModel viewModel;
    private final Function0 navigateUp;
    private final Context context;

    SendReminderScreenKt$SendReminderScreen$1$1(SendReminderViewModel viewModel, Function0 navigateUp, Context context, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.navigateUp = navigateUp;
        this.context = context;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        FlowCollector<Object> collector = new FlowCollector<Object>() {
            @Override
            public Object emit(Object event, Continuation<? super kotlin.Unit> emitContinuation) {
                // This is an identity check, which works only because NavigateUpEvent2 is a single
                // INSTANCE; any other event object falls through untouched.
                if (event == NavigateUpEvent2.INSTANCE) {
                    navigateUp.invoke();
                }
                // Returning Unit marks the event as handled, and collection goes on with the next
                // event.
                return kotlin.Unit.INSTANCE;
            }
        };
        // collect suspends until the events flow completes or the calling coroutine is cancelled,
        // so navigation keeps working for the coroutine's whole life.
        return viewModel.events.collect(collector, continuation);
    }
}
