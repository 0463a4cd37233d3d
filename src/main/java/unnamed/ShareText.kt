/*
 * Share content with a title and text, both printed by toString.
 */
package unnamed

data class ShareText(val title: String, val text: String): ShareContent() {
    override fun toString(): String {
        return "ShareText(title=$title, text=$text)"
    }
}
