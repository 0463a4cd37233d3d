/*
 * Adapts the download view model's startDownload into a no-argument callback for the retry button.
 * Each call forwards once and returns Unit, and no state is kept here.
 */
package com.talvilin.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.DownloadViewModel;

/**
 * The required data screen's retry: starts the download again (DownloadViewModel.startDownload).
 */
final class RequiredDataLoadingScreenKt$RequiredDataLoadingScreen$1$1 implements Function0<Unit> {
    private final DownloadViewModel viewModel;

    RequiredDataLoadingScreenKt$RequiredDataLoadingScreen$1$1(DownloadViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        viewModel.startDownload();
        return Unit.INSTANCE;
    }
}
