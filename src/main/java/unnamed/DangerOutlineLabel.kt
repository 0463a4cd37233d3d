/*
 * Button style holding only label text; toString always reports both icons as null.
 */
package unnamed

data class DangerOutlineLabel(val text: String) : ButtonStyle {
    override fun hashCode(): Int {
        return text.hashCode() * 961
    }

    override fun toString(): String {
        return "OutlineDanger(text=$text, iconLeft=null, iconRight=null)"
    }
}
