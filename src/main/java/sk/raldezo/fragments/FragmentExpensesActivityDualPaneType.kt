/*
 * Lists expenses screens as enum constants that build their fragment either alone or inside a
 * dual-pane container. Each constant forwards its list and detail creation and tags to the two
 * factories it was built with. getFragmentInstance and getFragmentTag choose the combined or
 * single-pane form from the isDualPane flag.
 */
package sk.raldezo.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.talvilin.fragments.FragmentBaseDualPane
import com.talvilin.fragments.IFactoryFragmentDetail
import com.talvilin.fragments.IFactoryFragmentList
import com.talvilin.listeners.IMenuItem
import java.io.Serializable

enum class FragmentExpensesActivityDualPaneType constructor(
	private val factoryFragmentList: IFactoryFragmentList,
	private val factoryFragmentDetail: IFactoryFragmentDetail,
	) : IFactoryFragmentList, IFactoryFragmentDetail, IMenuItem, Serializable {

	/**
	 * EXPENSES supplies only its own list factory; its detail side is
	 * IFactoryFragmentDetail.DETAIL_FRAGMENT_EMPTY.
	 */
	EXPENSES(
 		factoryFragmentList = object : IFactoryFragmentList {
			override fun getFragmentInstanceList(bundle: Bundle?): Fragment {
				return FragmentExpenses().apply {
					arguments = bundle
				}
			}

			override fun getFragmentTagList(): String {
				return "FragmentExpenses"
			}
		},
		factoryFragmentDetail = IFactoryFragmentDetail.DETAIL_FRAGMENT_EMPTY),
	;

	override fun getFragmentInstance(
		isDualPane: Boolean,
		arguments: Bundle?
		): Fragment {

		return if (isDualPane) {
			// The container receives this constant and the arguments; single-pane mode skips the
			// container and returns only the list fragment.
			FragmentBaseDualPane.newInstance(
				this,
				arguments
			)
		} else {
			this.getFragmentInstanceList(arguments)
		}
	}

	override fun getFragmentRequestKey(): String {
		return ""
	}

	override fun getFragmentTag(isDualPane: Boolean): String {
		// Dual-pane tags join the list and detail tags with an underscore, so FragmentExpenses and
		// a detail tag D give FragmentExpenses_D; a null detail tag is written as null.
		return if (isDualPane) {
			"${this.getFragmentTagList()}_${this.getFragmentTagDetail()}"
		} else {
			"${this.getFragmentTagList()}"
		}
	}

	override fun getFragmentTagList(): String {
		return this.factoryFragmentList.getFragmentTagList()
	}

	override fun getFragmentInstanceList(bundle: Bundle?): Fragment {
		return this.factoryFragmentList.getFragmentInstanceList(bundle)
	}

	override fun getFragmentTagDetail(): String? {
		return this.factoryFragmentDetail.getFragmentTagDetail()
	}

	override fun getFragmentInstanceDetail(bundle: Bundle?): Fragment? {
		return this.factoryFragmentDetail.getFragmentInstanceDetail(bundle)
	}
}
