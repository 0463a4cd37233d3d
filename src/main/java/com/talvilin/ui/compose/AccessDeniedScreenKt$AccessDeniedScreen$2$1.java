/*
 * Wraps the view model's contact-support handler as a no-argument Kotlin function, so the screen
 * can pass it straight to a click; each call forwards once and returns Unit.
 */
package com.talvilin.ui.compose;

import com.talvilin.viewmodel.AccessDeniedViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The access denied screen's contact-support button: AccessDeniedViewModel.onContactSupportClick.
 */
final class AccessDeniedScreenKt$AccessDeniedScreen$2$1 implements Function0<Unit> {
    private final AccessDeniedViewModel viewModel;

    AccessDeniedScreenKt$AccessDeniedScreen$2$1(AccessDeniedViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        viewModel.onContactSupportClick();
        return Unit.INSTANCE;
    }
}
