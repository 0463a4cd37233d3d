/*
 * Builds the sorted set of currencies that a statistics view model offers and picks a first
 * selection, for expenses when kind is 0 and for invoices with any other kind. invoke receives the
 * current Settings, which may be null. It gathers the currency of every item, plus the settings
 * currency, into a TreeSet ordered by SortComparator2 and returns that set. If the matching
 * subject already holds a value, that value is reposted to live data; otherwise a default currency
 * is chosen, applied to each subfilter key and then selected on the view model.
 */
package unnamed;

import com.dorvavio.data.CCurrencyHolder;
import com.dorvavio.util.CContainerTranslated;
import com.dorvavio.util.CContainerTranslatedValue;

import eu.caldato.beans.model.Settings;
import eu.caldato.db.database.model.ExpenseClient;
import eu.caldato.db.database.model.InvoiceAll;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;

import kotlin.jvm.functions.Function1;

import sk.raldezo.viewmodel.CViewModelStatistics;

public final class CurrencyCollector implements Function1 {
    /**
     * 0 selects the expense branch, whose list must hold ExpenseClient items; every other value
     * selects the invoice branch with InvoiceAll items.
     */
    public final int kind;
    public final CViewModelStatistics viewModel;
    public final List items;

    public CurrencyCollector(CViewModelStatistics viewModel, List items, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.items = items;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TreeSet createSetBuilder;
        CContainerTranslated cContainerTranslatedValue;
        int i = this.kind;
        List list = this.items;
        CViewModelStatistics viewModel = this.viewModel;
        switch (i) {
            case 0:
                HashMap hashMap = viewModel.subfiltersByType;
                Settings settings = (Settings) obj;
                BehaviorSubjectHolder behaviorSubjectHolder = viewModel.expenseCurrencySubject;
                CContainerTranslated.Companion.getClass();
                SortComparator2 sortComparator2 = new SortComparator2(0);
                // The TreeSet keeps one entry per currency that SortComparator2 ranks as equal, so
                // repeated currencies collapse and iteration follows the comparator's order.
                createSetBuilder = new TreeSet(sortComparator2);
                for (ExpenseClient expenseClient : (List<ExpenseClient>) list) {
                    String str = expenseClient.getCurrency();
                    // Every item must carry a currency; a null one makes requireNonNull throw
                    // NullPointerException, which aborts the whole call.
                    createSetBuilder.add(new CContainerTranslatedValue(new CCurrencyHolder(Objects.requireNonNull(str)), str, false, 4, null));
                }
                // The settings currency is added even when no item uses it, so it is offered
                // whenever it is set.
                if (settings != null && settings.getCurrency() != null) {
                    String currency = settings.getCurrency();
                    CCurrencyHolder cCurrencyHolder = new CCurrencyHolder(Objects.requireNonNull(currency));
                    String str2 = settings.getCurrency();
                    str2.getClass();
                    createSetBuilder.add(new CContainerTranslatedValue(cCurrencyHolder, str2, false, 4, null));
                }
                // An existing subject value wins over any default: the settings currency and the
                // first set entry are consulted only when nothing has been chosen yet.
                if (behaviorSubjectHolder.getValue() == null) {
                    Iterator it = createSetBuilder.iterator();
                    // Without a settings currency the first entry in comparator order is chosen;
                    // with an empty set nothing is selected and no subfilter is touched.
                    if (settings == null || settings.getCurrency() == null) {
                        if (it.hasNext()) {
                            cContainerTranslatedValue = (CContainerTranslated) it.next();
                            CurrencyUpdater currencyUpdater = new CurrencyUpdater(viewModel, cContainerTranslatedValue, 5);
                            Set keySet = hashMap.keySet();
                            // CurrencyUpdater gets 5 here and 6 in the invoice branch; every
                            // subfilter key is updated before selectExpenseCurrency runs.
                            keySet.forEach(currencyUpdater);
                            viewModel.selectExpenseCurrency(cContainerTranslatedValue);
                            break;
                        }
                    } else {
                        String str3 = settings.getCurrency();
                        CCurrencyHolder cCurrencyHolder2 = new CCurrencyHolder(Objects.requireNonNull(str3));
                        String str4 = settings.getCurrency();
                        str4.getClass();
                        // A fresh container is built from the settings currency rather than taken
                        // from the set, so this choice does not depend on the items.
                        cContainerTranslatedValue = new CContainerTranslatedValue(cCurrencyHolder2, str4, false, 4, null);
                        CurrencyUpdater currencyUpdater2 = new CurrencyUpdater(viewModel, cContainerTranslatedValue, 5);
                        Set keySet2 = hashMap.keySet();
                        keySet2.forEach(currencyUpdater2);
                        viewModel.selectExpenseCurrency(cContainerTranslatedValue);
                    }
                } else {
                    // Reposts the value the subject already holds; the set is still rebuilt and
                    // returned on this path.
                    viewModel.expenseCurrencyLiveData.postValue(behaviorSubjectHolder.getValue());
                    break;
                }
                break;
            default:
                // Mirrors the expense branch using the invoice subject, the invoice live data,
                // selectInvoiceCurrency and updater code 6.
                HashMap hashMap2 = viewModel.subfiltersByType;
                Settings settings2 = (Settings) obj;
                BehaviorSubjectHolder behaviorSubjectHolder2 = viewModel.invoiceCurrencySubject;
                CContainerTranslated.Companion.getClass();
                SortComparator2 sortComparator22 = new SortComparator2(0);
                createSetBuilder = new TreeSet(sortComparator22);
                for (InvoiceAll invoiceAll : (List<InvoiceAll>) list) {
                    String str5 = invoiceAll.getCurrency();
                    createSetBuilder.add(new CContainerTranslatedValue(new CCurrencyHolder(Objects.requireNonNull(str5)), str5, false, 4, null));
                }
                if (settings2 != null && settings2.getCurrency() != null) {
                    String currency2 = settings2.getCurrency();
                    CCurrencyHolder cCurrencyHolder3 = new CCurrencyHolder(Objects.requireNonNull(currency2));
                    String str6 = settings2.getCurrency();
                    str6.getClass();
                    createSetBuilder.add(new CContainerTranslatedValue(cCurrencyHolder3, str6, false, 4, null));
                }
                if (behaviorSubjectHolder2.getValue() == null) {
                    Iterator it2 = createSetBuilder.iterator();
                    if (settings2 == null || settings2.getCurrency() == null) {
                        if (it2.hasNext()) {
                            cContainerTranslatedValue = (CContainerTranslated) it2.next();
                            CurrencyUpdater currencyUpdater3 = new CurrencyUpdater(viewModel, cContainerTranslatedValue, 6);
                            Set keySet3 = hashMap2.keySet();
                            keySet3.forEach(currencyUpdater3);
                            viewModel.selectInvoiceCurrency(cContainerTranslatedValue);
                            break;
                        }
                    } else {
                        String str7 = settings2.getCurrency();
                        CCurrencyHolder cCurrencyHolder4 = new CCurrencyHolder(Objects.requireNonNull(str7));
                        String str8 = settings2.getCurrency();
                        str8.getClass();
                        cContainerTranslatedValue = new CContainerTranslatedValue(cCurrencyHolder4, str8, false, 4, null);
                        CurrencyUpdater currencyUpdater4 = new CurrencyUpdater(viewModel, cContainerTranslatedValue, 6);
                        Set keySet4 = hashMap2.keySet();
                        keySet4.forEach(currencyUpdater4);
                        viewModel.selectInvoiceCurrency(cContainerTranslatedValue);
                    }
                } else {
                    viewModel.invoiceCurrencyLiveData.postValue(behaviorSubjectHolder2.getValue());
                    break;
                }
                break;
        }
        // The rebuilt set is returned on every path, including when the subject already had a
        // value.
        return createSetBuilder;
    }
}
