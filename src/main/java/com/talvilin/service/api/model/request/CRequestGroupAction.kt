/*
 * Request type for the action "groupAction" with CCSDataGroupAction data.
 */
package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.CCSDataGroupAction

class CRequestGroupAction : CRequestBase<CCSDataGroupAction>(ACTION) {

    companion object {
        /**
         * Unlike the other request types, this name is public and readable from outside the class.
         */
        val ACTION = "groupAction"
    }
}
