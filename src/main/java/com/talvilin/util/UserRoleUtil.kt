package com.talvilin.util

import android.view.View
import com.talvilin.enums.EUserRole
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User

/** The checks of the signed-in role: an employee ("dealer") sees less than an owner. */
object UserRoleUtil {

    @JvmStatic
    fun isUserEmployee(user: User?): Boolean = EUserRole.findByServerValue(user?.role) == EUserRole.EMPLOYEE

    @JvmStatic
    fun isUserEmployee(supplier: Supplier?): Boolean = EUserRole.findByServerValue(supplier?.role) == EUserRole.EMPLOYEE

    /** Hides the view from an employee. */
    @JvmStatic
    fun hideViewIfNeeded(user: User?, view: View) {
        if (isUserEmployee(user)) {
            view.visibility = View.GONE
        }
    }
}
