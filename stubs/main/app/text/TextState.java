/* Stand-in for a Compose text value (a TextStyle the content is given) under a readable name the half-renamed code uses (see README); only carried. */
package app.text;

public interface TextState {
}
