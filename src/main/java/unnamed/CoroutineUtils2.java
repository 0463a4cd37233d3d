/*
 * Attaches behaviour to a Modifier2 chain and bridges a coroutine block to a ListenableResult
 * future. Both onMainThread methods go through transformWith and differ only in the
 * ComposedFactory id, 14 or 17.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineStart;

public abstract class CoroutineUtils2 {
   public static final Modifier2 onMainThread(Modifier2 modifier) {
      ComposedFactory factory = new ComposedFactory(14);
      return transformWith(modifier, androidx.compose.ui.platform.p.a, factory);
   }

   public static ListenableResult launchCoroutine(CoroutineContext context, Function2 block) {
      CoroutineStart start = CoroutineStart.DEFAULT;
      context.getClass();
      start.getClass();
      // Null-checks context and start through getClass, then wraps both with the block and lets
      // FutureAdapter.getFuture produce the future.
      return FutureAdapter.getFuture(new androidx.work.a(context, start, block));
   }

   public static final Modifier2 onMainThreadLate(Modifier2 modifier) {
      ComposedFactory factory = new ComposedFactory(17);
      return transformWith(modifier, androidx.compose.ui.platform.p.a, factory);
   }

   public static final Modifier2 transformWith(Modifier2 modifier, Function1 inspector, Function1 factory) {
      return modifier.then(new ComposedElement(inspector, factory));
   }
}
