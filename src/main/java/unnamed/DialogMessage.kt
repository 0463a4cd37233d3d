package unnamed

/**
 * The two string resources of a two-button dialog; UiDialogs.showTwoButtonDialog sets them as
 * the content descriptions of the positive and the negative button (null: left as it is).
 */
class DialogMessage(title: Int?, message: Int?) {

    @JvmField
    val positiveDescription: Int? = title

    @JvmField
    val negativeDescription: Int? = message
}
