/*
 * Serializable menu entry that builds its Fragment and tag for single or dual pane. It also gives
 * separate list and detail instances and tags, and the detail ones may be null.
 */
package com.talvilin.listeners

import android.os.Bundle
import androidx.fragment.app.Fragment
import java.io.Serializable

interface IMenuItem : Serializable {
	fun getFragmentInstance(isDualPane: Boolean, arguments: Bundle?): Fragment

	fun getFragmentTag(isDualPane: Boolean): String

	fun getFragmentTagList(): String

	fun getFragmentTagDetail(): String?

	fun getFragmentInstanceList(bundle: Bundle?): Fragment

	fun getFragmentInstanceDetail(bundle: Bundle?): Fragment?
}
