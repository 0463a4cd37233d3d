/*
 * Shows a searchable list of the supplier's items, split into a products tab and a services tab,
 * each narrowed by a subfilter chosen from a bottom sheet. Every change of search text, tab or
 * subfilter goes through reloadItems, which shows the progress view and hands the pattern, tab and
 * subfilter to the view model. The result comes back through the items observer, and
 * onLoadItemsSuccess then picks the data view or the no-data view. Observers are attached in
 * onResume and detached in onPause, so results are drawn only while the fragment is resumed.
 * Launch arguments can preselect a tab and subfilter for an add-on and show a close button; rows
 * can be swiped away after a confirm dialog.
 */
package sk.raldezo.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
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
import com.talvilin.enums.EAddOn;
import com.talvilin.fragments.AFragmentBaseToolbar;
import com.talvilin.fragments.IFactoryFragmentDetail;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.command.CSyncCommandDownloadCollections;
import com.talvilin.service.api.command.CSyncCommandDownloadProductVariants;
import com.talvilin.service.api.model.response.CResponseDownloadProducts;
import com.talvilin.service.api.resource.Resource;
import com.talvilin.service.convertors.CConverter;
import com.talvilin.ui.IActivityStarter;
import com.talvilin.util.ViewUtils;
import com.talvilin.util.livedata.LiveDataExtKt;

import dagger.android.support.AndroidSupportInjection;

import de.pelderex.R;
import de.pelderex.databinding.ItemListBinding;

import eu.caldato.beans.model.Item;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.objectbox.ItemImageBox;
import eu.caldato.beans.objectbox.ItemImageBox_;

import java.util.ArrayList;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import sk.raldezo.activities.ActivityCollections;
import sk.raldezo.enums.filter.EItemSubFilterProducts;
import sk.raldezo.enums.filter.EItemSubFilterServices;
import sk.raldezo.enums.filter.EItemsFilter;
import sk.raldezo.enums.filter.IInvoiceSubFilter;
import sk.raldezo.listeners.IBottomSheetRecyclerMenuItem;
import sk.raldezo.ui.adapter.CAdapterItemList;
import sk.raldezo.ui.adapter.CItemTouchHelperCallback;
import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetRecyclerMenu;
import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetSubfilterMenu;
import sk.raldezo.util.PreferencesUtil;
import sk.raldezo.viewmodel.CViewModelItems;
import sk.raldezo.viewmodel.model.ItemsTracker;

import timber.log.Timber;

public class FragmentItemList extends AFragmentBaseToolbar {

    public static final String TAG = FragmentItemList.class.getName();
    public static final String KEY_OPENED_FROM_INTEGRATION = "KEY_OPENED_FROM_INTEGRATION";
    public static final String KEY_SELECTED_INTEGRATION = "KEY_SELECTED_INTEGRATION";
    public static final String KEY_RETURN_ITEM = "KEY_RETURN_ITEM";

    /**
     * Child indexes in itemListViewAnimator: 0 is the list and 1 is the empty-state text.
     */
    private static final int VIEW_DATA = 0, VIEW_NO_DATA = 1;

    private ItemListBinding mBinding;
    private CAdapterItemList mAdapter;
    private CViewModelItems mViewModel;
    private ItemTouchHelper mItemTouchHelper;
    /**
     * Null means no tab has been chosen yet, and createFilter will pick one from the view model.
     * The integration branches of onViewCreated set it, which makes createFilter do nothing.
     */
    private EItemsFilter mLastSelectedTab = null;
    private boolean mOpenedFromIntegration;
    private EAddOn mSelectedIntegration;
    /**
     * The subfilter sent with every reload and shown in the subfilter label. Its type has to
     * belong to the current tab: the products or the services enum.
     */
    private IInvoiceSubFilter mSelectedSubfilter;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so injected members are already set when the base
        // class attach logic runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Timber.d("Start fragment.");
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the same view model instance is returned after a
        // configuration change.
        mViewModel = new ViewModelProvider(this).get(CViewModelItems.class);

        // Without arguments the flag stays false and the integration stays null, which later means
        // no close button and no preselected tab.
        if(getArguments() != null) {
            mOpenedFromIntegration = getArguments().getBoolean(KEY_OPENED_FROM_INTEGRATION, false);
            mSelectedIntegration = (EAddOn)getArguments().getSerializable(KEY_SELECTED_INTEGRATION);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.item_list, container, false);

