/*
 * Builds a downloadBSPage request whose data carries the user's device token and the supplier's
 * company ID.
 */
package com.talvilin.service.api.model.request

import com.talvilin.service.api.model.data.CCSDataDownloadBSPage
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User

object CApiRequestMaker {

    @JvmStatic
    fun downloadBSPageRequest(supplier : Supplier?, user : User) : CRequestDownloadBSPage {

        val page = CRequestDownloadBSPage()
        val newData = CCSDataDownloadBSPage()

        newData.deviceToken = user.deviceToken
        // A null supplier just leaves supplierCompanyId null, and nothing here throws.
        newData.supplierCompanyId = supplier?.comID

        page.data = newData

        return page
    }
}
