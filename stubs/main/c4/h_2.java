/* Stand-in under the obfuscated name the code uses (see README) for an unidentified library class: the source app.codec.FieldAccessor tests and reads. */
package c4;

public abstract class h_2 {
}
