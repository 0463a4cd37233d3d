/*
 * Builds payment requests for the server. toAddPayments turns InvoicePayments into add records,
 * passes each note through cutValueIfNeeded and saves a payment through the invoice payment DAO
 * when its note was modified; toDeletePayments and toDeleteAppointmentPayments build removal
 * records, the latter from appointment and payment pairs.
 */
package com.talvilin.service.convertors;

import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;

import com.talvilin.service.api.model.data.CCSAddPayment;
import com.talvilin.service.api.model.data.CCSRemovePayment;

import eu.caldato.beans.model.Appointment;
import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.AppointmentAll;

import java.util.ArrayList;
import java.util.List;

import unnamed.InvoiceUtils;

public class CConverterPayment extends CConverterDefault {

	@NonNull
	public static List<CCSAddPayment> toAddPayments(CRoomDatabase roomDatabase, List<InvoicePayment> payments) {

		final List<CCSAddPayment> addPayments = new ArrayList<>();

		// The list must be non-null, since its size is read without a check.
		for (int i = 0, count = payments.size(); i < count; i++) {
			// A new holder per payment, so only payments whose own note changed are saved.
			final StringUpdateHolder stringUpdateHolder = new StringUpdateHolder();
			final InvoicePayment payment = payments.get(i);

			final CCSAddPayment addPayment = new CCSAddPayment();

			addPayment.setAppId(payment.getId());
			addPayment.setInvoiceServerId(payment.getInvoiceServerId());
			addPayment.setAppointmentServerId(payment.getAppointmentServerId());

			addPayment.setCurrency(payment.getCurrency());

			// The note limit given to cutValueIfNeeded is 1000; the callback writes the modified
			// note back onto the payment so the stored row matches what is sent.
			addPayment.setNote(cutValueIfNeeded(payment.getNote(), stringUpdateHolder, fromConsumer(modifiedValue -> updateNote(payment, modifiedValue)), 1000));

			final String formattedInvoiceDate = InvoiceUtils.formatDateTime(payment.getPaid());
			// A null formatted date becomes an empty string, so the paid field is never null.
			addPayment.setPaid((formattedInvoiceDate != null) ? formattedInvoiceDate : "");

			addPayment.setPrice(payment.getPrice());
			addPayment.setServerId(payment.getServerId());

			addPayments.add(addPayment);

			// Saved only when the note was modified, once per payment.
			if (stringUpdateHolder.getAreValueUpdated()) {
				roomDatabase.invoicePaymentDao().update(payment);
			}
		}

		return addPayments;
	}

	@NonNull
	public static List<CCSRemovePayment> toDeletePayments(List<InvoicePayment> payments) {

		final List<CCSRemovePayment> removePayments = new ArrayList<>();

		for (int i = 0, count = payments.size(); i < count; i++) {

			final InvoicePayment payment = payments.get(i);
			final CCSRemovePayment removePayment = new CCSRemovePayment();

			// TextUtils.isEmpty treats both null and "" as empty, so a blank invoice or
			// appointment server id is sent as null.
			removePayment.setInvoiceServerId(TextUtils.isEmpty(payment.getInvoiceServerId()) ? null : payment.getInvoiceServerId());
			removePayment.setAppointmentServerId(TextUtils.isEmpty(payment.getAppointmentServerId()) ? null : payment.getAppointmentServerId());
			removePayment.setServerId(payment.getServerId());

			removePayments.add(removePayment);
		}

		return removePayments;
	}

	private static void updateNote(InvoicePayment entity, String modifiedValue) {

		entity.setNote(modifiedValue);
	}


	/**
	 * A null list yields an empty list; each pair gives one removal record.
	 */
	public static List<CCSRemovePayment> toDeleteAppointmentPayments(List<Pair<AppointmentAll, InvoicePayment>> payments) {

		final List<CCSRemovePayment> removePayments = new ArrayList<>();

		if (payments != null) {

			for (int i = 0, count = payments.size(); i < count; i++) {

				final Pair<AppointmentAll, InvoicePayment> pair = payments.get(i);
				final Appointment appointment = pair.first;
				final InvoicePayment payment = pair.second;
				final CCSRemovePayment removePayment = new CCSRemovePayment();

				// The appointment's server id is sent in the appointment server id field, and the
				// invoice server id is left unset.
				removePayment.setAppointmentServerId(appointment.getServerId());
				// The payment's own server id identifies which payment to remove.
				removePayment.setServerId(payment.getServerId());

				removePayments.add(removePayment);
			}
		}

		return removePayments;
	}

}
