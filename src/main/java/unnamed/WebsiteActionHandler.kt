/*
 * A callback for the online website screen whose caseIndex picks the argument type. Kind 0 takes a
 * BSPage and hides the included layout; when the page has a url name, it shows the website url
 * built from the integration and that name as the subtitle. Any other kind applies a button color
 * as the avatar background and refreshes the website button.
 */
package unnamed

import com.talvilin.activity.ActivityOnlineWebsite
import com.talvilin.enums.EWebsiteButton
import com.talvilin.enums.EWebsiteButtonColor
import eu.caldato.beans.model.BSPage

class WebsiteActionHandler(
    private val website: ActivityOnlineWebsite,
    private val caseIndex: Int
) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        when (caseIndex) {
            0 -> {
                val o = website
                val websiteAction = arg as BSPage

                val binding = o.mBinding
                // 8 is View.GONE.
                binding.includedBinding.rootLayout.setVisibility(8)
                val urlName = websiteAction.getUrlName()
                if (urlName != null) {
                    val binding2 = o.mBinding
                    binding2.subtitleText.setText(
                        EWebsiteButton.buildWebsiteUrl(o.mIntegration, urlName)
                    )
                }
            }

            else -> {
                val o = website
                val color = arg as EWebsiteButtonColor

                val binding = o.mBinding
                binding.avatarImage.setBackgroundResource(color.color)
                o.updateWebsiteButton()
            }
        }
    }
}
