/*
 * Supplies invoice statement parameters through InvoiceContext from loosely typed public fields
 * that callers fill before use. Each getter casts one field to the type it needs, so a field
 * holding the wrong type fails with ClassCastException when the getter runs, not when the field is
 * assigned. Several getters return fixed values and read no field.
 */
package unnamed;

import android.content.Context;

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
import java.util.Locale;

/**
 * A holder the shrinker merged: the views of the detail bottom sheet and of the payments cell
 * (DetailBottomSheet, DorvavioPaymentsCell), and the statement's parameters as an InvoiceContext.
 * Fields are typed Object and cast at each use, so each method expects the types it casts to.
 */
public final class ComposeState implements InvoiceContext {
   public Object root;
   public Object button;
   public Object labelText;
   public Object descriptionText;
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
    * variant is ignored, and every field starts null until it is assigned before the getter that
    * reads it.
    */
   public ComposeState(int variant) {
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
      // abandonSet must hold a Context, and the getClass call throws NullPointerException when it
      // is null.
      Context context = (Context)this.abandonSet;
      context.getClass();
      // Copies the strings into an Object array so they become the format arguments of getString,
      // with data as the string resource id.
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
      // The supplier in queue gives the sign id, converted to long with 0 as the fallback
      // argument, and that id is looked up through the image DAO of the database held in
      // sideEffects.
      long signId = CConverter.toLong(((SupplierAll)this.queue).getSignId(), 0L);
      return ((CRoomDatabase)this.sideEffects).imageDao().findById(signId);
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

   public Date getCalendarDate() {
      Calendar calendar = Calendar.getInstance();
      // Works on a fresh Calendar, so the Date in date is left as it is; normalizeCalendar adjusts
      // only the copy before it becomes a Date again.
      calendar.setTime((Date)this.date);
      DateFormatter.normalizeCalendar(calendar);
      return calendar.getTime();
   }

   public Locale currentLocale() {
      Locale locale = Locale.getDefault();
      locale.getClass();
      return locale;
   }
}
