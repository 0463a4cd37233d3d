/*
 * Serializable contract with two inject overloads; the argument's static type, ASyncCommand or
 * CViewModelLogin, picks which one runs.
 */
package com.talvilin.interfaces

import com.talvilin.service.api.command.ASyncCommand
import com.talvilin.viewmodel.CViewModelLogin
import java.io.Serializable

interface IInjectInterface: Serializable {
	fun inject(asyncCommand: ASyncCommand)

	fun inject(cViewModelLogin: CViewModelLogin)
}
