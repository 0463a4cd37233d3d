/*
 * Edits a list of Client recipients as tokens. Each token is drawn by inflating a layout whose
 * CTokenTextView shows the client's email, or the company when the email is null or empty. That
 * view's selection changes go on to the callback given to setListener. Typed text becomes a new
 * client only when it looks like a valid email, and a token whose email matches one already
 * present is ignored.
 */
package sk.raldezo.custom.email

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.talvilin.util.EmailUtils
import com.tokenautocomplete.TokenCompleteTextView
import de.pelderex.R
import eu.caldato.beans.model.Client

class ContactsCompletionView : TokenCompleteTextView<Client> {

    private lateinit var mListener: (view: View, isSelected: Boolean) -> Unit

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Each token's callback reads the lateinit mListener, so setListener must be called on this
     * view before any token is selected.
     */
    override fun getViewForObject(client: Client): View {
        val l = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = parent as ViewGroup
        val itemView = l.inflate(R.layout.layout_highlight_email, view, false) as RelativeLayout
        val textView = itemView.findViewById<CTokenTextView>(R.id.text_person_email)!!

        textView.client = client
        textView.setListener { _: View, isSelected: Boolean ->
            mListener.invoke(textView, isSelected)
        }

        val contactText: String? = if (null != client.email && client.email!!.isNotEmpty()) {
            client.email
        } else {
            client.company
        }

        textView.text = contactText

        return itemView
    }

    fun setListener(block: (view: View, isSelected: Boolean) -> Unit) {
        mListener = block
    }

    /**
     * Vytvori klienta z napisaneho textu, ak je to platny email
     *
     * @param completionText
     */
    override fun defaultObject(completionText: String): Client? {
        // Returning null creates no token from the text; for example, "john" fails the '@' check
        // before validation even runs.
        if (completionText.indexOf('@') != -1 && verifyEmailValidity(completionText)) {
            val client = Client()
            client.email = completionText
            return client
        }
        return null
    }

    override fun buildSpanForObject(obj: Client?): TokenImageSpan {
        return super.buildSpanForObject(obj)
    }

    /**
     * Equal emails count as a duplicate, and two clients without an email also match, since null
     * == null.
     */
    override fun shouldIgnoreToken(token: Client): Boolean {
        return objects.any { c: Client -> c.email == token.email }
    }

    fun verifyEmailValidity(email: String): Boolean {
        return EmailUtils.isEmailValidIncludeArabic(email);
    }
}
