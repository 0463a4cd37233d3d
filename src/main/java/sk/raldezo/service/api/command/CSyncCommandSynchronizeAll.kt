/*
 * Runs a full two-way sync between the local database and the server as one long, ordered
 * sequence. After the base command's sync, it loads the user, handles the database backup, runs
 * the credentials and subscription commands, uploads added or deleted suppliers, clears unsaved
 * ones and downloads the supplier list. For each supplier it resolves the server id, exchanges
 * settings, hashes and images, and uploads the supplier. Only when that upload returns a supplier
 * does it download products and upload variants, products, collections, clients, payments,
 * documents, expenses, history, reminders, A/B test state and the BS page. A subscription upload
 * and a success event end the run, and the elapsed time is logged.
 */
package sk.raldezo.service.api.command

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log

import com.talvilin.events.CEventSynchronizationAllSuccess
import com.talvilin.manager.feature.FeatureManager
import com.talvilin.manager.tracking.RudderstackManager
import com.talvilin.navigator.CAppNavigator
import com.talvilin.repository.Repository
import com.talvilin.service.CRetrofitAdapter
import com.talvilin.service.api.command.ASyncCommand
import com.talvilin.service.api.command.CSyncCommandGetCredentials
import com.talvilin.service.api.command.CSyncCommandGetSubscription
import com.talvilin.service.api.command.CSyncCommandUploadABTests
import com.talvilin.service.api.command.ESyncCommand
import com.talvilin.service.api.command.StopException
import com.talvilin.service.convertors.CConverter
import com.talvilin.util.CFirebaseAnalyticsManager
import com.google.gson.Gson
import com.hwangjr.rxbus.Bus

import eu.caldato.beans.model.User
import eu.caldato.db.dao.SettingsDAO
import eu.caldato.db.dao.SupplierDAO
import eu.caldato.db.dao.UserDAO
import eu.caldato.db.database.CRoomDatabase

import io.objectbox.BoxStore

import java.util.concurrent.TimeUnit

import com.talvilin.util.SubscriptionUtil

public class CSyncCommandSynchronizeAll(bundle: Bundle?) : ASyncCommand(bundle) {

    /**
     * The three DAO fields stay null until sync assigns them at the start of its block, and most
     * later uses dereference them with !!.
     */
    private var userDao: UserDAO? = null
    private var supplierDao: SupplierDAO? = null
    private var settingsDao: SettingsDAO? = null

    /**
     * The user is loaded at the start of the block and loaded again after the subscription
     * command, so the supplier download and the per-supplier steps receive the reloaded value.
     */
    private var user: User? = null

    override fun getType(): ESyncCommand = ESyncCommand.SYNCHRONIZE_ALL

