/*
 * Holds stateless helpers that classify a Subscription and build the product IDs for a
 * subscription group. getProductSubscriptionIds is the core piece: it appends a group suffix to a
 * fixed ID list for each app, and containsSubscriptionId, isSubscriptionGroupUsed and
 * isSubscriptionGroupUsedForPurchases test membership against that list. The box helpers compare
 * subscription.box case-insensitively against fixed names. A plan ID found in
 * EmptyLists.planGroupA, planGroupB or planGroupC takes priority over the box when a display name
 * is chosen. getPlanName delegates to getBoxDisplayName, and isSubscriptionLimited is the negation
 * of isAnyPaidBox.
 */
package com.talvilin.util

import android.content.Context

import com.talvilin.R
import com.talvilin.enums.EBillduverseApp

import eu.caldato.beans.model.Subscription

import unnamed.DateFormatter
import unnamed.EmptyLists

abstract class SubscriptionUtilBase {
	companion object {
		@JvmStatic
		fun containsSubscriptionId(id: String?, group: SubscriptionGroup, app: EBillduverseApp): Boolean {
			// Builds the ID list for the group's suffix, e.g. GROUP_3 with APPOINTMENTS gives
			// "sub_appointments_pro_year_g3". A null id matches nothing.
			val productSubscriptionIds = getProductSubscriptionIds(group.groupSuffix, app)
			return productSubscriptionIds.contains(id)
		}

		@JvmStatic
		fun isPlanIdInAnyGroup(subscription: Subscription): Boolean {
			// Checks the three plan groups in order and stops at the first match; the box is not
			// examined.
			return EmptyLists.planGroupA.contains(subscription.planId) ||
				EmptyLists.planGroupB.contains(subscription.planId) ||
				EmptyLists.planGroupC.contains(subscription.planId)
		}

		@JvmStatic
		fun isProBox(subscription: Subscription): Boolean {
			// Accepts the Pro box of each of the three apps, ignoring case, so "PRO" also matches.
			return "Pro".equals(subscription.box, ignoreCase = true) ||
				"appointments_pro".equals(subscription.box, ignoreCase = true) ||
				"ecommerce_pro".equals(subscription.box, ignoreCase = true)
		}

		@JvmStatic
		fun isProWithoutPlan(subscription: Subscription): Boolean {
			// hadOrder that is null counts the same as false. The result is true only for a Pro
			// box that has no order and whose plan ID is in none of the three plan groups.
			return subscription.hadOrder != true && isProBox(subscription) && !isPlanIdInAnyGroup(subscription)
		}

		@JvmStatic
		fun isFreeBoxOrdered(subscription: Subscription): Boolean {
			// Unlike isProWithoutPlan, this needs hadOrder to be exactly true; null gives false.
			return subscription.hadOrder == true && "Free".equals(subscription.box, ignoreCase = true)
		}

		@JvmStatic
		fun isTopTierBox(subscription: Subscription): Boolean {
			val box = subscription.box
			// Premium or any app's Pro box counts as top tier; a null box is false.
			return box != null && (box.equals("Premium", ignoreCase = true) || box.equals("Pro", ignoreCase = true) || box.equals("appointments_pro", ignoreCase = true) || box.equals("ecommerce_pro", ignoreCase = true))
		}

		@JvmStatic
		fun isAnyPaidBox(subscription: Subscription): Boolean {
			val box = subscription.box
			// Every Lite, Plus, Pro, Standard and Premium name counts as paid; Free, Starter,
			// Basic, other names and null do not.
			return box != null && (box.equals("Standard", ignoreCase = true) || box.equals("Premium", ignoreCase = true) || box.equals("Lite", ignoreCase = true) || box.equals("Plus", ignoreCase = true) || box.equals("Pro", ignoreCase = true) || box.equals("appointments_lite", ignoreCase = true) || box.equals("appointments_plus", ignoreCase = true) || box.equals("appointments_pro", ignoreCase = true) || box.equals("ecommerce_lite", ignoreCase = true) || box.equals("ecommerce_plus", ignoreCase = true) || box.equals("ecommerce_pro", ignoreCase = true))
		}

		@JvmStatic
		fun isPlusOrAbove(subscription: Subscription): Boolean {
			val box = subscription.box
			// Same as isAnyPaidBox but without the three Lite names, so "ecommerce_lite" is false
			// and "ecommerce_plus" is true.
			return box != null && (box.equals("Standard", ignoreCase = true) || box.equals("Premium", ignoreCase = true) || box.equals("Plus", ignoreCase = true) || box.equals("Pro", ignoreCase = true) || box.equals("appointments_plus", ignoreCase = true) || box.equals("appointments_pro", ignoreCase = true) || box.equals("ecommerce_plus", ignoreCase = true) || box.equals("ecommerce_pro", ignoreCase = true))
		}

		@JvmStatic
		fun isSubscriptionGroupUsed(app: EBillduverseApp, group: SubscriptionGroup, input: MutableList<String>): Boolean {
			val ids = getProductSubscriptionIds(group.groupSuffix, app).toSet()
			// Each input is first reduced with normalizeBoxName, and the method returns true as
			// soon as one reduced value is in the group's ID set. An empty input gives false.
			return input.map { normalizeBoxName(it)?:"" }.any { it in ids }
		}

		// Maps a product ID to the name of its box
		@JvmStatic
		fun normalizeBoxName(box: String?): String? {
			// Substring matching runs top to bottom, so specific names must come first.
			// "sub_appointments_plus_month" must hit "appointments_plus" before the bare "plus"
			// check. Store IDs map to ecommerce names, e.g. "sub_store_pro_year_g2" gives
			// "ecommerce_pro". A name with no known part gives null.
			return when {
				box == null -> null
				box.contains("appointments_lite") -> "appointments_lite"
				box.contains("appointments_plus") -> "appointments_plus"
				box.contains("appointments_pro") -> "appointments_pro"
				box.contains("store_lite") -> "ecommerce_lite"
				box.contains("store_plus") -> "ecommerce_plus"
				box.contains("store_pro") -> "ecommerce_pro"
				box.contains("starter") -> "starter"
				box.contains("standard") -> "standard"
				box.contains("premium") -> "premium"
				box.contains("lite") -> "lite"
				box.contains("plus") -> "plus"
				box.contains("pro") -> "pro"
				else -> null
			}
		}

		@JvmStatic
		fun isSubscriptionGroupUsedForPurchases(group: SubscriptionGroup, input: ArrayList<String>, app: EBillduverseApp): Boolean {
			// Each input is compared exactly with the group's product IDs.
			val ids = getProductSubscriptionIds(group.groupSuffix, app).toSet()
			// Unlike isSubscriptionGroupUsed, no normalizing is done. An empty input gives false.
			return input.any { it in ids }
		}

		@JvmStatic
		fun getProductSubscriptionIds(groupSuffix: String, app: EBillduverseApp): List<String> {
			// The suffix goes after any "_discount", e.g. "sub_pro_year_discount_g3". Dorvavio has
			// 24 IDs, and Appointments and Ecommerce have 6 each. Any other app gets an empty
			// list, so nothing matches it.
			return when (app) {
				EBillduverseApp.DORVAVIO -> listOf(
					"de_sub_starter_month_discount$groupSuffix",
					"de_sub_starter_month$groupSuffix",
					"sub_lite_month_discount$groupSuffix",
					"sub_lite_month$groupSuffix",
					"de_sub_starter_year_discount$groupSuffix",
					"de_sub_starter_year$groupSuffix",
					"sub_lite_year_discount$groupSuffix",
					"sub_lite_year$groupSuffix",
					"de_sub_standard_month_discount$groupSuffix",
					"de_sub_standard_month$groupSuffix",
					"sub_plus_month_discount$groupSuffix",
					"sub_plus_month$groupSuffix",
					"de_sub_standard_year_discount$groupSuffix",
					"de_sub_standard_year$groupSuffix",
					"sub_plus_year_discount$groupSuffix",
					"sub_plus_year$groupSuffix",
					"de_sub_premium_month_discount$groupSuffix",
					"de_sub_premium_month$groupSuffix",
					"sub_pro_month_discount$groupSuffix",
					"sub_pro_month$groupSuffix",
					"de_sub_premium_year_discount$groupSuffix",
					"de_sub_premium_year$groupSuffix",
					"sub_pro_year_discount$groupSuffix",
					"sub_pro_year$groupSuffix"
				)
				EBillduverseApp.APPOINTMENTS -> listOf(
					"sub_appointments_lite_month$groupSuffix",
					"sub_appointments_lite_year$groupSuffix",
					"sub_appointments_plus_month$groupSuffix",
					"sub_appointments_plus_year$groupSuffix",
					"sub_appointments_pro_month$groupSuffix",
					"sub_appointments_pro_year$groupSuffix"
				)
				EBillduverseApp.ECOMMERCE -> listOf(
					"sub_store_lite_month$groupSuffix",
					"sub_store_lite_year$groupSuffix",
					"sub_store_plus_month$groupSuffix",
					"sub_store_plus_year$groupSuffix",
					"sub_store_pro_month$groupSuffix",
					"sub_store_pro_year$groupSuffix"
				)
				else -> emptyList()
			}
		}

		/**
		 * Checks whether the subscription's client count is greater than the number of clients
		 * planned to be added.
		 *
		 * @param numberOfClientsToBeAddedOnSyncEnd The number of clients planned to be added.
		 * @param subscription The current subscription containing client information.
		 * @return `true` if both client counts are set and the subscription's clients exceed
		 *         the specified number; `false` otherwise.
		 */
		@JvmStatic
		fun canAddClients(numberOfClientsToBeAddedOnSyncEnd: Int, subscription: Subscription): Boolean {
			// Example: clients 10 with 4 to add gives 6 > 0, so true. Adding 10 gives 0, so false.
			return if (subscription.clients == null || subscription.remainingClients == null) {
				false
			} else (subscription.clients!! - numberOfClientsToBeAddedOnSyncEnd)>0
		}

		@JvmStatic
		fun getBoxDisplayName(context: Context, subscription: Subscription): String {
			return when {
				// Plan-group checks come before every box check. A subscription whose plan is in
				// planGroupA shows global_boxName3 even if its box is "Pro".
				EmptyLists.planGroupA.contains(subscription.planId) -> context.getString(R.string.global_boxName3)
				EmptyLists.planGroupB.contains(subscription.planId) -> context.getString(R.string.global_boxName6)
				EmptyLists.planGroupC.contains(subscription.planId) -> context.getString(R.string.global_boxName4)

				"Free".equals(subscription.box, ignoreCase = true) -> context.getString(R.string.global_boxName2)
				"Starter".equals(subscription.box, ignoreCase = true) -> context.getString(R.string.global_boxName1)
				"Lite".equals(subscription.box, ignoreCase = true) ||
					"appointments_lite".equals(subscription.box, ignoreCase = true) ||
					"ecommerce_lite".equals(subscription.box, ignoreCase = true) -> context.getString(R.string.global_lite)
				"Basic".equals(subscription.box, ignoreCase = true) -> context.getString(R.string.global_boxName0)
				"Standard".equals(subscription.box, ignoreCase = true) -> context.getString(R.string.global_boxName5)
				"Plus".equals(subscription.box, ignoreCase = true) ||
					"appointments_plus".equals(subscription.box, ignoreCase = true) ||
					"ecommerce_plus".equals(subscription.box, ignoreCase = true) -> context.getString(R.string.global_plus)
				"Premium".equals(subscription.box, ignoreCase = true) -> context.getString(R.string.global_boxName7)
				// This is the last named case; a box that matches none of the names, or a null
				// box, falls through to an empty string.
				isProBox(subscription) -> context.getString(R.string.global_pro)
				else -> ""
			}
		}

		@JvmStatic
		fun isTrial(subscription: Subscription): Boolean = subscription.isTrial == true

		/**
		 * Expired once the end ("yyyy-MM-dd HH:mm:ss") is past; an end that can't be read never
		 * expires.
		 */
		@JvmStatic
		fun isExpired(subscription: Subscription): Boolean {
			val end = DateFormatter.parse(subscription.end, "yyyy-MM-dd HH:mm:ss") ?: return false
			// Compares the parsed end time with the device clock in milliseconds; a time exactly
			// equal to the end is not yet expired.
			return System.currentTimeMillis() > end.time
		}

		/** A box without the paid features (Free, Starter, Basic or none). */
		@JvmStatic
		fun isSubscriptionLimited(subscription: Subscription): Boolean = !isAnyPaidBox(subscription)

		/** The plan allots a number of orders, delivery notes or estimates, so it has a count to show. */
		@JvmStatic
		fun isShowDocumentCount(subscription: Subscription?): Boolean =
			subscription != null && ((subscription.orders ?: 0) > 0 || (subscription.deliveryNotes ?: 0) > 0 || (subscription.estimates ?: 0) > 0)

		/**
		 * Returns exactly what getBoxDisplayName returns, including the empty result for an
		 * unknown box.
		 */
		@JvmStatic
		fun getPlanName(context: Context, subscription: Subscription): String = getBoxDisplayName(context, subscription)
	}
}
