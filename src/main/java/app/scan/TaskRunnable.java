/*
 * Bundles many small deferred actions behind one Runnable. The constructor captures an integer
 * kind and two untyped arguments, and run() switches on kind, casts the arguments to the types
 * that kind expects and performs one action. Kinds 0 through 28 each have their own case, and any
 * other value falls to the default branch, which attaches a new input surface to a surface
 * processor. Kinds 14, 17 and 18 call the private helpers, which clean up stream sessions,
 * observer groups and deferrable surfaces. Each instance carries its own arguments, and no state
 * is shared between runs beyond the objects those arguments refer to.
 */
package app.scan;

import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.CameraCaptureSession;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;

import androidx.camera.view.PreviewView;

import async.ProviderFuture;

import builders.ConfigBuilder;

import callbacks.AnalysisCallback;

import camera.AnalysisBackend;
import camera.AnalysisUseCase;
import camera.CameraChoice;
import camera.CameraEvent;
import camera.CameraRuntime;
import camera.CaptureStage;
import camera.GuardedExecutor;
import camera.PreviewUseCase;
import camera.StateReset;
import camera.StateUpdate;
import camera.StreamKey;
import camera.SurfaceConsumer;
import camera.SurfaceOffer;
import camera.UseCaseOwner;

import camera2.CameraIdSource;
import camera2.RequestCache;
import camera2.SessionCallbackAdapter;

import channels.Signal;

import checks.Preconditions;

import common.ActivityAction;
import common.CameraAction;
import common.PendingTask;
import common.PreviewHolder;
import common.ScannerBinding;
import common.StaticAction;
import common.StreamRegistry;

import consumers.EventConsumer;

import coroutines.Receiver;
import coroutines.Scopes;
import coroutines.Task;
import coroutines.WorkScope;

import effects.InputReleaseAction;
import effects.OutputSurface;
import effects.SurfaceProcessor;

import exec.GlExecutor;

import execution.SerialExecutor;

import flows.ScopeHolder;

import fonts.FontCallback;

import futures.Completer;

import gl.GlRenderer;

import glutil.GlChecks;

import io.github.g00fy2.quickie.QROverlayView;
import io.github.g00fy2.quickie.QRScannerActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import lazy.LazyValue;

import media.FrameSource;

import presence.PresenceMonitor;

import preview.PendingCallback;
import preview.SurfaceController;

import processing.OutputAction;

import provider.BoundCamera;
import provider.CameraProvider;

import resources.ResourceHandle;

import scanner.ActivityCallback;
import scanner.AnalyzerAdapter;
import scanner.ObserverAdapter;
import scanner.QrAnalyzer;
import scanner.SurfaceAction;

import selection.SelectionSpec;

import session.CaptureSession;
import session.SessionCloser;
import session.SessionConfig;

import sizing.AspectRule;
import sizing.ResolutionSelector;
import sizing.SizeRule;

import state.ValueSource;

import threading.ThreadMarker;

import usecase.AnalysisConfig;
import usecase.CameraDetails;
import usecase.ConfigChecks;
import usecase.ManagedSurface;
import usecase.ObservedCamera;
import usecase.ObserverGroup;
import usecase.OptionsBundle;
import usecase.PreviewConfig;
import usecase.StateListener;
import usecase.StreamCleanup;
import usecase.TrackedUseCase;
import usecase.UseCaseListener;
import usecase.ValueHolder;
import usecase.ValueObserver;

import util.FrameDispatch;
import util.Logger;
import util.Threads;

/** Runs one of several deferred actions, selected by {@code kind}, on two captured arguments. */
public final class TaskRunnable implements Runnable {
    /**
     * Chooses the action in run(). Values 0 to 28 pick a matching case, and any other value,
     * negative ones included, takes the default branch.
     */
    public final int kind;
    /**
     * Holds whatever the chosen kind expects. Nothing checks the type until run() executes, so a
     * mismatched argument fails there with a ClassCastException, not here.
     */
    public final Object first;
    /**
     * Second argument for the chosen kind. Some kinds accept null here, such as kind 8 for a
     * missing next stage, and kind 2 never reads it.
     */
    public final Object second;

