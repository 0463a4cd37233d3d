/*
 * Converts expenses between locally stored rows and the server's upload and download objects.
 * toExpenses builds one upload record per ExpenseAll row, fetches that row's attachment from
 * ObjectBox through toAttachment, and passes cs, vs, ss and name through cutValueIfNeeded, whose
 * callbacks write any changed value back onto the row, which is then saved through the Room
 * expense DAO. getExpenses works the other way: it fills a new ExpenseDocument per server expense
 * inside a CExpenseHolder, next to an attachment built by getExpenseAttachment. Downloaded fields
 * are copied in separate try blocks, so one failing getter drops only that field.
 */
package com.talvilin.service.convertors;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.talvilin.service.api.model.data.CCSAttachment;
import com.talvilin.service.api.model.data.CCSExpense;
import com.talvilin.service.api.model.data.CCSUploadExpense;

import eu.caldato.beans.model.ExpenseDocument;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.objectbox.ExpenseAttachmentBox;
import eu.caldato.beans.objectbox.ExpenseAttachmentBox_;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.ExpenseAll;

import io.objectbox.BoxStore;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import unnamed.DateFormatter;
import unnamed.InvoiceAmountHelper;

public class CConverterExpense extends CConverterDefault {

	private static final String TAG = CConverterExpense.class.getSimpleName();

	/**
	 * Compared with the response's global result in CConverterExpenseCategories.getExpenseMapping
	 * to choose which fields each result entity gets.
	 */
	public static final String RESULT_OK = "ok";
	public static final String RESULT_ERROR = "error";

	/**
	 * Pairs a downloaded ExpenseDocument with its attachment; the document exists from
	 * construction, while the attachment is set afterwards and stays null when the server sent
	 * none.
	 */
	public static class CExpenseHolder {

		private final ExpenseDocument expense;
		private ExpenseAttachmentBox expenseAttachment;

		/**
		 * The settings argument is not stored; only the empty document is created here and filled
		 * by getExpenses.
		 */
		public CExpenseHolder(Settings settings) {

			expense = new ExpenseDocument();
		}

		public ExpenseDocument getExpense() {

			return expense;
		}

		public ExpenseAttachmentBox getExpenseAttachment() {

			return expenseAttachment;
		}

		public void setExpenseAttachment(ExpenseAttachmentBox expenseAttachment) {

			this.expenseAttachment = expenseAttachment;
		}
	}

	@NonNull
	public static CCSAttachment toAttachment(Context context, BoxStore boxStore, ExpenseAll expense) {

		// Without a local id there is nothing to match attachments against, so no attachment is
		// produced.
		if (expense == null || expense.getId() == null) {
			return null;
		}

		// Matches attachments by the expense's local id; findFirst means only the first match is
		// used if several share that id, and try-with-resources closes the query afterwards.
		final QueryBuilder<ExpenseAttachmentBox> qb = boxStore.boxFor(ExpenseAttachmentBox.class).query();

		qb.equal(ExpenseAttachmentBox_.expenseId, expense.getId());

		final ExpenseAttachmentBox sourceAttachment;
		try (Query<ExpenseAttachmentBox> query = qb.build()) {
			sourceAttachment = query.findFirst();
		}

		// No stored attachment leaves the upload record's attachment null.
		if (sourceAttachment == null) {
			return null;
		}

		final CCSAttachment result = new CCSAttachment();

		result.setSize(sourceAttachment.getSize());
		result.setMime(sourceAttachment.getMime());
		result.setData(sourceAttachment.getData());
		result.setName(sourceAttachment.getName());

		return result;
	}

