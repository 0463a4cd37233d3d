/*
 * Backs a statistics screen. It takes the selected supplier's invoices, expenses, supplier record
 * and settings, filters them by the chosen client, time range, expense category and currency, and
 * turns them into per-month graph buckets plus paid, unpaid and overdue totals, paired with the
 * rules for formatting them. Selections are held in RxJava BehaviorSubjects. The picker lists are
 * LiveData that swap their database queries whenever the selected supplier id changes. Building a
 * picker list also picks a default when no selection is held or the held one is gone. Because the
 * final combineLatest needs a value from every selection subject, stats appear only after the
 * client, time, category and currency lists are observed or the setters are called.
 */
package sk.raldezo.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.talvilin.enums.ECountry;
import com.talvilin.enums.ETwoTaxes;
import com.talvilin.enums.EVatPayerType;
import com.talvilin.helpers.DateHelper;
import com.talvilin.helpers.Feature;
import com.talvilin.repository.CRepository;
import com.talvilin.service.convertors.CConverter;
import com.talvilin.util.I18nUtils;
import com.talvilin.util.SharedPreferenceLongLiveData;
import com.f2prateek.rx.preferences2.Preference;

import de.pelderex.R;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.CInvoiceSum;
import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.ExpenseCategory;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.dao.ExpenseDocumentDAO;
import eu.caldato.db.dao.InvoiceDAO;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.ExpenseClient;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.db.helper.ValueHelper.PayStatus;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import sk.raldezo.application.MyApplication;
import sk.raldezo.enums.stats.CGraphDataMonth;
import sk.raldezo.enums.stats.EStatsTime;
import sk.raldezo.enums.stats.EStatsType;
import sk.raldezo.enums.stats.IStatsData;
import sk.raldezo.enums.stats.IStatsValue;
import sk.raldezo.helpers.ValueHelper;
import sk.raldezo.util.CContainerTranslated;
import sk.raldezo.util.CContainerTranslatedRes;
import sk.raldezo.util.CContainerTranslatedValue;
import sk.raldezo.util.Fourplet;
import sk.raldezo.util.Util;
import sk.raldezo.util.livedata.ActionLiveData;

public class CViewModelStats extends AndroidViewModel {
    /**
     * Tag for the debug log lines written each time stats data or a stats format is rebuilt.
     */
    private static final String TAG = CViewModelStats.class.getSimpleName();

    /**
     * Filled by the inject call at the top of the constructor, so no field initialiser or earlier
     * constructor step may use it.
     */
    @Inject
    CRoomDatabase mDatabase;
    @Inject
    CRepository mRepository;

    /**
     * Seeded with the first stats type in the constructor. Every later emission also resets the
     * selected stats value through the subscription held in mRxStatsTypeSelectedSubscribe.
     */
    private final BehaviorSubject<EStatsType> mRxStatsTypeSelected;
    /**
     * Set either by setStatsValue or automatically to the first value of a newly chosen stats
     * type.
     */
    private final MutableLiveData<IStatsValue> mLiveStatsValueSelected;
    /**
     * A container whose value is null stands for "all clients". prepareStatsData then applies no
     * client filter.
     */
    private final BehaviorSubject<CContainerTranslated<InvoiceClient>> mRxClientSelected;
    /**
     * A container whose value is null stands for "all categories". It affects only expenses, never
     * invoices.
     */
    private final BehaviorSubject<CContainerTranslated<ExpenseCategory>> mRxCategorySelected;
    /**
     * Feeds both the format chain and the data chain. Only documents whose currency string equals
     * this value are summed.
     */
    private final BehaviorSubject<String> mRxCurrencySelected;
    /**
     * The time range that decides the month buckets. With a null range, prepareStatsData produces
     * no months and all totals stay zero.
     */
    private final BehaviorSubject<CContainerTranslated<EStatsTime.IStatsTime>> mRxTimeSelected;
    /**
     * The same stored supplier id as mRxSelectedSupplierId, exposed as LiveData. It drives the
     * switchMap queries behind the picker lists.
     */
    private final SharedPreferenceLongLiveData mLiveDataSelectedSupplierId;
    /**
     * The Rx view of the selected supplier id. It drives the settings flow for time options and
     * the data flow for the aggregation.
     */
    private final Preference<Long> mRxSelectedSupplierId;
    /**
     * Carries the invoice type the user wants to create. The repository turns each value into a
     * new empty invoice.
     */
    private final ActionLiveData<InvoiceTypeConstants> mLiveDataSelectedInvoiceType;
    private final LiveData<Settings> mLiveSettings;
    private final LiveData<List<ExpenseClient>> mLiveExpenses;
    private final LiveData<List<InvoiceAll>> mLiveInvoices;
    private final LiveData<Collection<CContainerTranslated<InvoiceClient>>> mLiveClients;
    private final LiveData<Collection<String>> mLiveCurrencies;
    private final LiveData<Collection<CContainerTranslated<ExpenseCategory>>> mLiveCategories;
    private final LiveData<Collection<CContainerTranslated<EStatsTime.IStatsTime>>> mLiveTimes;
    /**
     * The final output: aggregated totals paired with the formatting to show them. It stays empty
     * until every input stream has emitted.
     */
    private final LiveData<Pair<IStatsData, IStatsFormat>> mLiveStatsDataFormat;
    private final LiveData<Pair<InvoiceTypeConstants, InvoiceAll>> mLiveDataNewInvoice;
    /**
     * A LiveData mirror of mRxStatsTypeSelected. Because the subject is seeded, it holds the first
     * stats type as soon as it is observed.
     */
    private final LiveData<EStatsType> mLiveStatsTypeSelectedSubscribe;
    /**
     * The only manual Rx subscription in this class. It must be disposed in onCleared.
     */
    private final Disposable mRxStatsTypeSelectedSubscribe;


