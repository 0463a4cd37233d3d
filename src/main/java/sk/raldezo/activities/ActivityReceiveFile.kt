package sk.raldezo.activities

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.talvilin.activity.BaseActivity
import de.pelderex.R
import sk.raldezo.enums.EExpense
import sk.raldezo.fragments.FragmentExpenseNewEdit

/**
 * Receives a file (a picture or a PDF of a receipt) that another app shares with this one, and opens
 * a new expense with it attached (FragmentExpenseNewEdit's file from an external app). The screen
 * itself shows nothing and closes when the expense screen does.
 */
class ActivityReceiveFile : BaseActivity() {

    companion object {
        private const val REQUEST_CODE_EXPENSE = 160
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_receive_file)

        val fileUri = getReceivedUri(intent)
        if (fileUri == null) {
            finish()
            return
        }
        // After a re-creation the expense screen is open already.
        if (savedInstanceState == null) {
            FragmentExpenseNewEdit.startActivity(this, null, EExpense.CREATE, fileUri)
        }
    }

    /** The shared file: the stream of a share, or the data of a view. */
    private fun getReceivedUri(intent: Intent?): Uri? {
        if (intent == null) {
            return null
        }
        if (Intent.ACTION_SEND == intent.action) {
            @Suppress("DEPRECATION")
            return intent.getParcelableExtra(Intent.EXTRA_STREAM)
        }
        return intent.data
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_EXPENSE) {
            setResult(if (resultCode == Activity.RESULT_OK) Activity.RESULT_OK else Activity.RESULT_CANCELED)
            finish()
        }
    }
}
