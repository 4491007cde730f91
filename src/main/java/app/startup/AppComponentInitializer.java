/*
 * Gathers app start-up work around one stored context. initialize queues an InitTask, which
 * receives this object, the callback and the executor, on a single-thread pool; loadTypeface loads
 * a font and, from API 26, applies variation settings that include the system font weight
 * adjustment through a per-thread Paint. discoverComponents reads registrar names from the
 * metadata of MlKitComponentDiscoveryService, and buildComponent wires lazy providers around an
 * AppContextHolder into a new ServiceComponent. Each method reads appContext, which only the
 * two-argument constructor sets.
 */
package app.startup;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Build;
import android.util.Log;

import app.builder.ComponentBuilder;

import app.callbacks.FontCallback;

import app.camera.ComponentGraph;
import app.camera.DependencyResolver;

import app.codec.ComponentEntry;
import app.codec.InitializationCallback;
import app.codec.RangeUtils;

import app.components.ComponentHolder;
import app.components.ServiceComponent;

import app.context.AppContextHolder;

import app.deferred.LazyProvider;

import app.factory.ComponentFactory;

import app.fontcache.FontRequestCache;

import app.fonts.FontFamilyData;
import app.fonts.PaintCache;
import app.fonts.TypefaceRequest;

import app.init.ComponentInitializer;
import app.init.NamedThreadFactory;

import app.inject.LazyValue;

import app.paint.TextPaintUtils;

import app.providers.ProviderFactory;

import app.scoping.ProviderHelper;

import app.strings.FontStyleResolver;

import app.targets.ValueHolder;

import app.tasks.InitTask;

import app.typeface.TypefaceLoader;

import app.util.ContextUtils;

import com.google.mlkit.common.internal.MlKitComponentDiscoveryService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import xb.j;

public final class AppComponentInitializer implements ComponentInitializer {
    /**
     * Null after the no-arg constructor; buildComponent then throws IllegalStateException and
     * discoverComponents a NullPointerException from getPackageManager.
     */
    public Context appContext;

    @Override // app.init.ComponentInitializer
    public final void initialize(InitializationCallback initializationCallback) {
        NamedThreadFactory namedThreadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        // Core size 0 and maximum 1 with an unbounded deque: work queues behind at most one worker
        // thread, started on demand.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), namedThreadFactory);
        // Idle threads end after the 15 second keep-alive, so the pool holds no thread once its
        // work is done; this call needs a non-zero keep-alive or it throws
        // IllegalArgumentException.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // execute only queues the task, so initialize can return before the task runs.
        threadPoolExecutor.execute(new InitTask(this, initializationCallback, threadPoolExecutor, 2));
    }

    /**
     * The instanceof test is false only for null. Returns null for a null request or a failed
     * load, the loaded typeface as is below API 26 or for a family with no fonts, and otherwise
     * the typeface the Paint holds after variations are applied.
     */
    public final Typeface loadTypeface(TypefaceRequest typefaceRequest) {
        Context context = this.appContext;
        Typeface typeface = null;
        if (typefaceRequest instanceof TypefaceRequest) {
            Typeface load = TypefaceLoader.load(context, typefaceRequest.query);
            j.b(load);
            FontFamilyData fontFamilyData = typefaceRequest.familyData;
            if (Build.VERSION.SDK_INT >= 26) {
                ThreadLocal paints = PaintCache.paints;
                if (load != null) {
                    ArrayList list = fontFamilyData.fonts;
                    if (!list.isEmpty()) {
                        // One Paint per thread, created on first use, so calls on different
                        // threads never share a Paint while changing its typeface and variations.
                        ThreadLocal threadLocal = PaintCache.paints;
                        Paint paint = (Paint) threadLocal.get();
                        if (paint == null) {
                            paint = new Paint();
                            threadLocal.set(paint);
                        }
                        TextPaintUtils.resetVariations(paint);
                        paint.setTypeface(load);
                        FontRequestCache fontRequestCache = ContextUtils.fontRequestCacheOf(context);
                        // fontWeightAdjustment exists only from API 31, so earlier versions use 0;
                        // Integer.MAX_VALUE is the framework's undefined value and also counts as
                        // 0.
                        int fontWeightAdjustment = Build.VERSION.SDK_INT >= 31 ? context.getResources().getConfiguration().fontWeightAdjustment : 0;
                        if (fontWeightAdjustment == Integer.MAX_VALUE) {
                            fontWeightAdjustment = 0;
                        }
                        String resolve;
                        if (fontWeightAdjustment == 0) {
                            resolve = FontStyleResolver.resolve(list, null, new FontCallback(fontRequestCache), 31);
                        } else {
                            // The regular weight of 400 is shifted by the adjustment and clamped
                            // to 1..1000. An adjustment of 300 gives 'wght' 700.0, and 800 clamps
                            // to 1000.0. It follows the family's own settings.
                            float weight = RangeUtils.clamp(fontWeightAdjustment + 400.0f, 1.0f, 1000.0f);
                            // The list was checked non-empty above, so a comma always separates
                            // the resolved settings from the weight, as in the resolved settings
                            // followed by ,'wght' 700.0.
                            resolve = FontStyleResolver.resolve(list, null, new FontCallback(fontRequestCache), 31) + (!list.isEmpty() ? "," : "") + "'wght' " + weight;
                        }
                        TextPaintUtils.applyVariations(paint, resolve);
                        // Returns the Paint's typeface after applyVariations, not the loaded one.
                        return paint.getTypeface();
                    }
                    // A family with an empty font list keeps the loaded typeface without
                    // variations.
                    typeface = load;
                }
            } else {
                typeface = load;
            }
        }
        return typeface;
    }

