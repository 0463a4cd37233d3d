/*
 * Immutable record of twelve Android device, build, locale and application values. equals compares
 * the values field by field, hashCode chains every field hash, and toString prints them as a
 * labelled string. The constructor sets each field once and nothing changes it, so an instance
 * keeps the same contents for its whole life.
 */
package unnamed;

public final class AndroidClientInfo extends BaseClientInfo {
    /**
     * equals and hashCode dereference every field, so each field must be non-null for those
     * methods to return rather than throw NullPointerException.
     */
    public final Integer sdkVersion;
    public final String model;
    public final String hardware;
    public final String device;
    public final String product;
    public final String osBuild;
    public final String manufacturer;
    public final String fingerprint;
    public final String locale;
    public final String country;
    public final String additionalInfo;
    public final String applicationBuild;

    /**
     * Stores each argument as given, with no checks, so a null is accepted here but fails later in
     * equals or hashCode.
     */
    public AndroidClientInfo(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint, String locale, String country, String additionalInfo, String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.additionalInfo = additionalInfo;
        this.applicationBuild = applicationBuild;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns before any field is compared.
        if (obj == this) {
            return true;
        }
        if (obj instanceof BaseClientInfo) {
            // Any BaseClientInfo argument is cast to AndroidClientInfo and compared; anything
            // else, including null, falls through to false.
            AndroidClientInfo androidClientInfo = (AndroidClientInfo) ((BaseClientInfo) obj);
            // The comparisons run in declaration order and stop at the first unequal field.
            if (this.sdkVersion.equals(androidClientInfo.sdkVersion) && this.model.equals(androidClientInfo.model) && this.hardware.equals(androidClientInfo.hardware) && this.device.equals(androidClientInfo.device) && this.product.equals(androidClientInfo.product) && this.osBuild.equals(androidClientInfo.osBuild) && this.manufacturer.equals(androidClientInfo.manufacturer) && this.fingerprint.equals(androidClientInfo.fingerprint) && this.locale.equals(androidClientInfo.locale) && this.country.equals(androidClientInfo.country) && this.additionalInfo.equals(androidClientInfo.additionalInfo) && this.applicationBuild.equals(androidClientInfo.applicationBuild)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from sdkVersion.hashCode() ^ 1000003. For each later field it multiplies by
        // 1000003 and XORs in that field's hash, wrapping on int overflow. For sdkVersion 30 the
        // seed is 30 ^ 1000003 = 1000029. The field order matches equals, so equal instances hash
        // alike.
        return ((((((((((((((((((((((this.sdkVersion.hashCode() ^ 1000003) * 1000003) ^ this.model.hashCode()) * 1000003) ^ this.hardware.hashCode()) * 1000003) ^ this.device.hashCode()) * 1000003) ^ this.product.hashCode()) * 1000003) ^ this.osBuild.hashCode()) * 1000003) ^ this.manufacturer.hashCode()) * 1000003) ^ this.fingerprint.hashCode()) * 1000003) ^ this.locale.hashCode()) * 1000003) ^ this.country.hashCode()) * 1000003) ^ this.additionalInfo.hashCode()) * 1000003) ^ this.applicationBuild.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidClientInfo{sdkVersion=");
        sb.append(this.sdkVersion);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", hardware=");
        sb.append(this.hardware);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", product=");
        sb.append(this.product);
        sb.append(", osBuild=");
        sb.append(this.osBuild);
        sb.append(", manufacturer=");
        sb.append(this.manufacturer);
        sb.append(", fingerprint=");
        sb.append(this.fingerprint);
        sb.append(", locale=");
        sb.append(this.locale);
        sb.append(", country=");
        sb.append(this.country);
        sb.append("");
        sb.append(this.additionalInfo);
        sb.append(", applicationBuild=");
        // Appends applicationBuild and the closing brace through BindingInflater.appendAndBuild,
        // whose result is the returned string.
        return BindingInflater.appendAndBuild(this.applicationBuild, "}", sb);
    }
}
