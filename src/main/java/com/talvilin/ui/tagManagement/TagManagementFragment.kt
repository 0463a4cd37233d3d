/*
 * Shows a Compose tag-management screen inside a fragment and hands its outcome back to the host
 * activity as an activity result. The caller passes an arguments bundle holding a string list
 * under KEY_TAGS and an enum name under KEY_SCREEN_TYPE. onCreateView reads both, sets up the
 * window and mounts the content through ComposeCardLayout, then AppTheme, then
 * TagManagementScreen. The screen's close callback sets RESULT_OK or RESULT_CANCELED and finishes
 * the activity. Its save callback calls goToBackScreenWithTags, which sends the tags back under
 * KEY_TAGS. Injection runs in onAttach, before the view is created, and the screen is later given
 * the fragment's mDatabase and mRepository.
 */
package com.talvilin.ui.tagManagement

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.WindowCompat
import androidx.viewbinding.ViewBindings
import androidx.fragment.app.Fragment

import com.dorvavio.uilibrary.theme.AppTheme
import com.talvilin.R
import com.talvilin.fragments.AFragmentBase
import com.talvilin.fragments.IFactoryFragmentDetail

import unnamed.ComposeCardLayout
import unnamed.ErrorReporter2
import dagger.android.support.AndroidSupportInjection as FragmentInjector
import unnamed.TagManagementBinding
import unnamed.TagManagementScreen

class TagManagementFragment : AFragmentBase() {

    private var _binding: TagManagementBinding? = null
    /**
     * Throws if read before onCreateView has set _binding or after it has been cleared, so use it
     * only while the view exists.
     */
    private val binding get() = _binding!!

    companion object {
        const val TAG = "TagManagementFragment"
        const val KEY_TAGS = "KEY_TAGS"
        const val KEY_SCREEN_TYPE = "KEY_SCREEN_TYPE"

        @JvmStatic
        fun newInstance(args: Bundle) = TagManagementFragment().apply {
            arguments = args
        }

        /**
         * Returns a fragment only when a bundle is supplied; a null bundle gives null rather than
         * a fragment with no tags or screen type.
         */
        val factory: IFactoryFragmentDetail = object : IFactoryFragmentDetail {

            override fun getFragmentInstanceDetail(args: Bundle?): Fragment? {
                if (args != null) {
                    return newInstance(args = args)
                } else {
                    return null
                }
            }

            override fun getFragmentTagDetail(): String {
                return TAG
            }

            override fun getFragmentRequestKey(): String {
                return ""
            }
        }

        @Composable
        private fun composeTopLevelContent(
            tags: List<String>?,
            activity: TagManagementFragment,
            screenType: TagManagementScreenType,
        ) {
            ComposeCardLayout {
                composeTagsDefaultContent(
                    tags = tags,
                    activity = activity,
                    screenType = screenType,
                )
            }
        }

        @Composable
        private fun composeTagsDefaultContent(
            tags: List<String>?,
            activity: TagManagementFragment,
            screenType: TagManagementScreenType,
        ) {
            AppTheme {
                composeTagSelectionContent(
                    tags = tags,
                    activity = activity,
                    screenType = screenType,
                )
            }
        }

        @Composable
        private fun composeTagSelectionContent(
            tags: List<String>?,
            activity: TagManagementFragment,
            screenType: TagManagementScreenType,
        ) {
            // A missing tag list reaches the screen as an empty list, so the screen never has to
            // handle null.
            val actualTags = tags ?: emptyList()

            // remember(activity) keeps the same lambda across recompositions while the fragment
            // instance is unchanged, so TagManagementScreen gets a stable callback.
            val onClose: (Boolean) -> Unit = remember(activity) {
                { wasUpdated ->
                    activity.requireActivity().setResult(if (wasUpdated) Activity.RESULT_OK else Activity.RESULT_CANCELED)
                    activity.requireActivity().finish()
                }
            }

            // Passes true as wasUpdated and forwards the edited list unchanged.
            val onTagsSaved: (List<String>) -> Unit = remember(activity) {
                { tagsToSave -> activity.goToBackScreenWithTags(true, tagsToSave) }
            }

            TagManagementScreen(
                payCounts = null,
                onClose = onClose,
                onTagsSaved = onTagsSaved,
                screenType = screenType,
                tags = actualTags,
                requireActivity = activity.requireActivity(),
                mDatabase = activity.mDatabase,
                mRepository = activity.mRepository,
            )
        }
    }

    /**
     * Reads the fragment arguments, not an Intent. Matching is exact and case-sensitive:
     * "REMOVE_TAGS_PRODUCT_SCREEN" gives that constant, while a missing key or a name such as
     * "remove_tags" (valueOf throws) gives TAGS_DEFAULT_SCREEN.
     */
    private fun getScreenTypeFromIntent(): TagManagementScreenType {
        return try {
            val screenTypeString = arguments?.getString(KEY_SCREEN_TYPE)
            screenTypeString?.let { TagManagementScreenType.valueOf(it) }
                ?: TagManagementScreenType.TAGS_DEFAULT_SCREEN
        } catch (e: IllegalArgumentException) {
            TagManagementScreenType.TAGS_DEFAULT_SCREEN
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val root = inflater.inflate(R.layout.tag_management_new, container, false)
        // Looks for R.id.composeView among the inflated layout's descendants; it returns null
        // instead of throwing when the view is absent.
        val composeView = ViewBindings.findChildViewById<ComposeView>(root, R.id.composeView)
        if (composeView == null) {
            // Reports the missing view and returns no view, so no content is set up.
            ErrorReporter2.fail(msg = "Missing required view with ID: ${root.resources.getResourceName(R.id.composeView)}")
            return null
        } else {
            // The cast requires the layout's root to be a FrameLayout; any other root type throws
            // ClassCastException here.
            _binding = TagManagementBinding(root as FrameLayout, composeView)
            val tags = arguments?.getStringArrayList(KEY_TAGS)
            val screenType = getScreenTypeFromIntent()

            // These settings apply to the whole host window and not just this fragment. Content
            // draws behind the system bars, and the window does not resize when the keyboard
            // opens.
            WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
            requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

            binding.composeView.apply {
                // Ties the composition to the view tree's lifecycle, so it is disposed when that
                // lifecycle is destroyed.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    composeTopLevelContent(
                        tags = tags,
                        activity = this@TagManagementFragment,
                        screenType = screenType,
                    )
                }
            }

            return binding.root
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected members are set before any base-class
        // attach logic runs.
        FragmentInjector.inject(this)
        super.onAttach(context)
    }

    /**
     * Always sets RESULT_OK whatever wasUpdated is, and returns the tags in the result Intent
     * under KEY_TAGS.
     */
    override fun goToBackScreenWithTags(
        wasUpdated: Boolean,
        tags: List<String>
    ) {
        // putStringArrayListExtra needs an ArrayList, so the list is copied into one.
        val intent = Intent().putStringArrayListExtra(KEY_TAGS, ArrayList<String>(tags))
        requireActivity().setResult(Activity.RESULT_OK, intent)
        requireActivity().finish()
    }
}