    /**
     * Each failure to read the metadata is logged and gives an empty list rather than an
     * exception; each registrar name found becomes one ComponentEntry of kind 4.
     */
    public final ArrayList discoverComponents() {
        ArrayList arrayList = new ArrayList();
        Context context = this.appContext;
        BaseBundle bundle = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                Log.w("ComponentDiscovery", "Context has no PackageManager.");
            } else {
                // Flag 128 is PackageManager.GET_META_DATA; without it serviceInfo.metaData is not
                // filled.
                ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, MlKitComponentDiscoveryService.class), 128);
                if (serviceInfo == null) {
                    Log.w("ComponentDiscovery", MlKitComponentDiscoveryService.class + " has no service info.");
                } else {
                    bundle = serviceInfo.metaData;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("ComponentDiscovery", "Application info not found.");
        }
        List registrarNames;
        if (bundle == null) {
            Log.w("ComponentDiscovery", "Could not retrieve metadata, returning empty list of registrars.");
            registrarNames = Collections.EMPTY_LIST;
        } else {
            ArrayList names = new ArrayList();
            registrarNames = names;
            for (String str : bundle.keySet()) {
                if ("com.google.firebase.components.ComponentRegistrar".equals(bundle.get(str)) && str.startsWith("com.google.firebase.components:")) {
                    // substring(31) drops the 31-character prefix com.google.firebase.components:
                    // checked above, so a key com.google.firebase.components:a.B yields a.B.
                    names.add(str.substring(31));
                }
            }
        }
        for (String str : (List<String>) registrarNames) {
            arrayList.add(new ComponentEntry(4, str));
        }
        return arrayList;
    }

    public final ServiceComponent buildComponent() {
        Context context = this.appContext;
        if (context != null) {
            ServiceComponent serviceComponent = new ServiceComponent();
            serviceComponent.holderProvider = ProviderHelper.lazyOf(ComponentHolder.value);
            AppContextHolder appContextHolder = new AppContextHolder(context);
            // contextHolder must be set here, before the factories below read
            // serviceComponent.contextHolder back; assigning it later would hand them null.
            serviceComponent.contextHolder = appContextHolder;
            ProviderFactory providerFactory = new ProviderFactory(5, appContextHolder);
            serviceComponent.lazyProvider = ProviderHelper.lazyOf(new LazyProvider(1, appContextHolder, providerFactory));
            ProviderFactory contextFactory = new ProviderFactory(28, serviceComponent.contextHolder);
            // valueProvider is created once and passed into the factory, graph, builder and
            // resolver below, so all of them share the same instance.
            LazyValue valueProvider = ProviderHelper.lazyOf(new ProviderFactory(27, contextFactory));
            serviceComponent.valueProvider = valueProvider;
            ValueHolder valueHolder = new ValueHolder(12);
            AppContextHolder contextHolder = serviceComponent.contextHolder;
            ComponentFactory componentFactory = new ComponentFactory(contextHolder, valueProvider, valueHolder, 28);
            // holderProvider and lazyProvider are read back from the fields set above, so those
            // assignments have to come first.
            LazyValue lazyValue = serviceComponent.holderProvider;
            LazyValue lazyValue2 = serviceComponent.lazyProvider;
            ComponentGraph componentGraph = new ComponentGraph(lazyValue, lazyValue2, componentFactory, valueProvider, valueProvider);
            ComponentBuilder componentBuilder = new ComponentBuilder();
            componentBuilder.contextHolder = contextHolder;
            componentBuilder.lazyProvider = lazyValue2;
            componentBuilder.valueProvider = valueProvider;
            componentBuilder.factory = componentFactory;
            componentBuilder.holderProvider = lazyValue;
            componentBuilder.secondaryValueProvider = valueProvider;
            DependencyResolver dependencyResolver = new DependencyResolver(lazyValue, valueProvider, componentFactory, valueProvider);
            // graphProvider is the last field set; the graph, builder and resolver it combines all
            // received the same holderProvider and valueProvider.
            serviceComponent.graphProvider = ProviderHelper.lazyOf(new ComponentFactory(componentGraph, componentBuilder, dependencyResolver, 19));
            return serviceComponent;
        }
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
    }

    public AppComponentInitializer() {
    }

    /**
     * Modes 1 and 3 store the application context, which lives as long as the process; any other
     * mode stores the context as given.
     */
    public AppComponentInitializer(Context context, int mode) {
        switch (mode) {
            case 1:
                this.appContext = context.getApplicationContext();
                return;
            case 3:
                this.appContext = context.getApplicationContext();
                return;
            default:
                this.appContext = context;
                return;
        }
    }
}
