package com.talvilin.util

import eu.caldato.beans.model.User

class SubscriptionUtilsShare {

    companion object {

        /**
         * Check if user has standard, premium, lite, plus or pro subscription.
         *
         * @param user User object
         * @return boolean value
         */
        @JvmStatic
        fun isAtleastStandardSubscription(user: User?): Boolean {
            // The check is case-insensitive. A null user or null box gives false, and Starter and
            // Free are excluded.
            return user != null && (
                user.as_box != null &&
                    ("Standard".equals(
                        user.as_box,
                        ignoreCase = true
                    ) || "Premium".equals(
                        user.as_box,
                        ignoreCase = true
                    ) ||
                            "Lite".equals(
                                user.as_box,
                                ignoreCase = true
                            ) || "Plus".equals(
                        user.as_box,
                        ignoreCase = true
                    ) ||
                            "Pro".equals(
                                user.as_box,
                                ignoreCase = true
                            )))

        }

        /**
         * Check if user has standard, premium, plus or pro subscription.
         *
         * @param user User object
         * @return boolean value
         */
        @JvmStatic
        fun isMediumOrHighTierSubscription(user: User?): Boolean {
            // Same as isAtleastStandardSubscription but without Lite.
            return user != null && (
                user.as_box != null &&
                    ("Standard".equals(
                        user.as_box,
                        ignoreCase = true
                    ) || "Premium".equals(
                        user.as_box,
                        ignoreCase = true
                    ) ||
                            "Plus".equals(user.as_box,
                                ignoreCase = true) || "Pro".equals(user.as_box,
                        ignoreCase = true)))

        }

        /**
         * Check if user has plus, premium or pro subscription.
         *
         * @param user User object
         * @return boolean value
         */
        @JvmStatic
        fun isPlusPremiumOrProSubscription(user: User?): Boolean {
            // This narrows isMediumOrHighTierSubscription by dropping Standard. A null user or box
            // gives false.
            return user != null && (
                user.as_box != null &&
                    ("Plus".equals(user.as_box,
                        ignoreCase = true) || "Premium".equals(
                        user.as_box,
                        ignoreCase = true
                    ) || "Pro".equals(
                        user.as_box,
                        ignoreCase = true
                    )))

        }

        /**
         * Check if user has premium or pro subscription.
         *
         * @param user User object
         * @return boolean value
         */
        @JvmStatic
        fun isPremiumOrProSubscription(user: User?): Boolean {
            // Only the top two tiers pass, compared case-insensitively.
            return user != null && (
                user.as_box != null &&
                    ("Premium".equals(user.as_box,
                        ignoreCase = true) || "Pro".equals(
                        user.as_box,
                        ignoreCase = true
                    )))

        }

        /**
         * Check if upgrade is possible.
         *
         *
         * For starter, standard, lite or plus tarif upgrade is enabled. For premium or pro subscription that is not yearly upgrade is also enabled.
         *
         * @param user User object
         * @return boolean value
         */
        @JvmStatic
        fun isUpgradePossible(user: User?): Boolean {
            if (user == null) {
                return false
            }

            // Starter, Standard, Lite and Plus can always upgrade. Premium and Pro can upgrade
            // only when as_months is not 12: a monthly Pro (1) gives true and a yearly Pro (12)
            // gives false. A null box matches no tier and gives false.
            return (user.as_box != null && "Starter".equals(
                user.as_box,
                ignoreCase = true
            )) ||
                    "Standard".equals(user.as_box, ignoreCase = true) ||
                    ("Premium".equals(user.as_box, ignoreCase = true) &&
                            SubscriptionUtil.YEAR_SUB_MONTHS_NUMBER !=
                                user.as_months) ||
                    "Lite".equals(user.as_box, ignoreCase = true) || "Plus".equals(
                user.as_box,
                ignoreCase = true
            ) ||
                    ("Pro".equals(user.as_box, ignoreCase = true) &&
                            SubscriptionUtil.YEAR_SUB_MONTHS_NUMBER !=
                                user.as_months)
        }

        /**
         * Can new client be created.
         *
         * @param activeClientsCount the active clients count
         * @param user             the user
         * @return the boolean
         */

        @JvmStatic
        fun canNewClientBeCreated(
            activeClientsCount: Int,
            user: User?
        ): Boolean {
            // The method returns false when either limit field is null, whatever the client count.
            if (user?.as_clients == null || user.as_remaining_clients == null) {
                return false
            }

            // The active count must stay strictly below as_clients. With a limit of 5, 4 active
            // clients give true and 5 give false.
            return user.as_clients!! - activeClientsCount > 0
        }

    }



}
