/*
 * Holds a group-action request together with its response, which may be null, and optional inner
 * data, all Java-serializable.
 */
package com.talvilin.service.api.model.data

import com.talvilin.service.api.model.request.CRequestGroupAction
import com.talvilin.service.api.model.response.CResponseGroupAction
import java.io.Serializable

data class CSendGroupActionHolder (var request: CRequestGroupAction,
                                   var response: CResponseGroupAction?,
                                   var innerData: CGroupActionInnerData? = null): Serializable
