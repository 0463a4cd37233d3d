package unnamed

import java.io.Serializable
import kotlin.jvm.internal.Ref

/**
 * Ends a traversal at the first element the predicate accepts. Mode 0 records only whether one
 * matched; mode 1 keeps the node itself.
 */
class FindFirstFilter : UploadNameBuilder {

    // 0: the state is a BooleanArray flag set once any element matched,
    // 1: the state is an ObjectRef holding the first matching node
    val mode : Int

    val state : Serializable

    val predicate : (Any?) -> Boolean

    constructor(predicate : (Any?) -> Boolean, state : BooleanArray) : super() {
        this.mode = 0
        this.predicate = predicate
        this.state = state
    }

    constructor(predicate : (Any?) -> Boolean, state : Ref.ObjectRef<Any?>) : super() {
        this.mode = 1
        this.state = state
        this.predicate = predicate
    }

    override val result : Any?
        get() = when (mode) {
            0 -> {
                // if at least one element was matched
                (state as BooleanArray)[0]
            }
            else -> {
                // the result can be null
                (state as Ref.ObjectRef<*>).element as TraversalNode?
            }
        }

    override fun test(o : Any?) : Boolean {
        return when (mode) {
            0 -> {
                val matched = state as BooleanArray

                // Once a match is recorded, test returns false for this and every later element.
                if (predicate(o)) {
                    matched[0] = true
                }

                // if and only if filtering not finished yet
                !matched[0]
            }
            else -> {
                // In mode 1, test never calls the predicate; nodes are matched only in onLeave,
                // and test returns true until one is stored.
                o as TraversalNode

                // no node was matched yet
                (state as Ref.ObjectRef<*>).element == null
            }
        }
    }

    /**
     * Mode 0 already records its match in test, so nothing happens here.
     */
    override fun onLeave(o : Any?) {
        when (mode) {
            1 -> {
                o as TraversalNode

                state as Ref.ObjectRef<Any?>

                // keep only the first node accepted by the predicate
                if (state.element == null) {
                    if (predicate(o)) {
                        state.element = o
                    }
                }
            }

            else -> {
                // no need to do anything
            }
        }
    }
}
