package eu.caldato.beans.model;

import java.io.Serializable;

/**
 * The business behind a client that is itself on the app's network: its name, profile cover and
 * logo, and its status (shown in the client's detail and chat).
 */
public class ClientSupplier implements Serializable {
    private static final long serialVersionUID = 1L;

    private String name;
    private String coverUrl;
    private String logoUrl;
    private String status;

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public String getCoverUrl() { return coverUrl; }

    public void setCoverUrl(String coverUrl) { this.coverUrl = coverUrl; }

    public String getLogoUrl() { return logoUrl; }

    public void setLogoUrl(String logoUrl) { this.logoUrl = logoUrl; }

    public String getStatus() { return status; }

    public void setStatus(String status) { this.status = status; }
}
