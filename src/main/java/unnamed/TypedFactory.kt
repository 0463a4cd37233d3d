package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.db.SupportSQLiteDatabase
import com.talvilin.activity.ActivityForFragmentDetail
import com.talvilin.fragments.IFactoryFragmentDetail

/**
 * The detail screen's intent factory and the suppliers table's post-migration step. The sync
 * commands post an instance (kind 9) on the bus once an image was downloaded. (The file
 * opener, key agreement, subtitle parser factory, percent formatters, scaling, ML Kit mappers and
 * kotlin-reflect's type alias expansion that the shrinker had merged in here are their libraries'
 * own: the libraries hold them.)
 */
class TypedFactory(@JvmField val kind: Int) : AutoMigrationSpec {

    companion object {
        @JvmStatic
        fun createDetailIntent(
            context: Context,
            menuItem: IFactoryFragmentDetail,
            arguments: Bundle?,
            useNavigationCompose: Boolean
        ): Intent = ActivityForFragmentDetail.createDetailIntent(context, menuItem, arguments, useNavigationCompose)
    }

    override fun onPostMigrate(database: SupportSQLiteDatabase) {
        // Statements run in the listed order. The first UPDATE copies values from the old columns
        // of each row in suppliers. The other UPDATEs then set the card flag where the enabled flag is 1 and set both
        // last-update timestamps on every row to one fixed value.
        arrayOf(
            "UPDATE suppliers SET paymentMethodsstripeId = stripeId, paymentMethodsstripeEnabled = stripeEnabled, paymentMethodsstripeAccountActive = stripeActivated, paymentMethodsstripeActivationUrl = stripeActivationUrl;",
            "UPDATE suppliers SET paymentMethodsstripeCardPaymentMethod = 1 WHERE stripeEnabled = 1",
            "UPDATE suppliers SET lastUpdate_upload_documents = '2010-10-10 10:00:00'",
            "UPDATE suppliers SET lastUpdate_download_documents = '2010-10-10 10:00:00'"
        ).forEach { database.execSQL(it) }
    }
}
