/*
 * Turns font requests into typefaces through a static bounded cache. load lets the interceptor
 * adjust the weight first, then resolveTypeface looks the request up under the cache lock and
 * returns a cacheable hit at once. On a miss it builds the typeface from the merger's platform
 * resolver, chosen by family kind. Any failure is wrapped in IllegalStateException, and the result
 * is stored only when it is cacheable and no other entry has appeared meanwhile.
 */
package font;

import font.TransactionMerger;

import callbacks.IndexedCallback;

import app.importer2.TypefaceProfileInstaller;

import android.graphics.Typeface;

import cache.BoundedCache;

import context.EmptyContext;

import coroutines.Launcher;
import coroutines.ParentJob;
import coroutines.TaskDispatcher;

import dispatch.DispatcherHolder;

import state.ContextHolder;

public final class TypefaceLoader implements TypefaceResolver {
    public final TypefaceProfileInstaller platformResolver;
    public final Interceptor interceptor;
    public final ContextHolder cache;
    public final ExceptionHandlerHolder scope;
    public final TransactionMerger merger;

    public TypefaceLoader(TypefaceProfileInstaller typefaceProfileInstaller, WeightAdjustInterceptor weightAdjustInterceptor) {
        // Every loader takes the static FontCache.cache, so all instances share one set of
        // entries.
        ContextHolder cache = FontCache.cache;
        ContextHolder contextHolder = FontCache.cache;
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        ExceptionHandlerHolder exceptionHandlerHolder = new ExceptionHandlerHolder();
        TaskDispatcher dispatcher = DispatcherHolder.dispatcher;
        Launcher.createScope(ExceptionHandlerHolder.handler.plus(dispatcher).plus(emptyContext).plus(new ParentJob(null)));
        TransactionMerger transactionMerger = new TransactionMerger(3, (byte) 0);
        this.platformResolver = typefaceProfileInstaller;
        this.interceptor = weightAdjustInterceptor;
        this.cache = cache;
        this.scope = exceptionHandlerHolder;
        this.merger = transactionMerger;
        new IndexedCallback(3, this);
    }

    public final TypefaceResult resolveTypeface(TypefaceRequest typefaceRequest) {
        ContextHolder contextHolder = this.cache;
        TypefaceResult typefaceResult;
        // The cache lock covers only the lookup and the eviction; the load below runs without it.
        synchronized ((TypefaceProfileInstaller) contextHolder.lock) {
            typefaceResult = (TypefaceResult) ((BoundedCache) contextHolder.entries).get(typefaceRequest);
            if (typefaceResult != null) {
                if (typefaceResult.cacheable) {
                    return typefaceResult;
                }
                // A result that must not be reused is evicted before loading again.
                BoundedCache entries = (BoundedCache) contextHolder.entries;
                Object removedValue;
                // The bounded cache's own lock is taken as well. count is set to size minus one
                // only when the map actually held the request.
                synchronized (entries.lock) {
                    removedValue = entries.map.remove(typefaceRequest);
                    entries.keyOrder.remove(typefaceRequest);
                    if (removedValue != null) {
                        entries.count = entries.size() - 1;
                    }
                }
                TypefaceResult removed = (TypefaceResult) removedValue;
            }
        }
        try {
            this.scope.getClass();
            TransactionMerger merger = this.merger;
            FontFamilyRef fontFamily = typefaceRequest.fontFamily;
            // A null family is handled the same as a generic family.
            boolean isGeneric = fontFamily == null ? true : fontFamily instanceof GenericFontFamilyRef;
            TypefaceProfileInstaller platform = (TypefaceProfileInstaller) merger.platformTypefaces;
            int fontStyle = typefaceRequest.fontStyle;
            FontWeight fontWeight = typefaceRequest.fontWeight;
            load: {
                Typeface typeface;
                if (isGeneric) {
                    // For generic families the resolver's mode picks which construction call is
                    // used. Both calls get a null family name with the requested weight and style.
                    switch (platform.mode) {
                        case 3:
                            typeface = TypefaceProfileInstaller.createTypeface(null, fontWeight, fontStyle);
                            break;
                        default:
                            typeface = TypefaceProfileInstaller.createTypefaceFromStyle(null, fontWeight, fontStyle);
                            break;
                    }
                } else {
                    // Any other family kind leaves the result null, which ends in the Could not
                    // load font exception.
                    if (!(fontFamily instanceof NamedFontFamilyRef)) {
                        typefaceResult = null;
                        break load;
                    }
                    typeface = platform.createSansSerif((NamedFontFamilyRef) fontFamily, fontWeight, fontStyle);
                }
                typefaceResult = new TypefaceResult(typeface);
            }
            if (typefaceResult == null) {
                throw new IllegalStateException("Could not load font");
            }
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized ((TypefaceProfileInstaller) contextHolder.lock) {
            // Two threads loading the same request can both reach this point. The first stored
            // result is kept, and the second is returned but not stored; non-cacheable results are
            // never stored.
            if (((BoundedCache) contextHolder.entries).get(typefaceRequest) == null && typefaceResult.cacheable) {
                ((BoundedCache) contextHolder.entries).put(typefaceRequest, typefaceResult);
            }
        }
        return typefaceResult;
    }

    public final TypefaceResult load(FontFamilyRef fontFamilyRef, FontWeight fontWeight, int fontStyle, int fontSynthesis) {
        // The cache key carries the adjusted weight and a null loader key, so with an adjustment
        // of 300 a request for 400 is cached under 700.
        FontWeight adjustedWeight = this.interceptor.intercept(fontWeight);
        return resolveTypeface(new TypefaceRequest(fontFamilyRef, adjustedWeight, fontStyle, fontSynthesis, null));
    }
}
