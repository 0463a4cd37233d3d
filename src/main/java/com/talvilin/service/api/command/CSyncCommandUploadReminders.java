/*
 * Uploads a supplier's reminders as a queued sync command whose only parameter, mData, is the
 * supplier id. sync runs the base setup and then hands the command to handleErrors inside a
 * SyncCommandWork. runUploadReminders is the static entry that performs the upload, reading the
 * user and the supplier from the inherited mDatabase and calling synchronizeUploadReminders with
 * them.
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
import com.talvilin.manager.feature.FeatureManager;
import com.talvilin.manager.tracking.RudderstackManager;
import com.talvilin.util.CFirebaseAnalyticsManager;

public class CSyncCommandUploadReminders extends AAsyncCommandData<Long>
{
	private static final String TAG = "CSyncCommandUploadReminders";

	public CSyncCommandUploadReminders(Long supplierId)
	{
		super(supplierId);
	}

	/**
	 * Static entry point; runs the private upload on the given command, whose mDatabase must
	 * already be usable.
	 */
	public static void runUploadReminders(@NonNull CSyncCommandUploadReminders command, @NonNull Context context)
	{
		command.syncReminders(context);
	}

	private void syncReminders(@NonNull Context context)
	{
		// An id that fails validID ends the run before any lookup, so no reminders are uploaded.
		if (!ASyncCommand.validID(mData))
		{
			return;
		}

		// Only the user and supplier rows are loaded here; the reminders themselves are not read
		// in this method.
		final User currentUser = this.mDatabase.userDao().getUser();
		final Supplier currentSupplier = this.mDatabase.supplierDao().getSupplier(mData);

		synchronizeUploadReminders(context, currentUser, currentSupplier);
	}

	@Override
	@NonNull
	public ESyncCommand getType()
	{
		return ESyncCommand.UPLOAD_REMINDERS;
	}

	@Override
	public void sync(@NonNull Context context, @NonNull Repository repository, @NonNull ContentResolver contentResolver, @NonNull CRetrofitAdapter retrofitAdapter, @NonNull CRoomDatabase database, @NonNull BoxStore objectBox, @NonNull Bus eventBus,
					 @NonNull CFirebaseAnalyticsManager analyticsLogger, @NonNull SharedPreferences sharedSettings, @NonNull Gson gson, @NonNull CAppNavigator navigator, @NonNull RudderstackManager rudderstackManager, @NonNull FeatureManager featureManager)
	{
		// super.sync is called before the work object is built, so the base setup precedes handing
		// this command to handleErrors.
		super.sync(context, repository, contentResolver, retrofitAdapter, database, objectBox, eventBus, analyticsLogger, sharedSettings, gson, navigator, rudderstackManager, featureManager);

		handleErrors(context, new SyncCommandWork(24, this, context));
	}

	/**
	 * Restores the command from a Bundle through the base class.
	 */
	public CSyncCommandUploadReminders(Bundle bundle)
	{
		super(bundle);
	}
}
