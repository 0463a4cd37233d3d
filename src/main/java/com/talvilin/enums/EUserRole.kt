/*
 * Links each employee role to the string the server uses for it, to a display-name resource, and
 * to a description resource for each of three product areas. serverConstantMap indexes the roles
 * by that server string, while findByServerValue hands the lookup to UserRoleCompanion.
 */
package com.talvilin.enums

import androidx.annotation.StringRes

import com.talvilin.R

import unnamed.UserRoleCompanion

/**
 * Defines user/employee roles.
 */
enum class EUserRole(
    val serverValue: String,
    @StringRes val roleName: Int,
    @StringRes val invoiceMakerRoleDescription: Int,
    @StringRes val appointmentsRoleDescription: Int,
    @StringRes val ecommerceRoleDescription: Int
) {
    SUPER_OWNER("superOwner", R.string.SettingsEmployees_R_SuperOwner, R.string.EmployeeRoles_R_SuperOwner_InvFlow_Description,
        R.string.EmployeeRoles_R_SuperOwner_Apps_Description, R.string.EmployeeRoles_R_SuperOwner_Ecommerce_Description),
    EMPLOYEE("dealer", R.string.SettingsEmployees_R_Employee, R.string.EmployeeRoles_R_Employee_InvFlow_Description,
        R.string.EmployeeRoles_R_Employee_Apps_Description, R.string.EmployeeRoles_R_Employee_Ecommerce_Description),
    /**
     * ACCOUNTANT points all three description fields at one shared resource, so its description is
     * the same in every area.
     */
    ACCOUNTANT("accountant", R.string.SettingsEmployees_R_Accountant, R.string.EmployeeRoles_R_Accountant_Common_Description,
        R.string.EmployeeRoles_R_Accountant_Common_Description, R.string.EmployeeRoles_R_Accountant_Common_Description),
    /**
     * OWNER has its own display name but reuses the SUPER_OWNER description resources, so both
     * roles show the same descriptions in each area.
     */
    OWNER("owner", R.string.SettingsEmployees_R_Owner, R.string.EmployeeRoles_R_SuperOwner_InvFlow_Description,
        R.string.EmployeeRoles_R_SuperOwner_Apps_Description, R.string.EmployeeRoles_R_SuperOwner_Ecommerce_Description);

    companion object {
        /**
         * Built once from entries and keyed by serverValue; the four server strings are distinct,
         * so each role has exactly one key, for example "dealer" maps to EMPLOYEE.
         */
        @JvmField
        val serverConstantMap: Map<String, EUserRole> = EUserRole.entries.associateBy(EUserRole::serverValue)

        /**
         * Finds value specified by 'serverValue'.
         *
         * @param value server value specified by 'serverValue' property.
         * @return matching value of 'EUserRole'.
         */
        @JvmStatic
        fun findByServerValue(value: String?): EUserRole = UserRoleCompanion.findByServerValue(value)
    }
}
