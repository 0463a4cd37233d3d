/*
 * Runs one database write for a captured DocumentHistory on the SQLiteConnection it is invoked
 * with, and $r8$classId picks the path. A value of 0 inserts the row through the DAO's insertion
 * adapter, and every other value hands it to the DAO's deletion adapter.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import eu.caldato.beans.model.DocumentHistory;

import kotlin.jvm.functions.Function1;

public final class DocumentHistoryAction implements Function1 {
    public final int $r8$classId;
    public final DocumentHistoryDao2 $tmp0;
    public final DocumentHistory $value;

    public DocumentHistoryAction(DocumentHistoryDao2 documentHistoryDao2, DocumentHistory documentHistory, int i) {
        this.$r8$classId = i;
        this.$tmp0 = documentHistoryDao2;
        this.$value = documentHistory;
    }

    @Override
    public final Object invoke(Object obj) {
        // Case 1 and the default case run the same call, so any id other than 0 reaches the
        // deletion adapter. The adapter's result is returned unchanged.
        int i = this.$r8$classId;
        DocumentHistory documentHistory = this.$value;
        DocumentHistoryDao2 documentHistoryDao2 = this.$tmp0;
        SQLiteConnection it = (SQLiteConnection) obj;
        switch (i) {
            case 0:
                return ((RowInserter) documentHistoryDao2.insertionAdapter).insert(it, documentHistory);
            case 1:
                return ((SettingsBinder) documentHistoryDao2.deletionAdapter).handle(it, documentHistory);
            default:
                return ((SettingsBinder) documentHistoryDao2.deletionAdapter).handle(it, documentHistory);
        }
    }
}
