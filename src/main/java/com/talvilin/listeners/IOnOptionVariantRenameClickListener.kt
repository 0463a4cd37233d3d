/*
 * Serializable callback that passes on the Variant to be renamed.
 */
package com.talvilin.listeners

import eu.caldato.beans.model.Variant
import java.io.Serializable

interface IOnOptionVariantRenameClickListener : Serializable {
	fun onRename(variant: Variant)
}
