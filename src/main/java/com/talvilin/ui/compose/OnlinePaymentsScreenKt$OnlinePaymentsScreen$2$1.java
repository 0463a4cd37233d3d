/*
 * Listens to the online payments view model's readEvents while the screen's effect runs and acts
 * on the toolbar commands among them. invoke wraps the handling in a collector and returns
 * readEvents.collect, which suspends until the flow ends or the effect is cancelled.
 */
package com.talvilin.ui.compose;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.talvilin.viewmodel.OnlinePaymentsViewModel;
import com.talvilin.viewmodel.ToolbarCommand;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The online payments screen's event effect: while the screen is shown, an address of the view model
 * opens in the browser and a pop closes the screen (onBack, with whether it was activated).
 */
final class OnlinePaymentsScreenKt$OnlinePaymentsScreen$2$1 implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    private final OnlinePaymentsViewModel viewModel;
    private final Function1 onBack;
    private final Context context;

    OnlinePaymentsScreenKt$OnlinePaymentsScreen$2$1(OnlinePaymentsViewModel viewModel, Function1 onBack, Context context, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.context = context;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        FlowCollector<Object> collector = new FlowCollector<Object>() {
            @Override
            public Object emit(Object event, Continuation<? super kotlin.Unit> emitContinuation) {
                // Both commands carry data, so they are matched with instanceof. Any other event
                // is dropped. emit never suspends, so commands are handled in arrival order.
                if (event instanceof ToolbarCommand.OpenWebUrl) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(((ToolbarCommand.OpenWebUrl) event).getUrl())));
                } else if (event instanceof ToolbarCommand.NavigatePop) {
                    // onBack receives the command's activated value unchanged; this class closes
                    // nothing itself.
                    onBack.invoke(((ToolbarCommand.NavigatePop) event).getActivated());
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        return viewModel.readEvents.collect(collector, continuation);
    }
}
