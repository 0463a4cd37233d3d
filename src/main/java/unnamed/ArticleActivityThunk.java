/*
 * Defers one of two static IntercomArticleActivity calls as a Kotlin Function0, chosen by the
 * selector fixed at construction: 0 calls m, and any other value calls n, each with the stored
 * activity.
 */
package unnamed;

import io.intercom.android.sdk.helpcenter.articles.IntercomArticleActivity;

import kotlin.jvm.functions.Function0;

public final class ArticleActivityThunk implements Function0
{
    public final int selector;
    public final IntercomArticleActivity activity;

    public ArticleActivityThunk(IntercomArticleActivity activity,int selector)
    {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final Object invoke()
    {
        switch (this.selector)
        {
            case 0:
            {
                return IntercomArticleActivity.m(activity);
            }
            default:
                return IntercomArticleActivity.n(activity);
        }
    }
}
