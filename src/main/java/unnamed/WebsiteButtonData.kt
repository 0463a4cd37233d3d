package unnamed

/**
 * The website button's settings kept between visits (as JSON in the app's preferences): its text,
 * its colour (a colour resource id) and whether its corners are rounded. Any of them may be
 * missing in what was stored.
 */
data class WebsiteButtonData(val text: String?, val color: Int?, val checked: Boolean?)
