package unnamed;

import android.content.Intent;
import android.view.View;

import com.talvilin.activity.ActivityStatement;
import com.talvilin.activity.ActivityStatementPreview;
import com.talvilin.data.CStatementData;

/**
 * The statement screen's rows and buttons; kind picks the action.
 * 0: the currency row opens its spinner's list; 1: the payments row ticks or unticks its check
 * box (only unpaid invoices); 2: the preview button opens ActivityStatementPreview with the
 * chosen period, currency, unpaid filter and client; 3: the send button builds the statement's
 * file (generateStatement) and hands it on to be sent (StatementCallback kind 0).
 */
public final class StatementClickListener implements View.OnClickListener {
    public final ActivityStatement activity;
    public final int kind;

    public StatementClickListener(ActivityStatement activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.binding.spinnerCurrency.performClick();
                return;
            case 1:
                activity.binding.checkboxPayments.toggle();
                return;
            case 2: {
                // The extras are the ones ActivityStatementPreview reads in onCreate.
                final CStatementData data = activity.buildStatementData();
                final Intent intent = new Intent(activity, ActivityStatementPreview.class);
                intent.putExtra("KEY_STATMENT_DATE_FROM", data.getDateFrom());
                intent.putExtra("KEY_STATMENT_DATE_TO", data.getDateTo());
                intent.putExtra("KEY_STATMENT_CURRENCY", data.getCurrency());
                intent.putExtra("KEY_STATMENT_SHOW_ONLY_UNPAID", data.getShowOnlyUnpaid());
                intent.putExtra("KEY_CLIENT_SERVER_ID", data.getClientServerId());
                activity.startActivity(intent);
                return;
            }
            default:
                activity.generateStatement(new StatementCallback(activity, 0));
        }
    }
}
