/*
 * Bundles many unrelated callback, factory and hook roles in one class, where each interface
 * method works only from its own arguments and shared statics. The only instance field, the type
 * code, is read just by toString and resolveValue to choose a branch, and the static fields hold
 * shared instances for several codes. Several hooks give fixed answers: the native initialize
 * hooks return 1, the frame hooks return the default ResultBuffer bytes, and start, close and
 * release do nothing. Other methods handle a profile response, run an integrity model on text,
 * cross-fade drawables, wrap a SHA-256 digest and look up message schema info.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.util.Log;

import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.semantics.SemanticsConfiguration;

import com.facebook.FacebookException;
import com.facebook.appevents.ml.ModelManager$Task;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public class TypedHandler implements NodeFilter, SqliteDriverHandler, kotlin.coroutines.f, StreamListener, NativeCallback, ItemCollector2, ResourceHolder, StateListener, ValueProvider2, BufferSink, UrlLoaderFactory, NativeProcessor, ValueSource {
    public static boolean enabled;
    public static boolean initialized;
    public static final TypedHandler DEFAULT = new TypedHandler(0);
    public static final HandlerSupport helper = new HandlerSupport();
   /**
    * Shared instances. Codes 24 to 28 each pick their own resolveValue branch, while 29 and every
    * other code take its default branch.
    */
   public static final TypedHandler TYPE_2 = new TypedHandler(2);
   public static final TypedHandler TYPE_3 = new TypedHandler(3);
   public static final TypedHandler TYPE_4 = new TypedHandler(4);
   public static final TypedHandler TYPE_5 = new TypedHandler(5);
   public static final TypedHandler TYPE_6 = new TypedHandler(6);
   public static final TypedHandler TYPE_24 = new TypedHandler(24);
   public static final TypedHandler TYPE_25 = new TypedHandler(25);
   public static final TypedHandler TYPE_26 = new TypedHandler(26);
   public static final TypedHandler TYPE_27 = new TypedHandler(27);
   public static final TypedHandler TYPE_28 = new TypedHandler(28);
   public static final TypedHandler TYPE_29 = new TypedHandler(29);
   /**
    * The no-argument constructor sets 17. The int constructor stores whatever it is given, with no
    * range check.
    */
   public final int type;

   /**
    * Builds a FragmentStore with 4096 entries and 4 buckets in a local variable. The array slots
    * start out null until the loops fill each one with a StoreEntry(13) or a StoreBucket(6).
    */
   public TypedHandler() {
      this.type = 17;
      FragmentStore store = new FragmentStore();
      store.entries = new StoreEntry[4096];
      Object defaults = StoreDefaults.VALUE;
      store.buckets = new StoreBucket[4];
      new StoreBucket(4);
      new SizedBuffer(2);
      new SizedBuffer(2);
      // After the loop, shift is 17, because 1 << 17 equals 131072.
      int shift = 0;

      for(int i = 0; i < 4096; ++i) {
         store.entries[i] = new StoreEntry(13);
      }

      for(int i = 0; i < 4; ++i) {
         store.buckets[i] = new StoreBucket(6);
      }

      // smallest shift whose power of two reaches 131072
      while(131072 > 1 << shift) {
         ++shift;
      }

   }

   @Override
   public boolean accepts(FilterNode node) {
      return false;
   }

   @Override
   public boolean crossFadeDrawable(Object value, DrawableTarget target) {
      android.graphics.drawable.Drawable drawable = (android.graphics.drawable.Drawable)value;
      android.graphics.drawable.Drawable currentDrawable = target.getCurrentDrawable();
      android.graphics.drawable.Drawable startDrawable = currentDrawable;
      // When nothing is shown yet, a ColorDrawable of color 0, which is fully transparent, serves
      // as the start layer so the transition still has two layers.
      if(currentDrawable == null) {
         startDrawable = new ColorDrawable(0);
      }

      final TransitionDrawable transition = new TransitionDrawable((android.graphics.drawable.Drawable[])(new android.graphics.drawable.Drawable[]{startDrawable, drawable}));
      // With cross-fade off, the start layer stays drawn while the new drawable fades in over it
      // during the 300 ms transition started next. The method reports true in every case.
      transition.setCrossFadeEnabled(false);
      transition.startTransition(300);
      target.setDrawable(transition);
      return true;
   }

   @Override
   public void close(long first, long second, long third, long fourth, long fifth) {
   }

   @Override
   public void collectItems(DescriptorInfo descriptor, ArrayList items) {
   }

   @Override
   public void drawDetached(androidx.compose.ui.node.h node, long position, HitResults results, int pointerType, boolean inLayer) {
      CoordinatorChain chain = node.Q0;
      NodeCoordinator coordinator = chain.outerCoordinator;
      Function1 layerBlock = NodeCoordinator.Y0;
      long localPosition = coordinator.Y0(position);
      chain.outerCoordinator.g1(NodeCoordinator.e1, localPosition, results, 1, inLayer);
   }

   @Override
   public Object createDigest() {
      // Wraps a fresh SHA-256 digest in a DigestHolder. If the algorithm is missing, the exception
      // goes to ExceptionHelper.handle and the caller gets null.
      MessageDigest digest;
      try {
         digest = MessageDigest.getInstance("SHA-256");
      } catch (NoSuchAlgorithmException e) {
         ExceptionHelper.handle(e);
         return null;
      }

      return new DigestHolder(digest);
   }

   @Override
   public int getPriority() {
      return 8;
   }

   @Override
   public void handleMeResponse(JSONObject json) {
      // optString returns an empty string, not null, for a missing key. So id is null only when
      // json is null, and a response without an id still builds a profile.
      String id;
      if(json != null) {
         id = json.optString("id");
      } else {
         id = null;
      }

      if(id == null) {
         Log.w("g19", "No user ID returned on Me request");
      } else {
         // link uses the same optString form, so it is parsed even when the key is absent. picture
         // falls back to null and then stays a null Uri.
         String link = json.optString("link");
         String picture = json.optString("profile_picture", (String)null);
         UserProfile profile = new UserProfile(id, json.optString("first_name"), json.optString("middle_name"), json.optString("last_name"), json.optString("name"), link != null ? Uri.parse(link) : null, picture != null ? Uri.parse(picture) : null);
         ProfileStore.HOLDER.getInstance().setCurrentProfile(profile, true);
      }

   }

   /**
    * Returns 1 whatever the arguments are, as do the four initialize methods that follow.
    */
   @Override
   public long initialize(byte[] data, long first, long second, long third, long fourth, long fifth) {
      return 1L;
   }

   @Override
   public long initializeFrameBufferReleaseCallback(long handle) {
      return 1L;
   }

   @Override
   public long initializeFrameManager() {
      return 1L;
   }

   @Override
   public long initializeIsolationCallback() {
      return 1L;
   }

   @Override
   public long initializeResultsCallback() {
      return 1L;
   }

   @Override
   public boolean isNotInteractive(androidx.compose.ui.node.h node) {
      // True when k returns no configuration, or a configuration whose e flag is false.
      SemanticsConfiguration configuration = node.k();
      boolean notInteractive;
      if(configuration != null && configuration.e) {
         notInteractive = false;
      } else {
         notInteractive = true;
      }

      return notInteractive;
   }

   @Override
   public boolean isMessageType(Class type) {
      // True for i itself or for any class assignable to it.
      return com.google.android.gms.internal.play_billing.i.class.isAssignableFrom(type);
   }

   public List defaultCallAdapterFactories(Executor executor) {
      // Returns an immutable one-element list holding an adapter factory backed by the given
      // executor.
      return Collections.singletonList(new ExecutorAdapterFactory(executor));
   }

   public List defaultConverterFactories() {
      // Returns the shared immutable empty list, so callers cannot add converters to it.
      return Collections.EMPTY_LIST;
   }

   @Override
   public void onError(FacebookException error) {
      Log.e("g19", "Got unexpected exception: " + error);
   }

   @Override
   public void onResult(MemberRef descriptor) {
      // A null descriptor throws IllegalArgumentException naming the descriptor parameter. Any
      // other value is accepted and ignored.
      if(descriptor == null) {
         String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", new Object[]{"descriptor", "kotlin/reflect/jvm/internal/impl/serialization/deserialization/ErrorReporter$1", "reportCannotInferVisibility"});
         throw new IllegalArgumentException(message);
      }
   }

   @Override
   public void release() {
   }

   /**
    * Returns true only when the integrity model gives the text a label other than "none". A
    * disabled class, a null prediction array, a null first label and any throwable (reported
    * through ErrorReporter2) all lead to false.
    */
   public boolean checkIntegrity(String text) {
      Set crashing = ErrorReporter2.disabledClasses;
      if(crashing.contains(this)) {
         return false;
      }

      boolean contains;
      try {
         contains = crashing.contains(this);
      } catch (Throwable t) {
         ErrorReporter2.report(this, t);
         return false;
      }

      String result = null;
      if(!contains) {
         try {
            // The model gets one all-zero row of 30 dense features alongside the text.
            float[] dense = new float[30];

            for(int i = 0; i < 30; ++i) {
               dense[i] = 0.0F;
            }

            String[] predictions = ModelPredictor.predict(ModelManager$Task.MTML_INTEGRITY_DETECT, new float[][]{dense}, new String[]{text});
            if(predictions != null) {
               // An empty prediction array throws here, and the exception is caught below, so the
               // result is false.
               result = predictions[0];
               if(result == null) {
                  result = "none";
               }
            } else {
               result = "none";
            }
         } catch (Throwable t) {
            try {
               ErrorReporter2.report(this, t);
               return false;
            } catch (Throwable reportError) {
               ErrorReporter2.report(this, reportError);
               return false;
            }
         }
      }

      try {
         return !"none".equals(result);
      } catch (Throwable t) {
         ErrorReporter2.report(this, t);
         return false;
      }
   }

   @Override
   public byte[] process(long first, long second, long third, byte[] data, int width, int height, int stride, int rotation) {
      // Ignores every argument and returns the default ResultBuffer's bytes, as do the bitmap and
      // YUV variants below.
      return ResultBuffer.getDefault().toBytes();
   }

   @Override
   public byte[] processBitmap(long first, long second, Bitmap bitmap, int width, int height, int stride, int rotation) {
      return ResultBuffer.getDefault().toBytes();
   }

   @Override
   public byte[] processYuvFrame(long first, long second, ByteBuffer yBuffer, ByteBuffer uBuffer, ByteBuffer vBuffer, int width, int height, int yStride, int uStride, int vStride, int rotation) {
      return ResultBuffer.getDefault().toBytes();
   }

   @Override
   public UrlLoader build(ModelRegistry registry) {
      // Takes from the registry the loader that turns ImageUrl models into InputStream data, and
      // wraps it in a StreamModelLoader.
      return new StreamModelLoader(registry.build(ImageUrl.class, InputStream.class));
   }

   @Override
   public void start(long handle) {
   }

   @Override
   public boolean stop(long handle) {
      return true;
   }

   @Override
   public String toString() {
      // Only type 16 has custom text, a fixed metadata description. Every other code falls back to
      // Object's class-name-and-hash form.
      switch(this.type) {
         case 16:
            return "Metadata{mIsReversedHorizontal=false, mIsReversedVertical=false, mLocation=null}";
         default:
            return super.toString();
      }
   }

   @Override
   public void updateFromDb(SQLiteConnection connection) {
      // getClass throws NullPointerException on a null connection before any SQL runs. Neither
      // statement has a WHERE clause, so every suppliers row gets the same fixed value in both its
      // download and upload timestamp columns, applied as two separate statements.
      connection.getClass();
      connection.execSQL("UPDATE suppliers SET lastUpdate_download_appointments = '2010-10-10 10:00:00'");
      connection.execSQL("UPDATE suppliers SET lastUpdate_upload_appointments = '2010-10-10 10:00:00'");
   }

   @Override
   public void waitUntilIdle(long handle) {
   }

   @Override
   public Object resolveValue() {
      List flags;
      // Each branch first calls get on its provider's supplier and then getClass on the result, so
      // a null result from the supplier throws before the flag is read. Codes 25 to 27 return
      // config values (two Longs and one String), while 24, 28 and the default branch return
      // Booleans.
      switch(this.type) {
         case 24:
            ((BooleanFlags)BooleanFlagsProvider.INSTANCE.supplier.get()).getClass();
            // The flag value is unboxed and boxed again, so a null value throws
            // NullPointerException here.
            return new Boolean(((Boolean)BooleanFlags.FLAG.value()).booleanValue());
         case 25:
            flags = FlagRegistry.ALL;
            ConfigFlagsProvider.SUPPLIER.get().getClass();
            return (Long)ConfigFlags.PRIMARY_LONG_FLAG.value();
         case 26:
            flags = FlagRegistry.ALL;
            ConfigFlagsProvider.SUPPLIER.get().getClass();
            return (String)ConfigFlags.STRING_FLAG.value();
         case 27:
            flags = FlagRegistry.ALL;
            ConfigFlagsProvider.SUPPLIER.get().getClass();
            return (Long)ConfigFlags.SECONDARY_LONG_FLAG.value();
         case 28:
            flags = FlagRegistry.ALL;
            ((ToggleFlags)ToggleFlagsProvider.INSTANCE.supplier.get()).getClass();
            return (Boolean)ToggleFlags.FLAG.value();
         default:
            flags = FlagRegistry.ALL;
            SwitchFlagsProvider.SUPPLIER.get().getClass();
            return (Boolean)SwitchFlags.FLAG.value();
      }
   }

   @Override
   public MessageSchemaInfo getMessageInfo(Class type) {
      // Only types assignable to i are looked up, through l and h(3). A failure is reported with
      // the class name via reportFailure, an unsupported type via reportUnsupported, and null is
      // returned in both cases if the report call returns.
      if(com.google.android.gms.internal.play_billing.i.class.isAssignableFrom(type)) {
         try {
            MessageSchemaInfo info = (MessageSchemaInfo)com.google.android.gms.internal.play_billing.i.l(type.asSubclass(com.google.android.gms.internal.play_billing.i.class)).h(3);
            return info;
         } catch (Exception e) {
            String name = type.getName();
            ErrorReporter4.reportFailure("Unable to get message info for ".concat(name), e);
         }
      } else {
         String name = type.getName();
         ErrorReporter4.reportUnsupported("Unsupported message type: ".concat(name));
      }

      return null;
   }

   public TypedHandler(int type) {
      this.type = type;
   }
}