	public static List<CCSUploadExpense> toExpenses(Context context, BoxStore boxStore, CRoomDatabase roomDatabase, List<ExpenseAll> sourceExpenses) {

		final List<CCSUploadExpense> expenses = new ArrayList<>();

		// Null or empty input returns the empty list without any query or database write.
		if (sourceExpenses == null || (sourceExpenses.size() <= 0)) {
			return expenses;
		}

		for (int i = 0, count = sourceExpenses.size(); i < count; i++) {
			// A new holder per expense, so a shortened field on one expense never triggers a save
			// of another.
			final StringUpdateHolder stringUpdateHolder = new StringUpdateHolder();
			final ExpenseAll sourceExpense = sourceExpenses.get(i);

			final CCSUploadExpense expense = new CCSUploadExpense();

			expense.setAppId(sourceExpense.getId());
			expense.setDeleted(sourceExpense.getDeleted());
			expense.setRecurrence(sourceExpense.getRecurrence());

			// The last argument is the limit handed to cutValueIfNeeded (20 for cs, 255 for vs, ss
			// and name); the callback writes the modified value into sourceExpense so the stored
			// row matches what is uploaded.
			expense.setCs(cutValueIfNeeded(sourceExpense.getCs(), stringUpdateHolder, fromConsumer(modifiedValue -> updateCs(sourceExpense, modifiedValue)), 20));
			expense.setVs(cutValueIfNeeded(sourceExpense.getVs(), stringUpdateHolder, fromConsumer(modifiedValue -> updateVs(sourceExpense, modifiedValue)), 255));
			expense.setSs(cutValueIfNeeded(sourceExpense.getSs(), stringUpdateHolder, fromConsumer(modifiedValue -> updateSs(sourceExpense, modifiedValue)), 255));

			expense.setServerId(sourceExpense.getServerId());
			expense.setStatus(sourceExpense.getStatus());

			expense.setName(cutValueIfNeeded(sourceExpense.getName(), stringUpdateHolder, fromConsumer(modifiedValue -> updateName(sourceExpense, modifiedValue)), 255));

			// The client is sent by its server id, not by the local id.
			expense.setClientId(sourceExpense.getClientServerId());

			expense.setVat(sourceExpense.getVat());
			expense.setPaid(sourceExpense.getPaid());
			expense.setPrice(sourceExpense.getPrice());
			expense.setCurrency(sourceExpense.getCurrency());
			expense.setCategory(sourceExpense.getCategory());

			// Uses the same pattern that getExpenses parses, so dates round-trip in one format.
			expense.setCreated(DateFormatter.formatDate("yyyy-MM-dd HH:mm:ss", sourceExpense.getCreated()));

			// Runs one ObjectBox query per expense.
			expense.setAttachment(CConverterExpense.toAttachment(context, boxStore, sourceExpense));

			expenses.add(expense);

			// Checked only after every field has been handled, so a row with several modified
			// fields is saved once.
			if (stringUpdateHolder.getAreValueUpdated()) {
				roomDatabase.expenseDao().update(sourceExpense);
			}
		}

		return expenses;
	}

	private static void updateCs(ExpenseAll entity, String modifiedValue) {

		entity.setCs(modifiedValue);
	}

	private static void updateVs(ExpenseAll entity, String modifiedValue) {

		entity.setVs(modifiedValue);
	}

	private static void updateSs(ExpenseAll entity, String modifiedValue) {

		entity.setSs(modifiedValue);
	}

	private static void updateName(ExpenseAll entity, String modifiedValue) {

		entity.setName(modifiedValue);
	}

