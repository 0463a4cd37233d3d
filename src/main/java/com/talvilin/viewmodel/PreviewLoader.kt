package com.talvilin.viewmodel

import eu.caldato.db.database.model.InvoiceAll
import kotlinx.coroutines.flow.update
import unnamed.DocumentPreviewState

private class PreviewLoader(
    private val viewModel: SendDocumentViewModel,
    private val invoice: InvoiceAll,
    private val documentName: String,
    private val description: String?,
) {
    /**
     * Builds the file for the current send type and shows it as the preview. A null description
     * becomes an empty file path.
     */
    private suspend operator fun invoke() {
        val file = viewModel.supplierUseCase.invoke(invoice, viewModel.documentSendType)
        viewModel.uiState.update { state ->
            state.copy(
                documentPreviewState = DocumentPreviewState(
                    pdfFile = "file:///" + file.absolutePath,
                    name = documentName,
                    filePath = description ?: ""
                )
            )
        }
    }
}
