/*
 * Several unrelated helpers share one field, dataFrom, whose runtime type is set by the
 * constructor used. Each method casts dataFrom to the type it expects, so only the methods that
 * match the chosen constructor work; the others throw ClassCastException. The HighlightConfig
 * group works as a fluent builder: the setters and applyTypedArray fill in the config, and
 * buildConfig turns it into four gradient colors and stop positions. Other groups cache measured
 * lists per key, visit reflective types once through a seen-set, pool up to 20 entries, cancel an
 * AppComponent's tasks, and hold a null-checked TypeBase or SourceElement.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.Lifecycle;


import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.collections.CollectionsKt;

public abstract class TextFieldController2 {
   /**
    * The only state; every method reads it through a cast, so its type fixes which methods can be
    * used.
    */
   public final Object dataFrom;

   public TextFieldController2(Object dataFrom) {
      this.dataFrom = dataFrom;
   }

   /**
    * 3 gives a CopyOnWriteArrayList, 8 a HashMap, 9 an IntKeyedMap (for loadCachedList), 11 a
    * HighlightConfig (for the builder methods), 13 a HashSet (for collectTypes), and any other id
    * an ArrayDeque (for recycleEntry).
    */
   public TextFieldController2(int id) {
      switch (id) {
         case 3:
            dataFrom = new CopyOnWriteArrayList();
            break;
         case 8:
            dataFrom = new HashMap();
            break;
         case 9:
            var empty = ScaffoldDefaults.defaultInstance;
            dataFrom = new IntKeyedMap();
            break;
         case 11:
            dataFrom = new HighlightConfig();
            break;
         case 13:
            dataFrom = new HashSet();
            break;
         default:
            char[] table = CharTable.VALUES;
            dataFrom = new ArrayDeque(20);
            break;
      }
   }

   public TextFieldController2(AppComponent component) {
      Guard.checkNotNull(component);
      this.dataFrom = component;
   }

   public TextFieldController2(SourceElement annotations) {
      // getType(0) always throws an IllegalArgumentException naming the 'annotations' parameter,
      // so the throw null after it is never reached.
      if (annotations == null) {
         getType(0);
         throw null;
      }
      this.dataFrom = annotations;
   }

   public TextFieldController2(TypeBase receiverType) {
      // $$$reportNull$$$0(0) always throws an IllegalArgumentException naming 'receiverType'.
      if (receiverType == null) {
         $$$reportNull$$$0(0);
         throw null;
      }
      this.dataFrom = receiverType;
   }

   /**
    * Results are cached per dim, and any non-null list counts as a hit, including an empty one. On
    * a miss, each measurable from block is measured with com, in order, and the list is stored. A
    * later call with the same dim returns that same list without calling block, even if com
    * differs.
    */
   public List loadCachedList(ItemProvider block, int dim, long com) {
      IntKeyedMap cache = (IntKeyedMap) dataFrom;
      List cached = (List) cache.get(dim);
      if (cached != null) {
         return cached;
      }
      else {
         List measurables = block.getMeasurables(dim);
         int size = measurables.size();
         ArrayList placeables = new ArrayList(size);

         for (int i = 0; i < size; ++i) {
            placeables.add(((Measurable) measurables.get(i)).measure(com));
         }

         cache.put(dim, placeables);
         return placeables;
      }
   }

   public TimeSource getTimeSource() {
      throw null;
   }

   public ComposerSentinel getSentinel() {
      throw null;
   }

   public Context getContext() {
      throw null;
   }

   public Monitor getMonitor() {
      throw null;
   }

   public TaskScheduler getScheduler() {
      throw null;
   }

   /**
    * registry is ignored; the loader only wraps dataFrom, cast to ModelSource.
    */
   public ModelLoader build(ModelRegistry registry) {
      ModelLoaderAdapter loader = new ModelLoaderAdapter((ModelSource) dataFrom, 2);
      return loader;
   }

   public TextFieldController2 setEndAlpha(float alpha) {
      // The alpha is clamped to [0, 1], scaled to 0–255 and truncated, so 0.5 becomes 127 and 2.0
      // becomes 255.
      int value = (int) (Math.min(1.0F, Math.max(0.0F, alpha)) * 255.0F);
      HighlightConfig config = (HighlightConfig) this.dataFrom;
      // Only the top byte is replaced and the low 24 bits are kept; an endColor of 0xFF00FF00 with
      // alpha 0.5 becomes 0x7F00FF00.
      config.endColor = value << 24 | config.endColor & 0xffffff;
      return getBuilder();
   }

   public void visitGenericArray(GenericArrayType type) {
   }

   public TextFieldController2 setDurationMillis(long duration) {
      // Zero is accepted; a negative value is reported through Checks.illegalArgument with the
      // value appended to the message.
      if (duration >= 0L) {
         ((HighlightConfig) dataFrom).duration = duration;
         return getBuilder();
      }
      Checks.illegalArgument(LongFormat.prefixed(duration, "Given a negative duration: "));
      return null;
   }

   public TextFieldController2 setRepeatDelay(long delay) {
      if (delay >= 0L) {
         ((HighlightConfig) dataFrom).repeatDelay = delay;
         return getBuilder();
      }
      Checks.illegalArgument(LongFormat.prefixed(delay, "Given a negative repeat delay: "));
      return null;
   }

   public TextFieldController2 setStartAlpha(float alpha) {
      int value = (int) (Math.min(1.0F, Math.max(0.0F, alpha)) * 255.0F);
      HighlightConfig config = (HighlightConfig) this.dataFrom;
      config.startColor = value << 24 | config.startColor & 0xffffff;
      return getBuilder();
   }

   public TextFieldController2 setIntensity(float intensity) {
      // Written as "not below zero", so NaN is stored as well as zero and positive values.
      if (!(intensity < 0.0F)) {
         ((HighlightConfig) dataFrom).intensity = intensity;
         return getBuilder();
      }
      FloatChecks.invalidValue(intensity, "Given invalid intensity value: ");
      return null;
   }

   public void visitClass(Class type) {
   }

   public void visitParameterized(ParameterizedType type) {
   }

   public void visitTypeVariable(TypeVariable type) {
   }

   public void visitWildcard(WildcardType type) {
   }

   // visits each type once; a failed visit is undone
   public void collectTypes(Type... types) {
      // The seen-set is dataFrom, so it persists across calls: a type visited in an earlier call
      // is skipped in later ones.
      HashSet seen = (HashSet) dataFrom;

      for (Type type : types) {
         // Null entries are skipped, and add returns false for a type already seen, so it is not
         // visited twice.
         if (type != null && seen.add(type)) {
            try {
               if (type instanceof TypeVariable) {
                  this.visitTypeVariable((TypeVariable) type);
               } else if (type instanceof WildcardType) {
                  this.visitWildcard((WildcardType) type);
               } else if (type instanceof ParameterizedType) {
                  this.visitParameterized((ParameterizedType) type);
               } else if (type instanceof Class) {
                  this.visitClass((Class) type);
               } else {
                  if (!(type instanceof GenericArrayType)) {
                     // Any other Type implementation is rejected; because this happens inside the
                     // try, the type is first removed from seen.
                     throw new AssertionError("Unknown type: " + type);
                  }

                  this.visitGenericArray((GenericArrayType) type);
               }
            } catch (Throwable e) {
               // Removing the type lets a later call try it again; the original throwable is then
               // rethrown unchanged.
               seen.remove(type);
               throw e;
            }
         }
      }

   }


   public Map getEmptyMap() {
      // Collections.emptyMap is a shared immutable map, so any attempt to put into the result
      // throws UnsupportedOperationException.
      Map emptyMap = Collections.emptyMap();

      return emptyMap;
   }

   public void cancelAll() {
      // The scheduler field is passed to AppComponent.checkInitialized before its tasks are
      // cancelled.
      TaskScheduler scheduler = ((AppComponent) dataFrom).scheduler;
      AppComponent.checkInitialized(scheduler);
      scheduler.cancelAll();
   }

   public void recycleEntry(PooledEntry entry) {
      ArrayDeque pool = (ArrayDeque) dataFrom;
      // The pool is capped at 20; an entry offered when it is full is dropped.
      if (pool.size() < 20) {
         pool.offer(entry);
         return;
      }
   }

   /**
    * Rewrites the config's colors and positions arrays in place, so each must have at least four
    * slots. For any shape other than 1, the stops run start, end, end, start around the centre.
    * For example, intensity 0 and dropoff 0.5 give 0.25, 0.4995, 0.5005, 0.75. For shape 1, the
    * stops run end, end, start, start from 0: intensity 0.2 and dropoff 0.5 give 0, 0.2, 0.7, 1.
    */
   public HighlightConfig buildConfig() {
      HighlightConfig config = (HighlightConfig) this.dataFrom;
      int shape = config.shape;
      int[] colors = config.colors;
      if (shape != 1) {
         int start = colors[0] = config.startColor;
         colors[2] = colors[1] = config.endColor;
         colors[3] = start;
      } else {
         colors[1] = colors[0] = config.endColor;
         colors[3] = colors[2] = config.startColor;
      }
      float[] positions = config.positions;
      if (shape != 1) {
         positions[0] = Math.max((1.0F - config.intensity - config.dropoff) / 2.0F, 0.0F);
         // The 0.001 offsets keep the two inner stops just apart even when intensity is 0.
         positions[1] = Math.max((1.0F - config.intensity - 0.001F) / 2.0F, 0.0F);
         positions[2] = Math.min((config.intensity + 1.0F + 0.001F) / 2.0F, 1.0F);
         positions[3] = Math.min((config.intensity + 1.0F + config.dropoff) / 2.0F, 1.0F);
         return config;
      }
      positions[0] = 0.0F;
      positions[1] = Math.min(config.intensity, 1.0F);
      positions[2] = Math.min(config.intensity + config.dropoff, 1.0F);
      positions[3] = 1.0F;
      return config;
   }

   /**
    * Only the attributes present in the array are read, so absent ones keep their current config
    * values. Alpha, duration, repeat delay and intensity go through the setters for clamping or
    * checks. A bad dropoff, size or ratio is reported and returns null, but attributes processed
    * before it have already been written into the config.
    */
   public TextFieldController2 applyTypedArray(TypedArray array) {
      HighlightConfig config = (HighlightConfig) dataFrom;
      if (array.hasValue(3)) {
         config.clipToChildren = array.getBoolean(3, config.clipToChildren);
      }

      if (array.hasValue(0)) {
         config.autoStart = array.getBoolean(0, config.autoStart);
      }

      if (array.hasValue(1)) {
         this.setStartAlpha(array.getFloat(1, 0.3F));
      }

      if (array.hasValue(11)) {
         this.setEndAlpha(array.getFloat(11, 1.0F));
      }

      if (array.hasValue(7)) {
         this.setDurationMillis((long) array.getInt(7, (int) config.duration));
      }

      if (array.hasValue(14)) {
         config.repeatCount = array.getInt(14, config.repeatCount);
      }

      if (array.hasValue(15)) {
         this.setRepeatDelay((long) array.getInt(15, (int) config.repeatDelay));
      }

      if (array.hasValue(16)) {
         config.repeatMode = array.getInt(16, config.repeatMode);
      }

      if (array.hasValue(5)) {
         int direction = array.getInt(5, config.direction);
         // Direction values 1, 2 and 3 are kept; any other value, for example 5, becomes 0.
         if (direction != 1) {
            if (direction != 2) {
               if (direction != 3) {
                  config.direction = 0;
               } else {
                  config.direction = 3;
               }
            } else {
               config.direction = 2;
            }
         } else {
            config.direction = 1;
         }
      }

      if (array.hasValue(17)) {
         // Any value other than 1 becomes 0, so buildConfig only sees shape 0 or 1 from here.
         config.shape = array.getInt(17, config.shape) == 1 ? 1 : 0;
      }

      float value;
      if (array.hasValue(6)) {
         value = array.getFloat(6, config.dropoff);
         if (value < 0.0F) {
            FloatChecks.invalidValue(value, "Given invalid dropoff value: ");
            return null;
         }

         config.dropoff = value;
      }

      int size;
      if (array.hasValue(9)) {
         // getDimensionPixelSize converts the dimension to whole pixels; negative results are
         // rejected, while zero is allowed.
         size = array.getDimensionPixelSize(9, config.fixedWidth);
         if (size < 0) {
            Checks.illegalArgument(IntFormat.prefixed(size, "Given invalid width: "));
            return null;
         }

         config.fixedWidth = size;
      }

      if (array.hasValue(8)) {
         size = array.getDimensionPixelSize(8, config.fixedHeight);
         if (size < 0) {
            Checks.illegalArgument(IntFormat.prefixed(size, "Given invalid height: "));
            return null;
         }

         config.fixedHeight = size;
      }

      if (array.hasValue(13)) {
         this.setIntensity(array.getFloat(13, config.intensity));
      }

      if (array.hasValue(19)) {
         value = array.getFloat(19, config.widthRatio);
         if (value < 0.0F) {
            FloatChecks.invalidValue(value, "Given invalid width ratio: ");
            return null;
         }

         config.widthRatio = value;
      }

      if (array.hasValue(10)) {
         value = array.getFloat(10, config.heightRatio);
         if (value < 0.0F) {
            FloatChecks.invalidValue(value, "Given invalid height ratio: ");
            return null;
         }

         config.heightRatio = value;
      }

      if (array.hasValue(18)) {
         // Tilt is stored as read, with no range check.
         config.tilt = array.getFloat(18, config.tilt);
      }

      return this.getBuilder();
   }

   public TextFieldController2 getBuilder() {
      return this;
   }

   /**
    * Always throws. For i 1 or 2, it throws an IllegalStateException saying that getType (1) or
    * getOriginal (2) must not return null. For any other i, it throws an IllegalArgumentException
    * saying that the receiverType argument of the constructor must not be null.
    */
   public static void $$$reportNull$$$0(int i) {
      String format;
      if (i != 1 && i != 2) {
         format = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
      } else {
         format = "@NotNull method %s.%s must not return null";
      }

      Object[] args = new Object[i != 1 && i != 2 ? 3 : 2];
      switch (i) {
      case 1:
      case 2:
         args[0] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
         break;
      default:
         args[0] = "receiverType";
      }

      switch (i) {
      case 1:
         args[1] = "getType";
         break;
      case 2:
         args[1] = "getOriginal";
         break;
      default:
         args[1] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
      }

      switch (i) {
      case 1:
      case 2:
         break;
      default:
         args[2] = "<init>";
      }

      String message = String.format(format, args);
      RuntimeException exception;
      switch (i) {
      case 1:
      case 2:
         exception = new IllegalStateException(message);
         break;
      default:
         exception = new IllegalArgumentException(message);
      }

      throw exception;
   }

   /**
    * Always throws: an IllegalStateException about getAnnotations returning null when i is 1,
    * otherwise an IllegalArgumentException about the constructor's 'annotations' argument.
    */
   public static void getType(int i) {
      String format;
      if (i != 1) {
         format = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
      } else {
         format = "@NotNull method %s.%s must not return null";
      }

      Object[] args = new Object[i != 1 ? 3 : 2];
      if (i != 1) {
         args[0] = "annotations";
      } else {
         args[0] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
      }

      if (i != 1) {
         args[1] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
      } else {
         args[1] = "getAnnotations";
      }

      if (i != 1) {
         args[2] = "<init>";
      }

      String message = String.format(format, args);
      RuntimeException exception;
      if (i != 1) {
         exception = new IllegalArgumentException(message);
      } else {
         exception = new IllegalStateException(message);
      }

      throw exception;
   }

   public TypeBase getType() {
      TypeBase type = (TypeBase) this.dataFrom;
      // The constructors taking TypeBase and SourceElement reject null, but the Object constructor
      // can leave dataFrom null, which reaches this check.
      if (type == null) {
         $$$reportNull$$$0(1);
         throw null;
      }

      return type;
   }

   public SourceElement getAnnotations() {
      SourceElement annotations = (SourceElement) this.dataFrom;
      // A null here throws an IllegalStateException through getType(1).
      if (annotations == null) {
         getType(1);
         throw null;
      }

      return annotations;
   }
}
