package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.talvilin.enums.EWebsiteButtonColor

/**
 * The website button screen's state: the picked colour (read right away as selectedColor, shown
 * through selectedColorData) and the text of the screen's negative button, once one is set.
 */
class WebsiteButtonViewModel(application: Application) : AndroidViewModel(application) {
    var selectedColor: EWebsiteButtonColor? = null
    val selectedColorData = MutableLiveData<EWebsiteButtonColor>()
    val negativeButtonTextRes = MutableLiveData<Int>()
}
