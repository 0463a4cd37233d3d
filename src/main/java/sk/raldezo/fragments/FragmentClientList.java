/*
 * Shows the selected supplier's clients in a searchable list with swipe-to-delete. It runs either
 * as the main clients screen or, when a filter enum is in the arguments, as a picker whose choice
 * is sent back to the calling activity. onCreate reads the arguments and onCreateView builds the
 * binding and view model. onViewCreated wires the adapter, swipe handling, search box and
 * pull-to-refresh, then triggers a reload and a download. List data arrives through observers that
 * are attached in onResume and removed in onPause. Tapping a client either opens the edit screen
 * for a hidden client or opens the client detail, querying the chat channel first when chat is
 * usable.
 */
package sk.raldezo.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.activity.callback.OnBackListenerActivity;
import com.talvilin.activity.callback.ToolbarListener;
import com.talvilin.custom.CDividerItemDecoration;
import com.talvilin.enums.EFirebaseType;
import unnamed.CredentialsSyncedEvent;
import com.talvilin.fragments.AFragmentBaseToolbar;
import com.talvilin.fragments.IFactoryFragmentDetail;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.command.CSyncCommandUploadClients;
import com.talvilin.service.api.model.response.CResponseDownloadClients;
import com.talvilin.service.api.resource.Resource;
import com.talvilin.ui.IActivityStarter;
import com.talvilin.util.SharedPreferencesUtil;
import com.talvilin.util.ViewUtils;
import com.talvilin.util.livedata.LiveDataExtKt;
import com.getstream.sdk.chat.StreamChat;
import com.getstream.sdk.chat.rest.interfaces.QueryChannelListCallback;
import com.getstream.sdk.chat.rest.response.QueryChannelsResponse;
import com.hwangjr.rxbus.annotation.Subscribe;

import dagger.android.support.AndroidSupportInjection;

import de.pelderex.R;
import de.pelderex.databinding.FragmentClientListBinding;

import eu.caldato.beans.model.Client;

import java.util.List;

import sk.raldezo.activities.ActivityNewClient;
import sk.raldezo.enums.EClient;
import sk.raldezo.enums.EClientListFilter;
import sk.raldezo.ui.adapter.CAdapterClients;
import sk.raldezo.ui.adapter.CItemTouchHelperCallback;
import sk.raldezo.util.ChatUtil;
import sk.raldezo.viewmodel.CViewModelClients;

import timber.log.Timber;

public class FragmentClientList extends AFragmentBaseToolbar {
    public static final String TAG = FragmentClientList.class.getName();

    /**
     * Argument key for the filter. When it is set, the screen is in picker mode, which changes the
     * title, the buttons and the tap handling.
     */
    public static final String KEY_CLIENTS_FILTER_ENUM = "KEY_CLIENTS_FILTER_ENUM";

    // PRE INTENT, POMOCOU KTOREHO SA VRACIA NAZAD NOVOPRIDANY ALEBO VYBRANY KLIENT
    public static final String KEY_RETURN_CLIENT = "KEY_RETURN_CLIENT";

    /**
     * With the LIST_WITHOUT_EMAIL filter, the server id under this key picks the stored client
     * that a tapped entry is copied into.
     */
    public static final String KEY_HIDDEN_CLIENT_EMAIL = "KEY_HIDDEN_CLIENT_EMAIL";
    public static final String KEY_HIDDEN_CLIENT_SERVER_ID = "KEY_HIDDEN_CLIENT_SERVER_ID";

    /**
     * Child indexes of listViewAnimator. onLoadClientsSuccess switches between the data child and
     * the empty-list child.
     */
    private static final int VIEW_DATA = 0;
    private static final int VIEW_NO_DATA = 1;
    private static final int VIEW_PROGRESS_BAR = 2;

    private boolean mOpenedFromClient = false;
    private FragmentClientListBinding mBinding;
    private CAdapterClients mAdapter;
    private EClientListFilter mClientsListFilter;
    /**
     * Read once in onCreateView and used when deleting to start the upload command for that
     * supplier.
     */
    private long mSelectedSupplierId;
    private String mHiddenClientEmail;
    private String mHiddenClientServerId;
    private CViewModelClients mViewModel;
    private ItemTouchHelper mItemTouchHelper;

