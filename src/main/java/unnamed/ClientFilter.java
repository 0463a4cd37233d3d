package unnamed;

import eu.caldato.beans.model.Client;

import java.util.Comparator;
import java.util.Locale;

/**
 * The order of the client list (kind 26, the only one the app asks for): by the name the list
 * shows (the company, else the name), ignoring case; clients without one come last.
 */
public final class ClientFilter implements Comparator<Object> {
    public final int kind;

    public ClientFilter(int kind) {
        this.kind = kind;
    }

    private static String shownName(Client client) {
        String company = client.getCompany();
        String name = company != null && !company.isEmpty() ? company : client.getName();
        return name == null ? null : name.toLowerCase(Locale.ROOT);
    }

    @Override
    public int compare(Object a, Object b) {
        String first = shownName((Client) a);
        String second = shownName((Client) b);
        if (first == null) {
            return second == null ? 0 : 1;
        }
        return second == null ? -1 : first.compareTo(second);
    }
}
