/*
 * Two-argument function that re-invokes the MoreScreenContent composable with a captured state,
 * twenty-two no-argument callbacks, a modifier and three changed-flag words. Each invoke takes the
 * composer from its first argument, ignores the second, passes every captured value through
 * unchanged, and refreshes the flag words with ChangedBits.update before the call.
 */
package unnamed;

import com.talvilin.ui.compose.MoreScreenContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentFunction implements Function2 {
    /**
     * Screen state handed to Content on every invoke.
     */
    public final MoreState state;
    /**
     * The twenty-two callbacks keep their order from constructor to Content call; swapping two
     * changes which slot each one fills.
     */
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final Function0 sixthAction;
    public final Function0 seventhAction;
    public final Function0 eighthAction;
    public final Function0 ninthAction;
    public final Function0 tenthAction;
    public final Function0 eleventhAction;
    public final Function0 twelfthAction;
    public final Function0 thirteenthAction;
    public final Function0 fourteenthAction;
    public final Function0 fifteenthAction;
    public final Function0 sixteenthAction;
    public final Function0 seventeenthAction;
    public final Function0 eighteenthAction;
    public final Function0 nineteenthAction;
    public final Function0 twentiethAction;
    public final Function0 twentyFirstAction;
    public final Function0 twentySecondAction;
    /**
     * Modifier passed through as given.
     */
    public final UiModifier modifier;
    /**
     * The three flag words are stored as received and only transformed inside invoke, so each
     * invoke starts from the same values.
     */
    public final int changedLow;
    public final int changedMid;
    public final int changedHigh;

    /**
     * Stores every argument as given, without null checks.
     */
    public ScreenContentFunction(MoreState moreState, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, Function0 seventhAction, Function0 eighthAction, Function0 ninthAction, Function0 tenthAction, Function0 eleventhAction, Function0 twelfthAction, Function0 thirteenthAction, Function0 fourteenthAction, Function0 fifteenthAction, Function0 sixteenthAction, Function0 seventeenthAction, Function0 eighteenthAction, Function0 nineteenthAction, Function0 twentiethAction, Function0 twentyFirstAction, Function0 twentySecondAction, UiModifier modifier, int changedLow, int changedMid, int changedHigh) {
        this.state = moreState;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.eighthAction = eighthAction;
        this.ninthAction = ninthAction;
        this.tenthAction = tenthAction;
        this.eleventhAction = eleventhAction;
        this.twelfthAction = twelfthAction;
        this.thirteenthAction = thirteenthAction;
        this.fourteenthAction = fourteenthAction;
        this.fifteenthAction = fifteenthAction;
        this.sixteenthAction = sixteenthAction;
        this.seventeenthAction = seventeenthAction;
        this.eighteenthAction = eighteenthAction;
        this.nineteenthAction = nineteenthAction;
        this.twentiethAction = twentiethAction;
        this.twentyFirstAction = twentyFirstAction;
        this.twentySecondAction = twentySecondAction;
        this.modifier = modifier;
        this.changedLow = changedLow;
        this.changedMid = changedMid;
        this.changedHigh = changedHigh;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casting fails with ClassCastException if the first argument is not a Composer; the
        // second argument is never read.
        Composer composer = (Composer) obj;
        MoreState moreState = this.state;
        Function0 first = this.firstAction;
        Function0 second = this.secondAction;
        Function0 third = this.thirdAction;
        Function0 fourth = this.fourthAction;
        Function0 fifth = this.fifthAction;
        Function0 sixth = this.sixthAction;
        Function0 seventh = this.seventhAction;
        Function0 eighth = this.eighthAction;
        Function0 ninth = this.ninthAction;
        Function0 tenth = this.tenthAction;
        Function0 eleventh = this.eleventhAction;
        Function0 twelfth = this.twelfthAction;
        Function0 thirteenth = this.thirteenthAction;
        Function0 fourteenth = this.fourteenthAction;
        Function0 fifteenth = this.fifteenthAction;
        Function0 sixteenth = this.sixteenthAction;
        Function0 seventeenth = this.seventeenthAction;
        Function0 eighteenth = this.eighteenthAction;
        Function0 nineteenth = this.nineteenthAction;
        Function0 twentieth = this.twentiethAction;
        Function0 twentyFirst = this.twentyFirstAction;
        Function0 twentySecond = this.twentySecondAction;
        UiModifier uiModifier = this.modifier;
        int low = this.changedLow;
        int mid = this.changedMid;
        int high = this.changedHigh;
        // Only the low word gets bit 1 forced on before update: low = 0x10 is passed as 0x11,
        // while mid and high go in unchanged.
        int lowFlags = ChangedBits.update(1 | low);
        int midFlags = ChangedBits.update(mid);
        int highFlags = ChangedBits.update(high);
        // Argument order must match Content's parameter list exactly; every callback has the same
        // Function0 type, so a swapped pair would still compile.
        MoreScreenContent.Content(moreState, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth, thirteenth, fourteenth, fifteenth, sixteenth, seventeenth, eighteenth, nineteenth, twentieth, twentyFirst, twentySecond, uiModifier, composer, lowFlags, midFlags, highFlags);
        return Unit.INSTANCE;
    }
}
