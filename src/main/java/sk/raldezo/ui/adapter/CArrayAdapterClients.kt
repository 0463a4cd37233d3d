package sk.raldezo.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import de.pelderex.R
import eu.caldato.beans.model.Client
import java.util.Locale

/**
 * Filtering always searches the full list copied at construction, while getView, getCount and
 * getItem use the last published result.
 */
class CArrayAdapterClients(
    context: Context,
    private val mResource: Int,
    mClients: List<Client>,
    filters: Array<ClientsFilter>,
    private var isAlreadyAdded:((Client)->Boolean)?
) : ArrayAdapter<Client>(context, mResource,mClients) {
    
    /**
     * used filter to filter for clients
     */
    sealed class ClientsFilter {
        object NAME : ClientsFilter()
        object EMAIL : ClientsFilter()
    }
    
    /**
     * active clients
     */
    private var mClients = mClients
    /**
     * filters applied to clients
     */
    private var mFilter = filters
    /**
     * used to filter values
     */
    private var mLastResults = ArrayList<Client>()
    /**
     * original client list
     */
    val mAllClients : List<Client> = ArrayList(mClients)

    //**********************************************************************************************
    //class implementation
    //**********************************************************************************************
    /**
     * method used to setup
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses convertView when one is given and inflates mResource only for new rows.
        val view: View = convertView ?: LayoutInflater.from(context).inflate(mResource, parent, false)
        val welcomeText = view.findViewById<View>(R.id.layout_client_suggestion_text_client_name) as TextView
        val emailTextView = view.findViewById<View>(R.id.layout_client_suggestion_text_email) as TextView
        welcomeText.text = mClients[position].company
        emailTextView.text = mClients[position].email

        // The email line is shown only when the EMAIL filter is in use and the client has a
        // non-empty email; otherwise it takes no space.
        val emailFilter = mFilter.find { it == ClientsFilter.EMAIL }
        emailTextView.visibility = if (emailFilter != null && !TextUtils.isEmpty(mClients[position].email)){
            View.VISIBLE
        } else {
            View.GONE
        }
        return view
    }

    /**
     * method used return number of items in a list
     *
     * @return int - number of items in a list
     */
    override fun getCount(): Int {
        return mClients.size
    }

    /**
     * method used to return item on specified position
     *
     * @param position int - position in a list
     * @return Client
     */
    override fun getItem(position: Int): Client {
        return mClients[position]
    }

    //**********************************************************************************************
    //getters and setters
    //**********************************************************************************************
    /**
     * method used to get the last results of the filter
     */
    val lastResult: ArrayList<Client>
        get() = mLastResults

    /**
     * method used to get filter
     */
    override fun getFilter(): Filter {
        // Per android.widget.Filter, performFiltering runs on a worker thread and publishResults
        // on the UI thread.
        return object : Filter() {

            /**
             * method used to filter clients
             *
             * @param   constraint  CharSequence - used constraint
             */
            override fun performFiltering(constraint: CharSequence): FilterResults {
                val results = FilterResults()

                /** get sequence **/
                val sequence = constraint.toString().lowercase(Locale.getDefault())


                /** create list to store items **/
                val filteredClients = ArrayList<Client>()

                /** go through all clients and store match to find **/
                for (client in mAllClients) {

                    /** check filter text for each selected filter **/
                    for (filter in mFilter) {

                        // Filters are checked in the order given, and the break after a match adds
                        // each client at most once, even when both filters match.
                        when (filter){
                            ClientsFilter.EMAIL -> {
                                /** search for email **/
                                val email = client.email?.lowercase(Locale.getDefault())
                                if (email != null) {
                                    // An email match counts only when isAlreadyAdded is set and
                                    // returns false for that client; name matches do not consult
                                    // it.
                                    if (email.contains(sequence) && isAlreadyAdded?.invoke(client) == false) {
                                        filteredClients.add(client)
                                        break
                                    }
                                }
                            }
                            ClientsFilter.NAME -> {
                                /** search for name **/
                                val name = if (client.company != null) {
                                    client.company?.lowercase(Locale.getDefault()) ?: ""
                                } else
                                    ""
                                // An empty constraint matches every name, including clients with
                                // no company, since an empty string is contained in any string.
                                if (name.contains(sequence)) {
                                    filteredClients.add(client)
                                    break
                                }
                            }
                        }
                    }
                }

                /** set results **/
                results.values = filteredClients
                results.count = filteredClients.size

                /** store last items **/
                mLastResults = filteredClients

                return results
            }

            /**
             * method used to publish filtered results
             *
             * @param   constraint  CharSequence - used constraint
             *          results   FilterResults - filter results
             */
            override fun publishResults(constraint: CharSequence?, results: FilterResults) {

                /** get filtered values **/
                val filteredClients = if (results.values != null) {
                    results.values as ArrayList<Client>
                } else {
                    ArrayList()
                }

                /** store filtered values **/
                mClients = filteredClients

                // With no matches the list is invalidated rather than refreshed.
                if (results.count > 0) {
                    notifyDataSetChanged()
                } else {
                    notifyDataSetInvalidated()
                }
            }
        }
    }

    /**
     * function used to get company clients if exists
     *
     * @param   companyName String
     * @return  Client?
     */
    fun getClientIfExists(companyName : String): Client? {
        /** check all clients **/
        for (client in mAllClients){

            /** check name **/
            if (client.company != null && client.company == companyName){
                // Exact, case-sensitive match against the full list; the first matching client
                // wins, and null is returned when none matches.
                return client
            }
        }
        return null
    }

}
