/*
 * Holds a (Any?) -> Unit callback: h builds a new dc8 and j updates a given one, each setting z to
 * the callback and H to one constant; equality is the callback's identity.
 */
package unnamed

class FunctionModifierElement(val function: (Any?) -> Unit) : uk7<dc8>() {

    override fun h() = dc8().also {
        it.z = function
        it.H = -9223372034707292160L
    }

    override fun j(node: dc8) {
        node.z = function
        node.H = -9223372034707292160L
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FunctionModifierElement) return false
        return function === other.function
    }

}
