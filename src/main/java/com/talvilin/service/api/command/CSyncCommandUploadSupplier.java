/*
 * Uploads a supplier's record as a queued sync command whose only parameter, mData, is the
 * supplier id. sync runs the base setup and then passes this command to handleErrors inside a
 * MultiTaskDispatcher that also receives the database. runUploadSupplier is the static entry that
 * performs the upload. It reads the user and the supplier's full record from the inherited
 * mDatabase, then calls synchronizeUploadSupplier with them and with every supplier's full record.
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

import eu.caldato.beans.model.User;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.SupplierAll;

import io.objectbox.BoxStore;

import com.hwangjr.rxbus.Bus;
import com.talvilin.manager.feature.FeatureManager;
import com.talvilin.manager.tracking.RudderstackManager;
import com.talvilin.util.CFirebaseAnalyticsManager;
import unnamed.MultiTaskDispatcher;

public class CSyncCommandUploadSupplier extends AAsyncCommandData<Long>
{
	private static final String TAG = "CSyncCommandUploadSupplier";

	public CSyncCommandUploadSupplier(Long supplierId)
	{
		super(supplierId);
	}

	/**
	 * Static entry point; the caller's database is the source of the list of all suppliers.
	 */
	public static void runUploadSupplier(@NonNull CSyncCommandUploadSupplier command, @NonNull Context context, @NonNull CRoomDatabase roomDatabase)
	{
		command.syncSupplier(context, roomDatabase);
	}

	private void syncSupplier(@NonNull Context context, @NonNull CRoomDatabase roomDatabase)
	{
		// Unlike the other upload commands here, no validID check runs first, so mData goes
		// straight into the supplier lookup whatever its value.
		final User currentUser = this.mDatabase.userDao().getUser();
		final SupplierAll currentSupplier = this.mDatabase.supplierDao().getSupplierAll(mData);

		// Two database handles are used: mDatabase for this supplier's record and the roomDatabase
		// argument for the list of all suppliers.
		synchronizeUploadSupplier(context, currentUser, currentSupplier, roomDatabase.supplierDao().getSuppliersAll());
	}

	@Override
	@NonNull
	public ESyncCommand getType()
	{
		return ESyncCommand.UPLOAD_SUPPLIER;
	}

	@Override
	public void sync(@NonNull Context context, @NonNull Repository repository, @NonNull ContentResolver contentResolver, @NonNull CRetrofitAdapter retrofitAdapter, @NonNull CRoomDatabase database, @NonNull BoxStore objectBox, @NonNull Bus eventBus,
					 @NonNull CFirebaseAnalyticsManager analyticsLogger, @NonNull SharedPreferences sharedSettings, @NonNull Gson gson, @NonNull CAppNavigator navigator, @NonNull RudderstackManager rudderstackManager, @NonNull FeatureManager featureManager)
	{
		super.sync(context, repository, contentResolver, retrofitAdapter, database, objectBox, eventBus, analyticsLogger, sharedSettings, gson, navigator, rudderstackManager, featureManager);

		// Uses MultiTaskDispatcher, which also receives the database, instead of SyncCommandWork.
		handleErrors(context, new MultiTaskDispatcher(this, context, database, 17));
	}

	/**
	 * Restores the command from a Bundle through the base class.
	 */
	public CSyncCommandUploadSupplier(Bundle bundle)
	{
		super(bundle);
	}
}
