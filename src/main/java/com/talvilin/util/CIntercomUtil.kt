package com.talvilin.util

import android.content.Context
import com.talvilin.navigator.CAppType
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import io.intercom.android.sdk.Company
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration
import unnamed.BindingInflater

/** The support chat (Intercom): who the user is, and opening the messenger. */
class CIntercomUtil {

    companion object {

        /** Opens the messenger. */
        fun openIntercom() {
            Intercom.client().present()
        }

        /**
         * Registers the user under their account id with their name, login and business, so that
         * the chat opens as them. Without a user nothing is sent.
         */
        fun initializeIntercom(user: User?, supplier: Supplier?, context: Context, appType: CAppType) {
            if (user == null) return
            user.intercomJwt?.let { Intercom.client().setUserJwt(it) }
            Intercom.client().registerIdentifiedUser(Registration.create().withUserId(user.accountId.orEmpty()))
            val company = Company.Builder()
                .withName(supplier?.company.orEmpty())
                .withCompanyId(if (supplier != null) BindingInflater.createSupplierIdentity(supplier.company, user.login) else user.login)
                .build()
            val attributes = UserAttributes.Builder().withUserId(user.accountId)
                .withName(user.username)
                .withEmail(user.login)
                .withCompany(company)
                .build()
            Intercom.client().updateUser(attributes)
        }
    }
}
