/*
 * Holds a preview, its type and a file. When onAction() runs, it passes all three to
 * ActivityInvoicePreview.handlePreviewResult, so that result handling can run later through the
 * ActionCallback interface.
 */
package com.dorvavio.activity;

import java.io.File;

import unnamed.ActionCallback;

public final class InvoicePreviewFileTask implements ActionCallback {

    public final ActivityInvoicePreview preview;
    public final ActivityInvoicePreview.EInvoicePreviewType previewType;
    public final File file;

    public InvoicePreviewFileTask(ActivityInvoicePreview preview, ActivityInvoicePreview.EInvoicePreviewType type, File file) {
        this.preview = preview;
        this.previewType = type;
        this.file = file;
    }

    @Override
    public void onAction() {
        ActivityInvoicePreview.handlePreviewResult(preview, previewType, file);
    }
}
