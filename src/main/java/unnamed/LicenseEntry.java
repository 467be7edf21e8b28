/*
 * Value object for one license listing: equals compares all six fields, hashCode folds them with
 * multiplier 31, and toString prints them in declaration order.
 */
package unnamed;

public class LicenseEntry {
    public final String name, author, version, license, url;
    public final Integer noteRes;

    public LicenseEntry(String name, String author, String version, String license, String url, Integer noteRes) {
        this.name = name;
        this.author = author;
        this.version = version;
        this.license = license;
        this.url = url;
        this.noteRes = noteRes;
    }

    /**
     * Two entries are equal only when all six fields compare equal through Objects2.areEqual.
     */
    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LicenseEntry)) return false;
        LicenseEntry that = (LicenseEntry) o;
        if (!Objects2.areEqual(this.name, that.name)) return false;
        if (!Objects2.areEqual(this.author, that.author)) return false;
        if (!Objects2.areEqual(this.version, that.version)) return false;
        if (!Objects2.areEqual(this.license, that.license)) return false;
        if (!Objects2.areEqual(this.url, that.url)) return false;
        if (!Objects2.areEqual(this.noteRes, that.noteRes)) return false;
        return true;
    }

    @Override public final int hashCode() {
        // hashCode requires name, author, license and url to be non-null; version and noteRes
        // count as 0 when null.
        int r = name.hashCode();
        r = 31 * r + author.hashCode();
        r = 31 * r + (version == null ? 0 : version.hashCode());
        r = 31 * r + license.hashCode();
        r = 31 * r + url.hashCode();
        r = 31 * r + (noteRes == null ? 0 : noteRes.hashCode());
        return r;
    }

    @Override public final String toString() {
        // Uses plain string concatenation, so null fields print as the word null.
        return "LicenseEntry(name=" + name + ", author=" + author + ", version=" + version + ", license=" + license + ", url=" + url + ", noteRes=" + noteRes + ")";
    }
}
