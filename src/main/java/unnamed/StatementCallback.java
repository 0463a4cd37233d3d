package unnamed;

import com.talvilin.activity.ActivityStatement;
import com.talvilin.util.CIntentUtil;

import java.io.File;

/**
 * What the statement screen does with the statement's file once generateStatement has built it;
 * kind picks it. 0 (the send button): the share sheet with the file, for the e-mail or other app
 * that sends it.
 */
public final class StatementCallback {
    public final ActivityStatement activity;
    public final int kind;

    public StatementCallback(ActivityStatement activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /** The statement's HTML file is ready. */
    public void onStatementReady(File file) {
        switch (kind) {
            default:
                CIntentUtil.openShareStreamDialog(activity, "text/html", null, file);
        }
    }
}