    /**
     * Only stores the arguments. Nothing ties them to kind, so the caller must pair each kind with
     * the argument types its case casts to.
     */
    public TaskRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Drops every registered session whose stream id matches one of the given streams. */
    private final void removeStreamSessions() {
        StreamCleanup cleanup = (StreamCleanup) first;
        Set streams = (Set) second;
        StreamRegistry registry = cleanup.registry;
        // The registry lock is taken only after the main-thread check, so a call from any other
        // thread fails before the session map is touched.
        Threads.checkMainThread();
        synchronized (registry.lock) {
            for (StreamKey stream : (Set<StreamKey>) streams) {
                Iterable keys = (Iterable) ((HashMap) registry.sessions).keySet();
                // Matching keys go into a separate list and are removed only after the key scan,
                // because removing from the HashMap while iterating its keySet would throw
                // ConcurrentModificationException.
                ArrayList matching = new ArrayList<>();
                for (Object key : keys) {
                    // Keys match on id, not on identity, so every key whose id equals the stream's
                    // id is dropped even when it is a different StreamKey object.
                    if (((StreamKey) key).id.equals(stream.id)) {
                        matching.add(key);
                    }
                }
                // Example: with keys A1, A2 and B1 and one stream of id A, the list holds A1 and
                // A2, both are removed, and only B1 stays in the map.
                int size = matching.size();
                int index = 0;
                while (index < size) {
                    Object key = matching.get(index);
                    index++;
                    StreamKey match = (StreamKey) key;
                    ((HashMap) registry.sessions).remove(match);
                }
            }
        }
    }

    /** Removes a camera from the group and completes the group once it is empty. */
    private final void removeGroupMember() {
        ObserverGroup group = (ObserverGroup) first;
        ObservedCamera camera = (ObservedCamera) second;
        synchronized (group.lock) {
            group.members.remove(camera);
            // The completer gets null only when the last member leaves. The completer and future
            // fields are then cleared, so the group stops referring to them.
            if (group.members.isEmpty()) {
                group.completer.set(null);
                group.completer = null;
                group.future = null;
            }
        }
    }

