package unnamed;

import android.content.Context;
import android.os.Trace;

import com.talvilin.enums.ECountry;
import com.talvilin.service.convertors.CConverter;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.CCustomLabels;
import eu.caldato.beans.model.Image;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.db.database.model.SupplierAll;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * Fields are typed Object and cast at each use, so each method expects the types it casts to.
 */
public final class ComposeState implements InvoiceContext {
   public Object abandonSet;
   public Object date;
   public Object exceptionHandler;
   public Object invalidations;
   public Object lateSet;
   public Object pendingRoot;
   public Object queue;
   public Object reads;
   public Object sideEffects;
   public Object skipSet;
   public Object writes;

   /**
    * writes and reads start as the same list, and remembered holders are kept there in order.
    */
   public ComposeState() {
      RememberObserverHolder[] holders = new RememberObserverHolder[16];
      ObjectArrayList2 remembering = new ObjectArrayList2(holders, 0);
      this.writes = remembering;
      ObjectHashSet empty = ObjectSets.EMPTY;
      ObjectHashSet tracked = new ObjectHashSet();
      this.invalidations = tracked;
      this.reads = remembering;
      this.queue = new ObjectArrayList2(new Object[16], 0);
      this.sideEffects = new ObjectArrayList2(new Function0[16], 0);
   }

   /**
    * All fields stay null here, so they must be assigned before any method that dereferences them.
    */
   public ComposeState(int variant) {
   }

