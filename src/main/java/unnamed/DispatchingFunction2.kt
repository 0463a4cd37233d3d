/*
 * Packs nine unrelated callbacks into one Function1, chosen by the kind fixed at construction.
 * Kinds 0 to 8 each cast target to their own type, and any other kind runs the place details
 * binding. A target of the wrong type for its kind fails with ClassCastException on the first
 * call. Most kinds ignore input and return Unit. Kind 0 returns the lazy computation's value, and
 * kind 4 returns the classifier it finds.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.View

import com.google.android.libraries.places.widget.PlaceDetailsCompactFragment

import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation

import kotlinx.coroutines.flow.internal.AbortFlowException

/** Shared callback object; [kind] selects which body runs against [target]. */
public class DispatchingFunction2(@JvmField val target: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(input: Any?): Any? {
        // Stays 0 unless the default branch finds media items in the current view model state.
        var mediaCount = 0
        // Holds the value of kinds 3 and 4; it is still null if their failure calls return
        // normally.
        var result: Any? = null
        return when (kind) {
            0 -> {
                val owner = target as LazyValueOwner
                owner.lazyValue.computation.invoke()
            }
            1 -> {
                (target as CancellableTask).cancel()
                Unit
            }
            2 -> {
                val coroutine: kotlinx.coroutines.c = target as FlowProducer
                // The abort exception is passed to w only when b() reports true; either way the
                // result is Unit.
                if (coroutine.b()) {
                    coroutine.w(AbortFlowException(coroutine))
                }
                Unit
            }
            3 -> {
                // A null descriptor goes to the argument check and never reaches the sink.
                val descriptor = input as ResolvedDescriptor?
                if (descriptor != null) {
                    (target as DescriptorSink).delegate.accept(descriptor)
                    result = Unit
                } else {
                    Checks.illegalArgument("Argument for @NotNull parameter 'descriptor' of kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils$1$1.invoke must not be null")
                }
                result
            }
            4 -> {
                val name = input as DeclarationName
                val module: kotlin.reflect.jvm.internal.impl.descriptors.impl.c = (target as BuiltInsRegistry).builtInsModule()
                val packageName = BuiltInNames.builtInsPackage
                val scope = (module.N(packageName) as kotlin.reflect.jvm.internal.impl.descriptors.impl.b).i
                // A missing scope in the built-ins package reports code 11 and then throws.
                if (scope == null) {
                    BuiltInsRegistry.reportNull(11)
                    throw NullPointerException()
                }
                // The name is looked up only in the built-ins package; a hit that is not a
                // ClassRef throws AssertionError.
                val classifier = scope.c(name, NoLookupLocation.FROM_BUILTINS)
                if (classifier != null) {
                    if (classifier !is ClassRef) {
                        throw AssertionError("Must be a class descriptor " + name + ", but was " + classifier)
                    }
                    result = classifier
                } else {
                    // The failure message names the package child built from the looked-up name.
                    StateFailures.fail("Built-in class ", packageName.child(name), " is not found")
                }
                result
            }
            5 -> {
                val task = target as ResumableTask
                val done = Unit
                // Resumes the task successfully, with Unit as its value.
                task.resumeWith(Result.success(done))
                done
            }
            6 -> {
                (target as CompletionListener).onCompletion()
                Unit
            }
            7 -> {
                val values = (input as MatrixValues).values
                val node = target as AttachableNode
                // A detached node ignores the matrix, so values arriving after detach are dropped.
                if (node.isAttached) {
                    NodeOwners.ownerOf(node).applyTransform(node, values)
                }
                Unit
            }
            8 -> {
                val host = target as ImageLoadingView
                // Hides the image and shows the failure UI, without retrying the load.
                host.image.visibility = View.GONE
                host.loadingFailedUi.visibility = View.VISIBLE
                Unit
            }
            else -> {
                val fragment = target as PlaceDetailsCompactFragment
                val renderData = input as PlaceRenderData
                val controller = fragment.compactViewController
                val content = fragment.content
                val hasMedia = content.contains(PlaceDetailsCompactFragment.Content.MEDIA)
                val viewModel = fragment.viewModel
                // A null state or null media list leaves the count at 0; a state holding three
                // media items passes 3 to bind.
                val value = viewModel.state.value as PlaceResult?
                if (value != null) {
                    val items = (value as PlaceData).mediaItems
                    if (items != null) {
                        mediaCount = items.size
                    }
                }
                controller.bind(renderData, fragment.L, hasMedia, fragment.Q, mediaCount)
                Unit
            }
        }
    }
}