    /**
     * Blocks on the surface's termination future. On normal completion it decrements the shared
     * used counter and logs the used and total counts. On any exception it logs the captured stack
     * trace and rethrows as IllegalArgumentException.
     */
    private final void checkSurfaceTermination() {
        ManagedSurface surface = (ManagedSurface) first;
        String stackTrace = (String) second;
        try {
            // get() blocks the running thread until termination completes or fails, so this kind
            // should not run where blocking matters.
            surface.terminationFuture.get();
            surface.logCounts("Surface terminated", ManagedSurface.USED_COUNT.decrementAndGet(), ManagedSurface.TOTAL_COUNT.get());
            return;
        } catch (Exception e) {
            Logger.error("DeferrableSurface", "Unexpected surface termination for " + surface + "\nStack Trace:\n" + stackTrace);
            // The closed flag and use count are read under the surface lock, so the message shows
            // one consistent snapshot of both.
            synchronized (surface.lock) {
                Object[] args = new Object[3];
                Boolean closed = surface.closed;
                int useCount = surface.useCount;
                args[0] = surface;
                args[1] = closed;
                args[2] = useCount;
                String message = String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                        args);
                // The original failure is kept as the cause, so the real reason stays visible next
                // to the formatted surface state.
                throw new IllegalArgumentException(message, e);
            }
        }
    }

    /**
     * Every case casts first and second itself and returns right after its action, so no case
     * falls through into the next.
     */
    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    ScanHost host = (ScanHost) first;
                    ScanEvent event = (ScanEvent) second;
                    int ignored = ScanHost.instanceState;
                    // The event is not handled here: it is wrapped with its host in an
                    // EventDelivery and handed to the host's dispatcher.
                    host.dispatcher.dispatch(new EventDelivery(event, host));
                    return;
                }
            case 1:
                {
                    ScopeHolder firstHolder = (ScopeHolder) first;
                    ScopeHolder secondHolder = (ScopeHolder) second;
                    // Cancels both holders' work scopes in order, first then second, passing no
                    // cause to either.
                    Scopes.cancel((WorkScope) firstHolder.target, null);
                    Scopes.cancel((WorkScope) secondHolder.target, null);
                    return;
                }
            case 2:
                {
                    SelectionSpec spec = (SelectionSpec) first;
                    Set entries = new HashSet<>();
                    if (spec != null) {
                        entries.addAll(spec.entries);
                    }
                    return;
                }
            case 3:
                {
                    // Waits for the camera provider, builds a preview and an analysis use case,
                    // attaches a QR analyzer and binds both to the chosen camera, showing the
                    // overlay on success and hiding it on failure.
                    ProviderFuture future = (ProviderFuture) first;
                    QRScannerActivity activity = (QRScannerActivity) second;
                    int ignored = QRScannerActivity.E0;
                    CameraProvider provider;
                    // If the provider future fails, the exception goes to the activity and no use
                    // case is built.
                    try {
                        provider = (CameraProvider) future.get();
                    } catch (Exception e) {
                        activity.v(e);
                        return;
                    }
                    // Each config is validated before its use case is created, so a bad option set
                    // fails here and never reaches the use case.
                    ConfigBuilder previewBuilder = new ConfigBuilder(4);
                    PreviewConfig previewConfig = new PreviewConfig(OptionsBundle.from(previewBuilder.options));
                    ConfigChecks.validate(previewConfig);
                    PreviewUseCase preview = new PreviewUseCase(previewConfig);
                    preview.setting = PreviewUseCase.DEFAULT_SETTING;
                    ScannerBinding binding = activity.binding;
                    if (binding == null) {
                        Preconditions.throwUninitialized("binding");
                        throw null;
                    }
                    preview.setSurfaceProvider(((PreviewView) binding.previewView).getSurfaceProvider());
                    ConfigBuilder analysisBuilder = new ConfigBuilder(2);
                    AspectRule aspect = AspectRule.DEFAULT;
                    // Analysis output uses the default aspect rule with a 1280 by 720 target size,
                    // stored under the resolution key before the config is built.
                    Size size = new Size(1280, 720);
                    SizeRule sizeRule = new SizeRule(size);
                    ResolutionSelector resolution = new ResolutionSelector(aspect, sizeRule);
                    analysisBuilder.options.insert(ConfigChecks.RESOLUTION_KEY, resolution);
                    AnalysisConfig analysisConfig = new AnalysisConfig(OptionsBundle.from(analysisBuilder.options));
                    ConfigChecks.validate(analysisConfig);
                    AnalysisUseCase analysis = new AnalysisUseCase(analysisConfig);
                    ExecutorService analysisExecutor = activity.analysisExecutor;
                    if (analysisExecutor == null) {
                        Preconditions.throwUninitialized("analysisExecutor");
                        throw null;
                    }
                    int[] formats = activity.z0;
                    AnalysisCallback resultCallback = new AnalysisCallback(1, analysis, activity);
                    ActivityCallback primaryCallback = new ActivityCallback(activity, 1);
                    ActivityCallback secondaryCallback = new ActivityCallback(activity, 2);
                    QrAnalyzer analyzer = new QrAnalyzer(formats, resultCallback, primaryCallback, secondaryCallback);
                    // Under the analyzer lock, an existing backend gets the analyzer wrapped in an
                    // adapter on the analysis executor. When no analyzer was set before, state is
                    // set to 1 and refreshed. The new executor and analyzer are then stored
                    // together.
                    synchronized (analysis.analyzerLock) {
                        AnalysisBackend backend = analysis.backend;
                        if (backend != null) {
                            backend.setAnalyzer(analysisExecutor, new AnalyzerAdapter(analyzer));
                        }
                        if (analysis.analyzer == null) {
                            analysis.state = 1;
                            analysis.refresh();
                        }
                        analysis.analyzerExecutor = analysisExecutor;
                        analysis.analyzer = analyzer;
                    }
                    // The provider registry is emptied before bind is called, so nothing it held
                    // before this setup is still there when the new pair is bound.
                    provider.registry.clear();
                    CameraChoice choice;
                    // D0 set to true selects the alternate camera choice, and false keeps the
                    // default one.
                    if (activity.D0) {
                        choice = CameraChoice.ALTERNATE;
                    } else {
                        choice = CameraChoice.DEFAULT;
                    }
                    Preconditions.checkNotNull(choice);
                    // Any exception from binding or the overlay setup below lands in the catch,
                    // which hides the overlay and passes the exception to the activity.
                    try {
                        BoundCamera camera = provider.bind(activity, choice, preview, analysis);
                        ScannerBinding shownBinding = activity.binding;
                        if (shownBinding == null) {
                            Preconditions.throwUninitialized("binding");
                            throw null;
                        }
                        ((QROverlayView) shownBinding.overlayView).setVisibility(0);
                        ScannerBinding overlayBinding = activity.binding;
                        if (overlayBinding == null) {
                            Preconditions.throwUninitialized("binding");
                            throw null;
                        }
                        ((QROverlayView) overlayBinding.overlayView).b(activity.C0, new ActivityAction(11, activity));
                        // The feature control is wired only when B0 is set and the bound camera
                        // reports the feature. The overlay then gets a camera-bound action with
                        // true, and the activity observes the feature state. Otherwise it gets a
                        // static action with false.
                        if (activity.B0 && ((CameraDetails) camera.getInfo()).info.hasFeature()) {
                            ScannerBinding featureBinding = activity.binding;
                            if (featureBinding == null) {
                                Preconditions.throwUninitialized("binding");
                                throw null;
                            }
                            ((QROverlayView) featureBinding.overlayView).c(new CameraAction(11, camera), true);
                            androidx.lifecycle.c0_2 featureState = ((CameraDetails) camera.getInfo()).info.featureState();
                            ActivityCallback stateCallback = new ActivityCallback(activity, 3);
                            featureState.e(activity, new ObserverAdapter(stateCallback));
                        } else {
                            ScannerBinding featureBinding = activity.binding;
                            if (featureBinding == null) {
                                Preconditions.throwUninitialized("binding");
                                throw null;
                            }
                            ((QROverlayView) featureBinding.overlayView).c(new StaticAction(18), false);
                        }
                    } catch (Exception e) {
                        ScannerBinding hiddenBinding = activity.binding;
                        if (hiddenBinding == null) {
                            Preconditions.throwUninitialized("binding");
                            throw null;
                        }
                        ((QROverlayView) hiddenBinding.overlayView).setVisibility(4);
                        activity.v(e);
                    }
                    return;
                }
            case 4:
                {
                    PreviewHolder holder = (PreviewHolder) first;
                    SurfaceOffer request = (SurfaceOffer) second;
                    ((PreviewView) holder.view).l0.g(request);
                    return;
                }
            case 5:
                {
                    SurfaceController controller = (SurfaceController) first;
                    SurfaceOffer request = (SurfaceOffer) second;
                    SurfaceOffer current = controller.request;
                    // The stored request and resolution are cleared only when the finished request
                    // is the very object held, so a newer request stored in between is kept.
                    if (current != null && current == request) {
                        controller.request = null;
                        controller.resolution = null;
                    }
                    // Any pending callback is invoked once and then dropped, whether or not the
                    // request matched.
                    PendingCallback pending = controller.pendingCallback;
                    if (pending != null) {
                        pending.invoke();
                        controller.pendingCallback = null;
                    }
                    return;
                }
            case 6:
                {
                    StateUpdate update = (StateUpdate) first;
                    StateListener listener = (StateListener) second;
                    // Delivers the update to the listener on whichever thread runs this task.
                    listener.onState(update);
                    return;
                }
            case 7:
                {
                    // Tears down the camera runtime and then completes the completer with null.
                    CameraRuntime runtime = (CameraRuntime) first;
                    Completer completer = (Completer) second;
                    PresenceMonitor monitor = runtime.presence;
                    // getAndSet(true) lets the presence teardown run at most once. Later runs skip
                    // it but still shut down the executor, quit the thread and complete.
                    if (!((AtomicBoolean) monitor.stopped).getAndSet(true)) {
                        RequestCache cache = (RequestCache) monitor.requestCache;
                        // The cache is marked inactive before its current entry, count and pending
                        // list are reset under its lock.
                        cache.active = false;
                        synchronized (cache.lock) {
                            cache.current = null;
                            cache.count = 0;
                            cache.pending.clear();
                        }
                        CameraIdSource source = (CameraIdSource) monitor.cameraIdSource;
                        Log.i("PipePresenceSrc", "Stopping camera ID flow collection.");
                        // compareAndSet makes only the call that flips collecting from true to
                        // false cancel the job and clear it.
                        if (source.collecting.compareAndSet(true, false)) {
                            Task job = source.job;
                            if (job != null) {
                                job.cancel(null);
                            }
                            source.job = null;
                        }
                        // The session closer is touched only if the lazy value already exists, so
                        // teardown never creates it.
                        if (((LazyValue) monitor.lazyStore).isInitialized()) {
                            SessionCloser closer = (SessionCloser) ((LazyValue) monitor.lazyStore).getValue();
                            synchronized (closer.lock) {
                                // A closer already marked closed throws IllegalStateException, so
                                // its resource handle is released at most once.
                                if (closer.closed) {
                                    throw new IllegalStateException("Check failed.");
                                }
                                ((ResourceHandle) closer.owner.handleRef.get()).release();
                                closer.closed = true;
                            }
                        }
                    }
                    // Executor shutdown and thread quit happen only when a handler thread exists.
                    // A guarded executor is shut down under its lock and skipped if it is already
                    // shut down.
                    if (runtime.handlerThread != null) {
                        Executor executor = runtime.executor;
                        if (executor instanceof GuardedExecutor) {
                            GuardedExecutor guarded = (GuardedExecutor) executor;
                            Object lock;
                            lock = guarded.lock;
                            synchronized (lock) {
                                if (!guarded.delegate.isShutdown()) {
                                    guarded.delegate.shutdown();
                                }
                            }
                        }
                        runtime.handlerThread.quit();
                    }
                    // The completer is set last, so anyone waiting on it sees completion only
                    // after all of the teardown above.
                    completer.set(null);
                    return;
                }
            case 8:
                {
                    CaptureStage current = (CaptureStage) first;
                    CaptureStage next = (CaptureStage) second;
                    // The current stage is closed first, then the next one, but only when it is
                    // not null.
                    current.close();
                    if (next != null) {
                        next.close();
                    }
                    return;
                }
            case 9:
                {
                    StateReset reset = (StateReset) first;
                    StateListener listener = (StateListener) second;
                    // Delivers the reset to the listener in the same way kind 6 delivers an
                    // update.
                    listener.onState(reset);
                    return;
                }
            case 10:
                ((SurfaceConsumer) first).onRequest((SurfaceOffer) second);
                return;
            case 11:
                // Frame delivery for this source and the sparse array of values is left to
                // FrameDispatch.
                FrameDispatch.deliver((FrameSource) first, (LongSparseArray) second);
                return;
            case 12:
                {
                    SerialExecutor executor = (SerialExecutor) first;
                    Runnable task = (Runnable) second;
                    try {
                        // The finally block asks the serial executor to schedule its next task, so
                        // a task that throws does not stall the queue.
                        task.run();
                    } finally {
                        executor.scheduleNext();
                    }
                    return;
                }
            case 13:
                ((Receiver) first).receive((Signal) second);
                return;
            case 14:
                removeStreamSessions();
                return;
            case 15:
                {
                    ObservedCamera camera = (ObservedCamera) first;
                    androidx.lifecycle.e0_2 observer = (androidx.lifecycle.e0_2) second;
                    // Detaches the observer from the camera's state data, so it gets no further
                    // state changes.
                    camera.getCameraInfo().getStateData().removeObserver(observer);
                    return;
                }
            case 16:
                {
                    UseCaseOwner owner = (TrackedUseCase) first;
                    UseCaseListener listener = (UseCaseListener) second;
                    // Registers the listener with the owner's registry, with the owner first cast
                    // to TrackedUseCase.
                    owner.getRegistry().register(listener);
                    return;
                }
            case 17:
                removeGroupMember();
                return;
            case 18:
                checkSurfaceTermination();
                return;
            case 19:
                {
                    ValueSource source = (ValueSource) first;
                    ValueObserver observer = (ValueObserver) second;
                    // The holder that d() returns from the live data is used only when it is not
                    // null. What reaches the observer is the held value, which may itself be null.
                    ValueHolder holder = (ValueHolder) ((androidx.lifecycle.d0_2) source.liveData).d();
                    if (holder != null) {
                        observer.onValue(holder.value);
                    }
                    return;
                }
            case 20:
                {
                    Map.Entry entry = (Map.Entry) first;
                    ValueHolder holder = (ValueHolder) second;
                    // The entry's key is the observer, and the given holder's value is delivered
                    // to it. The entry's value is not read.
                    ValueObserver observer = (ValueObserver) entry.getKey();
                    observer.onValue(holder.value);
                    return;
                }
            case 21:
                {
                    PendingTask task = (PendingTask) first;
                    CountDownLatch latch = (CountDownLatch) second;
                    try {
                        // The latch is counted down in finally, so a thread waiting on it is
                        // released even when the task throws.
                        task.run();
                    } finally {
                        latch.countDown();
                    }
                    return;
                }
            case 22:
                ((EventConsumer) first).accept((CameraEvent) second);
                return;
            case 23:
                ((FontCallback) first).onFontLoaded((Typeface) second);
                return;
            case 24:
                {
                    SessionCallbackAdapter adapter = (SessionCallbackAdapter) first;
                    CameraCaptureSession session = (CameraCaptureSession) second;
                    // Reports an aborted capture sequence for the session, using -1 as the
                    // sequence id.
                    adapter.callback.onCaptureSequenceAborted(session, -1);
                    return;
                }
            case 25:
                ((CaptureSession) first).apply((SessionConfig) second);
                return;
            case 26:
                {
                    Surface surface = (Surface) first;
                    SurfaceTexture surfaceTexture = (SurfaceTexture) second;
                    // The surface is released before the SurfaceTexture that backs it.
                    surface.release();
                    surfaceTexture.release();
                    return;
                }
            case 27:
                {
                    ThreadMarker threadMarker = (ThreadMarker) first;
                    Runnable runnable = (Runnable) second;
                    ThreadLocal threadLocal = threadMarker.active;
                    // The thread-local marks the running thread for as long as the runnable runs.
                    // remove() in finally clears the mark even if it throws, so a reused pooled
                    // thread does not keep it.
                    threadLocal.set(Boolean.TRUE);
                    try {
                        runnable.run();
                    } finally {
                        threadLocal.remove();
                    }
                    return;
                }
            case 28:
                {
                    SurfaceProcessor processor = (SurfaceProcessor) first;
                    OutputSurface output = (OutputSurface) second;
                    // The output's surface is obtained on the GL executor with an OutputAction for
                    // this processor and output. It is then registered with the renderer and
                    // recorded against the output in the map.
                    Surface surface = output.getSurface(processor.glExecutor, new OutputAction(1, processor, output));
                    processor.renderer.registerOutput(surface);
                    processor.outputSurfaces.put(output, surface);
                    return;
                }
            default:
                {
                    // Creates an input surface for the request: it counts the input, runs the
                    // renderer's init-state and thread checks, and backs a new SurfaceTexture with
                    // the renderer's texture id.
                    SurfaceProcessor processor = (SurfaceProcessor) first;
                    SurfaceOffer request = (SurfaceOffer) second;
                    processor.inputCount++;
                    GlRenderer renderer = processor.renderer;
                    GlChecks.checkInitState((AtomicBoolean) renderer.initialized, true);
                    GlChecks.checkThread((Thread) renderer.glThread);
                    int textureId = renderer.textureId;
                    SurfaceTexture surfaceTexture = new SurfaceTexture(textureId);
                    Size size = request.size;
                    // The buffer takes the request's size. Example: a 1920 by 1080 request gives a
                    // texture whose default buffer is 1920 by 1080.
                    surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                    Surface surface = new Surface(surfaceTexture);
                    GlExecutor glExecutor = processor.glExecutor;
                    // The request listener and the release action both run on the GL executor. The
                    // release action receives the texture and surface created here, along with the
                    // processor and request.
                    request.addListener(glExecutor, new SurfaceAction(9, processor, request));
                    request.provide(surface, glExecutor, new InputReleaseAction(processor, request, surfaceTexture, surface));
                    // Frame-available callbacks from the texture go to the processor on its GL
                    // handler.
                    surfaceTexture.setOnFrameAvailableListener(processor, processor.glHandler);
                    return;
                }
        }
    }
}
