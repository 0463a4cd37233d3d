/*
 * Runs the statistics screen: a tab per statistics type, four filter spinners (client, time,
 * expense category, currency), a table with one row per value of the selected type, and a pager of
 * bar charts. The view model holds every selection and the computed data; the fragment observes
 * its LiveData only between onResume and onPause. When the selected type changes, the table rows
 * and the pager adapter are rebuilt. When a data/format pair arrives, the existing rows and charts
 * are filled, found by their value tags. User input goes back through view-model setters, and
 * requests for a new document come back through a LiveData that starts the editor.
 */
package sk.raldezo.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.talvilin.activity.callback.ToolbarListener;
import com.talvilin.enums.ECountry;
import com.talvilin.fragments.AFragmentBaseToolbar;
import com.talvilin.helpers.Feature;
import com.talvilin.helpers.ValueHelper;
import com.talvilin.util.livedata.LiveDataExtKt;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.tabs.TabLayout;

import dagger.android.support.AndroidSupportInjection;

import de.pelderex.R;
import de.pelderex.databinding.FragmentStatsBinding;
import de.pelderex.databinding.ItemStatsTableBinding;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.ExpenseCategory;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.Supplier;
import eu.caldato.db.database.model.InvoiceAll;

import java.util.Collection;
import java.util.List;

import sk.raldezo.enums.stats.EStatsTime;
import sk.raldezo.enums.stats.EStatsType;
import sk.raldezo.enums.stats.EStatsValuesBalance;
import sk.raldezo.enums.stats.IStatsData;
import sk.raldezo.enums.stats.IStatsValue;
import sk.raldezo.ui.adapter.CFragmentPagerAdapterStats;
import sk.raldezo.util.CContainerTranslated;
import sk.raldezo.util.Util;
import sk.raldezo.viewmodel.CViewModelStats;
import sk.raldezo.viewmodel.IStatsFormat;
import sk.raldezo.viewmodel.InvoiceFactory;

public class FragmentStats extends AFragmentBaseToolbar {
    /**
     * Used as the log tag in the data observer.
     */
    public static final String TAG = FragmentStats.class.getName();

    /**
     * Starts true and is passed to setDataForGraph. It turns false right after the first chart
     * that is found receives data, so only that first chart in the fragment's life gets the
     * first-time flag; later charts in the same loop get false.
     */
    private boolean isFirstTimeAnimation = true;

    private CViewModelStats mViewModel;
    private FragmentStatsBinding mBinding;

    private ArrayAdapter<CContainerTranslated<InvoiceClient>> mAdapterClients;
    private ArrayAdapter<CContainerTranslated<EStatsTime.IStatsTime>> mAdapterTimes;
    private ArrayAdapter<CContainerTranslated<ExpenseCategory>> mAdapterCategories;
    private ArrayAdapter<String> mAdapterCurrencies;

    /**
     * Screen height in pixels, read in onViewCreated. It is the starting value for the pager
     * height computed in the global layout listener.
     */
    private int mDisplayHeight;

    /**
     * Makes the pager resize happen once per fragment instance even though the global layout
     * listener stays registered and runs on every layout pass. It is reset in onCreate.
     */
    private boolean graphAlreadyInitialized;

    /**
     * Replaces the client list, then restores the view model's selected client, or position 0 if
     * that client is not in the new list.
     */
    private final Observer<Collection<CContainerTranslated<InvoiceClient>>> mObserverClients = new Observer<Collection<CContainerTranslated<InvoiceClient>>>() {
        @Override
        public void onChanged(Collection<CContainerTranslated<InvoiceClient>> statsClients) {
            adapterAddAll(mAdapterClients, statsClients);
            fillSpinnerValueInAdapter(mViewModel.getClientSelected(), mBinding.activityStatsSpinnerClient, mAdapterClients);
        }
    };

    /**
     * Same flow as the client observer, applied to the time-period spinner.
     */
    private final Observer<Collection<CContainerTranslated<EStatsTime.IStatsTime>>> mObserverTimes = new Observer<Collection<CContainerTranslated<EStatsTime.IStatsTime>>>() {
        @Override
        public void onChanged(Collection<CContainerTranslated<EStatsTime.IStatsTime>> statsTimes) {
            adapterAddAll(mAdapterTimes, statsTimes);
            fillSpinnerValueInAdapter(mViewModel.getTimeSelected(), mBinding.activityStatsSpinnerDate, mAdapterTimes);
        }
    };

