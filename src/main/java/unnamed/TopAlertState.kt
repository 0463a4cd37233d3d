/*
 * Read-only values for a top alert; title and textButton may be null.
 */
package unnamed

import com.dorvavio.uilibrary.elements.TopAlertType

data class TopAlertState(
    val title:  String?,
    val text:    String,
    val textButton:     String?,
    val showArrowButton: Boolean,
    val topAlertType: TopAlertType,
)
