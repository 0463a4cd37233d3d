/*
 * Immutable value object of eight public final fields: two longs, four strings and two boolean
 * flags, isSelected and isOpenDetail. A change is made by building a new instance. copy$default
 * keeps the six data fields of a source and takes each flag either from its argument or from the
 * source, as its mask bits choose. equals, hashCode and toString all cover the same eight fields,
 * so a field added to one of them must be added to all three.
 */
package unnamed;

import java.util.Objects;

public final class ClientBasicState
{
    public final long id;
    public final String company;
    public final String email;
    public final String status;
    public final long supplierId;
    public final String serverId;
    public final boolean isSelected;
    public final boolean isOpenDetail;

    public ClientBasicState(final long id, final String company, final String email, final String status, final long supplierId, final String serverId, final boolean isSelected, final boolean isOpenDetail)
    {
        this.id = id;
        this.company = company;
        this.email = email;
        this.status = status;
        this.supplierId = supplierId;
        this.serverId = serverId;
        this.isSelected = isSelected;
        this.isOpenDetail = isOpenDetail;
    }

    /**
     * Only bits 64 and 128 of mask are read. A set bit keeps the source's flag and ignores the
     * matching argument, and a clear bit uses the argument. Example: mask 64 with selected false
     * and openDetail true gives isSelected from the source and isOpenDetail true.
     */
    public static ClientBasicState copy$default(final ClientBasicState clientBasicState, final boolean selected, final boolean openDetail, final int mask)
    {
        final long id = clientBasicState.id;
        final String company = clientBasicState.company;
        final String email = clientBasicState.email;
        final String status = clientBasicState.status;
        final long supplierId = clientBasicState.supplierId;
        final String serverId = clientBasicState.serverId;
        boolean isSelected = selected;
        if ((mask & 64) != 0x0) {
            isSelected = clientBasicState.isSelected;
        }
        boolean isOpenDetail = openDetail;
        if ((mask & 128) != 0x0) {
            isOpenDetail = clientBasicState.isOpenDetail;
        }
        clientBasicState.getClass();
        return new ClientBasicState(id, company, email, status, supplierId, serverId, isSelected, isOpenDetail);
    }

    @Override
    public final boolean equals(final Object o)
    {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClientBasicState)) {
            return false;
        }
        final ClientBasicState clientBasicState = (ClientBasicState)o;
        // Longs and booleans compare by value. Strings compare through String.equals called on
        // this instance's fields, so company, email, status and serverId must be non-null here or
        // a NullPointerException is thrown.
        return this.id == clientBasicState.id && (this.company.equals(clientBasicState.company) && this.email.equals(clientBasicState.email) && this.status.equals(clientBasicState.status) && this.supplierId == clientBasicState.supplierId && this.serverId.equals(clientBasicState.serverId) && this.isSelected == clientBasicState.isSelected) && this.isOpenDetail == clientBasicState.isOpenDetail;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and adds isOpenDetail last,
        // unmultiplied; Objects.hashCode gives 0 for a null string.
        return Boolean.hashCode(this.isOpenDetail) + (((((((Long.hashCode(this.id) * 31 + Objects.hashCode(this.company)) * 31 + Objects.hashCode(this.email)) * 31 + Objects.hashCode(this.status)) * 31 + Long.hashCode(this.supplierId)) * 31 + Objects.hashCode(this.serverId)) * 31 + Boolean.hashCode(this.isSelected)) * 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ClientBasicState(id=");
        sb.append(this.id);
        sb.append(", company=");
        sb.append(this.company);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", supplierId=");
        sb.append(this.supplierId);
        sb.append(", serverID=");
        sb.append(this.serverId);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(", isOpenDetail=");
        sb.append(this.isOpenDetail);
        sb.append(")");
        return sb.toString();
    }
}