    //region OBSERVERS
    private Observer<List<Client>> mObserverClients = new Observer<List<Client>>() {
        @Override
        public void onChanged(@Nullable List<Client> clients) {
            mBinding.clientListSwipeRefreshLayout.setRefreshing(false);
            onLoadClientsSuccess(clients);
        }
    };

    private Observer<Resource<CResponseDownloadClients>> mObserverDownloadClients = new Observer<Resource<CResponseDownloadClients>>() {
        @Override
        public void onChanged(@Nullable Resource<CResponseDownloadClients> cResponseDownloadClients) {
            // DO NOTHING
        }
    };
    //endregion

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so fields such as mDatabase are set before
        // onCreateView reads them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_client_list, container, false);
        mViewModel = new ViewModelProvider(this).get(CViewModelClients.class);
        // Needs mDatabase, which is why injection in onAttach must already have happened.
        mSelectedSupplierId = SharedPreferencesUtil.LoadSelectedSupplierId(requireContext(), mDatabase);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        bindToolbar(mBinding.header);
        mBinding.clientListButtonAddClient.setOnClickListener(v1 -> addClient());
        mBinding.clientListImageEraseSearch.setOnClickListener(v12 -> cancelSearch());
        // Passes null, so the caller still gets RESULT_OK but with no client in the extra.
        mBinding.clientListButtonClose.setOnClickListener(v13 -> closeScreen(null));

        // Tap handling. The hidden-client branch needs the LIST_WITHOUT_EMAIL filter and a
        // non-null hidden server id. For example, startActivity(starter, LIST_WITHOUT_EMAIL)
        // leaves the id null, so a tap falls through to queryClientChannel. If no stored client
        // matches the server id, the tap does nothing.
        mAdapter = new CAdapterClients(client -> {
            if (mClientsListFilter != null
                    && (mClientsListFilter == EClientListFilter.LIST_WITHOUT_EMAIL)
                    && mHiddenClientServerId != null) {
                // ZOBRAZ NOVY SCREEN
                Client hiddenClient = mDatabase.daoClient().findByServerId(mHiddenClientServerId);
                if (hiddenClient != null) {
                    // Copies the tapped client into the stored hidden client. The edit screen then
                    // opens on the hidden record and gets the tapped client's server id.
                    client.copyToHiddenClient(hiddenClient);
                    ActivityNewClient.startActivityForHiddenClient(this, hiddenClient, hiddenClient, EClient.EDIT, client.getServerID());
                }
            } else if (client != null && mViewModel.getSupplier() != null) {
                queryClientChannel(client);
            }
        });

