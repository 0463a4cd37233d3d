/*
 * Counts down on a button, rewriting its label on each tick with the given text and the seconds
 * left, then finishes the activity reached through this$1 when time runs out.
 */
package de.pelderex;

import android.os.CountDownTimer;
import android.widget.Button;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

class ButtonCountdownTimer extends CountDownTimer {
    final HostActivity .CountdownStarter this$1;
    final Button val$button;
    final CharSequence val$buttonText;
    
    ButtonCountdownTimer(final HostActivity .CountdownStarter this$1, final long n, final long n2, final Button val$button, final CharSequence val$buttonText) {
        super(n, n2);
        this.this$1 = this$1;
        this.val$button = val$button;
        this.val$buttonText = val$buttonText;
    }
    
    @Override
    public void onFinish() {
        this.this$1.this$0.finish();
    }
    
    @Override
    public void onTick(final long n) {
        // Adding one rounds the truncated seconds up, so 2500 ms left gives toSeconds 2 and a
        // label showing 3.
        this.val$button.setText(String.format(Locale.getDefault(), HostActivity .lookupString(1677), this.val$buttonText, TimeUnit.MILLISECONDS.toSeconds(n) + 1L));
    }
}
