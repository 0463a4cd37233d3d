/*
 * Lets the user pick a client and returns it to the caller as a serializable extra. The view model
 * filters clients by a search pattern and pushes the results through LiveData, which switches a
 * ViewAnimator between progress, list and empty views; tapping a row finishes with that client.
 * The new-client button first checks the subscription limit on active clients for the selected
 * supplier. A client created on the next screen comes back through onActivityResult and is
 * returned the same way. A download starts on create, while the list observers are attached only
 * between onResume and onPause.
 */
package sk.raldezo.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talvilin.activity.BaseActivity;
import com.talvilin.custom.CDividerItemDecoration;
import com.talvilin.service.api.model.response.CResponseDownloadClients;
import com.talvilin.service.api.resource.Resource;
import com.talvilin.util.SharedPreferencesUtil;
import com.talvilin.util.SubscriptionUtilsShare;
import com.talvilin.util.Utils;
import com.talvilin.util.ViewUtils;
import com.talvilin.util.livedata.LiveDataExtKt;

import dagger.android.AndroidInjection;

import de.pelderex.R;
import de.pelderex.databinding.ActivityClientListBinding;

import eu.caldato.beans.model.Client;

import java.util.List;

import sk.raldezo.enums.EClient;
import sk.raldezo.helpers.SubscriptionHelper;
import sk.raldezo.ui.adapter.CAdapterClients;
import sk.raldezo.viewmodel.CViewModelClients;

import timber.log.Timber;

public class ActivityClientList extends BaseActivity {

	public static final String KEY_INTENT_EXTRA_INVOICE_CLIENT = "KEY_INTENT_EXTRA_INVOICE_CLIENT";

	/**
	 * Child indices of the ViewAnimator; they must follow the order of its children in the layout.
	 */
	private static final int VIEW_DATA = 0;
	private static final int VIEW_NO_DATA = 1;
	private static final int VIEW_PROGRESS_BAR = 2;

	CViewModelClients mViewModel;

	private CAdapterClients mAdapter = null;
	private ActivityClientListBinding mBinding;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		Timber.d("Start activity.");
		AndroidInjection.inject(this);

		super.onCreate(savedInstanceState);