    @Throws(StopException::class)
    override fun sync(
        context: Context, repository: Repository, contentResolver: ContentResolver, mRetrofitAdapter: CRetrofitAdapter, mDatabase: CRoomDatabase, mObjectBox: BoxStore,
        mBus: Bus, mFirebaseAnalyticsManager: CFirebaseAnalyticsManager, mEncryptedSharePrefs: SharedPreferences, gson: Gson,
        appNavigator: CAppNavigator, rudderstackManager: RudderstackManager, featureManager: FeatureManager
    ) {
        // The base sync receives the same dependencies before any step here. The block then reads
        // inherited members such as this.mDatabase and mGson: the nested commands get mGson, while
        // synchronizeDownloadBSPage gets the gson parameter.
        super.sync(
            context,
            repository,
            contentResolver,
            mRetrofitAdapter,
            mDatabase,
            mObjectBox,
            mBus,
            mFirebaseAnalyticsManager,
            mEncryptedSharePrefs,
            gson,
            appNavigator, rudderstackManager, featureManager
        )
        // System.nanoTime is monotonic, so the difference taken after the block is elapsed time
        // even if the wall clock changes meanwhile.
        val begin = System.nanoTime()
        // Every step below sits in this one block, so a step that throws skips all later steps,
        // including the success event at the end.
        handleErrors(context) {
            // The DAOs come from this.mDatabase rather than from the mDatabase parameter; later
            // lines use both forms.
            userDao = this.mDatabase.daoUser()
            supplierDao = this.mDatabase.daoSupplier()
            settingsDao = this.mDatabase.daoSettings()

            user = userDao!!.load()

            refreshDatabaseBackupNeed(context, this.mDatabase, user)

            synchronizeBackupDatabase(this.mDatabase, context, user)

            //download login credentials
            CSyncCommandGetCredentials().sync(
                context,
                repository,
                contentResolver,
                mRetrofitAdapter,
                mDatabase,
                mObjectBox,
                mBus,
                mFirebaseAnalyticsManager,
                mEncryptedSharePrefs,
                mGson,
                appNavigator, rudderstackManager, featureManager
            )

            //upload all suppliers deleted or just added
            synchronizeUploadSuppliersAll(context, user, supplierDao!!.loadAll_deletedOrAdded())
            //check user subscription: the user's plan (the paid-feature checks read it), which the reload below takes
            CSyncCommandGetSubscription().sync(context, repository, contentResolver, mRetrofitAdapter, mDatabase, mObjectBox, mBus, mFirebaseAnalyticsManager, mEncryptedSharePrefs, mGson, appNavigator, rudderstackManager, featureManager)
            user = userDao!!.load()
            //clear trash before download
            mDatabase.daoSupplier().deleteNotSaveSuppliersWithDependencies(this.mDatabase, this.mObjectBox)
            //download all suppliers
            val suppliers = synchronizeGetSuppliers(context, this.mDatabase, user)

            //update user subscription if needed
            synchronizeGetSubscriptions(context, user, null)

            // This call receives the whole downloaded list once, before the per-supplier loop
            // starts.
            updateItemsForAllSupplierIfNeeded(suppliers)

            // The size is read once and is also passed to the settings and supplier upload calls.
            // An empty list skips the loop and goes straight to the subscription upload and the
            // success event.
            val countSuppliers = suppliers.size
            for (indexSupplier in 0 until countSuppliers) {
                // This is a var because the loop replaces it with downloaded, reloaded and
                // uploaded versions of the same supplier.
                var currentSupplier = suppliers[indexSupplier]

                var idSupplierServer = currentSupplier.id
                // Null and 0 are both treated as having no server id. Such a supplier is
                // downloaded first, and the id of the returned copy is used for the reload below.
                if (idSupplierServer == null || idSupplierServer == 0L) {
                    //download supplier to obtain its id
                    currentSupplier = synchronizeDownloadSupplier(
                        context, user, currentSupplier
                    )
                    idSupplierServer = currentSupplier.id
                }

                // Re-reads the supplier from the local database by server id, with 0L as the
                // fallback given to toLong, so the later steps work on the stored row rather than
                // on the downloaded object.
                currentSupplier =
                    supplierDao!!.findByIdAll(CConverter.toLong(idSupplierServer, 0L))
                // Settings are downloaded here and twice more in the upload branch: after the
                // supplier's re-download and after the document upload.
                synchronizeDownloadSettings(context, this.mDatabase, currentSupplier, user, countSuppliers)

                val invoiceDao = this.mDatabase.daoInvoice()
                val itemsDao = this.mDatabase.daoItem()
                val clientDao = this.mDatabase.daoClient()
                val paymentDao = this.mDatabase.daoInvoicePayment()
                val appointmentDao = this.mDatabase.daoAppointment()
                val collectionDao = this.mDatabase.daoCollection()

                //exchange hashes
                val hashes = synchronizeExchangeHashes(
                    context, this.mDatabase, user, currentSupplier
                )

                //upload images
                synchronizeUploadImageAll(
                    context, this.mDatabase, user, currentSupplier, hashes
                )

                //download images
                synchronizeDownloadImageAll(
                    context, this.mDatabase, user, currentSupplier, hashes
                )

                //update supplier with sync images
                currentSupplier =
                    supplierDao!!.findByIdAll(CConverter.toLong(idSupplierServer, 0L))

                //upload changes
                currentSupplier = synchronizeUploadSupplier(
                    context,
                    user,
                    currentSupplier,
                    countSuppliers
                )

                // A null result from the supplier upload skips every remaining step for this
                // supplier, including the A/B test and BS page steps, and the loop moves on to the
                // next supplier.
                if (currentSupplier != null) {

                    // The supplier is downloaded again after its upload and its id is re-read, so
                    // the queries below use the id from that fresh copy.
                    currentSupplier =
                        synchronizeDownloadSupplier(context, user, currentSupplier)
                    ///update id supplier server
                    idSupplierServer = currentSupplier.id
                    // This one id drives the settings lookup and every loadAll_notSynchronized
                    // query below; 0L is passed as the fallback for toLong.
                    val idSupplier = CConverter.toLong(idSupplierServer, 0L)
                    synchronizeDownloadSettings(
                        context,
                        this.mDatabase,
                        currentSupplier,
                        user,
                        countSuppliers
                    )
                    // refresh settings
                    val settings = settingsDao!!.findBasicBySupplierId(idSupplier)

                    // The product download comes before the variant and product uploads, which
                    // read only rows still marked as not synchronized for idSupplier.
                    synchronizeDownloadProducts(
                        context,
                        this.mDatabase,
                        user,
                        currentSupplier
                    )

                    //product variants
                    synchronizeUploadProductVariantsAll(
                        context,
                        user,
                        currentSupplier,
                        mDatabase.daoVariant().loadAll_notSynchronized(idSupplier)
                    )

                    //upload items changes
                    synchronizeUploadProductsAll(
                        context,
                        this.mDatabase,
                        user,
                        currentSupplier,
                        itemsDao.loadAll_notSynchronized(
                            idSupplier
                        )
                    )

                    //upload all collections changes
                    synchronizeUploadCollectionsAll(
                        context,
                        mDatabase,
                        user,
                        currentSupplier,
                        collectionDao.loadAll_notSynchronized(
                            idSupplier
                        ),
                        settings
                    )

                    //upload clients changes
                    synchronizeUploadClientsAll(
                        context,
                        user,
                        currentSupplier,
                        clientDao.loadAll_notSynchronized(
                            idSupplier
                        )
                    )

                    //upload invoice payments
                    synchronizeUploadAddPaymentsAll(
                        context, this.mDatabase, user, currentSupplier,
                        paymentDao.loadAllPaymentsToAdd()
                    )
                    // Removals are uploaded after additions. Unlike the other upload lists, both
                    // payment lists are loaded without a supplier id.
                    synchronizeUploadRemovePaymentsAll(
                        context, this.mDatabase, user, currentSupplier,
                        paymentDao.loadAllPaymentsToRemove()
                    )

                    //upload documents changes
                    synchronizeUploadDocumentsAll(
                        context, this.mDatabase, user, currentSupplier,
                        invoiceDao.loadAll_notSynchronized(
                            idSupplier
                        ), settings, featureManager
                    )

                    //refresh supplier settings from download
                    synchronizeDownloadSettings(
                        context,
                        this.mDatabase,
                        currentSupplier,
                        user,
                        countSuppliers
                    )
                    //upload expenses
                    synchronizeUploadExpensesAll(
                        user, currentSupplier, userDao, context, settings
                    )

                    //document history
                    synchronizeUploadDocumentHistory(context, user, currentSupplier)

                    //reminders
                    synchronizeUploadReminders(context, user, currentSupplier)

                    //ab test state
                    CSyncCommandUploadABTests().sync(
                        context,
                        repository,
                        contentResolver,
                        mRetrofitAdapter,
                        mDatabase,
                        mObjectBox,
                        mBus,
                        mFirebaseAnalyticsManager,
                        mEncryptedSharePrefs,
                        mGson,
                        appNavigator, rudderstackManager, featureManager
                    )

                    //download BS page
                    synchronizeDownloadBSPage(context, gson, mDatabase, user, currentSupplier)
                }
            }
            //update subscription if needed
            SubscriptionUtil.uploadSubscriptionToServerIfNeeded(
                context
            )

            // This line is reached only when every step, for every supplier, has returned without
            // throwing; the event carries this command's uuid.
            postEvent(CEventSynchronizationAllSuccess(uuid))
        }
        // This is the elapsed time in nanoseconds. toSeconds truncates, so 2,700,000,000 ns is
        // logged as 2 sec, and any run under one second is logged as 0 sec.
        val sec = System.nanoTime() - begin
        //debug total sync time
        Log.d(TAG, "Sync All takes: " + TimeUnit.NANOSECONDS.toSeconds(sec) + " sec")
    }

    companion object {
        private const val TAG = "CSyncCommandSynchronizeAll"
    }
}
