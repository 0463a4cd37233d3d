/*
 * Navigation event carrying the policies page; equality, hash code and text form all come from
 * bsPage alone.
 */
package unnamed;

import eu.caldato.beans.model.BSPage;

public final class GoToPoliciesEvent extends NavigationEvent {
    public final BSPage bsPage;

    public GoToPoliciesEvent(BSPage bsPage) {
        this.bsPage = bsPage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // With a null bsPage, hashCode and equals against another GoToPoliciesEvent throw
            // NullPointerException.
            return (obj instanceof GoToPoliciesEvent) && this.bsPage.equals(((GoToPoliciesEvent) obj).bsPage);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.bsPage.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "GoToPolicies(bsPage=" + this.bsPage + ")";
    }
}
