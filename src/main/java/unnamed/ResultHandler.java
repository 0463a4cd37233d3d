/*
 * Dispatches pending-result messages by their what code. Code 1 carries a pair, code 2 carries a
 * BasePendingResult, and any other code is logged as unexpected and dropped.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ResultHandler extends MessageHandlerBase {
   public ResultHandler(Looper looper, int paramInt) {
      super(looper, paramInt);
   }

   @Override
   public final void handleMessage(Message message) {
      int i = message.what;
      if (i != 1) {
         if (i != 2) {
            // Unknown codes are reported through Log.wtf with a fresh stack trace and otherwise
            // ignored.
            Log.wtf("BasePendingResult", TextConcat.join(i, "Don't know how to handle message: "), new Exception());
            return;
         }

         // For code 2 the message object must be a BasePendingResult, or the cast throws.
         BasePendingResult pending = (BasePendingResult)message.obj;
         pending.c(Status.p);
      } else {
         Pair p = (Pair) message.obj;
         // A non-null first element runs the callback helper, and handling stops there.
         if (p.first != null) {
            AcknowledgePurchaseListenerFactory.invokeCallback();
            return;
         }

         GoogleResult result = (GoogleResult)p.second;
         try {
            throw null;
         } catch (RuntimeException e) {
            ThreadLocalFactory flag = BasePendingResult.j;
            throw e;
         }
      }

   }
}
