/*
 * Callback to rename one option variant.
 */
package sk.raldezo.listeners

import eu.caldato.beans.model.Variant

import java.io.Serializable

interface IOnOptionVariantRenameClickListener : Serializable {
    fun onRename(variant: Variant)
}
