/* Stand-in for Compose UI's ContentScale under a readable name the half-renamed code uses (see README). */
package measure;

public final class ContentScales {
    /** ContentScale.Fit, Image's default */
    public static final ContentScales defaultScale = new ContentScales("Fit");

    public final String name;

    private ContentScales(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