        return mBinding.getRoot();
    }

    /**
     * Wires every control and picks the starting tab and subfilter. It starts a first load and a
     * first download. Order matters: the radio group listener is registered only after the
     * integration branches call setChecked, so their chosen subfilter is not reset to ALL.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bindToolbar(mBinding.header);

        // Example: a null integration leaves no radio button checked and the subfilter at products
        // ALL, so getFilterSelected falls back to PRODUCTS until createFilter checks a tab in
        // onResume.
        if (mSelectedIntegration == null) {
            mLastSelectedTab = null;
            mSelectedSubfilter = EItemSubFilterProducts.ALL;
        } else if (mSelectedIntegration.equals(EAddOn.BOOKING_SYSTEM)) {
            mLastSelectedTab = EItemsFilter.SERVICES;
            mBinding.itemListRadiobuttonServices.setChecked(true);
            mSelectedSubfilter = EItemSubFilterServices.BOOKING;
        } else if (mSelectedIntegration.equals(EAddOn.PRICE_REQUEST)) {
            mLastSelectedTab = EItemsFilter.SERVICES;
            mBinding.itemListRadiobuttonServices.setChecked(true);
            mSelectedSubfilter = EItemSubFilterServices.ESTIMATE_REQUEST;
        } else {
            // Any add-on other than the booking system and price request opens the products tab
            // with the online-store subfilter.
            mLastSelectedTab = EItemsFilter.PRODUCTS;
            mBinding.itemListRadiobuttonProducts.setChecked(true);
            mSelectedSubfilter = EItemSubFilterProducts.ONLINE_STORE;
        }

        showOrHideToolbarButtons();

        mBinding.itemListImageEraseSearch.setOnClickListener(v -> cancelSearch());

        mBinding.itemListButtonNewItem.setOnClickListener(v -> newItem());

        mBinding.itemListButtonClose.setOnClickListener(v -> closeScreen());

        mBinding.itemListLayoutSubfilter.setOnClickListener(this::openSubfilterBottomSheetMenu);

        // click item listener need for open detail item summary
        mAdapter = new CAdapterItemList(false, mViewModel.getSupplier(), item -> com.talvilin.fragments.FragmentItemDetail.Companion.startScreen(requireActivity(), getParentFragment(), ((Item) item).getId(), false, null), null);

        CItemTouchHelperCallback touchHelperCallback = new CItemTouchHelperCallback(requireContext(), mAdapter, false, true) {
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int swipeDir) {
                // The position is captured now because the dialog answers later. deleteItem needs
                // the row index from the moment of the swipe.
                final int pos = viewHolder.getAdapterPosition();
                final Item itemToRemove = (Item) mAdapter.getItem(pos);

                // Not cancelable, so the user has to pick delete or cancel. The swiped row is then
                // either removed or put back; it is never left half swiped.
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setMessage(getString(R.string.DELETE_MESSAGE_ITEM))
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.DELETE_BUTTON), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                deleteItem(itemToRemove, pos);
                            }
                        }).setNegativeButton(getString(R.string.DETAIL_INVOICE_INVOICE_CANCEL_BUTTON), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // The swipe has already moved the row out of view, so cancelling refreshes
                        // the adapter to draw it again.
                        mAdapter.refreshData();
                    }
                });
                AlertDialog alert = builder.create();
                alert.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialog) {
                        // The dialog can show after the fragment has detached. Colors are applied
                        // only while a context exists.
                        if (getContext() != null) {
                            Button nbutton = alert.getButton(DialogInterface.BUTTON_NEGATIVE);
                            nbutton.setTextColor(ContextCompat.getColor(getContext(), R.color.color_primary_blue));
                            Button pbutton = alert.getButton(DialogInterface.BUTTON_POSITIVE);
                            pbutton.setTextColor(ContextCompat.getColor(getContext(), R.color.color_red_new));
                        }
                    }
                });
                alert.show();
            }
        };
        mItemTouchHelper = new ItemTouchHelper(touchHelperCallback);
        // Attaching the helper makes swipes on list rows call onSwiped above.
        mItemTouchHelper.attachToRecyclerView(mBinding.listRecyclerView);

        mBinding.listRecyclerView.setAdapter(mAdapter);

        // divider between cells
        mBinding.listRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The layout manager must be set for the list to lay out at all; the decoration draws the
        // gray separator between rows.
        mBinding.listRecyclerView.addItemDecoration(new CDividerItemDecoration(ContextCompat.getDrawable(requireContext(), R.drawable.gray_1dp_separator)));

        // select items collection screen
        mBinding.itemListLayoutCollections.setOnClickListener(FragmentItemList.this::openCollectionsScreen);

        // search data functionality
        mBinding.itemListEditSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The erase icon is made INVISIBLE rather than GONE, so it keeps its space and the
                // search field does not shift.
                if (s.length() > 0) {
                    mBinding.itemListImageEraseSearch.setVisibility(View.VISIBLE);
                } else {
                    mBinding.itemListImageEraseSearch.setVisibility(View.INVISIBLE);
                }

                // Every keystroke reloads with the current text and tab. cancelSearch's
                // setText("") also comes through here and reloads the full list.
                reloadItems(mBinding.itemListEditSearch.getText().toString(), getFilterSelected());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // initial load of data
        reloadItems("", getFilterSelected());

        // for reload data - it pull to reload
        mBinding.itemListSwipeRefreshLayout.setOnRefreshListener(
            new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // redownload data
                    redownloadData();

                    // reload data from database
                    reloadItems(mBinding.itemListEditSearch.getText().toString(), getFilterSelected());
                }
            }
        );

        // filter data - products or services data
        mBinding.itemListRadiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Switching tabs resets the subfilter to ALL of the new tab's type, because a
                // subfilter from the other tab would not match. The label is then updated and the
                // list reloaded. createFilter's setChecked also lands here when it changes the
                // checked button.
                if (i == R.id.item_list_radiobutton_services) {
                    mSelectedSubfilter = EItemSubFilterServices.ALL;
                    setItemsFilter();
                    reloadItems(mBinding.itemListEditSearch.getText().toString(), EItemsFilter.SERVICES);
                } else {
                    mSelectedSubfilter = EItemSubFilterProducts.ALL;
                    setItemsFilter();
                    reloadItems(mBinding.itemListEditSearch.getText().toString(), EItemsFilter.PRODUCTS);
                }
            }
        });

        // for reload downloaded items
        redownloadData();

        // Shows the label and icon of whichever subfilter the branches above selected.
        setItemsFilter();
    }

    /**
     * Offers the subfilter values of the current tab, with the current one marked. The picked
     * value comes back through onSubfilterClick.
     */
    private void openSubfilterBottomSheetMenu(@NotNull View view) {
        if (getActivity() != null) {
            // ak uz je instancia bottom menu v danom activity pripnuta ignorujeme dalsi click
            if (getActivity().getSupportFragmentManager().findFragmentByTag(CBottomSheetSubfilterMenu.Companion.getDIALOG_TAG()) != null) {
                // A menu with this tag is already showing. Returning here stops a fast double tap
                // from stacking a second sheet.
                return;
            }

            EItemsFilter selectedFilter = getFilterSelected();
            CBottomSheetSubfilterMenu.Companion.showBottomSheetDialog(this::onSubfilterClick, new ArrayList<>(selectedFilter.getValues()), mSelectedSubfilter).show(getActivity().getSupportFragmentManager(), CBottomSheetSubfilterMenu.Companion.getDIALOG_TAG());
        }
    }

    /**
     * Stores the picked subfilter, refreshes its label and reloads the list with the current
     * search text and tab.
     */
    private void onSubfilterClick(@NotNull IInvoiceSubFilter filter) {
        mSelectedSubfilter = filter;

        setItemsFilter();
        reloadItems(mBinding.itemListEditSearch.getText().toString(), getFilterSelected());
    }

    /**
     * The label's left icon is the subfilter's own icon, or none if it has no icon resource. The
     * right icon is always the vertical arrow. Icons are skipped when the fragment has no context,
     * but the text is still set.
     */
    private void setItemsFilter() {
        mBinding.itemListTextSubfilter.setText(getString(mSelectedSubfilter.getStringRes()));

        if (getContext() != null) {
            mBinding.itemListTextSubfilter.setCompoundDrawablesWithIntrinsicBounds(mSelectedSubfilter.getDrawableIconResId() != null ? ContextCompat.getDrawable(getContext(), mSelectedSubfilter.getDrawableIconResId()) : null, null, ContextCompat.getDrawable(getContext(), R.drawable.arrow_vertical), null);
        }
    }

    /**
     * Opens the collections screen for the current tab. The collections entry is visible only on
     * the products tab, as set in onLoadItemsSuccess.
     */
    private void openCollectionsScreen(View view) {
        // open activity for list product collections
        ActivityCollections.Companion.startActivity(this, getFilterSelected());
    }

    // redownload data
    public void redownloadData() {
        // Runs on the first view setup and on pull-to-refresh. The items download goes through the
        // view model; collections and variants are started as separate background commands.
        mViewModel.downloadItems();

        downloadCollectionsAndVariants();
    }

    /**
     * Requires the fragment to be attached, because getActivity() is dereferenced to get the
     * application context. The application context is passed so the commands do not hold the
     * activity.
     */
    private void downloadCollectionsAndVariants() {
        // download all collections data in background
        CSyncCommandDownloadCollections commandCollections = new CSyncCommandDownloadCollections();
        CIntentServiceCommand.startService(getActivity().getApplicationContext(), commandCollections);

        // download all variants in background
        CSyncCommandDownloadProductVariants commandVariants = new CSyncCommandDownloadProductVariants();
        CIntentServiceCommand.startService(getActivity().getApplicationContext(), commandVariants);
    }

    /**
     * Reports RESULT_OK to whoever started the host activity and closes it. This is reached only
     * from the close button, which is shown only when the screen was opened from an integration.
     */
    private void closeScreen() {
        Activity activity = getActivity();

        if (activity != null) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }

    /**
     * The close button appears only when KEY_OPENED_FROM_INTEGRATION was true. Otherwise it is
     * GONE and takes no space.
     */
    private void showOrHideToolbarButtons() {
        if (mOpenedFromIntegration) {
            mBinding.itemListButtonClose.setVisibility(View.VISIBLE);
        } else {
            mBinding.itemListButtonClose.setVisibility(View.GONE);
        }
    }

    /**
     * Runs on every resume, but it acts only while no tab has been chosen. After the first pass,
     * or when an integration preselected a tab, the user's tab is kept.
     */
    private void createFilter() {
        EItemsFilter whichFilterShouldBeSelected = mViewModel.getWhichFilterShouldBeSelected();

        if(mLastSelectedTab != null) {
            // no reason to do anything
        } else {
            // Any suggestion other than SERVICES, including null, selects the products tab.
            if(whichFilterShouldBeSelected == EItemsFilter.SERVICES) {
                mBinding.itemListRadiobuttonServices.setChecked(true);
                mLastSelectedTab = EItemsFilter.SERVICES;
            } else {
                mBinding.itemListRadiobuttonProducts.setChecked(true);
                mLastSelectedTab = EItemsFilter.PRODUCTS;
            }
        }
    }

    // helper method for save selected filter to preference items
    public void saveFilter(int newFilterSelectedValue) {
        // Stores the given filter value in preferences for this screen; the value is passed
        // through unchanged.
        PreferencesUtil.SaveItemsSelectedFilter(getContext(), newFilterSelectedValue);
    }

    @Override
    public void onResume() {
        // Observers are attached again here and detached in onPause, so each resume starts from
        // the view model's current values with this fragment as owner.
        super.onResume();

        // need reobserve livedata, esp. in case of retained fragments
        LiveDataExtKt.reObserve(mViewModel.getLiveDataDownloadItems(), this, mObserverDownloadItems);
        LiveDataExtKt.reObserve(mViewModel.getLiveDataItems(), this, mObserverItems);
        LiveDataExtKt.reObserve(mViewModel.getLiveDataSettings(), this, mObserverSettings);

        // create filter update
        createFilter();

        // load data
        loadData();
    }

    @Override
    public void onPause() {
        super.onPause();

        // IMPORTANT! after rotation actual view is destroyed and loading fragment show this, but observable
        // contains old view -> therefore we need unregister observables!
        mViewModel.getLiveDataDownloadItems().removeObserver(mObserverDownloadItems);
        mViewModel.getLiveDataItems().removeObserver(mObserverItems);
        mViewModel.getLiveDataSettings().removeObserver(mObserverSettings);
    }

    /**
     * Called on every resume, so returning from another screen reloads the list with the search
     * text still in the field.
     */
    private void loadData() {
        // load from DB
        reloadItems(mBinding.itemListEditSearch.getText().toString(), getFilterSelected());
    }

    /**
     * Request code 155 with RESULT_OK expects a non-null Intent. The list reloads with an empty
     * pattern, and if the Intent carries an item its detail opens. Request code 1008 with
     * RESULT_OK leaves this screen through goToBackScreen. Any other code or result does nothing
     * here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 155:
                if (resultCode == Activity.RESULT_OK) {
                    // reload data in case item was just created
                    reloadItems("", getFilterSelected());

                    // got select item
                    Item itemTemp = (Item) data.getSerializableExtra("KEY_INTENT_EXTRA_ITEM");

                    if(itemTemp != null) {
                        com.talvilin.fragments.FragmentItemDetail.Companion.startScreen(requireActivity(), getParentFragment(), itemTemp.getId(), false, null);
                    }
                }
                break;
            case 1008:
                if (resultCode == Activity.RESULT_OK) {
                    // return back
                    goToBackScreen(false, null);
                }
                break;
        }
    }

    /**
     * Clearing the text starts the text watcher, which hides the erase icon again and reloads the
     * unfiltered list. The keyboard is then hidden.
     */
    public void cancelSearch() {
        mBinding.itemListImageEraseSearch.setVisibility(View.INVISIBLE);
        mBinding.itemListEditSearch.setText("");

        ViewUtils.hideKeyboard(requireContext(), mBinding.itemListImageEraseSearch);
    }

    /**
     * Shows a menu of all visible item types to create. The chosen type is passed to
     * openNewItemScreen, and the same tag guard as the subfilter menu blocks a second sheet.
     */
    public void newItem() {
        FragmentActivity activity = getActivity();

        if (activity != null) {
            if (activity.getSupportFragmentManager().findFragmentByTag(CBottomSheetRecyclerMenu.Companion.getDIALOG_TAG()) != null) {
                return;
            }

            CBottomSheetRecyclerMenu bottomSheetDialog = new CBottomSheetRecyclerMenu(EItemsFilter.getAllVisibleValuesInList(), this::openNewItemScreen);
            bottomSheetDialog.show(activity.getSupportFragmentManager(), CBottomSheetRecyclerMenu.Companion.getDIALOG_TAG());
        }
    }

    /**
     * Returns Unit because the menu takes a Kotlin function type. Items that are not an
     * EItemsFilter are ignored.
     */
    private Unit openNewItemScreen(IBottomSheetRecyclerMenuItem item) {
        // Before the new-item screen opens, image records saved with itemId -1 are removed, so it
        // starts without leftover images.
        if (item instanceof EItemsFilter) {
            // delete picture which was draw previous
            mObjectBox.boxFor(ItemImageBox.class).query().equal(ItemImageBox_.itemId, -1L).build().remove();

            FragmentItemNewEdit.startActivity(this, null, (EItemsFilter) item);
        }

        return Unit.INSTANCE;
    }

    /**
     * The row is removed from the adapter at its swipe position right away. The reload after it
     * refreshes the per-tab counts, which decide whether the empty view should show.
     */
    private void deleteItem(Item item, int position) {
        mViewModel.deleteItem(item);

        mAdapter.onItemDismiss(position);

        // update screen - need count of products / services
        reloadItems(mBinding.itemListEditSearch.getText().toString(), getFilterSelected());
    }

    /**
     * Shows the progress view until a result arrives. The search text is wrapped in percent signs:
     * "abc" is passed as "%abc%" and an empty search as "%%".
     */
    public void reloadItems(String searchPattern, @NonNull EItemsFilter filter) {
        mBinding.itemListLayoutProgress.setVisibility(View.VISIBLE);
        mViewModel.setPatternAndFilter("%" + searchPattern + "%", filter, mSelectedSubfilter);
    }

    // region observers

    private Observer<ItemsTracker> mObserverItems = new Observer<ItemsTracker>() {
        // Each new result stops the pull-to-refresh spinner before drawing. Otherwise a refresh
        // would keep spinning after its data has arrived.
        @Override
        public void onChanged(ItemsTracker result) {
            mBinding.itemListSwipeRefreshLayout.setRefreshing(false);

            onLoadItemsSuccess(result);
        }
    };

    private Observer<Resource<CResponseDownloadProducts>> mObserverDownloadItems = new Observer<Resource<CResponseDownloadProducts>>() {
        @Override
        public void onChanged(Resource<CResponseDownloadProducts> result) {
        }
    };

    /**
     * Two counts are compared: the number of loaded items (0 when the data or its list is null)
     * and the total for the tab and the selected supplier in the database. getFilterSelected
     * returns only PRODUCTS or SERVICES, so one of the two branches always runs.
     */
    public void onLoadItemsSuccess(ItemsTracker data) {
        EItemsFilter filter = getFilterSelected();

        int loadedItemsCount = data != null && data.getItems() != null ? data.getItems().size() : 0;

        if(EItemsFilter.PRODUCTS.equals(filter)) {
            mBinding.itemListLayoutCollections.setVisibility(View.VISIBLE);

            int productsCount = mDatabase.daoItem().loadAllProductsCount(CConverter.toLong(mViewModel.getSelectedSupplierId()));

            showOrHideData(EItemsFilter.PRODUCTS, productsCount, loadedItemsCount, data);
        } else if(EItemsFilter.SERVICES.equals(filter)) {
            mBinding.itemListLayoutCollections.setVisibility(View.GONE);

            int servicesCount = mDatabase.daoItem().loadAllServicesCount(CConverter.toLong(mViewModel.getSelectedSupplierId()));

            showOrHideData(EItemsFilter.SERVICES, servicesCount, loadedItemsCount, data);
        }
    }

    /**
     * The database total is checked first, so an empty tab shows its no-items text even during a
     * search. Example: 5 products but a search returning 0 items also shows the no-data view. A
     * loaded count above 0 implies a non-null tracker, so the last branch is reached whenever both
     * counts are positive.
     */
    private void showOrHideData(EItemsFilter filter, int countInTabInDatabase, int countLoadedFromDatabase, ItemsTracker tracker) {
        if (countInTabInDatabase == 0) {
            // there is no data with this type in list -> show no data view
            showNoData(filter);
        } else if (countLoadedFromDatabase == 0) {
            // search result is empty
            showNoData(filter);
        } else if (tracker != null) {
            mBinding.itemListLayoutProgress.setVisibility(View.GONE);
            mBinding.itemListViewAnimator.setDisplayedChild(VIEW_DATA);
            // Stock-tracking columns are turned on when the tracker reports a non-zero count of
            // items with stock tracking.
            mAdapter.setData(tracker.getItems(), CConverter.toInt(tracker.getItemsCountWithStockTrackerOn()) != 0, requireContext());
        }
    }

    /**
     * Hides the progress view, switches to the empty-state child and sets the no-items text of the
     * given tab.
     */
    private void showNoData(EItemsFilter filter) {
        mBinding.itemListLayoutProgress.setVisibility(View.GONE);
        mBinding.itemListViewAnimator.setDisplayedChild(VIEW_NO_DATA);
        mBinding.itemListTextNoItems.setText(getString(filter.getNoItemTextResId()));
    }

    private Observer<Settings> mObserverSettings = new Observer<Settings>() {
        @Override
        public void onChanged(Settings result) {
            // Passes the latest settings to the adapter, which receives them through setSettings.
            mAdapter.setSettings(result);
        }
    };

    // endregion

    // region helper method

    private EItemsFilter getFilterSelected() {
        // Any checked id other than the services button, including no selection at all, counts as
        // PRODUCTS.
        EItemsFilter filter = EItemsFilter.PRODUCTS;
        if(mBinding.itemListRadiogroup.getCheckedRadioButtonId() == mBinding.itemListRadiobuttonServices.getId()) {
            filter = EItemsFilter.SERVICES;
        }

        return filter;
    }

    // endregion

    public static <T extends Activity> FragmentItemList newInstance(ToolbarListener<T> listener) {
        Bundle args = new Bundle();
        // The toolbar listener is stored in the arguments bundle, which keeps it across fragment
        // recreation.
        ToolbarListener.put(args, listener);
        FragmentItemList fragment = new FragmentItemList();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Starts the generic detail host activity with this fragment's factory and the integration
     * arguments. The host's result comes back under request code 299.
     */
    public static void startActivity(IActivityStarter activity, boolean openedFromIntegration, EAddOn selectedIntegration) {
        Bundle args = new Bundle();
        args.putBoolean(KEY_OPENED_FROM_INTEGRATION, openedFromIntegration);
        args.putSerializable(KEY_SELECTED_INTEGRATION, selectedIntegration);
        activity.startActivityForResult(ActivityForFragmentDetail.getIntent(activity.requireContext(), getFactory(), args), 299);
    }

    /**
     * The factory gives the host activity this fragment's tag and creates the fragment through
     * newInstance(null). The toolbar and back listeners it receives are not used.
     */
    private static IFactoryFragmentDetail getFactory() {
        return new IFactoryFragmentDetail() {
            public String getFragmentTagDetail() {
                return TAG;
            }

            public <T extends Activity> Fragment getFragmentInstanceDetail(ToolbarListener<T> listener, OnBackListenerActivity<T> onBackListenerActivity) {
                return FragmentItemList.newInstance(null);
            }
        };
    }
}
