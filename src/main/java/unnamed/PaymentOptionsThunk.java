/*
 * Defers one of three static FragmentPaymentOptions calls as a Kotlin Function0, chosen by the
 * selector fixed at construction. 0 calls finishActivity, 1 calls showErrorDialog and any other
 * value calls showDeleteConfirmDialog, each with the stored fragment.
 */
package unnamed;

import com.dorvavio.fragment.FragmentPaymentOptions;

import kotlin.jvm.functions.Function0;

public final class PaymentOptionsThunk implements Function0
{
    public final int selector;
    public final FragmentPaymentOptions fragment;

    public PaymentOptionsThunk(FragmentPaymentOptions fragment,int selector)
    {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke()
    {
        switch (selector)
        {
            case 0:
            {
                return FragmentPaymentOptions.finishActivity(fragment);
            }
            case 1:
            {
                return FragmentPaymentOptions.showErrorDialog(fragment);
            }
            default:
                return FragmentPaymentOptions.showDeleteConfirmDialog(fragment);
        }
    }
}
