/*
 * Builds web addresses from a base URL string and checks addresses against it. Nearly every
 * builder first passes the base through removeTrailingSlash, so a base with or without trailing
 * slashes joins with a single slash. Builders then append path segments, a show or productId
 * query, or a fixed article path. isIntegrationSuccessUrl compares a loaded address with paths
 * under the base, and payUrl fills placeholder tokens in a template instead of joining paths.
 */
package sk.raldezo.util.extension

import com.talvilin.enums.EAddOn
import sk.raldezo.enums.filter.EItemsFilter

/**
 * Strips every trailing slash, not just one: "a//" gives "a" and "///" gives an empty string, and
 * the isNotEmpty check keeps last() from running on empty text.
 */
fun String.removeTrailingSlash(): String {
    var base = this
    while (base.isNotEmpty() && base.last() == '/') {
        base = base.dropLast(1)
    }
    return base
}

/**
 * Removes at most one scheme and checks https first; matching is case-sensitive, so an upper-case
 * scheme stays in place.
 */
fun String.stripProtocol(): String {
    return removePrefix("https://").removePrefix("http://")
}

fun String.shareUrl(name: String) = this.removeTrailingSlash() + "/" + name

/**
 * Returns true when url exactly equals one of three success paths under the base, contains
 * booking/success or store/success anywhere, or equals the base's /quote path. For example, base
 * "b/" with url "b/quote" gives true.
 */
fun String.isIntegrationSuccessUrl(url: String): Boolean {
    val isSuccess = this.removeTrailingSlash() + "/booking/success" == url ||
            this.removeTrailingSlash() + "/store/success" == url ||
            this.removeTrailingSlash() + "/online-link/estimate-request-success" == url

    val canGoBack = url.contains("booking/success")
            || url.contains("store/success")
            || this.removeTrailingSlash() + "/quote" == url

    return isSuccess || canGoBack
}

/**
 * This is a plain substring test anywhere in the string, not only in the path.
 */
fun String.isIcalUrl(): Boolean {
    return contains("i-cal")
}

fun String.onlineLinkUrl(urlName: String) = this.removeTrailingSlash() + "/" + urlName

fun String.profilePreviewUrl(urlName: String) = this.removeTrailingSlash() + "/$urlName?show=profile"

fun String.bookingPreviewUrl(urlName: String) = this.removeTrailingSlash() + "/$urlName?show=booking"

fun String.storePreviewUrl(urlName: String) = this.removeTrailingSlash() + "/$urlName?show=onlineStore"

fun String.estimateRequestPreviewUrl(urlName: String) = this.removeTrailingSlash() + "/$urlName?show=quote"

fun String.liveChatPreviewUrl(urlName: String) = this.removeTrailingSlash() + "/$urlName?show=chat"

fun String.productPreviewUrl(urlName: String,productServerId: String) = this.removeTrailingSlash() + "/$urlName?productId=$productServerId"

fun String.webWidgetUrl(supplierServerId: String) = this.removeTrailingSlash() + "/${supplierServerId}/settings-web"

fun String.bookingUrl(linkName: String, supplierServerId: String) = this.removeTrailingSlash() + "/${linkName}/booking/$supplierServerId"

fun String.estimateRequestUrl(linkName: String, supplierServerId: String) = this.removeTrailingSlash() + "/${linkName}/request/$supplierServerId"

fun String.faqUrlProfile() = this.removeTrailingSlash() + "/articles/4772601"

fun String.liveChatFaqUrl() = this.removeTrailingSlash() + "/articles/4772603"

fun String.bookingFaqUrl() = this.removeTrailingSlash() + "/articles/4769755"

fun String.onlineStoreFaqUrl() = this.removeTrailingSlash() + "/articles/4703262"

fun String.estimateRequestFaqUrl() = this.removeTrailingSlash() + "/articles/4954010"

fun String.salesChannelsFaqUrl() = this.removeTrailingSlash() + "/articles/4775812"

fun String.instantPageFaqUrl() = this.removeTrailingSlash() + "/articles/4775857"

fun String.widgetFaqUrl() = this.removeTrailingSlash() + "/articles/4775862"

/**
 * Chooses booking only when productType equals the SERVICES item type; null or any other type
 * gives store. For example, urlName shop, supplier 7, product 9 with the services type gives
 * base/shop/booking/7/9.
 */
fun String.productDetailUrl(urlName: String, supplierServerId: String, productServerId: String, productType: String?): String {
    val path = this.removeTrailingSlash() + "/" + urlName + "/" + if (productType != null && productType == EItemsFilter.SERVICES.itemType) {
        "booking"
    } else {
        "store"
    } + "/" + supplierServerId + "/" + productServerId

    return path
}

/**
 * The segment between urlName and the product id comes from the add-on's itemSharePath.
 */
fun String.itemShareUrl(urlName: String, productServerId: String, integration: EAddOn) = this.removeTrailingSlash() + "/" + urlName + "/" + integration.itemSharePath + "/" + productServerId

fun String.productShareUrl(urlName: String, productServerId: String, productType: String?) = this.removeTrailingSlash() + "/" + urlName + "/" + productType + "/" + productServerId

fun String.onlineStoreUrl(linkName: String, supplierServerId: String): String = this.removeTrailingSlash() + "/${linkName}/store/$supplierServerId"

/**
 * The receiver becomes the last path segment of a fixed share address and is inserted without
 * encoding.
 */
fun String.toShareDownloadPdf(): String = "https://my.app.example/share/pdf/$this"

/**
 * Each replaceFirst swaps only the first occurrence of its token, in this order, and the success
 * and cancel tokens are emptied. Later calls scan the already-filled text, so a channelId
 * containing __USER_ID__ would itself be replaced.
 */
fun String.payUrl(channelId: String, userId: String, messageId: String) = this.replaceFirst("__CHANNEL_ID__", channelId)
    .replaceFirst("__USER_ID__", userId)
    .replaceFirst("__SUCCESS_URL__", "")
    .replaceFirst("__CANCEL_URL__", "")
    .replaceFirst("__MESSAGE_ID__", messageId)
