package unnamed;

/** One row of the licences screen: a LicenseEntry under the name the screen's code uses. */
public final class bl0 extends LicenseEntry {
    public bl0(String name, String author, String version, String license, String url, Integer noteRes) {
        super(name, author, version, license, url, noteRes);
    }
}
