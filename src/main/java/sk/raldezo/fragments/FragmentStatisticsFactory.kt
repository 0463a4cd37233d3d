/*
 * Builds FragmentStatistics with a fresh, empty argument Bundle. The incoming args are not passed
 * on, and the detail tag comes from FragmentStatistics.TAG.
 */
package sk.raldezo.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.talvilin.fragments.IFactoryFragmentDetail

class FragmentStatisticsFactory: IFactoryFragmentDetail {
    override fun getFragmentRequestKey(): String = ""
    override fun getFragmentTagDetail(): String = FragmentStatistics.TAG
    override fun getFragmentInstanceDetail(args: Bundle?): Fragment  {
        val frg = FragmentStatistics()
        val arg = Bundle()

        frg.arguments = arg
        return frg
    }
}
