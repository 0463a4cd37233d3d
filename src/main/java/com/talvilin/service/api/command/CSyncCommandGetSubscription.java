/*
 * Fetches the stored user's subscription, copies it onto that user, saves the user and posts a
 * success event. The overridden handleErrors turns ApiException into
 * CEventGetSubscriptionApiError, carrying the parsed error, and turns IOException into
 * CEventGetSubscriptionNetworkError, logging both with Timber. CSyncCommandDownloadData and
 * CSyncCommandRegistration run this command in place and reload the user from the database
 * afterwards.
 */
package com.talvilin.service.api.command;

import com.talvilin.service.api.model.data.CCSDataGet;
import com.talvilin.service.api.model.request.CRequestGetSubscription;
import com.talvilin.service.api.model.response.CResponseError;
import com.talvilin.service.api.model.response.CResponseGetSubscription;
import com.talvilin.service.convertors.CConverterSubscription;
import eu.caldato.beans.model.User;
import retrofit2.Response;
import com.talvilin.manager.feature.FeatureManager;
import com.talvilin.manager.tracking.RudderstackManager;
import com.talvilin.repository.Repository;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.talvilin.events.CEventGetSubscriptionApiError;
import com.talvilin.events.CEventGetSubscriptionNetworkError;
import com.talvilin.events.CEventGetSubscriptionSuccess;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.service.ApiException;
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.util.CFirebaseAnalyticsManager;
import com.google.gson.Gson;
import com.hwangjr.rxbus.Bus;

import eu.caldato.db.database.CRoomDatabase;

import io.objectbox.BoxStore;

import java.io.IOException;

import timber.log.Timber;

public class CSyncCommandGetSubscription extends ASyncCommand {
	// Private attributes --------------------------------------------------------------------------

	private static final String TAG = CSyncCommandGetSubscription.class.getSimpleName();

	// Constructors --------------------------------------------------------------------------------

	public CSyncCommandGetSubscription() {
		super();
	}

	/**
	 * Package-private Bundle constructor, reachable only from this package.
	 */
	CSyncCommandGetSubscription(final Bundle pBundle) {
		super(pBundle);
	}

	// Public methods ------------------------------------------------------------------------------

	@Override
	public ESyncCommand getType() {
		return ESyncCommand.GET_SUBSCRIPTION;
	}

	@Override
	public void sync(final Context context, final Repository repository, final ContentResolver resolver, final CRetrofitAdapter adapter,
			final CRoomDatabase database, final BoxStore store, final Bus bus,
			final CFirebaseAnalyticsManager manager, final SharedPreferences preferences, final Gson gson,
			final CAppNavigator navigator,
			final RudderstackManager rudderstackManager, final FeatureManager featureManager) {
		super.sync(context, repository, resolver, adapter, database, store, bus, manager, preferences, gson, navigator, rudderstackManager, featureManager);

		// The user is read through userDao(), while the save below goes through daoUser(); both
		// come from mDatabase.
		handleErrors(context, () -> synchronizeGetSubscription(mDatabase.userDao().getUser()));
	}

	/**
	 * Only ApiException and IOException are caught. Any other exception propagates out of sync to
	 * its caller, which for nested use is the outer command's lambda.
	 */
	@Override
	public void handleErrors(Context context, final ISyncWork pSyncWork) {
		try {
			pSyncWork.doWork();
		} catch (ApiException e) {
			// The event carries this command's UUID and the parsed server error.
			postEvent(new CEventGetSubscriptionApiError(this.getUUID(), e.getResponseError()));
			Timber.e(e, "Api error!! " + ApiException.getErrorReason(e));
		} catch (IOException e) {
			Timber.e(e, "Network error!!");
			postEvent(new CEventGetSubscriptionNetworkError());
		}
	}


	/**
	 * Asks the server for the user's subscription and copies it onto the stored user (as the
	 * repository's getSubscription does), then posts the success event; an error answer throws
	 * ApiException, which handleErrors reports.
	 */
	private void synchronizeGetSubscription(User user) throws ApiException, IOException {
		// With no stored user, nothing is sent and neither the success event nor an error event is
		// posted.
		if (user == null) {
			Timber.w("No stored user, subscription not synchronized");
			return;
		}
		CRequestGetSubscription request = new CRequestGetSubscription();
		CCSDataGet data = new CCSDataGet();
		data.setDeviceToken(user.getDeviceToken());
		request.setData(data);
		// Blocking call; a network failure throws IOException, which is reported as the network
		// error event.
		Response<CResponseGetSubscription> response = mRepo.apiService.getSubscription(request).execute();
		CResponseError error = mRetrofitAdapter.parseError(response);
		if (error != null) {
			throw new ApiException("Missing response", error);
		}
		// body() is read only after parseError has returned null. The User instance is changed in
		// place and saved, and only then is success posted, so listeners find the saved values.
		CConverterSubscription.copyToUser(CConverterSubscription.getSubscription(response.body()), user);
		mDatabase.daoUser().updateUser(user);
		postEvent(new CEventGetSubscriptionSuccess(getUUID()));
	}
}
