package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.talvilin.R
import sk.raldezo.enums.EBusinessStatus

/**
 * Edits the business status text: it starts from the chosen status (or the current value when no
 * status is given), and the save button hands the text back to the opener under
 * result_business_info_value (request REQUEST_BUSINESS_INFO).
 */
class BusinessInfoActivity : AppCompatActivity() {

    companion object {
        const val REQUEST_BUSINESS_INFO = 281

        private const val EXTRA_STATUS = "EXTRA_BUSINESS_STATUS"
        private const val EXTRA_VALUE = "EXTRA_BUSINESS_INFO_VALUE"

        /** Opens the editor for status from fragment, which gets the result under requestCode. */
        @JvmStatic
        fun start(fragment: Fragment, status: EBusinessStatus?, value: String?, requestCode: Int) {
            val intent = Intent(fragment.requireContext(), BusinessInfoActivity::class.java)
                .putExtra(EXTRA_STATUS, status)
                .putExtra(EXTRA_VALUE, value)
            fragment.startActivityForResult(intent, requestCode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val status = intent.getSerializableExtra(EXTRA_STATUS) as EBusinessStatus?
        val input = EditText(this).apply {
            setText(status?.let { getString(it.noImageStatusRes) } ?: intent.getStringExtra(EXTRA_VALUE))
        }
        val save = Button(this).apply {
            setText(R.string.save)
            setOnClickListener {
                setResult(Activity.RESULT_OK, Intent().putExtra("result_business_info_value", input.text.toString()))
                finish()
            }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(input)
            addView(save)
        })
    }
}
