/*
 * Adapts ClientDetailViewModel's methods to the Kotlin function types that the client detail
 * screen's content and sheets call. The FunctionReferenceImpl classes are bound method references.
 * Each stores the view model as its receiver and passes arity, name and JVM descriptor to the base
 * class; on invoke it casts the receiver and calls the named method. The Lambda classes hold the
 * view model in a field instead. Each Function2 passes one argument to a filter setter, and each
 * Function0 calls one dismiss method. Every invoke returns Unit.INSTANCE, the value Kotlin expects
 * from a function returning Unit.
 */
package com.talvilin.ui.clients.clientDetail;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;

import unnamed.CommonFilterItem;

// The client detail's callbacks under the names its content (ClientDetailScreenContent: references to the
// view model's actions, in ScreenContent's order) and its sheets (ClientDetailScreenLambda: each filter
// sheet's pick and dismissal, the client actions sheet's dismissal) make them by.

final class ClientDetailScreenKt$ClientDetailScreen$4$1$1$1 extends FunctionReferenceImpl implements Function0 {
    ClientDetailScreenKt$ClientDetailScreen$4$1$1$1(ClientDetailViewModel viewModel) {
        // Arity 0, the view model as bound receiver, the owner class, the method name and its
        // descriptor go to the base class, which uses them for equality and reflection. The
        // trailing 0 is passed as its flags.
        super(0, viewModel, ClientDetailViewModel.class, "showDocumentTypeDialog", "showDocumentTypeDialog()V", 0);
    }

    @Override
    public Object invoke() {
        ((ClientDetailViewModel) this.receiver).showDocumentTypeDialog();
        // showDocumentTypeDialog returns void, so Unit.INSTANCE stands in as the Object result
        // Function0 requires.
        return Unit.INSTANCE;
    }
}

final class ClientDetailScreenKt$ClientDetailScreen$4$1$2$1 extends FunctionReferenceImpl implements Function0 {
    ClientDetailScreenKt$ClientDetailScreen$4$1$2$1(ClientDetailViewModel viewModel) {
        // The receiver is fixed at construction, so this reference acts on the view model it was
        // built with, even if the screen later gets another one.
        super(0, viewModel, ClientDetailViewModel.class, "showTimeFilterDialog", "showTimeFilterDialog()V", 0);
    }

    @Override
    public Object invoke() {
        ((ClientDetailViewModel) this.receiver).showTimeFilterDialog();
        return Unit.INSTANCE;
    }
}

final class ClientDetailScreenKt$ClientDetailScreen$4$1$3$1 extends FunctionReferenceImpl implements Function0 {
    ClientDetailScreenKt$ClientDetailScreen$4$1$3$1(ClientDetailViewModel viewModel) {
        // Each opener is its own class with one fixed target. Changing a target means changing the
        // name string, the descriptor and the call in invoke together.
        super(0, viewModel, ClientDetailViewModel.class, "showOrderStatusDialog", "showOrderStatusDialog()V", 0);
    }

    @Override
    public Object invoke() {
        ((ClientDetailViewModel) this.receiver).showOrderStatusDialog();
        return Unit.INSTANCE;
    }
}

final class ClientDetailScreenKt$ClientDetailScreen$4$1$4$1 extends FunctionReferenceImpl implements Function0 {
    ClientDetailScreenKt$ClientDetailScreen$4$1$4$1(ClientDetailViewModel viewModel) {
        super(0, viewModel, ClientDetailViewModel.class, "showPaymentStatusDialog", "showPaymentStatusDialog()V", 0);
    }

    @Override
    public Object invoke() {
        ((ClientDetailViewModel) this.receiver).showPaymentStatusDialog();
        return Unit.INSTANCE;
    }
}

final class ClientDetailScreenKt$ClientDetailScreen$4$1$5$1 extends FunctionReferenceImpl implements Function0 {
    ClientDetailScreenKt$ClientDetailScreen$4$1$5$1(ClientDetailViewModel viewModel) {
        super(0, viewModel, ClientDetailViewModel.class, "showAppointmentSubFilterDialog", "showAppointmentSubFilterDialog()V", 0);
    }

    @Override
    public Object invoke() {
        ((ClientDetailViewModel) this.receiver).showAppointmentSubFilterDialog();
        return Unit.INSTANCE;
    }
}

final class ClientDetailScreenKt$ClientDetailScreen$4$1$6$1 extends FunctionReferenceImpl implements Function0 {
    ClientDetailScreenKt$ClientDetailScreen$4$1$6$1(ClientDetailViewModel viewModel) {
        super(0, viewModel, ClientDetailViewModel.class, "showDepartmentsDialog", "showDepartmentsDialog()V", 0);
    }

