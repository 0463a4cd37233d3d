package com.talvilin.enums

import com.talvilin.R

import java.io.Serializable

// MARK: Sealed class
sealed class EActionMenu<T: IActionMenu>(var clazz: Class<T>, var actionMenuTitleRes: Int): Serializable {
    // pay
    object MARK_AS_PAID : EActionMenu<EActionPayMenu>(EActionPayMenu::class.java, R.string.ACTIONS_PAID_QUESTION)
    // export
    object EXPORT : EActionMenu<EActionExportMenu>(EActionExportMenu::class.java, R.string.ACTIONS_EXPORT_QUESTION)
    // delete
    object DELETE : EActionMenu<EActionDeleteMenu>(EActionDeleteMenu::class.java, R.string.ACTIONS_DELETE_QUESTION)
}
