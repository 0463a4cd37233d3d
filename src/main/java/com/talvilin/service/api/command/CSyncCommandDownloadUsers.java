/*
 * Sends one users download request carrying the stored user's device token. sync calls super.sync,
 * then makes the request inside the inherited handleErrors. A parsed error answer becomes an
 * ApiException, and the response body is not read.
 */
package com.talvilin.service.api.command;

import com.talvilin.service.ApiException;
import com.talvilin.service.api.model.data.CCSDataDownloadUsers;
import com.talvilin.service.api.model.request.CRequestDownloadUsers;
import com.talvilin.service.api.model.response.CResponseDownloadUsers;
import com.talvilin.service.api.model.response.CResponseError;
import eu.caldato.beans.model.User;
import java.io.IOException;
import retrofit2.Response;
import com.talvilin.manager.feature.FeatureManager;
import com.talvilin.manager.tracking.RudderstackManager;
import com.talvilin.repository.Repository;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.talvilin.navigator.CAppNavigator;
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.util.CFirebaseAnalyticsManager;
import com.google.gson.Gson;
import com.hwangjr.rxbus.Bus;

import eu.caldato.db.database.CRoomDatabase;

import io.objectbox.BoxStore;

public class CSyncCommandDownloadUsers extends ASyncCommand {
	// Private attributes --------------------------------------------------------------------------

	private static final String TAG = CSyncCommandUploadSettings.class.getSimpleName();

	/**
	 * Package-private, so only classes in this package can build the command from a Bundle.
	 */
	CSyncCommandDownloadUsers(final Bundle pBundle) {
		super(pBundle);
	}

	public CSyncCommandDownloadUsers() {
		super();
	}

	@Override
	public ESyncCommand getType() {
		return ESyncCommand.DOWNLOAD_USERS;
	}

	@Override
	public void sync(final Context context, final Repository repository, final ContentResolver resolver, final CRetrofitAdapter adapter,
			final CRoomDatabase database, final BoxStore store, final Bus bus,
			final CFirebaseAnalyticsManager manager, final SharedPreferences preferences, final Gson gson,
			final CAppNavigator navigator,
			final RudderstackManager rudderstackManager, final FeatureManager featureManager) {
		super.sync(context, repository, resolver, adapter, database, store, bus, manager, preferences, gson, navigator, rudderstackManager, featureManager);
		// Unlike CSyncCommandGetSubscription, this command keeps the inherited handleErrors and
		// posts no event of its own on success.
		handleErrors(context, () -> {
			// Download user
			synchronizeDownloadUsers(mDatabase.userDao().getUser(), context);
		});
	}

	/**
	 * Downloads the company's team (its users) with the user's device token, as the users list asks
	 * the server for it; an error answer throws ApiException, which handleErrors reports. The team
	 * is not kept on the device: the users list reads it from the server.
	 */
	private void synchronizeDownloadUsers(User user, Context context) throws ApiException, IOException {
		CRequestDownloadUsers request = new CRequestDownloadUsers();
		CCSDataDownloadUsers data = new CCSDataDownloadUsers();
		data.setDeviceToken(user.getDeviceToken());
		request.setData(data);
		// execute() blocks the calling thread until the answer arrives. A network failure throws
		// IOException, which leaves this method before parseError runs.
		Response<CResponseDownloadUsers> response = mRepo.apiService.downloadUsers(request).execute();
		CResponseError error = mRetrofitAdapter.parseError(response);
		// A null error counts as success; nothing else is done with the answer.
		if (error != null) {
			throw new ApiException("Missing response", error);
		}
	}
}
