/*
 * Groups static helpers with the bodies of several single-method interfaces. Most static methods
 * only build an exception message and throw; those that catch their own exception pass it to
 * sneakyThrow so it escapes with no throws clause. The instance methods create wrappers, parse
 * serialized XChaCha20-Poly1305 keys for Tink, supply one key template and log the outcome of a
 * sign-out task. The remaining statics pick one of three nested values from an ML Kit object, turn
 * a rotated box into four corner points, and make an asynchronous Handler on any API level.
 */
package unnamed;

import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.view.WindowInsets;

import com.google.android.gms.internal.measurement.zzmr;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzer;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuq;
import com.google.android.gms.internal.play_billing.zzgc;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.internal.zzbec;
import com.google.android.libraries.places.internal.zzbed;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class AppUtilities implements OnCompleteListener, WrapperFactory, KeyParsingFunction, KeyTemplateSource, TaskCallback
{
    public static Uri getDownloadsUri()
    {
        // MediaStore.Downloads exists only from API 29, so this must not run on older systems.
        return MediaStore.Downloads.EXTERNAL_CONTENT_URI;
    }

    public static WindowInsets getConsumedInsets()
    {
        return WindowInsets.CONSUMED;
    }

    public static void throwInvalidWireType()
    {
        try
        {
            // The exception is thrown, caught as Throwable and handed to sneakyThrow, which
            // rethrows the same object; the method never returns normally.
            throw new zzbec("Protocol message tag had invalid wire type.");
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwLengthTooLarge(int length, int extra)
    {
        // length and extra are joined as decimal text with no separator, so length 10 and extra 5
        // give "Length too large: 105".
        throw new IllegalArgumentException("Length too large: " + length + extra);
    }

    public static void throwLengthTooLargeDetail(int capacity, int length, int extra)
    {
        // capacity only presizes the builder; the message matches throwLengthTooLarge, the digits
        // of length followed directly by those of extra.
        throw new IllegalArgumentException(new StringBuilder(capacity).append((Object) "Length too large: ").append(length).append(extra).toString());
    }

    public static void throwSubfieldPresentButNull(int capacity, int subfield, Object source)
    {
        // source goes through StringBuilder.append(Object), so a null source prints as "null"
        // here, while throwSubfieldPresentButNullShort calls source.toString() and needs a
        // non-null source.
        throw new IllegalStateException(new StringBuilder(capacity).append((Object) "Source subfield ").append(subfield).append((Object) " is present but null: ").append(source).toString());
    }

    public static void throwSubfieldPresentButNullShort(int subfield, Object source)
    {
        throw new IllegalStateException("Source subfield " + subfield + " is present but null: " + source.toString());
    }

    public static void throwIndexOutOfBounds(int capacity, Object prefix, Object infix, int first, int second)
    {
        // The message is prefix, first, infix, second in that order; prefix "Index ", first 5,
        // infix ", size ", second 3 give "Index 5, size 3".
        throw new IndexOutOfBoundsException(new StringBuilder(capacity).append(prefix).append(first).append(infix).append(second).toString());
    }

    public static void throwLengthTooLargeLong(long value, Object prefix, int capacity)
    {
        // No fixed text is added: the message is prefix followed by the decimal digits of value.
        throw new IllegalArgumentException(new StringBuilder(capacity).append(prefix).append(value).toString());
    }

    public static void throwIndexOutOfBoundsDetail(Object prefix, int capacity, int value, Object suffix)
    {
        // The message is prefix, then value, then suffix, with nothing between them.
        throw new IndexOutOfBoundsException(new StringBuilder(capacity).append(prefix).append(value).append(suffix).toString());
    }

    public static void throwIoException(Object detail, String prefix)
    {
        try
        {
            // prefix goes to the String constructor of StringBuilder, so it seeds the text rather
            // than a capacity; detail follows, and the IOException escapes through sneakyThrow.
            throw new IOException(new StringBuilder(prefix).append(detail).toString());
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwMlkitError(String message) throws zbuq
    {
        throw new zbuq(message);
    }

    public static void throwWithBuilder(StringBuilder builder, Object detail)
    {
        // The caller's builder is changed in place before the throw, so it must not be reused
        // expecting its old contents.
        builder.append(detail);
        throw new IllegalStateException(builder.toString());
    }

    public static void throwIllegalArgument(int capacity, Object prefix, Object infix, int first, int second)
    {
        // Same message layout as throwIndexOutOfBounds, but the exception is
        // IllegalArgumentException.
        throw new IllegalArgumentException(new StringBuilder(capacity).append(prefix).append(first).append(infix).append(second).toString());
    }

    public static void throwPlacesError(String message)
    {
        try
        {
            throw new zzbed(message);
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwIndexOutOfBoundsWithBuilder(int capacity, Object prefix, Object infix, int first, int second)
    {
        // Same message layout and exception type as throwIndexOutOfBounds.
        throw new IndexOutOfBoundsException(new StringBuilder(capacity).append(prefix).append(first).append(infix).append(second).toString());
    }

    public static void throwMlkitParseError(String message) throws zzer
    {
        throw new zzer(message);
    }

    public static void throwPlayBillingError(String message) throws zzgc
    {
        throw new zzgc(message);
    }

    public static void throwMeasurementError(String message) throws zzmr
    {
        throw new zzmr(message);
    }

    @Override
    public final WrappedElement createWrapper(ElementSource key)
    {
        // Each call creates a new wrapper that pairs the key with the shared DefaultWrapping
        // instance.
        return new WrappedElement(key, DefaultWrapping.INSTANCE);
    }

    @Override
    public final ParsedKey parseXChaCha20Key(KeySerialization serializedKey) throws GeneralSecurityException
    {
        // Any type URL other than the XChaCha20-Poly1305 key URL is rejected through
        // ParseErrors.fail; the null return is reached only if that call returns.
        if (!((String) serializedKey.typeUrl).equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key"))
        {
            ParseErrors.fail("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
            return null;
        }
        try
        {
            // The key bytes are parsed with an empty extension registry; malformed bytes land in
            // the InvalidProtocolBufferException branch below.
            XChaChaKeyProto xChaCha20KeyProto = XChaChaKeyProto.parseFrom((ByteString) serializedKey.value, ExtensionRegistries.empty());
            // Only version 0 is accepted; the GeneralSecurityException thrown for any other
            // version is not caught here and reaches the caller.
            if (xChaCha20KeyProto.getVersion() != 0)
            {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            // The output prefix type selects the key variant, and idRequirement is passed through
            // unchanged to the created key.
            KeyVariant parameters = XChaCha20Poly1305Support.variantFor((OutputPrefixType) serializedKey.outputPrefixType);
            byte[] rawKeyData = xChaCha20KeyProto.getKeyValue().toByteArray();
            SecretKeyMaterial key = new SecretKeyMaterial(SecretBytesFactory.copyFrom(rawKeyData));
            return XChaChaKeys.create(parameters, key, (Integer) serializedKey.idRequirement);
        }
        catch (InvalidProtocolBufferException e)
        {
            // A parse failure is reported through SecurityErrors.throwSecurity; null is returned
            // only if that call returns.
            SecurityErrors.throwSecurity("Parsing XChaCha20Poly1305Key failed");
            return null;
        }
    }

    @Override
    public final KeyTemplate[] getKeyTemplates()
    {
        // Builds a new one-element array on each call, so callers can change it without affecting
        // later calls.
        return new KeyTemplate[]{new DefaultKeyTemplate()};
    }

    @Override
    public final void onComplete(Task task)
    {
        // getClass() serves as a null check, throwing NullPointerException for a null task before
        // its state is read.
        task.getClass();
        // A task that is neither successful nor carrying an exception logs nothing.
        if (task.isSuccessful())
        {
            Log.d("fffff", "User signed out successfully");
        }
        else if (task.getException() != null)
        {
            Log.d("fffff", "Failed to sign out");
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased, so the original throwable leaves unchanged; the
        // RuntimeException return type lets callers write "throw sneakyThrow(e)", though the
        // method never returns.
        throw (T) thrown;
    }

    public static com.google.android.gms.internal.mlkit_vision_text_bundled_common.x7 getBoundingBox(com.google.android.gms.internal.mlkit_vision_text_bundled_common.d textBlock) {
        // The t() check wins over o(); q() is returned directly only when both are false.
        if (textBlock.t()) {
            return textBlock.p().p();
        }
        if (textBlock.o()) {
            return textBlock.r().o();
        }
        return textBlock.q();
    }

    public static List toCornerPoints(com.google.android.gms.internal.mlkit_vision_text_bundled_common.x7 boundingBox) {
        // o() is used as an angle in degrees, q() and r() as corner 0, s() as the length along the
        // angle and p() as the length at right angles. With angle 0, q 10, r 20, s 30 and p 5, the
        // corners are (10,20), (40,20), (40,25) and (10,25).
        Point[] points = new Point[4];
        double sin = Math.sin(Math.toRadians(boundingBox.o()));
        double cos = Math.cos(Math.toRadians(boundingBox.o()));
        points[0] = new Point(boundingBox.q(), boundingBox.r());
        // The int casts truncate toward zero, so each coordinate can differ from the exact value
        // by less than one pixel.
        points[1] = new Point((int) (((double) boundingBox.q()) + (((double) boundingBox.s()) * cos)), (int) (((double) boundingBox.r()) + (((double) boundingBox.s()) * sin)));
        points[2] = new Point((int) (((double) points[1].x) - (((double) boundingBox.p()) * sin)), (int) (((double) points[1].y) + (((double) boundingBox.p()) * cos)));
        // The last corner closes the parallelogram as p0 + p2 - p1, reusing the already truncated
        // ints instead of a further sine and cosine step.
        points[3] = new Point((points[0].x + points[2].x) - points[1].x, (points[0].y + points[2].y) - points[1].y);
        return Arrays.asList(points);
    }

    public static Handler createHandlerAsync(Looper looper) {
        // Handler.createAsync exists from API 28, so newer systems use it through HandlerApi28,
        // and older ones reach the three-argument constructor by reflection.
        return Build.VERSION.SDK_INT >= 28
                ? HandlerApi28.createAsync(looper)
                : createHandlerForApi_29Minus(looper);
    }

    private static Handler createHandlerForApi_29Minus(Looper looper) {
        try {
            // The true argument asks for an asynchronous handler; if the constructor cannot be
            // found or used, a warning is logged and a plain Handler on the same looper is
            // returned.
            Constructor<Handler> constructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
            return constructor.newInstance(looper, null, true);
        } catch (IllegalAccessException | InstantiationException |
                 NoSuchMethodException ignored) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", ignored);
            return new Handler(looper);
        } catch (InvocationTargetException ex) {
            // Exceptions raised inside the constructor are unwrapped: RuntimeException and Error
            // are rethrown as they are, anything else goes to
            // AcknowledgePurchaseListenerFactory.rethrow, and null is returned only if that call
            // returns.
            Throwable cause = ex.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException)cause;
            } else if (cause instanceof Error) {
                throw (Error)cause;
            }
            AcknowledgePurchaseListenerFactory.rethrow(cause);
            return null;
        }
    }
}
