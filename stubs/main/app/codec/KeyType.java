/* Stand-in under the invented name the code uses (see README) for an unidentified library key type (the first part of app.codec.CompositeKey). */
package app.codec;

public abstract class KeyType {
}
