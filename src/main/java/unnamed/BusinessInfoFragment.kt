/*
 * Shows a business value in a text view and a list whose rows open BusinessInfoActivity for a
 * result, then reports the value back through a listener when a button is pressed. The value comes
 * from the fragment arguments in onCreate, is drawn in onViewCreated, and is replaced by the
 * activity result. onViewCreated fills the lateinit mBinding and statusAdapter, so
 * onActivityResult can only work once the view has been created.
 */
package unnamed

import com.talvilin.R
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvilin.interfaces.IProfileSectionClickListener
import de.pelderex.databinding.FragmentBusinessStatusBinding

class BusinessInfoFragment : Fragment() {
    @Transient
    private lateinit var mBinding: FragmentBusinessStatusBinding
    /**
     * Null until the arguments supply it; the text view shows null as is, while the adapter gets
     * "" in its place.
     */
    private var businessValue: String? = null
    private lateinit var statusAdapter: MultiTypeAdapter

    /**
     * When arguments exist they must hold a listener under KEY_LISTENER, because the cast in
     * onCreate to a non-null type throws on null.
     */
    private var listener: IProfileSectionClickListener? = null

    /**
     * Only a REQUEST_BUSINESS_INFO result with RESULT_OK and non-null data is handled; any other
     * request code or result is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (data != null && resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                BusinessInfoActivity.REQUEST_BUSINESS_INFO -> {
                    // Keeps the current value when the result carries none
                    data.extras?.get("result_business_info_value")?.let {
                        // The extra must be a String, or the cast throws.
                        businessValue = it as String
                        mBinding.textActualStatus.text = businessValue
                        // The adapter's extra is changed in place, so every row is rebound rather
                        // than one item.
                        statusAdapter.extra = businessValue
                        statusAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected members are set before any later
        // lifecycle call.
        FragmentInjector.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        arguments?.apply {
            businessValue = getString(KEY_BUSINESS_VALUE)
            listener = getSerializable(KEY_LISTENER) as IProfileSectionClickListener
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentBusinessStatusBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.textActualStatus.text = businessValue

        context?.apply {

            statusAdapter = MultiTypeAdapter(
                extra = businessValue ?: "",
                listener = { type, _, _ ->
                    BusinessInfoActivity.start(this@BusinessInfoFragment, type, businessValue, BusinessInfoActivity.REQUEST_BUSINESS_INFO)
                }
            )

            mBinding.recyclerViewBusinessStatus.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                // Inside context?.apply, getDrawable resolves against the fragment's Context.
                addItemDecoration(BindingDividerItemDecoration(getDrawable(R.drawable.list_divider), 0, false))
                adapter = statusAdapter
            }

        }

        mBinding.firstButton.setOnClickListener(::onClick)
        mBinding.secondButton.setOnClickListener(::onClick)

        mBinding.fragmentBusinessStatusTextTitle.text = getString(2132017527)
    }

    /**
     * The first button reports the current value, which may be null; the second always reports
     * null.
     */
    private fun onClick(v: View) {
        when (v.id) {
            R.id.first_button -> {
                listener?.onDismiss(businessValue)
            }

            R.id.second_button -> {
                listener?.onDismiss(null)
            }
        }
    }

    companion object {
        const val REQUEST_BUSINESS_INFO_SECTION = 0

        private const val KEY_BUSINESS_VALUE = "KEY_BUSINESS_VALUE"
        private const val KEY_LISTENER = "KEY_LISTENER"
    }
}
