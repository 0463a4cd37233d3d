/*
 * A two-argument callback on an Item and a Context whose invoke does nothing.
 */
package sk.raldezo.fragments

import android.content.Context

import eu.caldato.beans.model.Item

private object FragmentItemSummaryUploadCallback: Function2<Item, Context, Unit> { override fun invoke(liveItem: Item, context: Context) {} }