    public CViewModelStats(Application application) {
        super(application);
        // Must run before anything else because the following steps read mRepository and
        // mDatabase.
        MyApplication.getComponent(application).inject(CViewModelStats.this);
        mRxStatsTypeSelected = BehaviorSubject.create();
        // Seeding here means the subscription made at the end of the constructor receives this
        // value at once. So the selected stats value is already set when construction finishes.
        mRxStatsTypeSelected.onNext(EStatsType.getFirstItem());
        mLiveStatsValueSelected = new MutableLiveData<>();
        mRxClientSelected = BehaviorSubject.create();
        mRxCategorySelected = BehaviorSubject.create();
        mRxCurrencySelected = BehaviorSubject.create();
        mRxTimeSelected = BehaviorSubject.create();

        mLiveDataSelectedSupplierId = mRepository.getSupplierSelectedIdLive();
        mRxSelectedSupplierId = mRepository.getSupplierSelectedIdRx();
        mLiveDataSelectedInvoiceType = new ActionLiveData<>();
        // switchMap drops the query for the previous supplier and starts one for the new id, so
        // each list always reflects only the current supplier.
        mLiveSettings = Transformations.switchMap(mLiveDataSelectedSupplierId, supplierId -> mDatabase.daoSettings().findBySupplierIdLive(supplierId));
        mLiveExpenses = Transformations.switchMap(mLiveDataSelectedSupplierId, supplierId -> mDatabase.daoExpenseDocument().loadAllBySupplierIdActiveLive(supplierId));
        mLiveInvoices = Transformations.switchMap(mLiveDataSelectedSupplierId, supplierId -> mDatabase.daoInvoice().loadAll_activeLive(supplierId, null));
        // Re-runs prepareClients whenever invoices or expenses change. The outer switchMap on
        // invoices wraps an inner map on expenses, so both must have emitted before a client list
        // exists.
        mLiveClients = Transformations.switchMap(mLiveInvoices, invoices -> Transformations.map(mLiveExpenses, expenses -> prepareClients(invoices, expenses)));
        // Three levels of nesting make the currency list wait for invoices, expenses and settings.
        // A change in any of them re-runs prepareCurrencies.
        mLiveCurrencies = Transformations.switchMap(mLiveInvoices, invoices -> Transformations.switchMap(mLiveExpenses, expenses -> Transformations.map(mLiveSettings, settings -> prepareCurrencies(invoices, expenses, settings))));
        mLiveCategories = Transformations.map(mLiveExpenses, expenses -> prepareCategories(expenses));

        // A separate Rx stream of settings used only for the time options. distinctUntilChanged
        // skips equal settings rows, so the options are not rebuilt for an unchanged row.
        Flowable<Settings> flowSettings = mRxSelectedSupplierId.asObservable().switchMap(new Function<Long, ObservableSource<Settings>>() {
            @Override
            public ObservableSource<Settings> apply(Long supplierId) throws Exception {
                // Each supplier id change cancels the previous settings query and subscribes to
                // the new supplier's settings.
                return mDatabase.daoSettings().findBySupplierIdFlowable(supplierId).distinctUntilChanged().toObservable();
            }
        })
                .toFlowable(BackpressureStrategy.LATEST);

        // The conversion subscribes to the flow only while this LiveData is observed.
        // prepareTimes, which also seeds the time selection, therefore runs only for an active
        // observer.
        mLiveTimes = Transformations.map(LiveDataReactiveStreams.fromPublisher(flowSettings), settings -> prepareTimes(settings));

        // Formatting depends on the repository's settings triple and the chosen currency. The
        // one-second debounce emits a format only after inputs have been quiet for a second, so
        // the first stats pair is delayed by at least that long.
        Observable<IStatsFormat> notifySelected = Observable.combineLatest(mRepository.getSettings(), mRxCurrencySelected, (pair, currency) -> prepareStatsFormat(pair.getFirst(), pair.getSecond(), pair.getThird(), currency))
                .distinctUntilChanged()
                .debounce(1000, TimeUnit.MILLISECONDS);

        // For the current supplier, combines four database flows: active invoices, active
        // expenses, the supplier record and its settings. It emits a new Fourplet whenever any one
        // of them changes, but only after all four have emitted once.
        Observable<Fourplet<List<InvoiceAll>, List<ExpenseClient>, Supplier, Settings>> notifyData = mRxSelectedSupplierId.asObservable().switchMap(new Function<Long, ObservableSource<Fourplet<List<InvoiceAll>, List<ExpenseClient>, Supplier, Settings>>>() {
                    @Override
                    public ObservableSource<Fourplet<List<InvoiceAll>, List<ExpenseClient>, Supplier, Settings>> apply(Long supplierId) throws Exception {
                        return Flowable.combineLatest(
                                mDatabase.daoInvoice().loadAll_activeFlow(supplierId, null).distinctUntilChanged(),
                                mDatabase.daoExpenseDocument().loadAllBySupplierIdActiveFlow(supplierId).distinctUntilChanged(),
                                mDatabase.daoSupplier().findByIdFlowable(supplierId).distinctUntilChanged(),
                                mDatabase.daoSettings().findBySupplierIdFlowable(supplierId).distinctUntilChanged(),
                                Fourplet::new)
                                .toObservable();
                    }
                })
                .distinctUntilChanged();

        // Combines the four selection subjects. Nothing passes until client, time, category and
        // currency have each been set once, whether by a prepare method's default or by a setter.
        Observable<Fourplet<CContainerTranslated<InvoiceClient>, CContainerTranslated<EStatsTime.IStatsTime>, CContainerTranslated<ExpenseCategory>, String>> notifySelections =
                Observable.combineLatest(mRxClientSelected, mRxTimeSelected, mRxCategorySelected, mRxCurrencySelected, Fourplet::new)
                .distinctUntilChanged();

        // Recomputes the whole aggregation on any data or selection change. The RTL flag is read
        // on each run, so a layout-direction change is seen only at the next recomputation.
        Observable<IStatsData> notifStatsData = Observable.combineLatest(notifyData, notifySelections, (dataQuadruplet, selectionsQuadruplet) -> prepareStatsData(dataQuadruplet.getFirst(), dataQuadruplet.getSecond(), dataQuadruplet.getThird(), dataQuadruplet.getFourth(), selectionsQuadruplet.getFirst(), selectionsQuadruplet.getSecond(), selectionsQuadruplet.getThird(), selectionsQuadruplet.getFourth(), Util.isLayoutRTL(application.getApplicationContext())));
        // Pairs the newest data with the newest format. distinctUntilChanged relies on Pair
        // equality, which compares both members.
        Observable<Pair<IStatsData, IStatsFormat>>notifyStatsDataFormat = Observable.combineLatest(notifStatsData, notifySelected, Pair::new)
                .distinctUntilChanged();
        // The LATEST strategy keeps only the newest pending pair when the LiveData side cannot
        // keep up, so stale intermediate results can be dropped.
        mLiveStatsDataFormat = LiveDataReactiveStreams.fromPublisher(notifyStatsDataFormat.toFlowable(BackpressureStrategy.LATEST));

        // The repository maps each invoice type pushed through startActivity to a pair of that
        // type and a fresh invoice.
        mLiveDataNewInvoice = mRepository.newEmptyInvoice(mLiveDataSelectedInvoiceType, null);
        mLiveStatsTypeSelectedSubscribe = LiveDataReactiveStreams.fromPublisher(mRxStatsTypeSelected.toFlowable(BackpressureStrategy.LATEST));
        // The BehaviorSubject replays its current value to this subscriber at once, so the first
        // stats type's first value is applied during construction.
        mRxStatsTypeSelectedSubscribe = mRxStatsTypeSelected.subscribe(new Consumer<EStatsType>() {
            @Override
            public void accept(EStatsType eStatsType) throws Exception {
                // Types with no values leave the previously selected value in place instead of
                // clearing it.
                if (eStatsType != null && eStatsType.getValues() != null && !eStatsType.getValues().isEmpty()) {
                    mLiveStatsValueSelected.setValue(eStatsType.getValues().get(0));
                }
            }
        });
    }


