/*
 * Single Function1 whose kind, fixed at construction, selects one of many unrelated operations:
 * two queries read rows from a SQLite connection, others delegate to helper functions, hash,
 * broadcast to observers, return constants or test a character. Kind never changes, so every
 * invoke on one instance takes the same branch. All branches sit inside one try block, so any
 * Throwable, including checked ones from the SQLite statement API, escapes through sneakyThrow
 * unwrapped. The argument must have the type the chosen branch casts to, or invoke fails with
 * ClassCastException.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import eu.caldato.db.converter.DateConverter;
import com.dorvavio.util.CContainerTranslated;
import com.google.gson.JsonElement;

import eu.caldato.beans.model.DocumentHistory;
import eu.caldato.beans.model.ExtraData;

import io.intercom.android.sdk.api.ErrorStringExtractorKt;
import io.intercom.android.sdk.blocks.lib.models.TicketType;
import io.intercom.android.sdk.m5.components.HomeItemKt;
import io.intercom.android.sdk.m5.conversation.states.EventLabelSegment;
import io.intercom.android.sdk.m5.conversation.ui.components.row.EventRowKt;
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterCollectionDetailsScreenKt;
import io.intercom.android.sdk.m5.home.ui.HomeContentScreenKt;
import io.intercom.android.sdk.m5.navigation.HelpCenterDestinationKt;
import io.intercom.android.sdk.models.Conversation;
import io.intercom.android.sdk.survey.ui.questiontype.files.FileActionSheetKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import sk.raldezo.fragments.FragmentStatistics;

public final class SwitchingFunction1 implements Function1 {
    /**
     * Selects the branch in invoke; kinds 0 to 28 have their own cases, and any other value,
     * negative ones included, falls to the default character test.
     */
    public final int kind;

    /**
     * Always selects kind 7, so invoke returns its argument unchanged.
     */
    public SwitchingFunction1(ListSource source, String text) {
        this.kind = 7;
    }

    /**
     * No range check is made; an unlisted kind reaches the default branch, which then requires a
     * Character argument.
     */
    public SwitchingFunction1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            switch (this.kind) {
                case 0: {
                    // Reads only history rows whose status differs from 'synchronized'; in SQL a
                    // NULL status also fails the != test, so such rows are skipped too.
                    SQLiteStatement statement = ((SQLiteConnection) o)
                            .prepare("SELECT * FROM documentHistory WHERE status != 'synchronized'");
                    ArrayList list;
                    try {
                        // Column indexes are resolved by name once, before stepping; a missing
                        // column makes getColumnIndexOrThrow throw, and because this sits in the
                        // try, the statement is still closed in finally.
                        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int invoiceIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "invoiceId");
                        int serverIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serverId");
                        int eventColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "event");
                        int actorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "actor");
                        int dateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date");
                        int statusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                        int recipientColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recipient");
                        int extraReviewColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "extraDatareview");
                        int extraStarsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "extraDatastars");
                        int extraTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "extraDatatype");
                        int extraEmailMobileIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "extraDataemailMobileId");
                        int extraRecipientColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "extraDatarecipient");
                        int extraActorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "extraDataactor");
                        int extraCurrencyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "extraDatacurrency");
                        int extraSumColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "extraDatasum");
                        int extraNumberColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "extraDatanumber");
                        int extraStatusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "extraDatastatus");
                        int extraIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "extraDataid");
                        int extraSerialColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "extraDataserial");
                        int extraErrorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "extraDataerror");
                        list = new ArrayList<>();
                        // Each step advances one row; when no row matches, the returned list is
                        // empty, never null.
                        while (statement.step()) {
                            ExtraData extraData;
                            // ExtraData stays null only when all 13 extra columns are null in this
                            // row; a row whose only non-null extra column is extraDatastars = 4
                            // yields an ExtraData with stars 4 and every other field null.
                            if (statement.isNull(extraReviewColumn) && statement.isNull(extraStarsColumn)
                                    && statement.isNull(extraTypeColumn) && statement.isNull(extraEmailMobileIdColumn)
                                    && statement.isNull(extraRecipientColumn) && statement.isNull(extraActorColumn)
                                    && statement.isNull(extraCurrencyColumn) && statement.isNull(extraSumColumn)
                                    && statement.isNull(extraNumberColumn) && statement.isNull(extraStatusColumn)
                                    && statement.isNull(extraIdColumn) && statement.isNull(extraSerialColumn)
                                    && statement.isNull(extraErrorColumn)) {
                                extraData = null;
                            } else {
                                extraData = new ExtraData();
                                extraData.setReview(statement.isNull(extraReviewColumn) ? null
                                        : statement.getText(extraReviewColumn));
                                // The long is narrowed to int, which keeps only its low 32 bits; a
                                // stored 4 stays 4.
                                extraData.setStars(statement.isNull(extraStarsColumn) ? null
                                        : Integer.valueOf((int) statement.getLong(extraStarsColumn)));
                                extraData.setType(statement.isNull(extraTypeColumn) ? null
                                        : statement.getText(extraTypeColumn));
                                extraData.setEmailMobileId(statement.isNull(extraEmailMobileIdColumn) ? null
                                        : statement.getText(extraEmailMobileIdColumn));
                                extraData.setRecipient(statement.isNull(extraRecipientColumn) ? null
                                        : statement.getText(extraRecipientColumn));
                                extraData.setActor(statement.isNull(extraActorColumn) ? null
                                        : statement.getText(extraActorColumn));
                                extraData.setCurrency(statement.isNull(extraCurrencyColumn) ? null
                                        : statement.getText(extraCurrencyColumn));
                                // Read as a double and boxed; a null column gives a null sum
                                // rather than zero.
                                extraData.setSum(statement.isNull(extraSumColumn) ? null
                                        : Double.valueOf(statement.getDouble(extraSumColumn)));
                                extraData.setNumber(statement.isNull(extraNumberColumn) ? null
                                        : statement.getText(extraNumberColumn));
                                extraData.setStatus(statement.isNull(extraStatusColumn) ? null
                                        : statement.getText(extraStatusColumn));
                                extraData.setId(statement.isNull(extraIdColumn) ? null
                                        : Long.valueOf(statement.getLong(extraIdColumn)));
                                extraData.setSerial(statement.isNull(extraSerialColumn) ? null
                                        : statement.getText(extraSerialColumn));
                                extraData.setError(statement.isNull(extraErrorColumn) ? null
                                        : statement.getText(extraErrorColumn));
                            }
                            DocumentHistory history = new DocumentHistory();
                            // Each base column maps to its own setter, with a SQL NULL becoming a
                            // Java null rather than a default value.
                            history.setId(statement.isNull(idColumn) ? null : Long.valueOf(statement.getLong(idColumn)));
                            history.setInvoiceId(statement.isNull(invoiceIdColumn) ? null
                                    : statement.getText(invoiceIdColumn));
                            history.setServerId(statement.isNull(serverIdColumn) ? null
                                    : statement.getText(serverIdColumn));
                            history.setEvent(statement.isNull(eventColumn) ? null : statement.getText(eventColumn));
                            history.setActor(statement.isNull(actorColumn) ? null : statement.getText(actorColumn));
                            // The date text, or null when the column is null, is handed to
                            // DateConverter.toDate for conversion.
                            history.setDate(DateConverter.toDate(statement.isNull(dateColumn) ? null
                                    : statement.getText(dateColumn)));
                            history.setStatus(statement.isNull(statusColumn) ? null : statement.getText(statusColumn));
                            history.setRecipient(statement.isNull(recipientColumn) ? null
                                    : statement.getText(recipientColumn));
                            // The nested ExtraData, possibly null, is attached before the row is
                            // added, so every list element is fully populated.
                            history.setExtraData(extraData);
                            list.add(history);
                        }
                    } finally {
                        // Runs whether the loop finished or a column lookup or step threw, so the
                        // statement is closed on every path.
                        statement.close();
                    }
                    return list;
                }
                case 1:
                    // Kinds 1, 4, 11, 12, 13 and 28 ignore their argument and return
                    // Unit.INSTANCE.
                    return Unit.INSTANCE;
                case 2:
                    // Kind 2 returns true for any argument, null included.
                    return Boolean.TRUE;
                case 3:
                    // Kind 3 hashes the entry's key, not the entry; a null key throws
                    // NullPointerException, and the int is boxed to Integer.
                    return ((KeyedEntry) o).key.hashCode();
                case 4:
                    return Unit.INSTANCE;
                case 5:
                    // Kinds 5, 6, 9 and 14 cast the argument to the helper's parameter type and
                    // return the helper's result unchanged.
                    return ErrorStringExtractorKt.a((JsonElement) o);
                case 6:
                    return EventRowKt.a((EventLabelSegment) o);
                case 7:
                    return o;
                case 8:
                    // Kind 8 returns the argument's own hashCode boxed to Integer; a null argument
                    // throws NullPointerException.
                    return o.hashCode();
                case 9:
                    return FileActionSheetKt.b((List) o);
                case 10:
                    // Kinds 10 and 25 make the same call with 0 and return Unit, so they behave
                    // identically.
                    androidx.compose.ui.semantics.f.j((SemanticsReceiver) o, 0);
                    return Unit.INSTANCE;
                case 11:
                    return Unit.INSTANCE;
                case 12:
                    return Unit.INSTANCE;
                case 13:
                    return Unit.INSTANCE;
                case 14:
                    return FragmentStatistics.fromContainerTranslated((CContainerTranslated) o);
                case 15:
                    // The registry lock is held for the whole loop, so every observer runs while
                    // it is held; the size is read once, and observers are called in list order
                    // with the same argument.
                    synchronized (ObserverRegistry.lock) {
                        List observers = ObserverRegistry.observers;
                        int size = observers.size();
                        for (int i = 0; i < size; i++) {
                            ((Function1) observers.get(i)).invoke(o);
                        }
                    }
                    return Unit.INSTANCE;
                case 16:
                    // Kinds 16 to 24 each forward the argument, cast to the helper's parameter
                    // type, and return the helper's result.
                    return HelpCenterCollectionDetailsScreenKt.a((String) o);
                case 17:
                    // Kinds 17 to 20 take the same argument type but call four different helpers,
                    // so the kind alone picks which one runs.
                    return HelpCenterDestinationKt.d((androidx.compose.animation.c) o);
                case 18:
                    return HelpCenterDestinationKt.b((androidx.compose.animation.c) o);
                case 19:
                    return HelpCenterDestinationKt.c((androidx.compose.animation.c) o);
                case 20:
                    return HelpCenterDestinationKt.a((androidx.compose.animation.c) o);
                case 21:
                    return HomeContentScreenKt.g((String) o);
                case 22:
                    return HomeContentScreenKt.d((Conversation) o);
                case 23:
                    return HomeContentScreenKt.b((TicketType) o);
                case 24:
                    return HomeItemKt.a((HomeItemArgument) o);
                case 25:
                    androidx.compose.ui.semantics.f.j((SemanticsReceiver) o, 0);
                    return Unit.INSTANCE;
                case 26:
                // Kinds 26 and 27 share one body: it reads column 0, serverID, of every images
                // row, keeping SQL NULLs as null entries so the list size equals the row count.
                case 27: {
                    SQLiteStatement statement = ((SQLiteConnection) o).prepare("SELECT serverID FROM images");
                    ArrayList list;
                    try {
                        list = new ArrayList<>();
                        while (statement.step()) {
                            list.add(statement.isNull(0) ? null : statement.getText(0));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 28:
                    return Unit.INSTANCE;
                default:
                    // The default branch requires a Character and returns true only for '-': kind
                    // 29 with '-' gives true, with 'a' false.
                    return ((Character) o).charValue() == '-';
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw here only satisfies flow analysis, and the
            // caught Throwable propagates with its own type and stack trace.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions from the statement API unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
