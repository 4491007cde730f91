/* Stand-in for a Compose painter host (a Drawable shown as an image) under the obfuscated name the code uses (see README); only compiles. */
package app.usb.command;

public abstract class u_2 {
    public void a(android.graphics.drawable.Drawable drawable, s2.r_2 composer, int changed) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