    @Override
    public Object invoke() {
        ((ClientDetailViewModel) this.receiver).showDepartmentsDialog();
        return Unit.INSTANCE;
    }
}

final class ClientDetailScreenKt$ClientDetailScreen$4$1$7$1 extends FunctionReferenceImpl implements Function0 {
    ClientDetailScreenKt$ClientDetailScreen$4$1$7$1(ClientDetailViewModel viewModel) {
        super(0, viewModel, ClientDetailViewModel.class, "showContactPersonsDialog", "showContactPersonsDialog()V", 0);
    }

    @Override
    public Object invoke() {
        ((ClientDetailViewModel) this.receiver).showContactPersonsDialog();
        return Unit.INSTANCE;
    }
}

final class ClientDetailScreenKt$ClientDetailScreen$4$1$8$1 extends FunctionReferenceImpl implements Function0 {
    ClientDetailScreenKt$ClientDetailScreen$4$1$8$1(ClientDetailViewModel viewModel) {
        // Both this class and ClientDetailScreenKt$ClientDetailScreen$4$1$11$1 call newInvoice
        // with no arguments, so they behave the same.
        super(0, viewModel, ClientDetailViewModel.class, "newInvoice", "newInvoice()V", 0);
    }

    @Override
    public Object invoke() {
        ((ClientDetailViewModel) this.receiver).newInvoice();
        return Unit.INSTANCE;
    }
}

final class ClientDetailScreenKt$ClientDetailScreen$4$1$9$1 extends FunctionReferenceImpl implements Function1 {
    ClientDetailScreenKt$ClientDetailScreen$4$1$9$1(ClientDetailViewModel viewModel) {
        // "(I)V" records one int parameter, which invoke produces from the boxed argument.
        super(1, viewModel, ClientDetailViewModel.class, "selectTab", "selectTab(I)V", 0);
    }

    /**
     * p1 arrives boxed. The Number cast and intValue unbox the tab index, and a null or
     * non-numeric value throws here.
     */
    @Override
    public Object invoke(Object p1) {
        ((ClientDetailViewModel) this.receiver).selectTab(((Number) p1).intValue());
        return Unit.INSTANCE;
    }
}

final class ClientDetailScreenKt$ClientDetailScreen$4$1$10$1 extends FunctionReferenceImpl implements Function1 {
    ClientDetailScreenKt$ClientDetailScreen$4$1$10$1(ClientDetailViewModel viewModel) {
        // "(Z)V" marks one primitive boolean parameter and a void return.
        super(1, viewModel, ClientDetailViewModel.class, "setExpanded", "setExpanded(Z)V", 0);
    }

    /**
     * The Boolean is unboxed for setExpanded's boolean parameter, so a null p1 throws
     * NullPointerException.
     */
    @Override
    public Object invoke(Object p1) {
        ((ClientDetailViewModel) this.receiver).setExpanded((Boolean) p1);
        return Unit.INSTANCE;
    }
}

final class ClientDetailScreenKt$ClientDetailScreen$4$1$11$1 extends FunctionReferenceImpl implements Function0 {
    ClientDetailScreenKt$ClientDetailScreen$4$1$11$1(ClientDetailViewModel viewModel) {
        super(0, viewModel, ClientDetailViewModel.class, "newInvoice", "newInvoice()V", 0);
    }

    @Override
    public Object invoke() {
        ((ClientDetailViewModel) this.receiver).newInvoice();
        return Unit.INSTANCE;
    }
}

final class ClientDetailScreenKt$ClientDetailScreen$4$1$12$1 extends FunctionReferenceImpl implements Function2 {
    ClientDetailScreenKt$ClientDetailScreen$4$1$12$1(ClientDetailViewModel viewModel) {
        // Arity 2 and the descriptor say newOrder takes a Context and a Function3 and returns
        // void. invoke casts p1 and p2 to those types, so arguments in the wrong order throw
        // ClassCastException.
        super(2, viewModel, ClientDetailViewModel.class, "newOrder", "newOrder(Landroid/content/Context;Lkotlin/jvm/functions/Function3;)V", 0);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        ((ClientDetailViewModel) this.receiver).newOrder((Context) p1, (Function3) p2);
        return Unit.INSTANCE;
    }
}

final class ClientDetailScreenKt$ClientDetailScreen$4$1$13$1 extends FunctionReferenceImpl implements Function0 {
    ClientDetailScreenKt$ClientDetailScreen$4$1$13$1(ClientDetailViewModel viewModel) {
        // Takes no argument, unlike the setExpanded reference, which is given the state to set.
        super(0, viewModel, ClientDetailViewModel.class, "toggleExpanded", "toggleExpanded()V", 0);
    }

