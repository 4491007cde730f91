/* Stand-in for Compose UI's Path (l3.Path) under the half-renamed name the code uses (see README). */
package graphics;

public interface DrawPath extends l3.Path {
    void moveTo(float x, float y);

    void lineTo(float x, float y);
}
