/*
 * Creates a Stripe account for one local company through a blocking server call and stores the
 * result on that company. sync first runs the base command's sync, then runs the work in
 * performSync inside handleErrors. performSync reads the company, sends the request and checks the
 * answer. It then replaces the company's Stripe settings and saves them, marks the command
 * successful, and only then posts one of two success events. A missing id or company ends the
 * command quietly, with no request and no event.
 */
package com.talvilin.service.api.command

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import com.google.gson.Gson
import com.hwangjr.rxbus.Bus
import com.talvilin.events.CEventStripeAccountCreated
import com.talvilin.events.CEventStripeAccountExist
import com.talvilin.events.CEventStripeError
import com.talvilin.manager.feature.FeatureManager
import com.talvilin.manager.tracking.RudderstackManager
import com.talvilin.navigator.CAppNavigator
import com.talvilin.repository.Repository
import com.talvilin.service.CRetrofitAdapter
import com.talvilin.service.api.model.data.CCSDataCreateStripeAccount
import com.talvilin.service.api.model.request.CRequestCreateStripeAccount
import com.talvilin.util.CFirebaseAnalyticsManager
import eu.caldato.beans.model.StripePaymentMethods
import eu.caldato.db.database.CRoomDatabase
import io.objectbox.BoxStore

/**
 * Asks the app's server for a Stripe account of the company whose local id is the command's data
 * (the Stripe settings' switch, when the company has no Stripe id yet). The answer's company gives
 * the local one its Stripe account (id, activation, activation page); then the command posts
 * CEventStripeAccountCreated, or CEventStripeAccountExist when the account came back activated
 * already (the user signs in to it), or CEventStripeError with the server's reason.
 */
class CSyncCommandCreateStripeAccount : AAsyncCommandData<Long> {

    /**
     * The id may be null; performSync then returns at its first line without calling the server.
     */
    constructor(supplierId: Long?) : super(supplierId)

    /**
     * Rebuilds the command from its bundle; AAsyncCommandData restores the company id from
     * KEY_DATA when the bundle holds it.
     */
    constructor(bundle: Bundle?) : super(bundle)

    /**
     * The type that identifies this command when it is rebuilt from a bundle.
     */
    override fun getType(): ESyncCommand {
        return ESyncCommand.CREATE_STRIPE_ACCOUNT
    }

    override fun sync(context: Context, repository: Repository, contentResolver: ContentResolver, mRetrofitAdapter: CRetrofitAdapter,
        mDatabase: CRoomDatabase, mObjectBox: BoxStore, mBus: Bus, mFirebaseAnalyticsManager: CFirebaseAnalyticsManager,
        mEncryptedSharePrefs: SharedPreferences, gson: Gson, appNavigator: CAppNavigator, rudderstackManager: RudderstackManager,
        featureManager: FeatureManager) {
        super.sync(context, repository, contentResolver, mRetrofitAdapter, mDatabase, mObjectBox, mBus, mFirebaseAnalyticsManager,
            mEncryptedSharePrefs, gson, appNavigator, rudderstackManager, featureManager)
        // Only the context, the Room database and the Retrofit adapter are passed on; every other
        // service given to sync goes no further than the base class.
        this.handleErrors(context) { performSync(this, context, mDatabase, mRetrofitAdapter) }
    }

    companion object {

        private fun performSync(command: CSyncCommandCreateStripeAccount, context: Context, database: CRoomDatabase, retrofitAdapter: CRetrofitAdapter) {
            // With no id the command ends here: no request is sent and no event is posted, so any
            // listener waiting on this command's UUID hears nothing.
            val supplierId = command.mData ?: return
            // An id with no stored company also ends the command silently.
            val supplier = database.supplierDao().findByIdAll(supplierId) ?: return
            val request = CRequestCreateStripeAccount()
            val data = CCSDataCreateStripeAccount()
            // The device token comes from the stored user and is sent as null when no user is
            // stored.
            data.deviceToken = database.userDao().getUser()?.deviceToken
            data.supplierCompanyId = supplier.comID
            data.iterableAttributes = command.getIterableAttributionData(context)
            request.data = data
            // execute() is Retrofit's blocking call, so this runs on the thread the command's sync
            // runs on.
            val response = command.mRepo.apiService.createStripeAccountOld(request).execute()
            val error = retrofitAdapter.parseError(response)
            val body = response.body()?.supplier
            // Two failures share one event: a parsed server error, or an answer with no supplier.
            // For example, a successful answer whose body lacks the supplier has no parsed error,
            // so the reason sent is "Missing response". The same text is used when a parsed error
            // carries a null reason.
            if (error != null || body == null) {
                command.postEvent(CEventStripeError(command.getUUID(), error?.errorReason ?: "Missing response"))
                return
            }
            // The company's Stripe settings are replaced by a new object rather than edited.
            // Fields not set below keep StripePaymentMethods' defaults, and each method flag is
            // null when the answer has no payment methods.
            supplier.setStripePaymentMethods(StripePaymentMethods().apply {
                stripeId = body.getStripeId()
                stripeAccountActive = body.getStripeActivated()
                stripeEnabled = body.getStripeEnabled()
                stripeActivationUrl = body.getStripeActivationUrl()
                stripeCardPaymentMethod = body.getStripePaymentMethods()?.stripeCardPaymentMethod
                stripePaypalMethod = body.getStripePaymentMethods()?.stripePaypalMethod
                stripeAchMethod = body.getStripePaymentMethods()?.stripeAchMethod
                stripeBacsMethod = body.getStripePaymentMethods()?.stripeBacsMethod
                stripeBecsMethod = body.getStripePaymentMethods()?.stripeBecsMethod
                stripeSepaMethod = body.getStripePaymentMethods()?.stripeSepaMethod
                stripeIdealMethod = body.getStripePaymentMethods()?.stripeIdealMethod
                stripeTwintMethod = body.getStripePaymentMethods()?.stripeTwintMethod
            })
            // The company is saved before any event is posted, so a screen that rereads it on the
            // event sees the new Stripe account.
            database.supplierDao().update(supplier)
            command.handleSuccess(context)
            // getStripeActivated may be null; only an explicit true counts as an account that
            // already exists, while false or null post CEventStripeAccountCreated.
            if (body.getStripeActivated() == true) {
                command.postEvent(CEventStripeAccountExist(command.getUUID()))
            } else {
                command.postEvent(CEventStripeAccountCreated(command.getUUID()))
            }
        }
    }
}
