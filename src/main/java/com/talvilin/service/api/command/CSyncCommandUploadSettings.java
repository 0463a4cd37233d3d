/*
 * Uploads a supplier's settings as a queued sync command whose only parameter, mData, is the
 * supplier id. sync runs the base setup and then passes this command to handleErrors inside a
 * MultiTaskDispatcher that also receives the database. runUploadSettings is the static entry that
 * performs the upload. It reads the user, the full supplier record and the full settings record
 * for mData. It then passes these, with every supplier's full record, to
 * synchronizeUploadSettings.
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
import eu.caldato.db.database.model.SettingsAll;
import eu.caldato.db.database.model.SupplierAll;

import io.objectbox.BoxStore;

import com.hwangjr.rxbus.Bus;
import com.talvilin.manager.feature.FeatureManager;
import com.talvilin.manager.tracking.RudderstackManager;
import com.talvilin.util.CFirebaseAnalyticsManager;
import unnamed.MultiTaskDispatcher;

public class CSyncCommandUploadSettings extends AAsyncCommandData<Long>
{
	private static final String TAG = "CSyncCommandUploadSettings";

	public CSyncCommandUploadSettings(Long supplierId)
	{
		super(supplierId);
	}

	/**
	 * Static entry point; the caller supplies the database from which the list of all suppliers is
	 * read.
	 */
	public static void runUploadSettings(@NonNull CSyncCommandUploadSettings command, @NonNull Context context, @NonNull CRoomDatabase roomDatabase)
	{
		command.syncSettings(context, roomDatabase);
	}

	private void syncSettings(@NonNull Context context, @NonNull CRoomDatabase roomDatabase)
	{
		// An id that fails validID ends the run before any lookup, so nothing is uploaded.
		if (!ASyncCommand.validID(mData))
		{
			return;
		}

		final User currentUser = this.mDatabase.userDao().getUser();
		// The supplier and settings come from the inherited mDatabase, keyed by mData; both are
		// the full record forms, not the plain rows.
		final SupplierAll currentSupplier = this.mDatabase.supplierDao().getSupplierAll(mData);
		final SettingsAll settings = this.mDatabase.settingsDao().getSettingsAll(mData);

		// Two database handles meet here: mDatabase, passed and used for the single supplier, and
		// the roomDatabase argument, used for the list of all suppliers.
		synchronizeUploadSettings(context, mDatabase, currentUser, currentSupplier, settings, roomDatabase.supplierDao().getSuppliersAll());
	}

	@Override
	@NonNull
	public ESyncCommand getType()
	{
		return ESyncCommand.UPLOAD_SETTINGS;
	}

	@Override
	public void sync(@NonNull Context context, @NonNull Repository repository, @NonNull ContentResolver contentResolver, @NonNull CRetrofitAdapter retrofitAdapter, @NonNull CRoomDatabase database, @NonNull BoxStore objectBox, @NonNull Bus eventBus,
					 @NonNull CFirebaseAnalyticsManager analyticsLogger, @NonNull SharedPreferences sharedSettings, @NonNull Gson gson, @NonNull CAppNavigator navigator, @NonNull RudderstackManager rudderstackManager, @NonNull FeatureManager featureManager)
	{
		super.sync(context, repository, contentResolver, retrofitAdapter, database, objectBox, eventBus, analyticsLogger, sharedSettings, gson, navigator, rudderstackManager, featureManager);

		// Uses MultiTaskDispatcher, which also receives the database, instead of SyncCommandWork.
		handleErrors(context, new MultiTaskDispatcher(this, context, database, 16));
	}

	/**
	 * Restores the command from a Bundle through the base class.
	 */
	public CSyncCommandUploadSettings(Bundle bundle)
	{
		super(bundle);
	}
}
