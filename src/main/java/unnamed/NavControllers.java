package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

/** Navigation Compose's rememberNavController under the name the clients navigation calls it by. */
public final class NavControllers {
    private NavControllers() {
    }

    public static NavHostController rememberNavController(Navigator[] navigators, Composer composer) {
        return NavHostControllerKt.rememberNavController(navigators, composer, 0);
    }
}