	public static List<CExpenseHolder> getExpenses(Context context, CRoomDatabase roomDatabase, List<CCSExpense> sourceExpenses, long supplierId) {

		final List<CExpenseHolder> expenses = new ArrayList<>();

		if (sourceExpenses == null || (sourceExpenses.size() <= 0)) {
			return expenses;
		}

		// Settings are looked up once per call and shared by every holder.
		final Settings settings = roomDatabase.settingsDao().findBySupplierId(supplierId);

		for (int i = 0, count = sourceExpenses.size(); i < count; i++) {

			final CCSExpense sourceExpense = sourceExpenses.get(i);

			final CExpenseHolder holder = new CExpenseHolder(settings);

			// Status is copied outside any try block, so an exception here ends the whole call,
			// unlike the fields below.
			holder.getExpense().setStatus(sourceExpense.getStatus());

			// Each field sits in its own try: an exception is logged at debug level and that field
			// keeps the new document's default.
			try {
				holder.getExpense().setServerId(sourceExpense.getServerId());
			} catch (Exception ex) {
				Log.d(TAG, "No Invoice ServerId value.");
			}

			try {
				holder.getExpense().setClientServerId(sourceExpense.getClientId());
			} catch (Exception ex) {
				Log.d(TAG, "No Client Id value");
			}

			try {
				holder.getExpense().setName(sourceExpense.getName());
			} catch (Exception ex) {
				Log.d(TAG, "No Name value");
			}

			try {
				holder.getExpense().setVat(sourceExpense.getVat());
			} catch (Exception ex) {
				Log.d(TAG, "No Vat value");
			}

			try {
				holder.getExpense().setCurrency(sourceExpense.getCurrency());
			} catch (Exception ex) {
				Log.d(TAG, "No Currency value");
			}

			try {
				holder.getExpense().setCategory(sourceExpense.getCategory());
			} catch (Exception ex) {
				Log.d(TAG, "No Category value");
			}

			try {
				holder.getExpense().setCreated(DateFormatter.parseDate(sourceExpense.getCreated(), "yyyy-MM-dd HH:mm:ss"));
			} catch (Exception ex) {
				Log.d(TAG, "No Created value");
			}

			try {
				// Maturity comes from the nested object; a null maturity throws inside the try and
				// leaves the maturity date unset.
				holder.getExpense().setMaturityDate(DateFormatter.parseDate(sourceExpense.getMaturity().getDate(), "yyyy-MM-dd HH:mm:ss"));
			} catch (Exception ex) {
				Log.d(TAG, "No Maturity date value");
			}

			try {
				holder.getExpense().setCs(sourceExpense.getCs());
			} catch (Exception ex) {
				Log.d(TAG, "No Cs value");
			}

			try {
				holder.getExpense().setVs(sourceExpense.getVs());
			} catch (Exception ex) {
				Log.d(TAG, "No Vs value");
			}

			try {
				holder.getExpense().setSs(sourceExpense.getSs());
			} catch (Exception ex) {
				Log.d(TAG, "No Ss value");
			}

			try {
				holder.getExpense().setDeleted(sourceExpense.getDeleted());
			} catch (Exception ex) {
				Log.d(TAG, "No Deleted value");
			}

			try {
				holder.getExpense().setPrice(sourceExpense.getPrice());
			} catch (Exception ex) {
				Log.d(TAG, "No Price value");
			}

			// The helper receives price and VAT, and the sum is scaled to 2 decimal places with
			// HALF_UP before being stored as a double, so 12.345 becomes 12.35.
			try {
				holder.getExpense().setTotalSumWithVat(InvoiceAmountHelper.toScaledBigDecimal(InvoiceAmountHelper.addPercent(sourceExpense.getPrice(), sourceExpense.getVat()), 2,
						RoundingMode.HALF_UP).doubleValue());
			} catch (Exception ex) {
				Log.d(TAG, "No Price value");
			}

			try {

				// Only the exact string "1" means paid; null, "0" or any other text gives false,
				// and the catch also sets false, so paid is always assigned.
				if ((sourceExpense.getPaid() != null) && sourceExpense.getPaid().equals("1")) {
					holder.getExpense().setPaid(true);
				} else {
					holder.getExpense().setPaid(false);
				}

			} catch (Exception ex) {

				Log.d(TAG, "No Paid value");
				holder.getExpense().setPaid(false);
			}

			try {
				holder.getExpense().setRecurrence(sourceExpense.getRecurrence());
			} catch (Exception ex) {
				Log.d(TAG, "No Recurrence value");
			}

			try {
				holder.getExpense().setAppId(sourceExpense.getAppId());
			} catch (Exception ex) {
				Log.d(TAG, "No AppId value");
			}

			// The supplier id comes from the caller, not the server data, tying every document to
			// that supplier.
			holder.getExpense().setSupplierId(supplierId);

			// Null when the server sent no attachment.
			holder.setExpenseAttachment(getExpenseAttachment(sourceExpense.getAttachment()));

			expenses.add(holder);
		}

		return expenses;
	}

	@NonNull
	public static ExpenseAttachmentBox getExpenseAttachment(CCSAttachment source) {

		if (source != null) {

			final ExpenseAttachmentBox attachment = new ExpenseAttachmentBox();

			try {
				attachment.setData(source.getData());
			} catch (Exception ex) {
				Log.d(TAG, "No Data value.");
			}

			try {
				attachment.setMime(source.getMime());
			} catch (Exception ex) {
				Log.d(TAG, "No Mime value.");
			}

			try {
				attachment.setSize(source.getSize());
			} catch (Exception ex) {
				Log.d(TAG, "No Size value.");
			}

			try {
				attachment.setName(source.getName());
			} catch (Exception ex) {
				Log.d(TAG, "No Name value.");
			}

			return attachment;
		}

		return null;
	}
}