    /**
     * Same flow as the client observer, applied to the category spinner; resetExpenseCategory
     * later forces position 0 when the stats type changes.
     */
    private final Observer<Collection<CContainerTranslated<ExpenseCategory>>> mObserverCategories = new Observer<Collection<CContainerTranslated<ExpenseCategory>>>() {
        @Override
        public void onChanged(Collection<CContainerTranslated<ExpenseCategory>> statsCategories) {
            adapterAddAll(mAdapterCategories, statsCategories);
            fillSpinnerValueInAdapter(mViewModel.getCategorySelected(), mBinding.activityStatsSpinnerCategory, mAdapterCategories);
        }
    };

    /**
     * Currencies are plain strings that need no translation context, so the list is refilled here
     * rather than through adapterAddAll. A null collection leaves the spinner empty and selects
     * position 0.
     */
    private final Observer<Collection<String>> mObserverCurrencies = new Observer<Collection<String>>() {
        @Override
        public void onChanged(Collection<String> statsCurrencies) {
            mAdapterCurrencies.clear();
            if (statsCurrencies != null) {
                mAdapterCurrencies.addAll(statsCurrencies);
            }
            mAdapterCurrencies.notifyDataSetChanged();
            fillSpinnerValueInAdapter(mViewModel.getCurrencySelected(), mBinding.activityStatsSpinnerCurrency, mAdapterCurrencies);
        }
    };


