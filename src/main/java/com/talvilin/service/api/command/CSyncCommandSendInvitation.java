/*
 * Asks the server to resend an invitation for the server id held in mData. sync calls super.sync.
 * Inside the inherited handleErrors it skips a null or empty id; otherwise it sends one request
 * with the stored user's device token. A parsed error answer becomes an ApiException, and the
 * response body is not read.
 */
package com.talvilin.service.api.command;

import com.talvilin.manager.feature.FeatureManager;
import com.talvilin.manager.tracking.RudderstackManager;
import com.talvilin.repository.Repository;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import com.talvilin.navigator.CAppNavigator;
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.util.CFirebaseAnalyticsManager;
import com.google.gson.Gson;
import com.hwangjr.rxbus.Bus;

import eu.caldato.db.database.CRoomDatabase;
import com.talvilin.service.ApiException;
import com.talvilin.service.api.model.data.CCSDataResendInvitation;
import com.talvilin.service.api.model.request.CRequestResendInvitation;
import com.talvilin.service.api.model.response.CResponseError;
import com.talvilin.service.api.model.response.CResponseResendInvitation;
import eu.caldato.beans.model.User;
import java.io.IOException;
import retrofit2.Response;

import io.objectbox.BoxStore;

/**
 * Service class for sending an invitation
 */
public class CSyncCommandSendInvitation extends AAsyncCommandData<String> {
	// Private attributes --------------------------------------------------------------------------

	private static final String TAG = CSyncCommandSendInvitation.class.getSimpleName();

	// Constructors --------------------------------------------------------------------------------

	public CSyncCommandSendInvitation(Bundle pBundle) {
		super(pBundle);
	}

	/**
	 * pData is the server id that synchronizeSendInvitation sends.
	 */
	public CSyncCommandSendInvitation(String pData) {
		super(pData);
	}

	// Public methods ------------------------------------------------------------------------------

	@Override
	public ESyncCommand getType() {
		return ESyncCommand.SEND_INVITATION;
	}

	@Override
	public void sync(final Context context, final Repository repository, final ContentResolver resolver, final CRetrofitAdapter adapter,
			final CRoomDatabase database, final BoxStore store, final Bus bus,
			final CFirebaseAnalyticsManager manager, final SharedPreferences preferences, final Gson gson,
			final CAppNavigator navigator,
			final RudderstackManager rudderstackManager, final FeatureManager featureManager) {
		super.sync(context, repository, resolver, adapter, database, store, bus, manager, preferences, gson, navigator, rudderstackManager, featureManager);

		handleErrors(context, () -> {
			// TextUtils.isEmpty is true for both null and "", so either value ends the command
			// without a request and without any event.
			if (TextUtils.isEmpty(mData)) {
				//nothing to send - do not continue
				return;
			}

			// The stored user's device token is sent with the id.
			synchronizeSendInvitation(mDatabase.userDao().getUser(), mData);
		});
	}

	/**
	 * Asks the server to send the invitation of the team member with this server id again, from the
	 * user's device; an answer with an error throws ApiException, which handleErrors reports.
	 */
	private void synchronizeSendInvitation(User user, String serverId) throws ApiException, IOException {
		CRequestResendInvitation request = new CRequestResendInvitation();
		CCSDataResendInvitation data = new CCSDataResendInvitation();
		data.setDeviceToken(user.getDeviceToken());
		data.setServerId(serverId);
		request.setData(data);
		// Blocks until the answer arrives; a network failure throws IOException out of the lambda.
		Response<CResponseResendInvitation> response = mRepo.apiService.resendInvitation(request).execute();
		CResponseError error = mRetrofitAdapter.parseError(response);
		// On success nothing more is done: no event is posted and the answer is not read.
		if (error != null) {
			throw new ApiException("Missing response", error);
		}
	}
}
