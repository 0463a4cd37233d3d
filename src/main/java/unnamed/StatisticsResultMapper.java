/*
 * A Function1 adapter that passes the received List and the stored Pair to a FragmentStatistics
 * export handler and returns that handler's result. Kind 0 goes to onInvoiceExportRequested, and
 * any other kind goes to onExpenseExportRequested.
 */
package unnamed;

import android.util.Pair;

import java.util.List;

import kotlin.jvm.functions.Function1;

import sk.raldezo.fragments.FragmentStatistics;

public final class StatisticsResultMapper implements Function1 {
    public final int kind;
    public final Pair pair;
    public final FragmentStatistics statistics;

    public StatisticsResultMapper(FragmentStatistics fragmentStatistics, Pair pair, int i) {
        this.kind = i;
        this.statistics = fragmentStatistics;
        this.pair = pair;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // obj must be a List, or the cast throws ClassCastException.
                return FragmentStatistics.onInvoiceExportRequested(this.statistics, this.pair, (List) obj);
            default:
                return FragmentStatistics.onExpenseExportRequested(this.statistics, this.pair, (List) obj);
        }
    }
}
