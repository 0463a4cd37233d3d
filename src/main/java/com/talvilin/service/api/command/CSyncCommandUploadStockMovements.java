/*
 * Uploads one stock-movement record for a supplier as a queued sync command whose parameters
 * travel in CParam. sync runs the base setup and hands the command to handleErrors inside a
 * SyncCommandWork. runUploadStockMovements is the static entry that performs the upload: when the
 * supplier id is valid and a movement is present, it reads the user and the supplier from the
 * inherited mDatabase. It then passes them with the movement to synchronizeUploadStockMovements.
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
import com.talvilin.service.api.model.data.CCSUploadStockMovements;
import com.google.gson.Gson;

import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.database.CRoomDatabase;

import io.objectbox.BoxStore;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

import com.hwangjr.rxbus.Bus;
import unnamed.SyncCommandWork;
import com.talvilin.manager.feature.FeatureManager;
import com.talvilin.manager.tracking.RudderstackManager;
import com.talvilin.util.CFirebaseAnalyticsManager;

public class CSyncCommandUploadStockMovements extends AAsyncCommandData<CSyncCommandUploadStockMovements.CParam>
{

	private static final String TAG = "CSyncCommandUploadStockMovements";

	public CSyncCommandUploadStockMovements(CParam param)
	{
		super(param);
	}

	/**
	 * Static entry point; runs the private upload on the given command, whose mDatabase must
	 * already be usable.
	 */
	public static void runUploadStockMovements(@NonNull CSyncCommandUploadStockMovements command, @NonNull Context context)
	{
		command.uploadStockMovements(context);
	}


	private void uploadStockMovements(@NonNull Context context)
	{
		final Long selectedSupplierId = mData.selectedSupplierId;
		final CCSUploadStockMovements movement = mData.movement;

		// Both conditions must hold: a supplier id that passes validID and a non-null movement.
		// Otherwise the method returns without reading the database or uploading.
		if ((ASyncCommand.validID(selectedSupplierId) && (movement != null)))
		{
			final User currentUser = this.mDatabase.userDao().getUser();
			final Supplier currentSupplier = this.mDatabase.supplierDao().getSupplier(selectedSupplierId);

			// The movement comes straight from the command's parameters, not from the database, so
			// what is uploaded is the object carried in CParam.
			synchronizeUploadStockMovements(context, currentUser, movement, currentSupplier);
		}
	}

	@Override
	@NonNull
	public ESyncCommand getType()
	{
		return ESyncCommand.UPLOAD_STOCK_MOVEMENTS;
	}

	@Override
	public void sync(@NonNull Context context, @NonNull Repository repository, @NonNull ContentResolver contentResolver, @NonNull CRetrofitAdapter retrofitAdapter, @NonNull CRoomDatabase database, @NonNull BoxStore objectBox, @NonNull Bus eventBus,
					 @NonNull CFirebaseAnalyticsManager analyticsLogger, @NonNull SharedPreferences sharedSettings, @NonNull Gson gson, @NonNull CAppNavigator navigator, @NonNull RudderstackManager rudderstackManager, @NonNull FeatureManager featureManager)
	{
		// super.sync is called first, so the base setup precedes building the work object from
		// this command.
		super.sync(context, repository, contentResolver, retrofitAdapter, database, objectBox, eventBus, analyticsLogger, sharedSettings, gson, navigator, rudderstackManager, featureManager);

		handleErrors(context, new SyncCommandWork(25, this, context));
	}

	/**
	 * Restores the command from a Bundle through the base class, which decides how CParam is
	 * recovered.
	 */
	public CSyncCommandUploadStockMovements(Bundle bundle)
	{
		super(bundle);
	}

	@Parcel
	public final static class CParam
	{

		public final Long selectedSupplierId;
		public final CCSUploadStockMovements movement;

		@ParcelConstructor
		public CParam(Long selectedSupplierId, CCSUploadStockMovements movement)
		{
			this.selectedSupplierId = selectedSupplierId;
			this.movement = movement;
		}

	}
}
