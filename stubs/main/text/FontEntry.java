/* Stand-in for Compose UI text's Font under the half-renamed name the code uses (see README): the base of fonts.ResourceFont. */
package text;

public abstract class FontEntry {
}
