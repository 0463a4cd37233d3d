/*
 * One click listener shared by several login-screen buttons, where the action code fixed at
 * construction decides what a click does: submit login, show forgot-password, move to the password
 * slide, open the email app, or open registration.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.talvilin.activity.ActivityLogin;
import com.talvilin.activity.ActivityRegistration;
import com.talvilin.enums.EFirebaseName;

public final class LoginClickListener implements View.OnClickListener {
    public final int action;
    public final ActivityLogin activity;

    public LoginClickListener(ActivityLogin login, int i) {
        action = i;
        activity = login;
    }

    @Override
    public final void onClick(View view) {
        int currentAction = action;
        ActivityLogin activity = this.activity;
        // Codes 0 to 3 each have a case; any other value, such as 4, falls to the default and
        // opens registration.
        switch (currentAction) {
            case 0:
                ActivityLogin.submitLogin(activity);
                return;
            case 1:
                activity.showForgotPassword(view);
                return;
            case 2: {
                int slide = ActivityLogin.DEFAULT_INT;
                // The password step is logged before the slide animations are set and the slide is
                // shown.
                activity.logEvent(EFirebaseName.PASSWORD);
                activity.setSlideAnimations();
                activity.showPasswordSlide();
                return;
            }
            case 3:
                ActivityLogin.openEmailApp(activity);
                return;
            default: {
                int slide = ActivityLogin.DEFAULT_INT;
                activity.logEvent(EFirebaseName.SIGN_UP);
                Intent intent = new Intent(activity, ActivityRegistration.class);
                // Registration opens at slide 1 through the KEY_SLIDE_NUMBER extra.
                intent.putExtra("KEY_SLIDE_NUMBER", 1);
                activity.startActivity(intent);
                return;
            }
        }
    }
}