    /**
     * Rebuilds the table and the chart pager for a newly selected type. A null type changes
     * nothing.
     */
    private final Observer<EStatsType> mObserverStatsTypeSelected = new Observer<EStatsType>() {
        @Override
        public void onChanged(EStatsType statsType) {
            if (statsType != null) {
                LayoutInflater layoutInflater = LayoutInflater.from(requireContext());
                List<IStatsValue> statsValues = statsType.getValues();
                int statsCount = statsValues.size();

                final LinearLayout activityStatsLayoutTable = mBinding.layoutStatsMainContent.layoutStatsType.activityStatsLayoutTable;
                // Old rows must go, because rows are found later by their value tag and rows from
                // the previous type would otherwise remain.
                activityStatsLayoutTable.removeAllViews();
                if (Util.isTablet(requireContext())) {
                    // On tablets the rows share one horizontal line: with 4 values the weight sum
                    // is 4, and each row (width 0, weight 1) gets a quarter of the width.
                    activityStatsLayoutTable.setWeightSum(statsCount);
                }
                for (int i = 0; i < statsCount; i++) {
                    final IStatsValue statValue = statsValues.get(i);
                    // Passing true attaches each row to the table as it is inflated, so rows
                    // appear in the order of statsType.getValues().
                    ItemStatsTableBinding itemStatsTableBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_stats_table, activityStatsLayoutTable, true);

                    itemStatsTableBinding.statsTableItemTextTitle.setText(statValue.getStringRes());
                    itemStatsTableBinding.statsTableItemTextValue.setTextColor(ContextCompat.getColor(requireContext(), statValue.getColorRes()));

                    // Tapping a row selects its value, which makes mObserverStatsValueSelected
                    // scroll the pager to the matching chart.
                    itemStatsTableBinding.statsTableItemLayoutMain.setOnClickListener(view -> mViewModel.setStatsValue(statValue));
                    // This tag is the key mObserverData uses with findViewWithTag to reach this
                    // row when new data arrives.
                    itemStatsTableBinding.statsTableItemLayoutMain.setTag(statValue);

                    if (Util.isTablet(requireContext())) {
                        itemStatsTableBinding.getRoot().setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
                    }
                    // If data is already loaded the row is filled immediately; otherwise it stays
                    // empty until mObserverData runs.
                    if (mViewModel.getData() != null) {
                        setTableRow(mViewModel.getData(), statValue, itemStatsTableBinding.statsTableItemTextValue, itemStatsTableBinding.statsTableItemTextTaxValue, itemStatsTableBinding.statsTableItemTextTaxTitle, itemStatsTableBinding.statsTableItemTextTax2Value, itemStatsTableBinding.statsTableItemTextTax2Title);
                    }
                }

                ViewPager2 activityStatsViewPager = mBinding.layoutStatsMainContent.layoutStatsGraph.activityStatsViewPager;
                // A fresh adapter for every type change; onPause clears it, and it is set again
                // here when this observer receives the type after resume.
                activityStatsViewPager.setAdapter(statsType.getAdapter(FragmentStats.this, statsType));
                mBinding.layoutStatsMainContent.layoutStatsGraph.activityStatsCircleIndicator.setViewPager(activityStatsViewPager);

                // The category filter applies only to the expenses type and is hidden for the
                // others.
                mBinding.activityStatsLayoutCategory.setVisibility(EStatsType.EXPENSES.equals(statsType) ? View.VISIBLE : View.GONE);

                resetExpenseCategory();
            }
        }
    };

    private final Observer<IStatsValue> mObserverStatsValueSelected = new Observer<IStatsValue>() {
        @Override
        public void onChanged(IStatsValue value) {
            // Scrolls the pager to the page for the chosen value with smooth scrolling. It does
            // nothing when the value or the pager adapter is null, for example after onPause has
            // cleared the adapter.
            if (value != null) {
                CFragmentPagerAdapterStats adapter = (CFragmentPagerAdapterStats) mBinding.layoutStatsMainContent.layoutStatsGraph.activityStatsViewPager.getAdapter();
                if (adapter != null) {
                    int position = adapter.getItemPosition(value);
                    mBinding.layoutStatsMainContent.layoutStatsGraph.activityStatsViewPager.setCurrentItem(position, true);
                }
            }
        }
    };

    /**
     * Fills one table row from the data/format pair and returns without change if the pair or
     * either of its members is null. The main value and both taxes are formatted with the format's
     * currency symbol, invoice settings and rounding. The tax views are shown only for VAT payers.
     * The second tax is also shown only when the supplier's country has the Two_Taxes_Payer
     * feature. Note that data.getSupplier() is dereferenced without a null check.
     */
    private void setTableRow(Pair<IStatsData, IStatsFormat> statsDataFormat, IStatsValue value, TextView valueTextValue, TextView taxTextValue, TextView taxTextTitle, TextView tax2TextValue, TextView tax2TextTitle) {
        if (statsDataFormat != null && statsDataFormat.first != null && statsDataFormat.second != null) {
            IStatsData data = statsDataFormat.first;
            IStatsFormat format = statsDataFormat.second;

            // The same IStatsValue decides what to read from the data: getValueForTable,
            // getTaxForTable and getTax2ForTable.
            double valueDouble = value.getValueForTable(data);

            valueTextValue.setText(format.formatCurrency(valueDouble));
            taxTextValue.setText(ValueHelper.getNumberAsFormattedMoneyString(value.getTaxForTable(data), format.getCurrencySymbol(), format.getSettingsInvoice(), format.getRounding()));
            tax2TextValue.setText(ValueHelper.getNumberAsFormattedMoneyString(value.getTax2ForTable(data), format.getCurrencySymbol(), format.getSettingsInvoice(), format.getRounding()));

            // Only the balance row gets a sign-dependent colour: 120.5 gives the plus colour,
            // while 0.0 or -3 give the minus colour, because the test is strictly greater than
            // zero. Other rows keep the colour set when the row was inflated.
            if (EStatsValuesBalance.BALANCE.equals(value)) {
                valueTextValue.setTextColor(ContextCompat.getColor(requireContext(), valueDouble > 0 ? R.color.stats_table_balance_plus : R.color.stats_table_balance_minus));
            }

            taxTextValue.setVisibility(format.isVatPayer() ? View.VISIBLE : View.GONE);
            taxTextTitle.setVisibility(format.isVatPayer() ? View.VISIBLE : View.GONE);

            Supplier supplier = data.getSupplier();

            tax2TextValue.setVisibility(format.isVatPayer() && Feature.in(ECountry.fromCountryCode(supplier.getCountry()), Feature.Two_Taxes_Payer) ? View.VISIBLE : View.GONE);
            tax2TextTitle.setVisibility(format.isVatPayer() && Feature.in(ECountry.fromCountryCode(supplier.getCountry()), Feature.Two_Taxes_Payer) ? View.VISIBLE : View.GONE);

            // The labels are only set when they are visible; for non-payers the hidden titles keep
            // whatever text they had.
            if (format.isVatPayer()) {
                taxTextTitle.setText(format.getTaxLabel());
                tax2TextTitle.setText(format.getTax2Label());
            }
        }
    }

    /**
     * Applies new data to the currently selected type. For each value it looks up the chart and
     * the table row tagged with that value and updates whatever exists. Pager pages that are not
     * currently in the view hierarchy return null and are skipped. If no type is selected yet,
     * nothing is updated.
     */
    private final Observer<Pair<IStatsData, IStatsFormat>> mObserverData = new Observer<Pair<IStatsData, IStatsFormat>>() {
        @Override
        public void onChanged(Pair<IStatsData, IStatsFormat> statsDataFormat) {
            Log.d(TAG, "statsDataFormat: " + statsDataFormat);
            if (statsDataFormat != null) {
                EStatsType statsTypeSelected = mViewModel.getLiveStatsSelected().getValue();
                if (statsTypeSelected != null) {
                    List<IStatsValue> statsValues = statsTypeSelected.getValues();

                    for (int i = 0; i < statsValues.size(); i++) {
                        IStatsValue statValue = statsValues.get(i);

                        // findViewWithTag searches the pager's current children, so only charts
                        // already created for this value receive data here.
                        BarChart barChart = mBinding.layoutStatsMainContent.layoutStatsGraph.activityStatsViewPager.findViewWithTag(statValue);
                        if (barChart != null) {
                            // The animation flag and the layout direction are passed along so the
                            // type's chart setup can animate once and draw right-to-left when
                            // needed.
                            statsTypeSelected.setDataForGraph(requireContext(), barChart, statValue, statsDataFormat, isFirstTimeAnimation, Util.isLayoutRTL(requireContext()));

                            if (isFirstTimeAnimation) {
                                isFirstTimeAnimation = false;
                            }
                        }

                        View viewRow = mBinding.layoutStatsMainContent.layoutStatsType.activityStatsLayoutTable.findViewWithTag(statValue);
                        if (viewRow != null) {
                            // The row's text views are looked up by id because only the row's root
                            // view was found through its tag, not its binding.
                            TextView textValue = viewRow.findViewById(R.id.stats_table_item_text_value);
                            TextView textTaxValue = viewRow.findViewById(R.id.stats_table_item_text_tax_value);
                            TextView textTaxTitle = viewRow.findViewById(R.id.stats_table_item_text_tax_title);
                            TextView textTax2Value = viewRow.findViewById(R.id.stats_table_item_text_tax_2_value);
                            TextView textTax2Title = viewRow.findViewById(R.id.stats_table_item_text_tax_2_title);

                            setTableRow(statsDataFormat, statValue, textValue, textTaxValue, textTaxTitle, textTax2Value, textTax2Title);
                        }
                    }
                }
            }
        }
    };

    private final Observer<Pair<InvoiceTypeConstants, InvoiceAll>> mObserverNewActivity = new Observer<Pair<InvoiceTypeConstants, InvoiceAll>>() {
        @Override
        public void onChanged(Pair<InvoiceTypeConstants, InvoiceAll> dataNewActivity) {
            // Starts the new-document editor for the requested type, passing the InvoiceAll
            // (second member) along. It then clears the selected invoice type in the view model. A
            // null pair or a null type launches nothing.
            if (dataNewActivity != null && dataNewActivity.first != null) {
                InvoiceFactory.startActivityNew(FragmentStats.this, dataNewActivity.second, dataNewActivity.first);
                mViewModel.clearSelectedInvoiceType();
            }
        }
    };

    @Override
    public void onAttach(@NonNull Context context) {
        // Dependencies are injected before super.onAttach, the order AndroidSupportInjection
        // expects for support fragments.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container. mBinding is used by every later callback,
        // so this must have run before onViewCreated.
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_stats, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Order matters: createTabs reads the view model's selected type (mViewModel comes from
        // onCreate). prepareSpinners creates the adapters that the spinner listeners and the
        // onResume observers read.
        createTabs();
        setupListeners();
        prepareSpinners();
        prepareOptionsMenu();

        bindToolbar(mBinding.activityStatsToolbar);

        mDisplayHeight = getResources().getDisplayMetrics().heightPixels;

        // Sizes the pager after the first layout, when the heights of the toolbar, menu, tabs and
        // scroll area are known; before layout they would be zero.
        mBinding.layoutStatsMainContent.layoutStatsGraph.activityStatsViewPager.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (!graphAlreadyInitialized) {
                    // Example: a 2000 px screen, toolbar 150, menu 100, tabs 120 and scroll area
                    // 200 gives 2000 - 570 - 300 = 1130 px for the pager.
                    int height = mDisplayHeight
                            - mBinding.activityStatsToolbar.getHeight()
                            - mBinding.layoutStatsMenu.getRoot().getHeight()
                            - mBinding.activityStatsInvoiceFilter.getHeight()
                            - mBinding.fragmentStatsHorizontalScroll.getHeight()
                            - 300 /* fixed allowance for the remaining views */
                            ;

                    resizeViewPager(height);

                    graphAlreadyInitialized = true;
                }
            }
        });
    }

    /**
     * Gives the pager a fixed height only on tablets in portrait; in every other case the layout
     * is left as inflated. New LinearLayout params replace the existing ones, with width
     * match-parent and the given height.
     */
    public void resizeViewPager(int height) {
        Context context = getContext();

        if (context != null && Util.isTablet(context) && !Util.isLandscape(context)) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.height = height;
            mBinding.layoutStatsMainContent.layoutStatsGraph.activityStatsViewPager.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model is scoped to this fragment, so selections and data outlive view
        // re-creation.
        mViewModel = new ViewModelProvider(this).get(CViewModelStats.class);

        // Cleared so the pager resize runs again for this instance's first layout.
        graphAlreadyInitialized = false;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each observer is registered here and removed in onPause; the two lists must be kept in
        // step when an observer is added or removed.
        LiveDataExtKt.reObserve(mViewModel.getLiveClients(), this, mObserverClients);
        LiveDataExtKt.reObserve(mViewModel.getLiveTimes(), this, mObserverTimes);
        LiveDataExtKt.reObserve(mViewModel.getLiveCategories(), this, mObserverCategories);
        LiveDataExtKt.reObserve(mViewModel.getLiveCurrencies(), this, mObserverCurrencies);
        LiveDataExtKt.reObserve(mViewModel.getLiveStatsSelected(), this, mObserverStatsTypeSelected);
        LiveDataExtKt.reObserve(mViewModel.getLiveStatsValueSelected(), this, mObserverStatsValueSelected);
        LiveDataExtKt.reObserve(mViewModel.getLiveStatsDataFormat(), this, mObserverData);
        LiveDataExtKt.reObserve(mViewModel.getLiveDataNewInvoice(), this, mObserverNewActivity);
    }

    @Override
    public void onPause() {
        mViewModel.getLiveClients().removeObserver(mObserverClients);
        mViewModel.getLiveTimes().removeObserver(mObserverTimes);
        mViewModel.getLiveCategories().removeObserver(mObserverCategories);
        mViewModel.getLiveCurrencies().removeObserver(mObserverCurrencies);
        mViewModel.getLiveStatsSelected().removeObserver(mObserverStatsTypeSelected);
        mViewModel.getLiveStatsValueSelected().removeObserver(mObserverStatsValueSelected);
        mViewModel.getLiveStatsDataFormat().removeObserver(mObserverData);
        mViewModel.getLiveDataNewInvoice().removeObserver(mObserverNewActivity);

        // Drops the chart pages while paused; the stats-type observer sets a fresh adapter when it
        // receives the current type after resume.
        mBinding.layoutStatsMainContent.layoutStatsGraph.activityStatsViewPager.setAdapter(null);

        super.onPause();
    }

    /**
     * Only reached on phones, because prepareOptionsMenu enables the options menu only there.
     */
    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_stats, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@Nullable MenuItem menuItem) {
        // Menu ids known to onOptionsItemId are consumed; a null item or any other id goes to the
        // superclass.
        if (menuItem != null && onOptionsItemId(menuItem.getItemId())) {
            return true;
        }

        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Maps a menu id to a document type and asks the view model to start it. The result returns
     * through mObserverNewActivity. Shared by the toolbar menu and the tablet menu layout, and it
     * returns false for unknown ids.
     */
    private boolean onOptionsItemId(@IdRes int itemId) {
        switch (itemId) {
            case R.id.new_invoice:
                mViewModel.startActivity(InvoiceTypeConstants.INVOICE);
                return true;
            case R.id.new_estimate:
                mViewModel.startActivity(InvoiceTypeConstants.ESTIMATE);
                return true;
            case R.id.new_expense:
                mViewModel.startActivity(InvoiceTypeConstants.EXPENSE);
                return true;
            case R.id.new_order:
                mViewModel.startActivity(InvoiceTypeConstants.ORDER);
                return true;
            case R.id.new_delivery_note:
                mViewModel.startActivity(InvoiceTypeConstants.DELIVERY_NOTE);
                return true;
            case R.id.new_proforma:
                mViewModel.startActivity(InvoiceTypeConstants.PROFORMA_INVOICE);
                return true;
        }

        return false;
    }

    private void prepareOptionsMenu() {
        // Tablets show the menu inside the layout and hand it this fragment through its binding;
        // phones use the toolbar options menu instead.
        if (Util.isTablet(requireContext())) {
            mBinding.layoutStatsMenu.setFragmentStats(this);
        } else {
            setHasOptionsMenu(true);
        }
    }

    /**
     * Entry point for the tablet menu layout. The clicked view's id must equal one of the menu
     * item ids, or the click is ignored.
     */
    public void onClickOptionsMenu(View view) {
        onOptionsItemId(view.getId());
    }

    /**
     * Adds one tab per EStatsType in enum order, tagged with its type, and preselects the type
     * stored in the view model.
     */
    private void createTabs() {
        EStatsType statsTypeSelected = mViewModel.getLiveStatsSelected().getValue();
        EStatsType[] statsTypes = EStatsType.values();

        for (int i = 0; i < statsTypes.length; i++) {
            EStatsType statsType = statsTypes[i];

            TabLayout.Tab tab = mBinding.activityStatsInvoiceFilter.newTab()
                    .setText(statsType.getStringRes())
                    .setTag(statsType);
            mBinding.activityStatsInvoiceFilter.addTab(tab);

            if (statsType.equals(statsTypeSelected)) {
                tab.select();
            }
        }

        // The listener is added after the tabs, so the selections made while the tabs are built do
        // not call setStats.
        mBinding.activityStatsInvoiceFilter.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                EStatsType newStatsType = (EStatsType) tab.getTag();

                // Reselecting the already active type is skipped, so the table and pager are not
                // rebuilt for nothing.
                if (newStatsType != null && !newStatsType.equals(mViewModel.getLiveStatsSelected().getValue())) {
                    mViewModel.setStats(newStatsType);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void setupListeners() {
        // Each spinner sends its selected adapter item to the view model. The item is read from
        // the adapter at event time, so it matches the list the observer last loaded.
        mBinding.activityStatsSpinnerClient.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mViewModel.setClient(mAdapterClients.getItem(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                /* ignore */
            }
        });

        // The surrounding layout forwards taps to the spinner, so the whole row opens the
        // drop-down.
        mBinding.activityStatsLayoutClient.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.activityStatsSpinnerClient.performClick();
            }
        });

        mBinding.activityStatsSpinnerDate.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mViewModel.setTime(mAdapterTimes.getItem(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                /* ignore */
            }
        });

        mBinding.activityStatsLayoutDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.activityStatsSpinnerDate.performClick();
            }
        });

        mBinding.activityStatsSpinnerCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                CContainerTranslated<ExpenseCategory> item = mAdapterCategories.getItem(position);
                mViewModel.setCategory(item);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                /* ignore */
            }
        });

        mBinding.activityStatsLayoutCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.activityStatsSpinnerCategory.performClick();
            }
        });

        mBinding.activityStatsSpinnerCurrency.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mViewModel.setCurrency(mAdapterCurrencies.getItem(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                /* ignore */
            }
        });

        mBinding.activityStatsLayoutCurrency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.activityStatsSpinnerCurrency.performClick();
            }
        });
    }

    /**
     * The adapters start empty with the screen's item layouts and are filled by the observers once
     * onResume registers them; selecting 0 here is only the initial position.
     */
    private void prepareSpinners() {
        mAdapterClients = new ArrayAdapter<>(requireContext(), R.layout.simple_spinner_item_stats);
        mAdapterClients.setDropDownViewResource(R.layout.simple_drop_down_item_stats);
        mBinding.activityStatsSpinnerClient.setAdapter(mAdapterClients);
        mBinding.activityStatsSpinnerClient.setSelection(0);

        mAdapterTimes = new ArrayAdapter<>(requireContext(), R.layout.simple_spinner_item_stats);
        mAdapterTimes.setDropDownViewResource(R.layout.simple_drop_down_item_stats);
        mBinding.activityStatsSpinnerDate.setAdapter(mAdapterTimes);
        mBinding.activityStatsSpinnerDate.setSelection(0);

        mAdapterCategories = new ArrayAdapter<>(requireContext(), R.layout.simple_spinner_item_stats);
        mAdapterCategories.setDropDownViewResource(R.layout.simple_drop_down_item_stats);
        mBinding.activityStatsSpinnerCategory.setAdapter(mAdapterCategories);
        mBinding.activityStatsSpinnerCategory.setSelection(0);

        mAdapterCurrencies = new ArrayAdapter<>(requireContext(), R.layout.simple_spinner_item_stats);
        mAdapterCurrencies.setDropDownViewResource(R.layout.simple_drop_down_item_stats);
        mBinding.activityStatsSpinnerCurrency.setAdapter(mAdapterCurrencies);
        mBinding.activityStatsSpinnerCurrency.setSelection(0);
    }

    /**
     * Called on each stats type change. It resets the category filter to the first entry in both
     * the view model and the spinner. An empty category list changes nothing.
     */
    private void resetExpenseCategory() {
        if (!mAdapterCategories.isEmpty()) {
            mViewModel.setCategory(mAdapterCategories.getItem(0));
            mBinding.activityStatsSpinnerCategory.setSelection(0);
        }
    }

    /**
     * Replace the content of the adapter with the given items; each item gets the context
     * via {@link CContainerTranslated#setContext(Context)} so it can be translated.
     *
     * @param adapter adapter to fill
     * @param values  data to fill into adapter
     */
    private <T> void adapterAddAll(ArrayAdapter<CContainerTranslated<T>> adapter, Collection<CContainerTranslated<T>> values) {
        // Cleared first so the result is a replacement rather than an append. A null collection
        // leaves the adapter empty.
        adapter.clear();
        if (values != null) {
            Context context = requireContext();

            for (CContainerTranslated<T> value : values) {
                // The context is set before the items are added, so the adapter's text rendering
                // of each item can use it.
                value.setContext(context);
            }

            adapter.addAll(values);
        }
        // Called in every case, including null, so the spinner also redraws when the list becomes
        // empty.
        adapter.notifyDataSetChanged();
    }

    /**
     * Select value in spinner that's in adapter (using {@link ArrayAdapter#getPosition(Object)}),
     * else select first one.
     */
    private static <T> void fillSpinnerValueInAdapter(T value, Spinner spinner, ArrayAdapter<T> adapter) {
        // getPosition matches by equals. Example: adapter [A, B, C], value B and current selection
        // A selects index 1; if B is already selected nothing is set; a null value or one missing
        // from the list selects index 0.
        if (value != null && adapter.getPosition(value) != -1) {
            if (!value.equals(spinner.getSelectedItem())) {
                spinner.setSelection(adapter.getPosition(value));
            }
        } else {
            spinner.setSelection(0);
        }
    }

    /**
     * Stores the toolbar listener in the arguments bundle through ToolbarListener.put and returns
     * a fragment with those arguments, rather than using constructor parameters.
     */
    public static <T extends Activity> FragmentStats newInstance(ToolbarListener<T> toolbarListener) {
        Bundle args = new Bundle();
        ToolbarListener.put(args, toolbarListener);
        FragmentStats fragment = new FragmentStats();
        fragment.setArguments(args);
        return fragment;
    }
}
