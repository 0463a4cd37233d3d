package com.talvilin.util

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import org.xbill.DNS.ExtendedResolver
import org.xbill.DNS.Lookup
import org.xbill.DNS.SimpleResolver

class CDnsUtils {
    companion object {

        /**
         * Returns null below API 26 (Android O) or offline, and leaves the lookup's resolver unchanged. From
         * API 26 on, the same lookup is returned with its resolver replaced.
         */
        fun prepareLookup(context: Context, lookup: Lookup): Lookup? {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // This needs an active network. Without one the link properties are null and the
                // lookup is left as it is.
                val linkProperties = connectivityManager.getLinkProperties(connectivityManager.activeNetwork) ?: return null

                val dnsServers= linkProperties.dnsServers.map{
                }

                // one resolver per DNS server of the active network
                val resolverList = linkProperties.dnsServers.map{
                    SimpleResolver().apply{
                        setAddress(it)
                    }
                }.toTypedArray()

                // All DNS servers of the active network are handed to one ExtendedResolver instead
                // of a single fixed server.
                lookup.setResolver(ExtendedResolver(resolverList))

                return lookup
            } else {
                return null
            }
        }

    }

}
