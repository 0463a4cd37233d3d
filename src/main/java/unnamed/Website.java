package unnamed;

/** A contact's web address. */
public final class Website {
    public String url;
}
