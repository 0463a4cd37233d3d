package com.talvilin.service.api.model.data

/**
 * Flags describing the documents affected by a group action.
 */
data class CGroupActionInnerData (
    /** Whether all documents are valid. */
    var areAllDocumentsValid: Boolean = true,
    /** Whether the documents are French ones. */
    var areFrenchDocuments: Boolean = false,
    /** Whether the documents are Spanish ones. */
    var areSpanishDocuments: Boolean = false
)
