/*
 * Maps each tracked document-creation event to the string resource that holds its event name.
 */
package com.talvilin.enums

import com.talvilin.R

enum class EAppsFlyerEvents(var eventNameResId: Int) {
    DOCUMENT_CREATED_FIRST_FIVE(R.string.af_document_created_5_times),
    DOCUMENT_CREATED_MORE(R.string.af_document_created_6_more_times),
    DOCUMENT_CREATED(R.string.af_document_created),
}
