package app.ui;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.codec.mc_2;

/**
 * produceState producer of StartScreenComposables.painterFor: decodes the drawable resource into
 * a bitmap and publishes it as the image of the state (null while loading or when the resource
 * is not a bitmap).
 */
public final class PainterLoader extends ob.i implements wb.e_2 {
    public final Resources resources;
    public final int resourceId;
    /** The produceState scope, a state holding the image. */
    public Object producer;

    public PainterLoader(Resources resources, int resourceId, mb.c_2 continuation) {
        super(2, continuation);
        this.resources = resources;
        this.resourceId = resourceId;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        PainterLoader loader = (PainterLoader) o(scope, (mb.c_2) continuation);
        return loader.r(ib.p_2.a);
    }

    @Override
    public final mb.c_2 o(Object scope, mb.c_2 continuation) {
        PainterLoader loader = new PainterLoader(this.resources, this.resourceId, continuation);
        loader.producer = scope;
        return loader;
    }

    @Override
    public final Object r(Object result) {
        mc_2.b(result);
        Bitmap bitmap = BitmapFactory.decodeResource(this.resources, this.resourceId);
        ((s2.w0_2) this.producer).setValue(bitmap != null ? new l3.f(bitmap) : null);
        return ib.p_2.a;
    }
}
