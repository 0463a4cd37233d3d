/*
 * Runs a full download sync for the stored user and every supplier. Inside handleErrors it loads
 * the user and runs the subscription and credentials commands in place. It then calls
 * deleteNotSaveSuppliersWithDependencies and fetches the supplier list. Each supplier goes through
 * a fixed sequence: downloaded if it has no id, settings, hash exchange and images, upload of the
 * stored copy, download and settings again, then variants, products, collections, clients,
 * documents, appointments, expense categories, expenses, history, credit and reminders.
 * CEventSynchronizationAllSuccess is posted once after the last supplier, and the run time is
 * logged.
 */
package com.talvilin.service.api.command;

import com.talvilin.manager.feature.FeatureManager;
import com.talvilin.manager.tracking.RudderstackManager;
import com.talvilin.repository.Repository;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.talvilin.events.CEventSynchronizationAllSuccess;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.service.convertors.CConverter;
import com.talvilin.util.CFirebaseAnalyticsManager;
import com.google.gson.Gson;
import com.hwangjr.rxbus.Bus;

import eu.caldato.beans.model.User;
import unnamed.PendingBuckets;
import eu.caldato.db.dao.SettingsDAO;
import eu.caldato.db.dao.SupplierDAO;
import eu.caldato.db.dao.UserDAO;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.SupplierAll;

import io.objectbox.BoxStore;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Service class for download all data
 */
public class CSyncCommandDownloadData extends ASyncCommand {
	// Private attributes --------------------------------------------------------------------------

	private static final String TAG = CSyncCommandDownloadData.class.getSimpleName();

	// DAO
	private UserDAO userDao;
	/**
	 * Assigned from mDatabase at the start of each run; used to reread a supplier after its images
	 * are synchronized.
	 */
	private SupplierDAO supplierDao;
	private SettingsDAO settingsDao;

	//data object
	private User user;

	// Constructors --------------------------------------------------------------------------------

	public CSyncCommandDownloadData() {
		super();
	}

	public CSyncCommandDownloadData(final Bundle pBundle) {
		super(pBundle);
	}

	// Public methods ------------------------------------------------------------------------------

	@Override
	public ESyncCommand getType() {
		return ESyncCommand.DOWNLOAD_DATA;
	}

	@Override
	public void sync(final Context context, final Repository repository, final ContentResolver resolver, final CRetrofitAdapter adapter,
			final CRoomDatabase database, final BoxStore store, final Bus bus,
			final CFirebaseAnalyticsManager manager, final SharedPreferences preferences, final Gson gson,
			final CAppNavigator navigator,
			final RudderstackManager rudderstackManager, final FeatureManager featureManager) {
		super.sync(context, repository, resolver, adapter, database, store, bus, manager, preferences, gson, navigator, rudderstackManager, featureManager);
		long start = System.nanoTime();
		// If any step in this lambda throws, the steps after it, every remaining supplier and the
		// success event are all skipped.
		handleErrors(context, () -> {


			userDao = mDatabase.daoUser();
			supplierDao = mDatabase.supplierDao();
			settingsDao = mDatabase.settingsDao();

			// This first load is replaced right after the subscription command, which saves
			// subscription data onto the user through updateUser; the reload keeps later steps off
			// the stale copy.
			user = userDao.load();

			// Runs synchronously on this thread. Its own handleErrors catches ApiException and
			// IOException and posts its own events, so a subscription failure does not stop this
			// download.
			new CSyncCommandGetSubscription()
					.sync(context, repository, resolver, adapter, database, store, bus, manager, preferences, mGson, navigator, rudderstackManager, featureManager);
			// reload user after the subscription sync
			user = userDao.load();

			new CSyncCommandGetCredentials()
					.sync(context, repository, resolver, adapter, database, store, bus, manager, preferences, mGson, navigator, rudderstackManager, featureManager);

			// Runs before synchronizeGetSuppliers, so the list below is built after this cleanup.
			database.supplierDao().deleteNotSaveSuppliersWithDependencies(mDatabase, mObjectBox);

			final List<SupplierAll> suppliers = synchronizeGetSuppliers(context, mDatabase, user);
			for (int iSupplierIndex = 0, iSupplierCount = suppliers.size(); iSupplierIndex < iSupplierCount; iSupplierIndex++) {
				// Get specified supplier
				SupplierAll supplier = suppliers.get(iSupplierIndex);
				Long supplierId = supplier.getId();
				// A null or 0 id means the supplier is first fetched through
				// synchronizeDownloadSupplier, and the id is taken from the result; the database
				// reread before the upload looks the supplier up by that id.
				if (supplierId == null || supplierId == 0L) {
					supplier = synchronizeDownloadSupplier(context, user, supplier);
					supplierId = supplier.getId();
				}
				// Download specified supplier settings
				synchronizeDownloadSettings(context, mDatabase, supplier, user, iSupplierCount);
				// Exchange hashes
				final PendingBuckets hashes = synchronizeExchangeHashes(context, mDatabase, user, supplier);
				// Download specified supplier images
				synchronizeDownloadImageAll(context, mDatabase, user, supplier, hashes);
				// Upload specified supplier (after all images are sync)
				supplier = supplierDao.findByIdAll(CConverter.toLong(supplierId, 0L));
				// Uploads the supplier as reread from the database after the image steps, not the
				// copy held before them, and the whole list is passed along too.
				supplier = synchronizeUploadSupplier(context, user, supplier, suppliers);
				//goes through download again
				supplier = synchronizeDownloadSupplier(context, user, supplier);
				// Download specified supplier settings again
				synchronizeDownloadSettings(context, mDatabase, supplier, user, iSupplierCount);
				// Download specified supplier product variants
				synchronizeDownloadProductVariants(context, mDatabase, user, supplier);
				// Download specified supplier products
				synchronizeDownloadProducts(context, mDatabase, user, supplier);
				//Download specified supplier collection
				synchronizeDownloadCollections(context, mDatabase, user, supplier);
				// Download specified supplier clients
				synchronizeDownloadClients(context, mDatabase, user, supplier);
				// Download specified supplier documents
				synchronizeDownloadDocuments(context, mDatabase, user, supplier, null);
				// Download Appointments
				synchronizeDownloadAppointments(context, mDatabase, user, supplier, null);
				// Get categories
				synchronizeGetExpenseCategories(user, supplier, context);
				// Download specified supplier company expenses
				synchronizeDownloadExpenses(context,mDatabase, user, supplier);
				// Download document history
				synchronizeDownloadDocumentHistory(context,mDatabase,user,supplier);
				// Get credit
				synchronizeGetCredit(context, mDatabase, user, supplier);
				//Download reminder settings
				synchronizeDownloadReminders(context, mDatabase, user, supplier);
			}
			// Reached only when every supplier passed every step; with an empty supplier list it
			// is posted right after the cleanup and the list fetch.
			postEvent(new CEventSynchronizationAllSuccess(this.getUUID()));
		});

		// Measured after handleErrors returns, so a failed run is logged too. toSeconds truncates,
		// so 2.9 s is logged as 2 sec.
		long eltime = (System.nanoTime() - start);

		Log.d(TAG, "Sync takes: " + TimeUnit.NANOSECONDS.toSeconds(eltime) + " sec");
	}
}
