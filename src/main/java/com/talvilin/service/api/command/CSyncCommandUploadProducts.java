/*
 * Uploads a supplier's unsynchronized products as a queued sync command whose only parameter,
 * mData, is the supplier id. sync runs the base setup and hands the command to handleErrors inside
 * a SyncCommandWork, while runUploadProducts is the static entry that performs the upload. The
 * upload reads the user, the supplier and that supplier's items not yet synchronized from the
 * inherited mDatabase. It passes these, together with the database itself, to
 * synchronizeUploadProductsAll.
 */
package com.talvilin.service.api.command;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;
import com.talvilin.service.CRetrofitAdapter;
import com.google.gson.Gson;

import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.database.CRoomDatabase;

import io.objectbox.BoxStore;

import com.hwangjr.rxbus.Bus;
import unnamed.SyncCommandWork;
import eu.caldato.db.dao.ItemsDAO;
import com.talvilin.manager.feature.FeatureManager;
import com.talvilin.manager.tracking.RudderstackManager;
import com.talvilin.util.CFirebaseAnalyticsManager;

public class CSyncCommandUploadProducts extends AAsyncCommandData<Long>
{
	private static final String TAG = "CSyncCommandUploadProducts";

	public CSyncCommandUploadProducts(Long supplierId)
	{
		super(supplierId);
	}

	/**
	 * Static entry point; runs the private upload on the given command, whose mDatabase must
	 * already be set.
	 */
	public static void runUploadProducts(@NonNull CSyncCommandUploadProducts command, @NonNull Context context)
	{
		command.syncProducts(context);
	}

	private void syncProducts(@NonNull Context context)
	{
		// An id that fails validID ends the run before any database read, so nothing is uploaded
		// for it.
		if (!ASyncCommand.validID(mData))
		{
			return;
		}

		// The user and supplier are looked up without null checks and passed on as returned.
		final User currentUser = this.mDatabase.userDao().getUser();
		final Supplier currentSupplier = this.mDatabase.supplierDao().getSupplier(mData);
		final ItemsDAO itemDao = mDatabase.itemDao();

		// Passes the supplier's items not yet synchronized, together with the user and the supplier row.
		synchronizeUploadProductsAll(context, mDatabase, currentUser, currentSupplier, itemDao.loadAll_notSynchronized(mData));
	}

	@Override
	public void sync(@NonNull Context context, @NonNull Repository repository, @NonNull ContentResolver contentResolver, @NonNull CRetrofitAdapter retrofitAdapter, @NonNull CRoomDatabase database, @NonNull BoxStore objectBox, @NonNull Bus eventBus,
					 @NonNull CFirebaseAnalyticsManager analyticsLogger, @NonNull SharedPreferences sharedSettings, @NonNull Gson gson, @NonNull CAppNavigator navigator, @NonNull RudderstackManager rudderstackManager, @NonNull FeatureManager featureManager)
	{
		super.sync(context, repository, contentResolver, retrofitAdapter, database, objectBox, eventBus, analyticsLogger, sharedSettings, gson, navigator, rudderstackManager, featureManager);

		// super.sync is called first, so the base setup is in place before the work object is
		// built from this command.
		handleErrors(context, new SyncCommandWork(23, this, context));
	}

	@Override
	@NonNull
	public ESyncCommand getType()
	{
		return ESyncCommand.UPLOAD_PRODUCTS;
	}

	/**
	 * Restores the command from a Bundle through the base class, which decides how mData is
	 * recovered.
	 */
	public CSyncCommandUploadProducts(Bundle bundle)
	{
		super(bundle);
	}
}
