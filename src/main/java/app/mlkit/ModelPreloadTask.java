/*
 * Serves two roles. As a failure listener it logs preload errors at error level; as a component
 * factory it builds a new instance from a container.
 */
package app.mlkit;

import android.util.Log;

import app.camera.ErrorFactory;
import app.common.TaggedLogger;
import app.components.ComponentContainer;
import app.components.ComponentFactory;
import app.firmware.FailureListener;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class ModelPreloadTask implements FailureListener, ComponentFactory {
    public static final ModelPreloadTask INSTANCE = new ModelPreloadTask();
    public static final ModelPreloadTask DEFAULT = new ModelPreloadTask();

    @Override
    public final Object create(ComponentContainer componentContainer) {
        // The factory accepts only an empty set of model resources. Any element makes it throw the
        // error built from the iterator; with none, it returns a new instance.
        Set resources = componentContainer.getAll(ModelResource.class);
        ModelPreloadTask task = new ModelPreloadTask();
        new HashMap();
        new HashMap();
        Iterator it = resources.iterator();
        if (it.hasNext()) {
            throw ErrorFactory.iteratorError(it);
        }
        return task;
    }

    @Override
    public final void onFailure(Exception exc) {
        TaggedLogger taggedLogger = MobileVisionBase.logger;
        // Level 6 is Log.ERROR, so the message is written only when the logger's tag is loggable
        // at error level.
        if (Log.isLoggable(taggedLogger.tag, 6)) {
            Log.e("MobileVisionBase", taggedLogger.format("Error preloading model resource"), exc);
        }
    }
}
