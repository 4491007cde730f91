/* Stand-in for Compose UI's GraphicsLayerScope under the invented name the code uses (see README). */
package graphics;

public interface LayerScope {
    void setAlpha(float alpha);

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setTransformOrigin(long transformOrigin);
}
