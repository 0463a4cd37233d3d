/*
 * Routes one Function1 to one of many unrelated single-argument operations, picked by the type
 * fixed at construction: Intercom conversation screen and top bar callbacks, SupplierQueries
 * calls, Compose semantics setup, a map-entry formatter, a list-to-BoundedValue builder, a
 * visible-button filter and a document-history query. invoke casts its argument to whatever the
 * chosen branch expects, so each type must be paired with a matching input or the call ends in
 * ClassCastException. Any throwable from a branch, checked ones included, leaves invoke unchanged
 * through rethrow.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.viewmodel.CreationExtrasKt;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import eu.caldato.beans.model.DocumentHistory;
import eu.caldato.beans.model.ExtraData;

import io.intercom.android.sdk.blocks.lib.models.Block;
import io.intercom.android.sdk.m5.conversation.metrics.MetricData;
import io.intercom.android.sdk.m5.conversation.states.HeaderMenuItem;
import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt;
import io.intercom.android.sdk.m5.conversation.ui.components.ConversationTopAppBarKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.ComposerInputType;
import io.intercom.android.sdk.models.ReplyOption;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * Types 0 through 28 each select a named case; any other type value falls to the default branch,
 * which reads unsynchronized document history rows.
 */
public final class FunctionDispatcher implements Function1 {
   /**
    * Fixed for the instance's lifetime, so one object always performs the same operation on every
    * call.
    */
   public final int type;

   public FunctionDispatcher(int type) {
      this.type = type;
   }