    @Override
    public Object invoke() {
        ((ClientDetailViewModel) this.receiver).toggleExpanded();
        return Unit.INSTANCE;
    }
}

final class ClientDetailScreenKt$ClientDetailScreen$4$1$14$1 extends FunctionReferenceImpl implements Function1 {
    ClientDetailScreenKt$ClientDetailScreen$4$1$14$1(ClientDetailViewModel viewModel) {
        super(1, viewModel, ClientDetailViewModel.class, "setRefreshing", "setRefreshing(Z)V", 0);
    }

    /**
     * As with setExpanded, a null p1 fails on unboxing.
     */
    @Override
    public Object invoke(Object p1) {
        ((ClientDetailViewModel) this.receiver).setRefreshing((Boolean) p1);
        return Unit.INSTANCE;
    }
}

final class ClientDetailScreenKt$ClientDetailScreen$4$1$15$1 extends FunctionReferenceImpl implements Function0 {
    ClientDetailScreenKt$ClientDetailScreen$4$1$15$1(ClientDetailViewModel viewModel) {
        // Its counterpart is ClientDetailScreenKt$ClientDetailScreen$20$1$1, which calls
        // dismissClientActionsDialog.
        super(0, viewModel, ClientDetailViewModel.class, "showClientActionsDialog", "showClientActionsDialog()V", 0);
    }

    @Override
    public Object invoke() {
        ((ClientDetailViewModel) this.receiver).showClientActionsDialog();
        return Unit.INSTANCE;
    }
}

/** The sheet's pick: the selection shown (first) and the option tapped (second), which the filter takes. */
final class ClientDetailScreenKt$ClientDetailScreen$6$1$1 extends Lambda implements Function2 {
    /**
     * Unlike the references, a Lambda keeps its target in its own field rather than as a
     * base-class receiver, so it carries no name or signature for equality.
     */
    private final ClientDetailViewModel viewModel;

    ClientDetailScreenKt$ClientDetailScreen$6$1$1(ClientDetailViewModel viewModel) {
        // super(2) records arity 2, matching Function2.
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Only p2 is read, and p1 is ignored, so two calls with the same p2 and different p1 set
        // the same filter. A p2 that is not a CommonFilterItem throws ClassCastException, while
        // null passes the cast and reaches the setter.
        this.viewModel.setDocumentTypeFilter((CommonFilterItem) p2);
        return Unit.INSTANCE;
    }
}

/** The sheet's dismissal. */
final class ClientDetailScreenKt$ClientDetailScreen$6$2$1 extends Lambda implements Function0 {
    private final ClientDetailViewModel viewModel;

    ClientDetailScreenKt$ClientDetailScreen$6$2$1(ClientDetailViewModel viewModel) {
        // super(0) records arity 0 for Function0.
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        // The pick lambda above only sets the filter; dismissing is left to this separate
        // callback.
        this.viewModel.dismissDocumentTypeDialog();
        return Unit.INSTANCE;
    }
}

/** The sheet's pick: the selection shown (first) and the option tapped (second), which the filter takes. */
final class ClientDetailScreenKt$ClientDetailScreen$8$1$1 extends Lambda implements Function2 {
    private final ClientDetailViewModel viewModel;

    ClientDetailScreenKt$ClientDetailScreen$8$1$1(ClientDetailViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Same shape as the document type pick: p2 alone reaches setTimeFilter.
        this.viewModel.setTimeFilter((CommonFilterItem) p2);
        return Unit.INSTANCE;
    }
}

/** The sheet's dismissal. */
final class ClientDetailScreenKt$ClientDetailScreen$8$2$1 extends Lambda implements Function0 {
    private final ClientDetailViewModel viewModel;

    ClientDetailScreenKt$ClientDetailScreen$8$2$1(ClientDetailViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        // Counterpart of the showTimeFilterDialog reference: one calls show and this one calls
        // dismiss, each on the view model it holds.
        this.viewModel.dismissTimeFilterDialog();
        return Unit.INSTANCE;
    }
}

/** The sheet's pick: the selection shown (first) and the option tapped (second), which the filter takes. */
final class ClientDetailScreenKt$ClientDetailScreen$10$1$1 extends Lambda implements Function2 {
    private final ClientDetailViewModel viewModel;

    ClientDetailScreenKt$ClientDetailScreen$10$1$1(ClientDetailViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 is dropped here too, and a null p2 is passed to setOrderStatusFilter unchanged.
        this.viewModel.setOrderStatusFilter((CommonFilterItem) p2);
        return Unit.INSTANCE;
    }
}

/** The sheet's dismissal. */
final class ClientDetailScreenKt$ClientDetailScreen$10$2$1 extends Lambda implements Function0 {
    private final ClientDetailViewModel viewModel;