        // Swipe only asks for confirmation. The row is removed from the adapter in deleteClient,
        // after the user confirms.
        ItemTouchHelper.Callback callback = new CItemTouchHelperCallback(requireContext(), mAdapter, false, true) {
            @Override
            public void onSwiped(RecyclerView.ViewHolder vh, int swipeDir) {
                // The position is captured now because the dialog's buttons use it later.
                final int position = vh.getAdapterPosition();
                Client client = mAdapter.getClient(position);
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                // The dialog cannot be dismissed, so every swipe ends in either deleteClient or
                // refreshData on the adapter.
                builder.setMessage(getString(R.string.DELETE_MESSAGE_CLIENT))
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.DELETE_BUTTON), (dialog, id) -> deleteClient(client, position))
                        .setNegativeButton(getString(R.string.DETAIL_INVOICE_INVOICE_CANCEL_BUTTON), (dialog, id) -> mAdapter.refreshData());
                final AlertDialog alert = builder.create();
                alert.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialog) {
                        // The dialog can be shown after the fragment is detached, and then there
                        // is no context to resolve colours from.
                        if (getContext() != null) {
                            alert.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(getContext(), R.color.color_primary_blue));
                            alert.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(getContext(), R.color.color_red_new));
                        }
                    }
                });
                alert.show();
            }
        };

        mItemTouchHelper = new ItemTouchHelper(callback);
        mItemTouchHelper.attachToRecyclerView(mBinding.list.listRecyclerView);

        mBinding.list.listRecyclerView.setAdapter(mAdapter);
        mBinding.list.listRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        mBinding.list.listRecyclerView.addItemDecoration(new CDividerItemDecoration(ContextCompat.getDrawable(requireContext(), R.drawable.gray_1dp_separator)));

        mBinding.clientListEditSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                // DO NOTHING
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // The erase icon stays INVISIBLE rather than GONE while the box is empty, so the
                // layout does not shift.
                if (charSequence.length() > 0) {
                    mBinding.clientListImageEraseSearch.setVisibility(View.VISIBLE);
                } else {
                    mBinding.clientListImageEraseSearch.setVisibility(View.INVISIBLE);
                }
                // The text is wrapped here and wrapped again in reloadClients. Typing "ab" sends
                // "%%ab%%" to the view model.
                reloadClients("%" + mBinding.clientListEditSearch.getText().toString() + "%");
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // DO NOTHING
            }
        });

        // Initial load with no search text. reloadClients turns it into "%%".
        reloadClients("");

        // Downloads from the server and also reloads locally. The raw text here becomes "%ab%" for
        // "ab", with one pair of wrappers fewer than when typing.
        mBinding.clientListSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                redownloadData();
                reloadClients(mBinding.clientListEditSearch.getText().toString());
            }
        });
        toggleToolbarName();
        showOrHideToolbarButtons();
        // Tries to reconnect the chat client once the view exists. onGetCredentialsSuccess repeats
        // this after credentials are synced.
        if (getActivity() != null)
            ChatUtil.reconnectClientIfNeeded(getActivity().getApplicationContext(), mEncryptedSharedPrefs, mGson, mViewModel.getSupplier(), mBus);
        redownloadData();
    }

    //region EVENTS
    @Subscribe
    public void onGetCredentialsSuccess(CredentialsSyncedEvent event) {
        if (getActivity() != null)
            ChatUtil.reconnectClientIfNeeded(getActivity().getApplicationContext(), mEncryptedSharedPrefs, mGson, mViewModel.getSupplier(), mBus);
    }
    //endregion

    private void queryClientChannel(Client client) {
        // The activity is captured up front because the query callbacks run later and then use
        // this reference, not getActivity().
        Activity activity = getActivity();
        if (activity == null) return;

        if (TextUtils.isEmpty(client.getChatId()) || !ChatUtil.isGetStreamConnected(activity)) {
            FragmentClientDetail.Companion.startScreen(requireActivity(),
                    getParentFragment(),
                    client.getId(),
                    true,
                    EFirebaseType.CLIENT);
        } else {
            //load selected purchaser channel
            StreamChat.getInstance(activity).queryChannels(ChatUtil.getQueryChannelRequestBetweenMeAndClient(client, mViewModel.getSupplier()), new QueryChannelListCallback() {
                        @Override
                        public void onSuccess(QueryChannelsResponse response) {
                            if (client != null && mViewModel.getSupplier() != null) {
                                FragmentClientDetail.Companion.startScreen(activity,
                                        getParentFragment(),
                                        client.getId(),
                                        true,
                                        EFirebaseType.CLIENT);
                            }
                        }

                        @Override
                        public void onError(String errMessage, int errCode) {
                            FragmentClientDetail.Companion.startScreen(activity,
                                    getParentFragment(),
                                    client.getId(),
                                    true,
                                    EFirebaseType.CLIENT);
                        }
                    }
            );
        }
    }

    /**
     * Zavri nase okno a informuj volajuce okno o tom, akeho klienta sme vybrali.
     *
     * @param client vybrany klient, ktoreho mu predame. (moze byt i null)
     */
    private void closeScreen(Client client) {
        Activity activity = getActivity();
        if (activity == null) return;
        // RESULT_OK is set even for a null client. Callers must check the extra rather than the
        // result code.
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra(KEY_RETURN_CLIENT, client));
        activity.finish();
    }

    /**
     * Nastav titlebar podla momentalneho screenu
     */
    private void toggleToolbarName() {
        // Picker mode (filter set) gets the choose-contact title, and the normal clients screen
        // gets the list title.
        if (mClientsListFilter != null) {
            mBinding.fragmentClientListToolbarTitle.setText(getString(R.string.CHOOSE_CONTACT));
        } else {
            mBinding.fragmentClientListToolbarTitle.setText(getString(R.string.CLIENTS_VIEW_TITLE));
        }
    }

    /**
     * Zobraz tlacitia v toolbare podla toho, ake okno mame zobrazene.
     */
    private void showOrHideToolbarButtons() {
        if (mClientsListFilter != null) {
            mBinding.clientListButtonClose.setVisibility(View.VISIBLE);
            // With LIST_WITHOUT_EMAIL only existing contacts can be chosen, so adding a new client
            // is hidden.
            if (mClientsListFilter == EClientListFilter.LIST_WITHOUT_EMAIL) {
                mBinding.clientListButtonAddClient.setVisibility(View.GONE);
            }
        } else {
            mBinding.clientListButtonClose.setVisibility(View.GONE);
        }
    }

    /**
     * Prevolaj redownload dat - VIEWMODEL
     */
    public void redownloadData() {
        mViewModel.downloadClients();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attached in onResume and removed in onPause, so list changes while paused are not
        // handled. LiveData delivers the latest value once the observer is active again.
        LiveDataExtKt.reObserve(mViewModel.getLiveDataClients(), this, mObserverClients);
        LiveDataExtKt.reObserve(mViewModel.getLiveDataDownloadClients(), this, mObserverDownloadClients);
    }

    @Override
    public void onPause() {
        super.onPause();
        mViewModel.getLiveDataClients().removeObserver(mObserverClients);
        mViewModel.getLiveDataDownloadClients().removeObserver(mObserverDownloadClients);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Timber.d("Start activity.");
        super.onCreate(savedInstanceState);
        // Keys match what startActivity puts in its bundle. With newInstance only the toolbar
        // listener is stored, so the filter stays null and mOpenedFromClient stays false.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mOpenedFromClient = bundle.getBoolean("KEY_OPENED_FROM_CLIENT", false);
            mClientsListFilter = (EClientListFilter) bundle.getSerializable(KEY_CLIENTS_FILTER_ENUM);
            mHiddenClientEmail = bundle.getString(KEY_HIDDEN_CLIENT_EMAIL);
            mHiddenClientServerId = bundle.getString(KEY_HIDDEN_CLIENT_SERVER_ID);
        }
    }

    /**
     * Vymazanie klienta
     *
     * @param client   vybraty klient
     * @param position pozicia klienta
     */
    private void deleteClient(Client client, int position) {
        if (client.getChatId() != null) {
            client.setHidden(true);
            if (!"add".equals(client.getStatus()))
                client.setStatus("edit");
            mDatabase.daoClient().update(client);
        } else {
            if ("add".equals(client.getStatus())) {
                mDatabase.daoClient().delete(client);
            } else {
                client.setStatus("delete");
                mDatabase.daoClient().update(client);
            }
        }
        CSyncCommandUploadClients cSyncCommandUploadClients = new CSyncCommandUploadClients(mSelectedSupplierId);
        CIntentServiceCommand.startService(requireContext(), cSyncCommandUploadClients);
        mAdapter.onItemDismiss(position);
    }

    //region ON CLICK METHODS
    public void addClient() {
        openNewPurchaserScreen();
    }

    public void cancelSearch() {
        mBinding.clientListImageEraseSearch.setVisibility(View.INVISIBLE);
        mBinding.clientListEditSearch.setText("");
        ViewUtils.hideKeyboard(requireContext(), mBinding.clientListImageEraseSearch);
    }
    //endregion

    /**
     * Zavolaj reloadClients s danym patternom - VIEWMODEL
     *
     * @param pattern user zadal do search boxu
     */
    public void reloadClients(String pattern) {
        // Every pattern gets "%" on both sides, whatever the caller has already added, and the
        // current filter is passed with it.
        mViewModel.setPatternAndFilter("%" + pattern + "%", mClientsListFilter);
    }

    /**
     * Reads the supplier id again instead of using mSelectedSupplierId. mOpenedFromClient is
     * forwarded to the new-client screen.
     */
    private void openNewPurchaserScreen() {
        Client client = new Client();
        client.setSupplierId(SharedPreferencesUtil.LoadSelectedSupplierId(requireContext(), mDatabase));
        ActivityNewClient.startActivity(this, client, client, EClient.CREATE, null, false, mOpenedFromClient, "");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result for request code 151 is handled. The list is reloaded in full
        // and the returned client, if any, is either sent back to the caller in picker mode or
        // opened in detail.
        if (requestCode == 151 && resultCode == Activity.RESULT_OK) {
            reloadClients("");
            // data may be null even with RESULT_OK, and only a missing extra is checked for here.
            Client returnedClient = (Client) data.getSerializableExtra("KEY_INTENT_EXTRA_INVOICE_CLIENT");
            if (returnedClient != null) {
                if (mOpenedFromClient) {
                    closeScreen(returnedClient);
                } else if (mViewModel.getSupplier() != null) {
                    queryClientChannel(returnedClient);
                }
            }
        }
    }

    /**
     * Uloz klientov do recyclerview adaptera, ak sa nic nenaslo tak zobraz hlasku.
     *
     * @param clients zoznam klientov
     */
    private void onLoadClientsSuccess(List<Client> clients) {
        // Both a null list and an empty list show the no-data child. Its text depends on whether
        // the LIST_WITHOUT_EMAIL filter is active.
        if (clients != null && clients.size() > 0) {
            mBinding.list.listViewAnimator.setDisplayedChild(VIEW_DATA);
            mAdapter.setData(clients, requireContext());
        } else {
            if (mClientsListFilter != null && mClientsListFilter == EClientListFilter.LIST_WITHOUT_EMAIL) {
                mBinding.list.listViewAnimatorTextNoData.setText(getString(R.string.EMPTY_LIST_EXISTING_CONTACTS));
            } else {
                mBinding.list.listViewAnimatorTextNoData.setText(getString(R.string.ZoznamJePrazdny));
            }
            mBinding.list.listViewAnimator.setDisplayedChild(VIEW_NO_DATA);
        }
    }

    /**
     * The factory builds the fragment through newInstance with a null toolbar listener, ignoring
     * the listeners it is given. The fragment's class name serves as the tag.
     */
    private static IFactoryFragmentDetail getFactory() {
        return new IFactoryFragmentDetail() {
            @Override
            public String getFragmentTagDetail() {
                return FragmentClientList.TAG;
            }

            @Override
            public <T extends Activity> Fragment getFragmentInstanceDetail(ToolbarListener<T> toolbarListener, OnBackListenerActivity<T> onBackListenerActivity) {
                return FragmentClientList.newInstance((ToolbarListener) null);
            }
        };
    }

    public static void startActivity(IActivityStarter starter, EClientListFilter filterEnum) {
        // Leaves both hidden-client values null, so taps follow the normal detail path even with
        // LIST_WITHOUT_EMAIL.
        startActivity(starter, filterEnum, null, null);
    }

    public static void startActivity(IActivityStarter starter, EClientListFilter filterEnum, String hiddenClientEmail, String hiddenClientServerID) {
        Bundle bundle = new Bundle();
        // Marks picker mode, so a client created from here is returned through closeScreen rather
        // than opened in detail.
        bundle.putBoolean("KEY_OPENED_FROM_CLIENT", true);
        bundle.putSerializable(KEY_CLIENTS_FILTER_ENUM, filterEnum);
        bundle.putString(KEY_HIDDEN_CLIENT_EMAIL, hiddenClientEmail);
        bundle.putString(KEY_HIDDEN_CLIENT_SERVER_ID, hiddenClientServerID);
        starter.startActivityForResult(ActivityForFragmentDetail.getIntent(starter.requireContext(), getFactory(), bundle), 301);
    }

    /**
     * Stores only the toolbar listener in the arguments. A fragment made this way therefore runs
     * as the normal clients screen, not as a picker.
     */
    public static <T extends Activity> FragmentClientList newInstance(ToolbarListener<T> toolbarListener) {
        Bundle args = new Bundle();
        ToolbarListener.put(args, toolbarListener);

        FragmentClientList fragment = new FragmentClientList();
        fragment.setArguments(args);
        return fragment;
    }
}