		mBinding = DataBindingUtil.setContentView(this, R.layout.activity_client_list);
		mViewModel = new ViewModelProvider(this).get(CViewModelClients.class);

		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);

		ActionBar ab = getSupportActionBar();
		if (ab != null) {
			ab.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP);
			ab.setDisplayHomeAsUpEnabled(true);
			ab.setTitle(R.string.PREVIOUS_BUTTON);
		}

		// Tapping a row returns that client at once.
		mAdapter = new CAdapterClients(client -> goToBackScreen(true, client));
		mAdapter.setEnabledDefaultSelection(false);

		mBinding.animator.listRecyclerView.setAdapter(mAdapter);
		mBinding.animator.listRecyclerView.setLayoutManager(new LinearLayoutManager(this));
		mBinding.animator.listRecyclerView.addItemDecoration(new CDividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.gray_1dp_separator)));
		mBinding.activityClientListButtonNewClient.setOnClickListener(this::openNewClientScreen);
		// Clearing the text also fires the watcher below, which reloads the list with an empty
		// filter.
		mBinding.addPurchaserImageEraseSearch.setOnClickListener(v -> {
			mBinding.addPurchaserImageEraseSearch.setVisibility(View.INVISIBLE);
			mBinding.addPurchaserEditSearch.setText("");
			ViewUtils.hideKeyboard(ActivityClientList.this, mBinding.addPurchaserImageEraseSearch);
		});

		mBinding.addPurchaserEditSearch.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if (s.length() > 0) {
					mBinding.addPurchaserImageEraseSearch.setVisibility(View.VISIBLE);
				} else {
					mBinding.addPurchaserImageEraseSearch.setVisibility(View.INVISIBLE);
				}
				// The watcher wraps the text in % and reloadClients wraps it again, so typing ab
				// sends %%ab%% to the view model.
				reloadClients("%" + mBinding.addPurchaserEditSearch.getText().toString() + "%");
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});

		// The initial load uses an empty search, which reaches the view model as %%.
		reloadClients("");

		redownloadData();
	}

	private void openNewClientScreen(View view) {
		// The count of active clients for the selected supplier decides whether another may be
		// created; if not, a subscription dialog is shown instead.
		if (!SubscriptionUtilsShare.canNewClientBeCreated(mDatabase.daoClient().getActiveClientCountForSupplier(mViewModel.getSelectedSupplierId()), mViewModel.getUser())) {
			SubscriptionHelper.showSubscriptionDialog(this, mViewModel.getUser().getHadOrder(), Utils.getStringWithSupplierName(this, R.string.SUBS_ALERT_CLIENTS_REGULATION, mViewModel.getSupplier()),
					false, mViewModel.getSupplier());
		} else {
			Client client = new Client();
			client.setSupplierId(SharedPreferencesUtil.LoadSelectedSupplierId(requireContext(), mDatabase));
			ActivityNewClient.startActivity(this, client, client, EClient.CREATE, null, false, false, "");
		}
	}

	public void redownloadData() {
        mViewModel.downloadClients();
    }

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// 151 is the request code under which this screen expects the new client's result. A
		// client sent back from there is returned to this screen's caller as if it had been
		// picked.
		if (requestCode == 151 && resultCode == RESULT_OK && data != null && data.hasExtra(KEY_INTENT_EXTRA_INVOICE_CLIENT)) {
			Client client = (Client) data.getSerializableExtra(KEY_INTENT_EXTRA_INVOICE_CLIENT);
			if (client != null) {
				goToBackScreen(true, client);
			}
		}
	}

    @Override
    public void onResume() {
        super.onResume();
        // Observers are attached on every resume and removed on pause, so list updates only reach
        // the views while the screen is in the foreground.
        LiveDataExtKt.reObserve(mViewModel.getLiveDataClients(), this, mObserverClients);
        LiveDataExtKt.reObserve(mViewModel.getLiveDataDownloadClients(), this, mObserverDownloadClients);
    }

    @Override
    public void onPause() {
        super.onPause();
        mViewModel.getLiveDataClients().removeObserver(mObserverClients);
        mViewModel.getLiveDataDownloadClients().removeObserver(mObserverDownloadClients);
    }

	public void reloadClients(String pattern) {
        // The progress view stays visible until the client observer delivers the filtered list.
        mBinding.animator.listViewAnimator.setDisplayedChild(VIEW_PROGRESS_BAR);

        pattern = "%" + pattern + "%";
        mViewModel.setPatternAndFilter(pattern, null);
    }

    private Observer<List<Client>> mObserverClients = new Observer<List<Client>>() {
        @Override
        public void onChanged(List<Client> clients) {
            onLoadClientsSuccess(clients);
        }
    };

    private Observer<Resource<CResponseDownloadClients>> mObserverDownloadClients = new Observer<Resource<CResponseDownloadClients>>() {
        @Override
        public void onChanged(Resource<CResponseDownloadClients> clientsResource) {

        }
    };

    private void onLoadClientsSuccess(List<Client> clients) {
        // Null and empty lists both show the no-data view. The adapter keeps its previous rows,
        // hidden behind that view.
        if (clients != null && clients.size() > 0) {
            mBinding.animator.listViewAnimator.setDisplayedChild(VIEW_DATA);
            mAdapter.setData(clients, this);
        } else {
            mBinding.animator.listViewAnimator.setDisplayedChild(VIEW_NO_DATA);
        }
    }

	/**
	 * Intent for back screen
	 */
    private void goToBackScreen(boolean successRes, Client successClient) {
        Intent intent = new Intent();
        // A success with a null client still returns RESULT_OK, just without the client extra, so
        // callers must check for it. A cancel sends an empty intent.
        if (successRes) {
			if (successClient != null) {
				intent.putExtra(KEY_INTENT_EXTRA_INVOICE_CLIENT, successClient);
			}
            setResult(RESULT_OK, intent);
        } else {
            setResult(RESULT_CANCELED, intent);
        }
        finish();
    }

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item != null && item.getItemId() == android.R.id.home) {
			goToBackScreen(false, null);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onBackPressed() {
		goToBackScreen(false, null);
	}

	/**
	 * The caller chooses the request code and gets the client back under
	 * KEY_INTENT_EXTRA_INVOICE_CLIENT.
	 */
	public static void startActivity(Activity activity, int requestCode) {
		Intent intent = new Intent(activity, ActivityClientList.class);
		activity.startActivityForResult(intent, requestCode);
	}
}
