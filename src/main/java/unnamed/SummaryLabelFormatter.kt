package unnamed

/** The three label/value pairs of a document's summary footer, in their order on the page. */
interface SummaryLabelFormatter {
    fun firstLabel(): String?
    fun firstValue(): String?
    fun secondLabel(): String?
    fun secondValue(): String?
    fun thirdLabel(): String?
    fun thirdValue(): String?
}
