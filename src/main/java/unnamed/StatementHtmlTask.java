package unnamed;

import android.view.View;

import com.talvilin.activity.ActivityStatement;
import com.talvilin.enums.ETemplateType;

import eu.caldato.db.dao.InvoiceDAO;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.db.helper.ValueHelper;

import java.io.File;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

/**
 * The statement screen's file, built by CAsyncTaskShowHtml: the client's invoices of the chosen
 * period in the currency (only the unpaid ones when onlyUnpaid), with those before the period as
 * the opening balance, written with the template. The progress overlay shows while it is built;
 * the file then goes to the StatementCallback that onPostExecute carries (SyncCommandWork kind 1,
 * its extra).
 */
public final class StatementHtmlTask implements HtmlListener {
    public final ActivityStatement activity;
    public final SyncCommandWork onPostExecute;
    public final String currency;
    public final StatementTemplate template;
    public final boolean onlyUnpaid;
    public final ETemplateType type;
    public final int color;

    public StatementHtmlTask(ActivityStatement activity, SyncCommandWork onPostExecute, String currency,
            StatementTemplate template, boolean onlyUnpaid, ETemplateType type, int color) {
        this.activity = activity;
        this.onPostExecute = onPostExecute;
        this.currency = currency;
        this.template = template;
        this.onlyUnpaid = onlyUnpaid;
        this.type = type;
        this.color = color;
    }

    @Override
    public void setLoading(boolean loading) {
        activity.binding.layoutProgress.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public File createHtmlFile() {
        final ActivityStatement screen = activity;
        final long supplierId = screen.supplier != null ? screen.supplier.getId() : -1;
        final long clientId = screen.client != null ? screen.client.getId() : -1;
        // The period runs to the end of its last day.
        final Calendar end = Calendar.getInstance();
        end.setTime(screen.endDate.getTime());
        DateFormatter.setEndOfDay(end);
        final InvoiceDAO invoices = screen.mDatabase.invoiceDao();
        final List<InvoiceAll> period = invoices.getStatementInvoices(supplierId, clientId, screen.startDate.getTime(), end.getTime(), currency);
        final List<InvoiceAll> before = invoices.getInvoicesBefore(supplierId, clientId, screen.startDate.getTime(), currency);
        if (onlyUnpaid) {
            final Iterator<InvoiceAll> rows = period.iterator();
            while (rows.hasNext()) {
                if (InvoiceAmountHelper.getPayStatus(rows.next(), screen.settings, InvoiceAmountHelper.isSupplierInOtherList(screen.supplier),
                        InvoiceAmountHelper.isSupplierInList(screen.supplier)) == ValueHelper.PayStatus.PAID) {
                    rows.remove();
                }
            }
        }
        final ComposeState params = StatementParamsBuilder.build(screen, screen.mDatabase, screen.supplier, screen.settings, screen.user,
                screen.client, currency, screen.startDate.getTime(), end.getTime(), screen.featureManager);
        return template.createStatementFile(period, before, params, type, color);
    }

    @Override
    public void onFileReady(File file) {
        ((StatementCallback) onPostExecute.extra).onStatementReady(file);
    }
}
