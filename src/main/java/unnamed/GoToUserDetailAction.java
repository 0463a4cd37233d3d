/*
 * User-list action value that names one user; equality, hash and text all derive from that user.
 */
package unnamed;

import com.talvilin.service.api.model.data.CCSUser;

public final class GoToUserDetailAction extends UserListAction {
    public final CCSUser user;

    public GoToUserDetailAction(CCSUser user) {
        this.user = user;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // user is dereferenced here and in hashCode, so it must not be null.
            return (obj instanceof GoToUserDetailAction) && this.user.equals(((GoToUserDetailAction) obj).user);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.user.hashCode();
    }

    @Override
    public final String toString() {
        return "GoToUserDetail(user=" + this.user + ")";
    }
}
