/* Stand-in for Compose ui-text's GraphemeClusterSegmentFinder (the base of the API 29 / under-29 finders) under the obfuscated name the code uses (see README). */
package app.codec;

public abstract class ig {
    /** next(offset) */
    public abstract int a(int offset);

    /** previous(offset) */
    public abstract int b(int offset);
}