    @Override
    protected void onCleared() {
        // Disposing here stops the subject from writing into mLiveStatsValueSelected after the
        // ViewModel is gone. LiveData-based subscriptions end with their observers.
        mRxStatsTypeSelectedSubscribe.dispose();

        super.onCleared();
    }

    /**
     * Returns an anonymous IStatsData whose instance initialiser does all the work once, at
     * construction. The getters only read the accumulated fields. Invoices add to the balance and
     * expenses subtract from it. "Tax" fields track the first VAT and "Tax2" fields the second
     * tax, which only invoices fill. The client, time and category containers are dereferenced
     * directly, so they must not be null, though their values may be.
     */
    protected IStatsData prepareStatsData(List<InvoiceAll> invoices, List<ExpenseClient> expenses, Supplier supplier, Settings settings, CContainerTranslated<InvoiceClient> client,
                                          final CContainerTranslated<EStatsTime.IStatsTime> time, final CContainerTranslated<ExpenseCategory> category, final String currency, boolean isLayoutRTL) {
        return new IStatsData() {
            // Stays empty when no time range is selected, so the graph gets no months.
            List<CGraphDataMonth> mMonthGraphsList = Collections.emptyList();
            // Keyed by the Calendar at which each month starts. floorEntry on it maps any document
            // date to its month bucket.
            NavigableMap<Calendar, CGraphDataMonth> mMonthGraphs = new TreeMap<>();

            double balanceAll = 0;
            double balanceAllTax = 0;
            double balanceAllTax2 = 0;
            double invoicesAll = 0;
            double invoicesAllTax = 0;
            double invoicesAllTax2 = 0;
            double invoicesPaid = 0;
            double invoicesPaidTax = 0;
            double invoicesPaidTax2 = 0;
            double invoicesUnpaid = 0;
            double invoicesUnpaidTax = 0;
            double invoicesUnpaidTax2 = 0;
            double invoicesOverdue = 0;
            double invoicesOverdueTax = 0;
            double invoicesOverdueTax2 = 0;
            double expensesAll = 0;
            double expensesAllTax = 0;
            double expensesPaid = 0;
            double expensesPaidTax = 0;
            double expensesUnpaid = 0;
            double expensesUnpaidTax = 0;
            double expensesOverdue = 0;
            double expensesOverdueTax = 0;

            {
                Log.d(TAG, "Stats Preparing data " + this);
                // A null value in any of these three means "no filter" for client and category,
                // and "no months" for time.
                EStatsTime.IStatsTime timeVal = time.getValue();
                InvoiceClient clientVal = client.getValue();
                ExpenseCategory categoryVal = category.getValue();

                if (timeVal != null) {
                    // Replaces the empty map with the months of the selected range. Invoices and
                    // expenses are then assigned to these buckets.
                    mMonthGraphs = EStatsTime.prepareMoths(timeVal);
                    mMonthGraphsList = new ArrayList<>();
                    for (CGraphDataMonth monthGraph : mMonthGraphs.values()) {
                        // Months with a null bucket are left out of the graph list but stay in the
                        // map. A document whose date falls into such a month is skipped further
                        // down.
                        if (monthGraph != null) {
                            mMonthGraphsList.add(monthGraph);
                        }
                    }
                    // Only the list is reversed for right-to-left layouts. The map keeps ascending
                    // order because floorEntry needs it.
                    if (isLayoutRTL) {
                        Collections.reverse(mMonthGraphsList);
                    }
                    if (invoices != null) {
                        for (InvoiceAll invoiceAll : invoices) {
                            // Cash discount (sconto) handling applies only to suppliers in sconto
                            // countries, and never to estimates. An invoice type that does not
                            // parse counts as code 0.
                            final boolean shouldCalculateSconto = ValueHelper.isCountryWithSconto(supplier) && InvoiceTypeConstants.ESTIMATE.getCode() != CConverter.toInt(invoiceAll.getInvoiceType(), 0);
                            Calendar base = Calendar.getInstance();
                            // The date used for bucketing is the execution date if present, then
                            // the delivery date, then the issue date.
                            Date invoiceDate = invoiceAll.getExecution() != null ? invoiceAll.getExecution() : invoiceAll.getDelivery() != null ? invoiceAll.getDelivery() : invoiceAll.getIssue();
                            base.setTime(invoiceDate);
                            // floorEntry returns the entry with the greatest month start not after
                            // the document date. A date before the first month start yields null
                            // and the document is skipped.
                            Map.Entry<Calendar, CGraphDataMonth> month = mMonthGraphs.floorEntry(base);

                            if (month == null) {
                                continue;
                            }
                            CGraphDataMonth monthGraph = month.getValue();
                            if (monthGraph == null) {
                                continue;
                            }
                            // && binds tighter than ||. So an invoice passes when no client is
                            // selected, or when its client's company name equals the selected one;
                            // clients are matched by company string only.
                            if (clientVal != null && !TextUtils.isEmpty(clientVal.getCompany()) && invoiceAll.getInvoiceClient() != null && clientVal.getCompany().equals(invoiceAll.getInvoiceClient().getCompany())
                                    || clientVal == null) {
                                // Amounts in different currencies are never added together. An
                                // invoice in any other currency, or a null selection, contributes
                                // nothing.
                                if (currency != null && currency.equals(invoiceAll.getCurrency())) {
                                    double deliveryPriceTotal = 0;
                                    double deliveryVatPrice = 0;
                                    double deliveryVat2Price = 0;
                                    double paidPrice = 0;
                                    double paidPriceTax = 0;
                                    double paidPriceTax2 = 0;
                                    double unpaidPriceTax = 0;
                                    double unpaidPriceTax2 = 0;
                                    // One sum object supplies full and discounted totals and VAT
                                    // sums. The two-tax and sconto flags come from the supplier's
                                    // country.
                                    CInvoiceSum invoiceSum = com.talvilin.helpers.ValueHelper.calculateInvoiceSum(invoiceAll, settings, ValueHelper.isCountryWithTwoTaxes(supplier), ValueHelper.isCountryWithSconto(supplier));
                                    deliveryPriceTotal = invoiceSum.getTotalPrice();
                                    // With a positive sconto period there are three cases: the
                                    // discount window is still open; it has passed but the
                                    // discounted price was fully paid, in which case the
                                    // discounted total is counted; or it has passed unpaid, in
                                    // which case full totals and full VAT are counted.
                                    if (shouldCalculateSconto && invoiceAll.getSkontoDays() != null && invoiceAll.getSkontoDays() > 0) {
                                        if (DateHelper.isScontoValid(invoiceAll.getIssue(), invoiceAll.getSkontoDays())) {
                                            deliveryPriceTotal = invoiceSum.getTotalPrice();
                                            deliveryVatPrice = invoiceSum.getDiscountedTotalVatSum();
                                            deliveryVat2Price = invoiceSum.getDiscountedTotalVat2Sum();
                                        } else if (com.talvilin.helpers.ValueHelper.isInvoiceWithScontoFullyPaid(invoiceAll, invoiceSum.getDiscountedTotalPrice())) {
                                            deliveryPriceTotal = invoiceSum.getDiscountedTotalPrice();
                                            deliveryVatPrice = invoiceSum.getDiscountedTotalVatSum();
                                            deliveryVat2Price = invoiceSum.getDiscountedTotalVat2Sum();
                                        } else {
                                            deliveryPriceTotal = invoiceSum.getTotalPrice();
                                            deliveryVatPrice = invoiceSum.getTotalVatSum();
                                            deliveryVat2Price = invoiceSum.getTotalVat2Sum();
                                        }
                                    } else {
                                        // Invoices without sconto count the full total together
                                        // with the discounted VAT sums.
                                        deliveryPriceTotal = invoiceSum.getTotalPrice();
                                        deliveryVatPrice = invoiceSum.getDiscountedTotalVatSum();
                                        deliveryVat2Price = invoiceSum.getDiscountedTotalVat2Sum();
                                    }



                                    // Payments are summed by the helper. A sum of zero or less
                                    // leaves paidPrice at 0.
                                    double calculatePaidSum = com.talvilin.helpers.ValueHelper.calculatePaidSum(invoiceAll.getInvoicePayments());
                                    if (calculatePaidSum > 0) {
                                        paidPrice += calculatePaidSum;
                                    }
                                    // share of the invoice already paid, capped at the full amount
                                    double paidRatio = deliveryPriceTotal != 0 ? paidPrice / deliveryPriceTotal : 0;
                                    if (paidRatio > 1) {
                                        paidRatio = 1;
                                    }
                                    // The VAT amounts are split between paid and unpaid in the
                                    // same ratio as the price. For example, a total of 120 with
                                    // VAT 20 and 60 paid gives a ratio of 0.5, so 10 VAT counts as
                                    // paid.
                                    paidPriceTax += paidRatio * deliveryVatPrice;
                                    paidPriceTax2 += paidRatio * deliveryVat2Price;

                                    // The unpaid ratio is not capped. If 150 is paid on a total of
                                    // 120, unpaidSum is -30 and unpaidRatio is -0.25.
                                    double unpaidSum = deliveryPriceTotal - paidPrice;
                                    double unpaidRatio = deliveryPriceTotal != 0 ? unpaidSum / deliveryPriceTotal : 0;
                                    unpaidPriceTax += unpaidRatio * deliveryVatPrice;
                                    unpaidPriceTax2 += unpaidRatio * deliveryVat2Price;

                                    // Whether an invoice counts as paid comes from the helper's
                                    // status, not from the payment ratio. A paid-status invoice is
                                    // booked only with its paid part.
                                    PayStatus invoicePaid = com.talvilin.helpers.ValueHelper.getPaidStatusFromInvoice(invoiceAll, invoiceSum, settings, ValueHelper.isCountryWithTwoTaxes(supplier), ValueHelper.isCountryWithSconto(supplier));
                                    boolean isPaid = PayStatus.PAID.equals(invoicePaid);
                                    boolean isOverdue = InvoiceDAO.isOverdue(invoiceAll);
                                    // The three cases are exclusive. Paid books only the paid
                                    // amount. Overdue books the paid part, plus the remainder as
                                    // both unpaid and overdue, so overdue is a subset of unpaid.
                                    // Otherwise the invoice books its paid and unpaid parts.
                                    if (isPaid) {
                                        monthGraph.incrementInvoicesPaid(paidPrice);
                                        invoicesPaid += paidPrice;
                                        invoicesPaidTax += paidPriceTax;
                                        invoicesPaidTax2 += paidPriceTax2;
                                    } else if (isOverdue) {
                                        monthGraph.incrementInvoicesPaid(paidPrice);
                                        invoicesPaid += paidPrice;
                                        invoicesPaidTax += paidPriceTax;
                                        invoicesPaidTax2 += paidPriceTax2;

                                        monthGraph.incrementInvoicesUnpaid(unpaidSum);
                                        invoicesUnpaid += unpaidSum;
                                        invoicesUnpaidTax += unpaidPriceTax;
                                        invoicesUnpaidTax2 += unpaidPriceTax2;

                                        monthGraph.incrementInvoicesOverdue(unpaidSum);
                                        invoicesOverdue += unpaidSum;
                                        invoicesOverdueTax += unpaidPriceTax;
                                        invoicesOverdueTax2 += unpaidPriceTax2;
                                    } else {
                                        monthGraph.incrementInvoicesPaid(paidPrice);
                                        invoicesPaid += paidPrice;
                                        invoicesPaidTax += paidPriceTax;
                                        invoicesPaidTax2 += paidPriceTax2;

                                        monthGraph.incrementInvoicesUnpaid(unpaidSum);
                                        invoicesUnpaid += unpaidSum;
                                        invoicesUnpaidTax += unpaidPriceTax;
                                        invoicesUnpaidTax2 += unpaidPriceTax2;
                                    }
                                    // The all-invoices total and the balance take the chosen total
                                    // regardless of payment status, so paid plus unpaid normally
                                    // equals it.
                                    monthGraph.incrementInvoicesAll(deliveryPriceTotal);
                                    invoicesAll += deliveryPriceTotal;
                                    invoicesAllTax += deliveryVatPrice;
                                    invoicesAllTax2 += deliveryVat2Price;

                                    balanceAll += deliveryPriceTotal;
                                    balanceAllTax += deliveryVatPrice;
                                    balanceAllTax2 += deliveryVat2Price;
                                }
                            }
                        }
                    }
                    // Expenses use the same month lookup but are dated only by their creation
                    // date. That date is passed straight to setTime.
                    if (expenses != null) {
                        for (ExpenseClient expenseClient : expenses) {
                            Calendar base = Calendar.getInstance();
                            base.setTime(expenseClient.getCreated());
                            Map.Entry<Calendar, CGraphDataMonth> month = mMonthGraphs.floorEntry(base);
                            if (month == null) {
                                continue;
                            }
                            CGraphDataMonth monthGraph = month.getValue();
                            if (monthGraph == null) {
                                continue;
                            }
                            // The client test uses the same precedence as for invoices. The
                            // category test follows: a null category means all categories,
                            // otherwise ExpenseCategory equality decides.
                            if (clientVal != null && !TextUtils.isEmpty(clientVal.getCompany()) && expenseClient.getClient() != null && clientVal.getCompany().equals(expenseClient.getClient().getCompany())
                                    || clientVal == null) {
                                if (categoryVal == null || categoryVal.equals(expenseClient.getExpenseCategory())) {
                                    if (currency != null && currency.equals(expenseClient.getCurrency())) {
                                        // The stored price is the net amount; a missing or
                                        // unparsable price counts as 0. The VAT share is derived
                                        // from the computed total: a net 100 with a total of 120
                                        // gives a ratio of 1 - 100/120 = 1/6 and VAT of 20.
                                        double expensePrice = CConverter.toDouble(expenseClient.getPrice(), 0.0);
                                        double deliveryPriceTotal = com.talvilin.helpers.ValueHelper.calculateExpenseTotalSum(expensePrice, expenseClient.getVat());
                                        double deliveryVatRatio = deliveryPriceTotal != 0 ? 1 - (expensePrice / deliveryPriceTotal) : 0;
                                        double deliveryVatPrice = deliveryPriceTotal - expensePrice;

                                        double paidPrice = 0;
                                        // Expenses have no partial payments. The paid flag makes
                                        // the whole total either paid or unpaid, and a null flag
                                        // counts as unpaid.
                                        if (Boolean.TRUE.equals(expenseClient.getPaid())) {
                                            paidPrice = deliveryPriceTotal;
                                        }
                                        double paidPriceTax = paidPrice * deliveryVatRatio;
                                        double unpaidPrice = deliveryPriceTotal - paidPrice;
                                        double unpaidPriceTax = unpaidPrice * deliveryVatRatio;

                                        // The three cases mirror the invoice cases. An overdue
                                        // expense puts its whole unpaid total into both unpaid and
                                        // overdue.
                                        if (Boolean.TRUE.equals(expenseClient.getPaid())) {
                                            monthGraph.incrementExpensesPaid(paidPrice);
                                            expensesPaid += paidPrice;
                                            expensesPaidTax += paidPriceTax;
                                        } else if (ExpenseDocumentDAO.isOverdue(expenseClient)) {
                                            monthGraph.incrementExpensesPaid(paidPrice);
                                            expensesPaid += paidPrice;
                                            expensesPaidTax += paidPriceTax;

                                            monthGraph.incrementExpensesUnpaid(unpaidPrice);
                                            expensesUnpaid += unpaidPrice;
                                            expensesUnpaidTax += unpaidPriceTax;

                                            monthGraph.incrementExpensesOverdue(unpaidPrice);
                                            expensesOverdue += unpaidPrice;
                                            expensesOverdueTax += unpaidPriceTax;
                                        } else {
                                            monthGraph.incrementExpensesPaid(paidPrice);
                                            expensesPaid += paidPrice;
                                            expensesPaidTax += paidPriceTax;

                                            monthGraph.incrementExpensesUnpaid(unpaidPrice);
                                            expensesUnpaid += unpaidPrice;
                                            expensesUnpaidTax += unpaidPriceTax;
                                        }

                                        monthGraph.incrementExpensesAll(deliveryPriceTotal);
                                        expensesAll += deliveryPriceTotal;
                                        expensesAllTax += deliveryVatPrice;

                                        // Expenses reduce the balance and its first tax. The
                                        // second-tax balance is never touched by expenses.
                                        balanceAll -= deliveryPriceTotal;
                                        balanceAllTax -= deliveryVatPrice;
                                    }
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public double getBalanceAll() {
                return balanceAll;
            }

            @Override
            public double getInvoicesAll() {
                return invoicesAll;
            }

            @Override
            public double getInvoicesPaid() {
                return invoicesPaid;
            }

            @Override
            public double getInvoicesUnpaid() {
                return invoicesUnpaid;
            }

            @Override
            public double getInvoicesOverdue() {
                return invoicesOverdue;
            }

            @Override
            public double getExpensesAll() {
                return expensesAll;
            }

            @Override
            public double getExpensesPaid() {
                return expensesPaid;
            }

            @Override
            public double getExpensesUnpaid() {
                return expensesUnpaid;
            }

            @Override
            public double getExpensesOverdue() {
                return expensesOverdue;
            }

            @Override
            public double getBalanceAllTax() {
                return balanceAllTax;
            }

            @Override
            public double getInvoicesAllTax() {
                return invoicesAllTax;
            }

            @Override
            public double getInvoicesPaidTax() {
                return invoicesPaidTax;
            }

            @Override
            public double getInvoicesUnpaidTax() {
                return invoicesUnpaidTax;
            }

            @Override
            public double getInvoicesOverdueTax() {
                return invoicesOverdueTax;
            }

            @Override
            public double getExpensesAllTax() {
                return expensesAllTax;
            }

            @Override
            public double getExpensesPaidTax() {
                return expensesPaidTax;
            }

            @Override
            public double getExpensesUnpaidTax() {
                return expensesUnpaidTax;
            }

            @Override
            public double getExpensesOverdueTax() {
                return expensesOverdueTax;
            }

            @Override
            public double getBalanceAllTax2() {
                // Reflects invoices only, since no expense step changes the second-tax balance.
                return balanceAllTax2;
            }

            @Override
            public double getInvoicesAllTax2() {
                return invoicesAllTax2;
            }

            @Override
            public double getInvoicesPaidTax2() {
                return invoicesPaidTax2;
            }

            @Override
            public double getInvoicesUnpaidTax2() {
                return invoicesUnpaidTax2;
            }

            @Override
            public double getInvoicesOverdueTax2() {
                return invoicesOverdueTax2;
            }

            @Override
            public Supplier getSupplier() {
                // The same supplier instance that was passed in, so the screen can read
                // country-dependent details from the result.
                return supplier;
            }

            @Override
            public List<CGraphDataMonth> getDataByMonths() {
                // Ascending month order, or reversed for right-to-left layouts. The list is empty
                // when no time range was selected.
                return mMonthGraphsList;
            }
        };
    }

    /**
     * Captures every formatting input into final locals when called. The returned object never
     * changes, and a new one is built for each settings, user or currency emission.
     */
    protected IStatsFormat prepareStatsFormat(Supplier supplier, Settings settings, User user, String currency) {
        Log.d(TAG, "Stats Preparing format " + this);
        // Falls back to an empty label when there is no supplier or its VAT label is empty.
        String mTaxID = supplier != null && !TextUtils.isEmpty(supplier.getVatLabel()) ? supplier.getVatLabel() : "";
        String mTax2ID = supplier != null ? supplier.getVat2Label() : null;
        // A supplier without its own second-tax label gets the default label of its country. For
        // country OTHER, or with no supplier, the label stays null.
        if (supplier != null && mTax2ID == null) {
            ETwoTaxes countryWithTwoTaxes = ETwoTaxes.findByCountryCode(supplier.getCountry());
            if (!countryWithTwoTaxes.equals(ETwoTaxes.OTHER)) {
                mTax2ID = getApplication().getApplicationContext().getString(countryWithTwoTaxes.getDefaultLabelResId());
            }
        }
        final String mTax2Label = mTax2ID;
        // Counts as a VAT payer only when the stored type code equals the PAYER code. A null type
        // means not a payer.
        final boolean mIsVatPayer = supplier != null && supplier.getVatPayerType() != null && supplier.getVatPayerType() == EVatPayerType.PAYER.getCode();
        // An empty or null currency becomes an empty string, so formatting always gets a non-null
        // symbol.
        final String mCurrency = !TextUtils.isEmpty(currency) ? currency : "";
        final Locale mSettingsInvoice = I18nUtils.getLocale(null, settings, user);
        // Rounding needs both the settings flag and the rounding feature to be active for the
        // supplier's country. A missing supplier or settings turns it off.
        final boolean mRounding = supplier != null && settings != null && settings.isRounding() && Feature.isActive(ECountry.fromCountryCode(supplier.getCountry()), Feature.Settings_NastaveniaFakturacie_Rounding);

        return new IStatsFormat() {

            @Override
            public String getCurrencySymbol() {
                return mCurrency;
            }

            @Override
            public Locale getSettingsInvoice() {
                return mSettingsInvoice;
            }

            @Override
            public boolean getRounding() {
                return mRounding;
            }

            @Override
            public boolean isVatPayer() {
                return mIsVatPayer;
            }

            @Override
            public String getTaxLabel() {
                return mTaxID;
            }

            @Override
            public String getTax2Label() {
                return mTax2Label;
            }

            @Override
            public String formatCurrency(double price) {
                // Goes through the getters, so formatting always uses the values captured when
                // this format was built.
                return com.talvilin.helpers.ValueHelper.getNumberAsFormattedMoneyString(price, getCurrencySymbol(), getSettingsInvoice(), getRounding());
            }
        };
    }

    /**
     * Builds one option per EStatsTime value, each adjusted by the fiscal-year data in settings.
     * The loop looks only at the first option: if nothing is selected, or the held selection is
     * not equal to any new option, that first option becomes the selection.
     */
    private Collection<CContainerTranslated<EStatsTime.IStatsTime>> prepareTimes(Settings settings) {
        Collection<CContainerTranslated<EStatsTime.IStatsTime>> result = new ArrayList<>();
        for (EStatsTime item : EStatsTime.values()) {
            result.add(new CContainerTranslatedRes<>(EStatsTime.createWithFiscalYear(item, settings), item.getStringRes(), getApplication().getApplicationContext()));
        }
        for (CContainerTranslated<EStatsTime.IStatsTime> timeStatsTimeCContainerTranslated : result) {
            CContainerTranslated<EStatsTime.IStatsTime> old = mRxTimeSelected.getValue();
            // The containment test depends on CContainerTranslated equality, since the options are
            // freshly built objects on every call.
            if (old == null || !result.contains(old)) {
                setTime(timeStatsTimeCContainerTranslated);
            }
            break;
        }
        return result;
    }

    private Set<CContainerTranslated<InvoiceClient>> prepareClients(List<InvoiceAll> invoices, List<ExpenseClient> expenses) {
        // Duplicates and order are decided by the container comparator, not by equals. Two clients
        // with the same company name therefore collapse into one entry.
        Set<CContainerTranslated<InvoiceClient>> uniqueClients = new TreeSet<>(CContainerTranslated.getComparator());
        // The "all clients" entry carries a null value. prepareStatsData reads a null value as no
        // client filter.
        uniqueClients.add(new CContainerTranslatedRes<>(null, R.string.STATS_ALL_CLIENTS, getApplication()));
        if (invoices != null) {
            for (InvoiceAll invoiceAll : invoices) {
                InvoiceClient invoiceClient = invoiceAll.getInvoiceClient();
                if (invoiceClient != null) {
                    String company = invoiceClient.getCompany();
                    if (!TextUtils.isEmpty(company)) {
                        uniqueClients.add(new CContainerTranslatedValue<>(invoiceClient, company));
                    }
                }
            }
        }
        if (expenses != null) {
            for (ExpenseClient expenseClient : expenses) {
                Client client = expenseClient.getClient();
                if (client != null) {
                    String company = client.getCompany();
                    if (!TextUtils.isEmpty(company)) {
                        // Expense clients are wrapped as InvoiceClient so both sources share one
                        // type. Only the company name is used for matching later.
                        uniqueClients.add(new CContainerTranslatedValue<>(new InvoiceClient(client), company));
                    }
                }
            }
        }
        // Only the first element in comparator order is examined. It becomes the selection when
        // none is held, or when the held one is no longer in the set, which the TreeSet checks
        // with its comparator.
        for (CContainerTranslated<InvoiceClient> client : uniqueClients) {
            CContainerTranslated<InvoiceClient> old = mRxClientSelected.getValue();
            if (old == null || !uniqueClients.contains(old)) {
                setClient(client);
            }
            break;
        }
        return uniqueClients;
    }

    private Set<CContainerTranslated<ExpenseCategory>> prepareCategories(List<ExpenseClient> expenses) {
        Set<CContainerTranslated<ExpenseCategory>> uniqueExpenseCategories = new TreeSet<>(CContainerTranslated.getComparator());
        // The "all categories" entry carries a null value, which prepareStatsData treats as no
        // category filter.
        uniqueExpenseCategories.add(new CContainerTranslatedRes<>(null, R.string.STATS_ALL_CATEGORIES, getApplication()));
        if (expenses != null) {
            for (ExpenseClient expenseClient : expenses) {
                ExpenseCategory expenseCategory = expenseClient.getExpenseCategory();
                if (expenseCategory != null) {
                    String name = expenseCategory.getName();
                    if (!TextUtils.isEmpty(name)) {
                        uniqueExpenseCategories.add(new CContainerTranslatedValue<>(expenseCategory, name));
                    }
                }
            }
        }
        // Same defaulting rule as for clients: the first category in comparator order replaces a
        // missing or vanished selection.
        for (CContainerTranslated<ExpenseCategory> client : uniqueExpenseCategories) {
            CContainerTranslated<ExpenseCategory> old = mRxCategorySelected.getValue();
            if (old == null || !uniqueExpenseCategories.contains(old)) {
                setCategory(client);
            }
            break;
        }
        return uniqueExpenseCategories;
    }

    private HashSet<String> prepareCurrencies(List<InvoiceAll> invoices, List<ExpenseClient> expenses, Settings settings) {
        // Insertion order is kept: invoice currencies first, then expense currencies. Null
        // currencies are added as they come.
        HashSet<String> hashSet = new LinkedHashSet<>();
        if (invoices != null) {
            for (InvoiceAll invoiceAll : invoices) {
                hashSet.add(invoiceAll.getCurrency());
            }
        }
        if (expenses != null) {
            for (ExpenseClient expenseClient : expenses) {
                hashSet.add(expenseClient.getCurrency());
            }
        }
        // A default is set only while nothing is selected, so later data changes never override a
        // currency the user picked. With no documents and no settings currency, nothing is set and
        // the stats chain stays silent.
        if (mRxCurrencySelected.getValue() == null) {
            // With exactly one document currency, or no settings currency, the first currency
            // found is chosen. Otherwise the settings currency wins. For example, documents in EUR
            // and USD with settings in CZK select CZK.
            if (hashSet.size() == 1 || settings == null || settings.getCurrency() == null) {
                for (String currency : hashSet) {
                    setCurrency(currency);
                    break;
                }
            } else {
                setCurrency(settings.getCurrency());
            }
        }
        // The result lists the settings currency first, then the document currencies. Duplicates
        // are dropped while the first position is kept.
        HashSet<String> result = new LinkedHashSet<>();
        if (settings != null && settings.getCurrency() != null) {
            result.add(settings.getCurrency());
        }
        result.addAll(hashSet);

        return result;
    }

    public LiveData<Collection<CContainerTranslated<InvoiceClient>>> getLiveClients() {
        return mLiveClients;
    }

    public LiveData<Collection<CContainerTranslated<EStatsTime.IStatsTime>>> getLiveTimes() {
        return mLiveTimes;
    }

    public LiveData<Collection<String>> getLiveCurrencies() {
        return mLiveCurrencies;
    }

    public LiveData<Collection<CContainerTranslated<ExpenseCategory>>> getLiveCategories() {
        return mLiveCategories;
    }

    /**
     * Backed by the Rx subject, so it always reflects the latest setStats call.
     */
    public LiveData<EStatsType> getLiveStatsSelected() {
        return mLiveStatsTypeSelectedSubscribe;
    }

    /**
     * Handed out as mutable, so callers can also set the value directly. The next setStats call
     * overwrites it with the type's first value.
     */
    public MutableLiveData<IStatsValue> getLiveStatsValueSelected() {
        return mLiveStatsValueSelected;
    }

    public LiveData<Pair<IStatsData, IStatsFormat>> getLiveStatsDataFormat() {
        return mLiveStatsDataFormat;
    }

    /**
     * Pushing a new value reruns the aggregation for the current data. An equal selection is
     * ignored by distinctUntilChanged on the combined selections.
     */
    public void setClient(CContainerTranslated<InvoiceClient> client) {
        mRxClientSelected.onNext(client);
    }

    public void setTime(CContainerTranslated<EStatsTime.IStatsTime> time) {
        mRxTimeSelected.onNext(time);
    }

    public void setCategory(CContainerTranslated<ExpenseCategory> category) {
        mRxCategorySelected.onNext(category);
    }

    public void setCurrency(String currency) {
        mRxCurrencySelected.onNext(currency);
    }

    /**
     * Besides updating the stats type LiveData, this resets the selected stats value to the new
     * type's first value.
     */
    public void setStats(EStatsType stats) {
        mRxStatsTypeSelected.onNext(stats);
    }

    /**
     * Uses setValue, so it must be called on the main thread like any LiveData setValue.
     */
    public void setStatsValue(IStatsValue statsValue) {
        mLiveStatsValueSelected.setValue(statsValue);
    }

    /**
     * Returns null until the first data and format pair has been emitted and the LiveData has been
     * observed.
     */
    public Pair<IStatsData, IStatsFormat> getData() {
        return mLiveStatsDataFormat.getValue();
    }

    public LiveData<Pair<InvoiceTypeConstants, InvoiceAll>> getLiveDataNewInvoice() {
        return mLiveDataNewInvoice;
    }

    /**
     * Asks the repository pipeline for a new empty invoice of the given type through the action
     * LiveData.
     */
    public void startActivity(InvoiceTypeConstants invoiceType) {
        mLiveDataSelectedInvoiceType.sendAction(invoiceType);
    }

    /**
     * Clears the pending type by setting null directly on the action LiveData.
     */
    public void clearSelectedInvoiceType() {
        mLiveDataSelectedInvoiceType.setValue(null);
    }

    /**
     * Reads the subject's current value. It is null until a client list has been built or
     * setClient called.
     */
    public CContainerTranslated<InvoiceClient> getClientSelected() {
        return mRxClientSelected.getValue();
    }

    public CContainerTranslated<ExpenseCategory> getCategorySelected() {
        return mRxCategorySelected.getValue();
    }

    public CContainerTranslated<EStatsTime.IStatsTime> getTimeSelected() {
        return mRxTimeSelected.getValue();
    }

    public String getCurrencySelected() {
        return mRxCurrencySelected.getValue();
    }
}
