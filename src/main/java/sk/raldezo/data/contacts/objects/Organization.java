package sk.raldezo.data.contacts.objects;

/**
 * The company and job title of a device contact; both are empty until the contact names a company.
 */
public class Organization {
    private String organization = "";
    private String title = "";

    public String getOrganization() {
        return organization;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
