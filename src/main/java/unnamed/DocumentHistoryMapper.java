/*
 * Runs one database write for a single DocumentHistory on a given SQLiteConnection, as a Kotlin
 * Function1 built with its DAO and a kind. Kind 1 inserts through the DAO's insertion adapter.
 * Kind 0 and every other kind go through its deletion adapter.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import eu.caldato.beans.model.DocumentHistory;

import kotlin.jvm.functions.Function1;

public final class DocumentHistoryMapper implements Function1 {

    public final int kind;
    public final DocumentHistoryDao2 owner;
    public final DocumentHistory history;
    public DocumentHistoryMapper(DocumentHistoryDao2 documentHistoryDao2, DocumentHistory documentHistory, int i) {
        this.kind = i;
        this.owner = documentHistoryDao2;
        this.history = documentHistory;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        DocumentHistory history = this.history;
        DocumentHistoryDao2 owner = this.owner;
        // The argument must be a SQLiteConnection, or the cast throws.
        SQLiteConnection connection = (SQLiteConnection) obj;
        // Only 1 selects insertion, so an unexpected kind such as 2 behaves like 0.
        switch (kind) {
            case 0:
                return ((SettingsBinder) owner.deletionAdapter).handle(connection, history);
            case 1:
                return ((RowInserter) owner.insertionAdapter).insert(connection, history);
            default:
                return ((SettingsBinder) owner.deletionAdapter).handle(connection, history);
        }
    }

}
