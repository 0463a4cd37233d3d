/*
 * Runs the sync that follows registration for one supplier, looked up by the Long the command
 * holds. Inside handleErrors it runs the subscription command in place and reloads the user. It
 * makes sure the supplier is downloaded, fetches its settings, rereads and downloads the supplier
 * again, and fetches the settings again. Then come products, clients, expense categories and
 * credit, and finally CEventSynchronizationAllSuccess. Unlike CSyncCommandDownloadData, it skips
 * images, hashes, upload, variants, collections, documents, appointments, expenses, history and
 * reminders.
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

import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.dao.SettingsDAO;
import eu.caldato.db.dao.SupplierDAO;
import eu.caldato.db.dao.UserDAO;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.SupplierAll;

import io.objectbox.BoxStore;

import java.util.concurrent.TimeUnit;

/**
 * for synchronization after main registration
 */
public class CSyncCommandRegistration extends AAsyncCommandData<Long> {
	// Private attributes --------------------------------------------------------------------------

	private static final String TAG = CSyncCommandRegistration.class.getSimpleName();

	// DAO
	private UserDAO userDao;
	/**
	 * Assigned from mDatabase on each run; used to reread the supplier by id after its first
	 * settings download.
	 */
	private SupplierDAO supplierDao;
	private SettingsDAO settingsDao;

	//data object
	private User user;

	// Constructors --------------------------------------------------------------------------------

	public CSyncCommandRegistration(final Long pData) {
		super(pData);
	}

	CSyncCommandRegistration(final Bundle pBundle) {
		super(pBundle);
	}

	// Public methods ------------------------------------------------------------------------------

	@Override
	public ESyncCommand getType() {
		return ESyncCommand.REGISTRATION;
	}

	@Override
	public void sync(final Context context, final Repository repository, final ContentResolver resolver, final CRetrofitAdapter adapter,
			final CRoomDatabase database, final BoxStore store, final Bus bus,
			final CFirebaseAnalyticsManager manager, final SharedPreferences preferences, final Gson gson,
			final CAppNavigator navigator,
			final RudderstackManager rudderstackManager, final FeatureManager featureManager) {
		super.sync(context, repository, resolver, adapter, database, store, bus, manager, preferences, gson, navigator, rudderstackManager, featureManager);

		long start = System.nanoTime();

		// A throw from any step skips the remaining steps and the success event.
		handleErrors(context, () -> {

			userDao = mDatabase.daoUser();
			supplierDao = mDatabase.supplierDao();
			settingsDao = mDatabase.settingsDao();

			user = userDao.load();

			mDatabase.userDao().getUser();

			//get supplier from DB
			Supplier supplier = mDatabase.supplierDao().findById(mData);

			// Runs synchronously and handles its own API and network errors, so this sync
			// continues after a subscription failure. syncUser is loaded after it to pick up the
			// saved subscription data.
			new CSyncCommandGetSubscription()
					.sync(context, repository, resolver, adapter, database, store, bus, manager, preferences, mGson, navigator, rudderstackManager, featureManager);
			// reload user after the subscription sync
			final User syncUser = userDao.load();

			Long supplierId = supplier.getId();
			// Get specified supplier
			if (supplierId == null || supplierId == 0L) {
				// The cast needs the object returned by findById to be a SupplierAll at run time;
				// the id is then taken from the downloaded supplier.
				supplier = synchronizeDownloadSupplier(context, syncUser, (SupplierAll) supplier);
				supplierId = supplier.getId();
			}
			// Download specified supplier settings
			synchronizeDownloadSettings(context, mDatabase, supplier, syncUser, 1);
			// re-get created supplier
			final SupplierAll supplierAll = synchronizeDownloadSupplier(context, syncUser,
					supplierDao.findByIdAll(CConverter.toLong(supplierId, 0L)));
			// Download specified supplier settings again
			synchronizeDownloadSettings(context, mDatabase, supplierAll, syncUser, 1);
			// Download specified supplier product
			synchronizeDownloadProducts(context, mDatabase, syncUser, supplierAll);
			// Download specified supplier clients
			synchronizeDownloadClients(context, mDatabase, syncUser, supplierAll);
			// Get categories
			synchronizeGetExpenseCategories(syncUser, supplierAll, context);
			// Get credit
			synchronizeGetCredit(context, mDatabase, syncUser, supplierAll);

			postEvent(new CEventSynchronizationAllSuccess(this.getUUID()));
		});
		// Measured after handleErrors returns, so a failed run is logged too; the seconds are
		// truncated.
		long eltime = (System.nanoTime() - start);

		Log.d(TAG, "Sync takes: " + TimeUnit.NANOSECONDS.toSeconds(eltime) + " sec");
	}
}