    ClientDetailScreenKt$ClientDetailScreen$10$2$1(ClientDetailViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        // No argument is taken, so the dismissal carries no information about what was chosen.
        this.viewModel.dismissOrderStatusDialog();
        return Unit.INSTANCE;
    }
}

/** The sheet's pick: the selection shown (first) and the option tapped (second), which the filter takes. */
final class ClientDetailScreenKt$ClientDetailScreen$12$1$1 extends Lambda implements Function2 {
    private final ClientDetailViewModel viewModel;

    ClientDetailScreenKt$ClientDetailScreen$12$1$1(ClientDetailViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The cast is the only check before setPaymentStatusFilter runs.
        this.viewModel.setPaymentStatusFilter((CommonFilterItem) p2);
        return Unit.INSTANCE;
    }
}

/** The sheet's dismissal. */
final class ClientDetailScreenKt$ClientDetailScreen$12$2$1 extends Lambda implements Function0 {
    private final ClientDetailViewModel viewModel;

    ClientDetailScreenKt$ClientDetailScreen$12$2$1(ClientDetailViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        this.viewModel.dismissPaymentStatusDialog();
        return Unit.INSTANCE;
    }
}

/** The sheet's pick: the selection shown (first) and the option tapped (second), which the filter takes. */
final class ClientDetailScreenKt$ClientDetailScreen$14$1$1 extends Lambda implements Function2 {
    private final ClientDetailViewModel viewModel;

    ClientDetailScreenKt$ClientDetailScreen$14$1$1(ClientDetailViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Sets the appointment sub-filter from p2, the same way as the other pick lambdas.
        this.viewModel.setAppointmentSubFilter((CommonFilterItem) p2);
        return Unit.INSTANCE;
    }
}

/** The sheet's dismissal. */
final class ClientDetailScreenKt$ClientDetailScreen$14$2$1 extends Lambda implements Function0 {
    private final ClientDetailViewModel viewModel;

    ClientDetailScreenKt$ClientDetailScreen$14$2$1(ClientDetailViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        this.viewModel.dismissAppointmentSubFilterDialog();
        return Unit.INSTANCE;
    }
}

/** The sheet's pick: the selection shown (first) and the option tapped (second), which the filter takes. */
final class ClientDetailScreenKt$ClientDetailScreen$16$1$1 extends Lambda implements Function2 {
    private final ClientDetailViewModel viewModel;

    ClientDetailScreenKt$ClientDetailScreen$16$1$1(ClientDetailViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Contact persons are filtered with the same CommonFilterItem type as every other pick
        // lambda here.
        this.viewModel.setContactPersonsFilter((CommonFilterItem) p2);
        return Unit.INSTANCE;
    }
}

/** The sheet's dismissal. */
final class ClientDetailScreenKt$ClientDetailScreen$16$2$1 extends Lambda implements Function0 {
    private final ClientDetailViewModel viewModel;

    ClientDetailScreenKt$ClientDetailScreen$16$2$1(ClientDetailViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        this.viewModel.dismissContactPersonsDialog();
        return Unit.INSTANCE;
    }
}

/** The sheet's pick: the selection shown (first) and the option tapped (second), which the filter takes. */
final class ClientDetailScreenKt$ClientDetailScreen$18$1$1 extends Lambda implements Function2 {
    private final ClientDetailViewModel viewModel;

    ClientDetailScreenKt$ClientDetailScreen$18$1$1(ClientDetailViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The departments pick follows the same rule: p2 is cast and passed on, and p1 is ignored.
        this.viewModel.setDepartmentsFilter((CommonFilterItem) p2);
        return Unit.INSTANCE;
    }
}

/** The sheet's dismissal. */
final class ClientDetailScreenKt$ClientDetailScreen$18$2$1 extends Lambda implements Function0 {
    private final ClientDetailViewModel viewModel;

    ClientDetailScreenKt$ClientDetailScreen$18$2$1(ClientDetailViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        // Each dismissal lambda holds its own view model reference, so the sheets do not share
        // callback objects.
        this.viewModel.dismissDepartmentsDialog();
        return Unit.INSTANCE;
    }
}

/** The client actions sheet's dismissal. */
final class ClientDetailScreenKt$ClientDetailScreen$20$1$1 extends Lambda implements Function0 {
    private final ClientDetailViewModel viewModel;

    ClientDetailScreenKt$ClientDetailScreen$20$1$1(ClientDetailViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        // Calls dismissClientActionsDialog, the counterpart of the showClientActionsDialog
        // reference, and returns Unit like every callback here.
        this.viewModel.dismissClientActionsDialog();
        return Unit.INSTANCE;
    }
}
