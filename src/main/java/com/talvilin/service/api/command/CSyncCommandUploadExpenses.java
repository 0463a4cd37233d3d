/*
 * Uploads one expense as a queued sync command, after linking it to its client's server id; the
 * parameters travel in CParam. sync runs the base setup and then hands this command to
 * handleErrors inside a SyncCommandWork, while runUploadExpenses is the static entry that performs
 * the upload. The upload reads the user, the supplier and the expense through the inherited
 * mDatabase. When a client is given, the supplier's clients are uploaded first and that client's
 * stored server id is copied onto the expense, which is saved. Then every expense of the supplier
 * is uploaded.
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

import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.ExpenseDocument;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.database.CRoomDatabase;

import io.objectbox.BoxStore;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

import eu.caldato.db.dao.ClientDAO;
import com.hwangjr.rxbus.Bus;
import com.talvilin.manager.feature.FeatureManager;
import com.talvilin.manager.tracking.RudderstackManager;
import unnamed.SyncCommandWork;
import eu.caldato.db.dao.ExpenseDocumentDAO;
import com.talvilin.util.CFirebaseAnalyticsManager;

public class CSyncCommandUploadExpenses extends AAsyncCommandData<CSyncCommandUploadExpenses.CParam>
{
	private static final String TAG = "CSyncCommandUploadExpenses";

	public CSyncCommandUploadExpenses(CParam param)
	{
		super(param);
	}

	/**
	 * Static entry point that runs the private upload on the given command; the command's
	 * mDatabase must already be usable, since uploadExpenses reads it without checks.
	 */
	public static void runUploadExpenses(@NonNull CSyncCommandUploadExpenses command, @NonNull Context context)
	{
		command.uploadExpenses(context);
	}

	private void uploadExpenses(@NonNull Context context)
	{
		final Long selectedSupplierId = mData.selectedSupplierId;
		final Client client = mData.client;
		final Long expenseId = mData.expenseId;
		final String status = mData.status;

		// Nothing happens unless the supplier id passes validID and both expenseId and status are
		// non-null; a stored expense that cannot be found also ends the run without an upload.
		if ((ASyncCommand.validID(selectedSupplierId) && (expenseId != null) && (status != null)))
		{
			final User currentUser = this.mDatabase.userDao().getUser();
			final Supplier currentSupplier = this.mDatabase.supplierDao().getSupplier(selectedSupplierId);
			final ClientDAO clientDao = this.mDatabase.clientDao();
			this.mDatabase.settingsDao();
			final ExpenseDocumentDAO expenseDao = this.mDatabase.expenseDao();
			ExpenseDocument expense = expenseDao.getExpense(expenseId);

			if (expense != null)
			{
				if (client != null)
				{
					// synchronize all associated clients
					synchronizeUploadClientsAll(context, currentUser, currentSupplier, clientDao.getClients(selectedSupplierId));

					// The server id comes from the stored row, read after the client upload step,
					// not from the passed-in object. The expense therefore gets whatever the
					// database holds at that point, and with no stored row the id is cleared to
					// null.
					Client dbClient = clientDao.getClient(client.getId());
					if (dbClient != null)
					{
						client.setServerID(dbClient.getServerID());
					}
					else
					{
						client.setServerID(null);
					}
					expense.setClientServerId(client.getServerID());
					expenseDao.save(expense);
				}
				else
				{
					// Without a client, the expense's client link is cleared and saved before the
					// upload.
					expense.setClientServerId(null);
					expenseDao.save(expense);
				}

				// Uploads the supplier's whole expense list, not only expenseId. The list is read
				// after the save above, so it carries the updated client server id.
				synchronizeUploadExpenses(context, this.mDatabase.expenseDao().getExpensesBySupplier(currentSupplier.getId()), currentUser, currentSupplier);
			}
		}
	}

	@Override
	@NonNull
	public ESyncCommand getType()
	{
		return ESyncCommand.UPLOAD_EXPENSES;
	}

	@Override
	public void sync(@NonNull Context context, @NonNull Repository repository, @NonNull ContentResolver contentResolver, @NonNull CRetrofitAdapter retrofitAdapter, @NonNull CRoomDatabase database, @NonNull BoxStore objectBox, @NonNull Bus eventBus,
					 @NonNull CFirebaseAnalyticsManager analyticsLogger, @NonNull SharedPreferences sharedSettings, @NonNull Gson gson, @NonNull CAppNavigator navigator, @NonNull RudderstackManager rudderstackManager, @NonNull FeatureManager featureManager)
	{
		super.sync(context, repository, contentResolver, retrofitAdapter, database, objectBox, eventBus, analyticsLogger, sharedSettings, gson, navigator, rudderstackManager, featureManager);

		handleErrors(context, new SyncCommandWork(22, this, context));
	}

	/**
	 * Rebuilds the command from a Bundle; the base class decides how mData is restored.
	 */
	public CSyncCommandUploadExpenses(Bundle bundle)
	{
		super(bundle);
	}

	@Parcel
	public final static class CParam
	{
		public final Client client;
		public final Long   selectedSupplierId, expenseId;
		public final String   status;

		@ParcelConstructor
		public CParam(Client client, Long selectedSupplierId, Long expenseId, String status)
		{
			this.client = client;
			this.selectedSupplierId = selectedSupplierId;
			this.expenseId = expenseId;
			this.status = status;
		}
	}


}