   @Override
   public final Object invoke(Object input) {
      // One try wraps the whole switch, so a throwable from any branch reaches rethrow and is
      // thrown again without wrapping.
      try {
         switch (this.type) {
            case 0:
               // Types 0 through 10 forward the cast input to Intercom conversation screen or top
               // bar functions and return their result as is.
               return ConversationScreenKt.o((ReplyOption) input);
            case 1:
               return ConversationScreenKt.d((String) input);
            case 2:
               return ConversationScreenKt.D((MetricData) input);
            case 3:
               return ConversationScreenKt.n((String) input);
            case 4:
               return ConversationScreenKt.d0((String) input);
            case 5:
               return ConversationScreenKt.f((ComposerInputType) input);
            case 6:
               return ConversationScreenKt.T((Block) input);
            case 7:
               return ConversationScreenKt.y((String) input);
            case 8:
               return ConversationScreenKt.Q((List) input);
            case 9:
               return ConversationTopAppBarKt.b((HeaderMenuItem) input);
            case 10:
               return ConversationTopAppBarKt.e((MetricData) input);
            case 11:
               // Types 11 through 14 each run a different SupplierQueries function on the given
               // DatabaseConnection and return its result.
               return SupplierQueries.loadSuppliers((DatabaseConnection) input);
            case 12:
               return SupplierQueries.loadSuppliers2((DatabaseConnection) input);
            case 13:
               return SupplierQueries.querySuppliers((DatabaseConnection) input);
            case 14:
               return SupplierQueries.readAllSuppliers((DatabaseConnection) input);
            case 15: {
               // Types 15, 19, 23 and 25 do nothing beyond the cast, which throws on a wrong type
               // but lets null through, and then return Unit.
               ScrollEvent event = (ScrollEvent) input;
               return Unit.INSTANCE;
            }
            case 16: {
               CoroutineContext.Element element = (CoroutineContext.Element) input;
               // Works as a type filter over coroutine context elements: the element comes back
               // only if it is an ElementHolder, otherwise null.
               if (element instanceof ElementHolder) {
                  return (ElementHolder) element;
               }
               return null;
            }
            case 17:
               return CreationExtrasKt.a((MutableCreationExtras) input);
            case 18: {
               Map.Entry entry = (Map.Entry) input;
               // getClass() dereferences the entry, so a null entry fails with
               // NullPointerException before the key is read.
               entry.getClass();
               String key = (String) entry.getKey();
               Object value = entry.getValue();
               // An Object[] value is replaced by its element text, so an array of "a" and "b"
               // appends [a, b] rather than an identity string; a null value appends "null".
               StringBuilder stringBuilder = HashUtils.startBuilder(key, " : ");
               if (value instanceof Object[]) {
                  value = Arrays.toString((Object[]) value);
                  value.getClass();
               }

               return stringBuilder.append(value).toString();
            }
            case 19: {
               SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
               return Unit.INSTANCE;
            }
            case 20: {
               Integer number = (Integer) input;
               // Unboxing here throws NullPointerException on a null input; otherwise the same
               // Integer is returned unchanged.
               number.intValue();
               return number;
            }
            case 21:
               // Types 21 and 22 make the same semantics call and both return Unit.
               androidx.compose.ui.semantics.f.d((SemanticsPropertyReceiver) input);
               return Unit.INSTANCE;
            case 22:
               androidx.compose.ui.semantics.f.d((SemanticsPropertyReceiver) input);
               return Unit.INSTANCE;
            case 23: {
               SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
               return Unit.INSTANCE;
            }
            case 24: {
               SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
               // Both providers are built with 24 and passed as the value and limit of a
               // ScrollRange with the flag false, which is then set on the receiver.
               ValueProvider valueProvider = new ValueProvider(24);
               ValueProvider limitProvider = new ValueProvider(24);
               androidx.compose.ui.semantics.f.g(receiver, new ScrollRange(valueProvider, limitProvider, false));
               return Unit.INSTANCE;
            }
            case 25: {
               SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
               return Unit.INSTANCE;
            }
            case 26: {
               List values = (List) input;
               Object defaultValue = BoundedValue.DEFAULT;
               // The list needs at least two elements, an Integer at index 0 and a Float at index
               // 1; a shorter list throws IndexOutOfBoundsException, and a null element fails at
               // getClass(). The whole list also goes to the ListValueSupplier.
               Object first = values.get(0);
               first.getClass();
               int intValue = (Integer) first;
               Object second = values.get(1);
               second.getClass();
               float floatValue = (Float) second;
               ListValueSupplier supplier = new ListValueSupplier(0, values);
               return new BoundedValue(intValue, floatValue, supplier);
            }
            case 27:
               androidx.compose.ui.semantics.f.m((SemanticsPropertyReceiver) input);
               return Unit.INSTANCE;
            case 28: {
               View view = (View) input;
               // A View that is not an AppCompatButton throws ClassCastException; a button is
               // returned only while its visibility is 0 (View.VISIBLE), and invisible or gone
               // buttons yield null.
               view.getClass();
               AppCompatButton button = (AppCompatButton) view;
               return button.getVisibility() == 0 ? button : null;
            }
            default: {
               // By SQL comparison rules, rows whose status is NULL do not match != and are left
               // out along with the 'synchronized' ones.
               SqlCursor cursor = ((DatabaseConnection) input).prepare("SELECT * FROM documentHistory WHERE status != \'synchronized\'");
               ArrayList histories;
               try {
                  // Column indexes are resolved once by name before the loop; the
                  // extraData-prefixed columns feed the nested ExtraData object.
                  int idColumn = CursorUtil.getColumnIndex(cursor, "id");
                  int invoiceIdColumn = CursorUtil.getColumnIndex(cursor, "invoiceId");
                  int serverIdColumn = CursorUtil.getColumnIndex(cursor, "serverId");
                  int eventColumn = CursorUtil.getColumnIndex(cursor, "event");
                  int actorColumn = CursorUtil.getColumnIndex(cursor, "actor");
                  int dateColumn = CursorUtil.getColumnIndex(cursor, "date");
                  int statusColumn = CursorUtil.getColumnIndex(cursor, "status");
                  int recipientColumn = CursorUtil.getColumnIndex(cursor, "recipient");
                  int reviewColumn = CursorUtil.getColumnIndex(cursor, "extraDatareview");
                  int starsColumn = CursorUtil.getColumnIndex(cursor, "extraDatastars");
                  int typeColumn = CursorUtil.getColumnIndex(cursor, "extraDatatype");
                  int emailMobileIdColumn = CursorUtil.getColumnIndex(cursor, "extraDataemailMobileId");
                  int extraRecipientColumn = CursorUtil.getColumnIndex(cursor, "extraDatarecipient");
                  int extraActorColumn = CursorUtil.getColumnIndex(cursor, "extraDataactor");
                  int currencyColumn = CursorUtil.getColumnIndex(cursor, "extraDatacurrency");
                  int sumColumn = CursorUtil.getColumnIndex(cursor, "extraDatasum");
                  int numberColumn = CursorUtil.getColumnIndex(cursor, "extraDatanumber");
                  int extraStatusColumn = CursorUtil.getColumnIndex(cursor, "extraDatastatus");
                  int extraIdColumn = CursorUtil.getColumnIndex(cursor, "extraDataid");
                  int serialColumn = CursorUtil.getColumnIndex(cursor, "extraDataserial");
                  int errorColumn = CursorUtil.getColumnIndex(cursor, "extraDataerror");
                  histories = new ArrayList();

                  while (cursor.moveToNext()) {
                     ExtraData extraData;
                     // ExtraData is created only when at least one of the thirteen extraData
                     // columns holds a value; a row where all are NULL gets a null extraData, not
                     // an empty object.
                     if (cursor.isNull(reviewColumn) && cursor.isNull(starsColumn) && cursor.isNull(typeColumn) && cursor.isNull(emailMobileIdColumn) && cursor.isNull(extraRecipientColumn) && cursor.isNull(extraActorColumn) && cursor.isNull(currencyColumn) && cursor.isNull(sumColumn) && cursor.isNull(numberColumn) && cursor.isNull(extraStatusColumn) && cursor.isNull(extraIdColumn) && cursor.isNull(serialColumn) && cursor.isNull(errorColumn)) {
                        extraData = null;
                     } else {
                        extraData = new ExtraData();
                        String review;
                        if (cursor.isNull(reviewColumn)) {
                           review = null;
                        } else {
                           review = cursor.getString(reviewColumn);
                        }

                        extraData.setReview(review);
                        Integer stars;
                        if (cursor.isNull(starsColumn)) {
                           stars = null;
                        } else {
                           // Stars are read as a long and narrowed to int.
                           stars = (int) cursor.getLong(starsColumn);
                        }

                        extraData.setStars(stars);
                        extraData.setType(cursor.isNull(typeColumn) ? null : cursor.getString(typeColumn));
                        extraData.setEmailMobileId(cursor.isNull(emailMobileIdColumn) ? null : cursor.getString(emailMobileIdColumn));
                        extraData.setRecipient(cursor.isNull(extraRecipientColumn) ? null : cursor.getString(extraRecipientColumn));
                        extraData.setActor(cursor.isNull(extraActorColumn) ? null : cursor.getString(extraActorColumn));
                        extraData.setCurrency(cursor.isNull(currencyColumn) ? null : cursor.getString(currencyColumn));
                        // Sum is boxed as Double and the extra id as Long, so SQL NULL stays null
                        // instead of becoming 0.
                        extraData.setSum(cursor.isNull(sumColumn) ? null : Double.valueOf(cursor.getDouble(sumColumn)));
                        extraData.setNumber(cursor.isNull(numberColumn) ? null : cursor.getString(numberColumn));
                        extraData.setStatus(cursor.isNull(extraStatusColumn) ? null : cursor.getString(extraStatusColumn));
                        extraData.setId(cursor.isNull(extraIdColumn) ? null : Long.valueOf(cursor.getLong(extraIdColumn)));
                        extraData.setSerial(cursor.isNull(serialColumn) ? null : cursor.getString(serialColumn));
                        extraData.setError(cursor.isNull(errorColumn) ? null : cursor.getString(errorColumn));
                     }

                     DocumentHistory history = new DocumentHistory();
                     Long id;
                     if (cursor.isNull(idColumn)) {
                        id = null;
                     } else {
                        id = cursor.getLong(idColumn);
                     }

                     history.setId(id);
                     String invoiceId;
                     if (cursor.isNull(invoiceIdColumn)) {
                        invoiceId = null;
                     } else {
                        invoiceId = cursor.getString(invoiceIdColumn);
                     }

                     history.setInvoiceId(invoiceId);
                     String serverId;
                     if (cursor.isNull(serverIdColumn)) {
                        serverId = null;
                     } else {
                        serverId = cursor.getString(serverIdColumn);
                     }

                     history.setServerId(serverId);
                     String event;
                     if (cursor.isNull(eventColumn)) {
                        event = null;
                     } else {
                        event = cursor.getString(eventColumn);
                     }

                     history.setEvent(event);
                     String actor;
                     if (cursor.isNull(actorColumn)) {
                        actor = null;
                     } else {
                        actor = cursor.getString(actorColumn);
                     }

                     history.setActor(actor);
                     // The raw date string, or null, passes through DateConverter.toDate before
                     // being stored.
                     history.setDate(DateConverter.toDate(cursor.isNull(dateColumn) ? null : cursor.getString(dateColumn)));
                     String status;
                     if (cursor.isNull(statusColumn)) {
                        status = null;
                     } else {
                        status = cursor.getString(statusColumn);
                     }

                     history.setStatus(status);
                     String recipient;
                     if (cursor.isNull(recipientColumn)) {
                        recipient = null;
                     } else {
                        recipient = cursor.getString(recipientColumn);
                     }

                     history.setRecipient(recipient);
                     history.setExtraData(extraData);
                     histories.add(history);
                  }
               } finally {
                  // Closing in finally releases the cursor even when reading a row throws; the
                  // list is returned only after the cursor is closed.
                  cursor.close();
               }

               return histories;
            }
         }
      } catch (Throwable thrown) {
         // rethrow never returns normally; its RuntimeException return type only lets this line be
         // written as a throw statement.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without wrapping it or declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is erased at runtime, so the cast does nothing and the original throwable object is the
      // one thrown.
      throw (T) thrown;
   }
}
