/*
 * Converts the expense upload response, local expense documents and server categories into the
 * app's and the API's types. getExpenseMapping turns the response into one ResponseEntity per
 * uploaded expense, toExpenses builds new-expense records from ExpenseDocuments, and getCategories
 * turns server categories into ExpenseCategory rows for one supplier. Each of these returns an
 * empty list when its source list is null or empty.
 */
package com.talvilin.service.convertors;

import android.content.Context;

import androidx.annotation.NonNull;

import com.talvilin.service.api.model.data.CCSAttachment;
import com.talvilin.service.api.model.data.CCSCategory;
import com.talvilin.service.api.model.data.CCSExpense;
import com.talvilin.service.api.model.data.CCSExpenseResult;
import com.talvilin.service.api.model.response.CResponseUploadExpenses;

import eu.caldato.beans.model.ExpenseDocument;

import java.util.ArrayList;
import java.util.List;

import eu.caldato.beans.model.ExpenseCategory;
import unnamed.ResponseEntity;

public class CConverterExpenseCategories {

	private static final String TAG = "com.talvilin.service.convertors.CConverterExpenseCategories";

	private static final String lastUpdate = "1900-01-01 01:00:01";

	public static final String KEY_APPID = "appId";
	public static final String KEY_SERVERID = "serverId";
	public static final String KEY_SERVER_ID = "serverId";
	public static final String KEY_TIME = "time";
	public static final String KEY_CATEGORIES = "categories";
	public static final String KEY_NAME = "name";
	public static final String KEY_PARENT_ID = "parentId";

	/**
	 * The response holds one global result, number and errorReason that apply to all of its
	 * expenses; each entity combines these with that expense's own appId and serverId.
	 */
	public static List<ResponseEntity> getExpenseMapping(CResponseUploadExpenses responseUploadExpenses) {

		final List<CCSExpenseResult> ccsExpenseResults = responseUploadExpenses.getExpenses();
		final List<ResponseEntity> expenseResults = new ArrayList<>();

		if (ccsExpenseResults == null || (ccsExpenseResults.size() <= 0)) {
			return expenseResults;
		}

		for (int i = 0, count = ccsExpenseResults.size(); i < count; i++) {

			// scroll through expenses and handle statuses
			final ResponseEntity entity = new ResponseEntity();
			final CCSExpenseResult ccsExpenseResult = ccsExpenseResults.get(i);

			final Long appId = ccsExpenseResult.getAppId();
			final Long number = responseUploadExpenses.number;
			final String errorReason = responseUploadExpenses.errorReason;

			final String serverId = ccsExpenseResult.getServerId();
			final String globalResult = responseUploadExpenses.result;

			// On "ok" the entity gets result, appId and serverId; on "error" it gets result,
			// appId, number and errorReason instead. Any other result leaves the entity empty, yet
			// it is still added, so the output always has one entity per expense result.
			if (globalResult.equals(CConverterExpense.RESULT_OK)) {

				entity.result = globalResult;
				entity.appId = appId;
				entity.serverId = serverId;
			}

			if (globalResult.equals(CConverterExpense.RESULT_ERROR)) {

				entity.result = globalResult;
				entity.appId = appId;
				entity.number = number;
				entity.errorReason = errorReason;
			}

			expenseResults.add(entity);
		}

		return expenseResults;
	}

	/**
	 * Every record is marked with status "add" and recurrence "0"; only name, price, VAT, currency
	 * and category are copied, and the local id is sent as appId.
	 */
	public static List<CCSExpense> toExpenses(List<ExpenseDocument> sourceExpenses, boolean attachmentSupport) {

		final List<CCSExpense> expenses = new ArrayList<>();

		if (sourceExpenses == null || (sourceExpenses.size() <= 0)) {
			return expenses;
		}

		for (int i = 0, count = sourceExpenses.size(); i < count; i++) {

			final ExpenseDocument sourceExpense = sourceExpenses.get(i);

			final CCSExpense expense = new CCSExpense();
			expense.setAppId(sourceExpense.getId());
			expense.setStatus("add");

			expense.setName(sourceExpense.getName());
			expense.setPrice(sourceExpense.getPrice());
			expense.setVat(sourceExpense.getVat());
			expense.setCurrency(sourceExpense.getCurrency());
			expense.setCategory(sourceExpense.getCategory());

			expense.setRecurrence("0");

			expenses.add(expense);
		}

		return expenses;
	}

	@NonNull
	private static CCSAttachment toAttachment(boolean attachmentSupport, ExpenseDocument sourceExpense) {

		final CCSAttachment attachment = new CCSAttachment();

		return attachment;
	}

	public static List<ExpenseCategory> getCategories(Context context, List<CCSCategory> sourceCategories, long supplierId) {

		final List<ExpenseCategory> categories = new ArrayList<>();

		if (sourceCategories == null || (sourceCategories.size() <= 0)) {
			return categories;
		}

		for (int i = 0, count = sourceCategories.size(); i < count; i++) {

			final CCSCategory sourceCategory = sourceCategories.get(i);

			final ExpenseCategory category = new ExpenseCategory();
			// The category's id is the server id.
			category.id = sourceCategory.getServerId();
			category.name = CConverter.toString(sourceCategory.getName());
			// Unlike name, parentId also passes an empty string as the second argument to
			// CConverter.toString.
			category.parentId = CConverter.toString(sourceCategory.getParentId(), "");
			// Ties each category row to the supplier passed in.
			category.supplierId = supplierId;

			categories.add(category);
		}

		return categories;
	}
}
