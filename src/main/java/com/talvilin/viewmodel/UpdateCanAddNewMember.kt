package com.talvilin.viewmodel

import com.talvilin.enums.EUserRole
import eu.caldato.beans.model.Supplier
import kotlinx.coroutines.flow.update

/** Update canAddNewMember flag based on active supplier role (OWNER or SUPER_OWNER). */
internal fun MyTeamViewModel.updateCanAddNewMember(supplier: Supplier?) {
    // Only the OWNER and SUPER_OWNER roles set the flag; every other role clears it.
    state.update {
        it.copy(
            canAddNewMember = EUserRole.findByServerValue(supplier?.role) == EUserRole.OWNER
                || EUserRole.findByServerValue(supplier?.role) == EUserRole.SUPER_OWNER
        )
    }
}
