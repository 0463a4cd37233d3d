package unnamed

import com.talvilin.enums.ECountry
import com.talvilin.helpers.ImageHelper
import eu.caldato.beans.model.Supplier
import java.util.Locale

/**
 * The key a file is uploaded under: the supplier's server id and the content hash, so the same
 * content from one supplier always gets the same key.
 */
object UploadNameBuilder {

    @JvmStatic
    fun build(bytes: ByteArray, supplier: Supplier): String = build(ImageHelper.generateImageHash(bytes), supplier)

    @JvmStatic
    fun build(hash: String, supplier: Supplier): String = "${supplier.serverID}/$hash"

    /** The name a country's page is kept under: its country code in lower case ("fr"); "" without a country. */
    @JvmStatic
    fun build(country: ECountry?): String = country?.countryCode?.lowercase(Locale.ROOT).orEmpty()
}