   // Searches nested remember callbacks for the holder and removes it where found.
   public static final boolean containsChange(RememberObserverHolder holder, ObjectArrayList2 list) {
      Object[] elements = list.elements;
      int count = list.size;

      for (int i = 0; i < count; ++i) {
         RememberCallback callback = ((RememberObserverHolder)elements[i]).wrapped;
         if (callback instanceof NestedRememberCallback) {
            ObjectArrayList2 children = ((NestedRememberCallback)callback).children;
            // Recurses depth first and stops at the first nested list that removes the holder, so
            // at most one occurrence goes.
            if (children.remove(holder) || containsChange(holder, children)) {
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public boolean isEnabled() {
      return false;
   }

   @Override
   public CCustomLabels getCustomLabels() {
      return (CCustomLabels)this.invalidations;
   }

   @Override
   public String getFormattedString(String[] args, int data) {
      Context context = (Context)this.abandonSet;
      context.getClass();
      Object[] data2 = Arrays.copyOf(args, args.length);
      String string = context.getString(data, data2);
      string.getClass();
      return string;
   }

   @Override
   public CRoomDatabase getDatabase() {
      return (CRoomDatabase)this.sideEffects;
   }

   @Override
   public String getTitle() {
      return "";
   }

   @Override
   public Image getLogo() {
      // Uses 0 as the default sign id before the image lookup.
      long signId = CConverter.toLong(((SupplierAll)this.queue).getSignId(), 0L);
      return ((CRoomDatabase)this.sideEffects).imageDao().findImage(signId);
   }

   @Override
   public String getInvoiceNumber() {
      return "";
   }

   @Override
   public InvoiceTypeConstants getType() {
      return InvoiceTypeConstants.INVOICE;
   }

   @Override
   public InvoiceAll getInvoice() {
      return new InvoiceAll();
   }

   @Override
   public ECountry getCountry() {
      ECountry country = (ECountry)this.writes;
      country.getClass();
      return country;
   }

   /**
    * Collections are cleared in place so their arrays are reused, and reads is pointed back at the
    * remembering list.
    */
   public void reset() {
      this.abandonSet = null;
      this.exceptionHandler = null;
      ObjectArrayList2 remembering = (ObjectArrayList2)this.writes;
      remembering.clear();
      ((ObjectHashSet)this.invalidations).clear();
      this.reads = remembering;
      ((ObjectArrayList2)this.queue).clear();
      ((ObjectArrayList2)this.sideEffects).clear();
      this.lateSet = null;
      this.pendingRoot = null;
      this.date = null;
   }

   /**
    * Each callback is removed before onAbandoned runs, so if one throws, the callbacks already
    * notified are out of the set.
    */
   public void dispatchAbandons() {
      Set abandoning = (Set)this.abandonSet;
      if (abandoning == null || abandoning.isEmpty()) {
         return;
      }
      Trace.beginSection("Compose:abandons");
      try {
         Iterator iterator = abandoning.iterator();
         while (iterator.hasNext()) {
            RememberCallback callback = (RememberCallback)iterator.next();
            iterator.remove();
            callback.onAbandoned();
         }
      } finally {
         Trace.endSection();
      }
   }

   /**
    * Does nothing without an abandon set. Forget events run before remember events.
    */
   public void dispatchLifecycleEvents() {
      ObjectArrayList2 remembering = (ObjectArrayList2)this.writes;
      ObjectArrayList2 forgetting = (ObjectArrayList2)this.queue;
      Set abandoning = (Set)this.abandonSet;
      if (abandoning != null) {
         this.skipSet = null;
         if (forgetting.size != 0) {
            Trace.beginSection("Compose:onForgotten");
            try {
               androidx.collection.g releasing = (ObjectHashSet)this.lateSet;
               // Walks the queue newest first, so the most recently queued instance is forgotten
               // first.
               for (int i = forgetting.size - 1; -1 < i; i--) {
                  Object instance = forgetting.elements[i];
                  try {
                     if (instance instanceof RememberObserverHolder) {
                        RememberCallback callback = ((RememberObserverHolder)instance).wrapped;
                        // The callback leaves abandoning before onForgotten, so a forgotten
                        // callback is not also reported as abandoned.
                        abandoning.remove(callback);
                        callback.onForgotten();
                     }
                     if (instance instanceof Pausable) {
                        // Pausable instances that match lateSet's check get onStop, and every
                        // other Pausable gets onStart.
                        if (releasing != null && releasing.a(instance)) {
                           ((Pausable)instance).onStop();
                        } else {
                           ((Pausable)instance).onStart();
                        }
                     }
                  } catch (Throwable error) {
                     // The composition context is attached to the error before it is rethrown. The
                     // remaining instances are then not dispatched.
                     ErrorContext errorContext = (ErrorContext)this.exceptionHandler;
                     if (errorContext != null) {
                        CompositionErrorContext compositionContext = (CompositionErrorContext)errorContext;
                        ThrowableUtils.attachContext(error, new DeferredCall(27, compositionContext, instance));
                     }
                     throw error;
                  }
               }
            } finally {
               Trace.endSection();
            }
         }
         if (remembering.size != 0) {
            Trace.beginSection("Compose:onRemembered");
            try {
               // abandonSet is read again, and if it is null here, no onRemembered calls are made.
               Set currentAbandoning = (Set)this.abandonSet;
               if (currentAbandoning != null) {
                  Object[] elements = remembering.elements;
                  int count = remembering.size;
                  int i = 0;
                  // i advances only after a successful callback, and a failure rethrows and ends
                  // the loop.
                  while (i < count) {
                     RememberObserverHolder holder = (RememberObserverHolder)elements[i];
                     RememberCallback callback = holder.wrapped;
                     currentAbandoning.remove(callback);
                     try {
                        callback.onRemembered();
                        i++;
                     } catch (Throwable error) {
                        ErrorContext errorContext = (ErrorContext)this.exceptionHandler;
                        if (errorContext != null) {
                           CompositionErrorContext compositionContext = (CompositionErrorContext)errorContext;
                           ThrowableUtils.attachContext(error, new DeferredCall(27, compositionContext, holder));
                        }
                        throw error;
                     }
                  }
               }
            } finally {
               Trace.endSection();
            }
         }
      }
   }

   /**
    * Effects are cleared only after all of them ran. If one throws, the list still holds every
    * effect, including those already run.
    */
   public void dispatchSideEffects() {
      ObjectArrayList2 effects = (ObjectArrayList2)this.sideEffects;
      if (effects.size != 0) {
         Trace.beginSection("Compose:sideeffects");

         try {
            Object[] elements = effects.elements;
            int index;
            int count = effects.size;

            for(index = 0; index < count; ++index) {
               ((Function0)elements[index]).invoke();
            }

            effects.clear();
         } finally {
            Trace.endSection();
         }

      }
   }

   /**
    * On the first path the holder leaves invalidations and the pending lists, and its callback
    * joins abandonSet. Otherwise it is queued for forgetting unless skipSet's check matches.
    */
   public void recordModification(RememberObserverHolder holder) {
      ObjectArrayList2 remembering = (ObjectArrayList2)this.writes;
      if (((ObjectHashSet)this.invalidations).a(holder)) {
         ((ObjectHashSet)this.invalidations).remove(holder);
         // Tries reads, then remembering, then nested callbacks, stopping at the first one that
         // held the holder.
         if (!((ObjectArrayList2)this.reads).remove(holder) && !remembering.remove(holder)) {
            containsChange(holder, remembering);
         }

         Set abandoning = (Set)this.abandonSet;
         if (abandoning != null) {
            abandoning.add(holder.wrapped);
         }
      } else {
         androidx.collection.g skipped = (androidx.collection.g)this.skipSet;
         if (skipped == null || !skipped.a(holder)) {
            ((ObjectArrayList2)this.queue).add(holder);
         }
      }

   }

   /**
    * date must be set, because Calendar.setTime dereferences it.
    */
   public Date getCalendarDate() {
      Calendar calendar = Calendar.getInstance();
      calendar.setTime((Date)this.date);
      DateFormatter.normalizeCalendar(calendar);
      return calendar.getTime();
   }

   public Locale currentLocale() {
      Locale locale = Locale.getDefault();
      locale.getClass();
      return locale;
   }

   /**
    * reset nulls abandonSet and exceptionHandler, so it must run before they are installed.
    */
   public void prepare(Set abandoning, CompositionErrorContext errorContext) {
      this.reset();
      this.abandonSet = abandoning;
      this.exceptionHandler = errorContext;
   }
}
