/*
 * Thread-local whose initial value per thread depends on the kind given at construction. Kinds
 * give an AES cipher in one of several modes, a frame-clock dispatcher for the thread's looper, a
 * date formatter, a handler, a char buffer, a random generator, a decimal formatter, or a
 * constant. ThreadLocal calls initialValue on a thread's first get and keeps the result, so each
 * thread gets its own instance. This matters because Cipher, SimpleDateFormat and DecimalFormat
 * hold mutable state.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import javax.crypto.Cipher;

public final class ThreadLocalFactory extends ThreadLocal {
   public final int kind;

   public ThreadLocalFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object initialValue() {
      int kind = this.kind;
      Object value;
      switch (kind) {
         case 0:
            try {
               // A GeneralSecurityException is reported and null becomes this thread's value.
               // ThreadLocal stores that null, so later get calls on the same thread return null
               // without a retry.
               value = (Cipher)CryptoEngines.CIPHER.factory.getInstance("AES/CTR/NoPadding");
            } catch (GeneralSecurityException e) {
               ErrorReporter.report(e);
               value = null;
            }

            return value;
         case 1:
            try {
               value = (Cipher)CryptoEngines.CIPHER.factory.getInstance("AES/ECB/NOPADDING");
            } catch (GeneralSecurityException e) {
               ErrorReporter.report(e);
               value = null;
            }

            return value;
         case 2:
            try {
               // Same CTR mode as kind 0, written in upper case; failure handling is the same.
               value = (Cipher)CryptoEngines.CIPHER.factory.getInstance("AES/CTR/NOPADDING");
            } catch (GeneralSecurityException e) {
               ErrorReporter.report(e);
               value = null;
            }

            return value;
         case 3:
            try {
               // GCM-SIV must be offered by an installed provider; if the lookup fails, it is
               // reported and yields null.
               value = (Cipher)CryptoEngines.CIPHER.factory.getInstance("AES/GCM-SIV/NoPadding");
            } catch (GeneralSecurityException e) {
               ErrorReporter.report(e);
               value = null;
            }

            return value;
         case 4:
            Object companion = androidx.compose.ui.platform.i.v;
            Choreographer choreographer = Choreographer.getInstance();
            Looper looper = Looper.myLooper();
            // The dispatcher needs a looper on the calling thread; without one, invalidState is
            // called with a message.
            if (looper != null) {
               Handler handler = Handlers.forLooper(looper);
               androidx.compose.ui.platform.i dispatcher = new androidx.compose.ui.platform.i(choreographer, handler);
               value = dispatcher.plus(dispatcher.u);
            } else {
               ErrorHelpers.invalidState("no Looper on this thread");
               value = null;
            }

            return value;
         case 5:
            // Strict (non-lenient) parsing in GMT; Locale.US keeps day and month names in English
            // whatever the device locale.
            value = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
            ((SimpleDateFormat)value).setLenient(false);
            ((SimpleDateFormat)value).setTimeZone(TimeZones.GMT);
            return value;
         case 6:
            // Milliseconds plus a literal Z, formatted in UTC.
            value = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            ((SimpleDateFormat)value).setTimeZone(TimeZone.getTimeZone("UTC"));
            return value;
         case 7:
            // Kinds 7 to 9 set no time zone, so they use the JVM default zone.
            value = new SimpleDateFormat("yyyy:MM:dd", Locale.US);
            return value;
         case 8:
            value = new SimpleDateFormat("HH:mm:ss", Locale.US);
            return value;
         case 9:
            value = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US);
            return value;
         case 10:
            // The main thread gets the shared main handler. Any other looper thread gets a new
            // wrapped handler for its own looper. A thread with no looper gets null.
            if (Looper.myLooper() == Looper.getMainLooper()) {
               value = MainHandlers.get();
            } else if (Looper.myLooper() != null) {
               Looper current = Looper.myLooper();
               Handler currentHandler = new Handler(current);
               value = new HandlerWrapper(currentHandler);
            } else {
               value = null;
            }

            return value;
         case 11:
            try {
               value = (Cipher)CryptoEngines.CIPHER.factory.getInstance("AES/GCM/NoPadding");
            } catch (GeneralSecurityException e) {
               ErrorReporter.report(e);
               value = null;
            }

            return value;
         case 12:
            // A 1024-char scratch buffer, one per thread.
            value = new char[1024];
            return value;
         case 13:
            value = new SecureRandom();
            ((SecureRandom)value).nextLong();
            return value;
         case 14:
            value = DecimalFormatSymbols.getInstance(Locale.ROOT);
            // Root-locale symbols give '.' as the separator. The pattern allows up to 16 fraction
            // digits and drops trailing zeros, so 1.5 gives "1.5" and 2.0 gives "2".
            value = new DecimalFormat("#.################", (DecimalFormatSymbols)value);
            return value;
         case 15:
            value = new io.sentry.util.Random();
            return value;
         case 16:
            value = Boolean.FALSE;
            return value;
         default:
            // Any kind not listed, including negative values, starts as Long 0.
            value = Long.valueOf(0L);
            return value;
      }
   }
}
