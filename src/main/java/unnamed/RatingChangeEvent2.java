/*
 * Event carrying a Rating, compared by the rating's reference and hashed by rating.hashCode().
 */
package unnamed;

import com.dorvavio.uilibrary.elements.Rating;

public final class RatingChangeEvent2 extends EventBase
{
    public final Rating rating;

    public RatingChangeEvent2(Rating rating)
    {
        // getClass() rejects a null rating with NullPointerException.
        rating.getClass();
        this.rating = rating;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof RatingChangeEvent2))
        {
            return false;
        }
        RatingChangeEvent2 other = (RatingChangeEvent2) obj;
        // The ratings are compared with ==, so events over equal but distinct Rating objects are
        // unequal; hashCode stays consistent because the same reference always gives the same
        // hash.
        return rating == other.rating;
    }

    @Override
    public final int hashCode()
    {
        return rating.hashCode();
    }

    @Override
    public final String toString()
    {
        return "OnRatingChange(rating=" + rating + ")";
    }
}
