package unnamed

import android.content.Intent
import android.net.Uri
import android.text.style.ClickableSpan
import android.view.View
import androidx.fragment.app.Fragment

/**
 * A link in a fragment's text that carries a page's address and its name (kind 0, the document
 * summary's anti-fraud banner: the country's page and its country code). A tap opens the address in
 * the browser; an empty address (a country without a page) opens nothing, as does a
 * fragment no longer attached.
 */
class PairClickSpan(val kind: Int, private val fragment: Fragment, val pair: Pair<String, String>) : ClickableSpan() {

    override fun onClick(view: View) {
        if (fragment.isAdded && pair.first.isNotBlank()) {
            fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(pair.first)))
        }
    }
}
