/*
 * Wraps an upstream Flow so that each collection passes its values through an
 * EntityMappingCollector built around the downstream collector. kind is fixed at construction and
 * picks the collector's mode.
 */
package app.backup;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** 用 {@link EntityMappingCollector} 包装下游收集器后再收集上游 Flow。 */
public final class FlowWrapper implements Flow {
    public final int kind;
    public final Flow delegate;

    public FlowWrapper(Flow delegatee, int kind) {
        this.kind = kind;
        this.delegate = delegatee;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Kinds 0 and 1 become modes 0 and 1, and any other kind, negative ones included, becomes
        // mode 2.
        switch (kind) {
            case 0: {
                EntityMappingCollector mapper = new EntityMappingCollector(collector, 0);
                Object object = this.delegate.collect(mapper, continuation);
                // When upstream collection finishes without suspending, its result is replaced by
                // Unit. The suspension marker is returned as it is so the coroutine machinery can
                // resume later.
                return object != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : object;
            }
            case 1:{
                EntityMappingCollector mapper = new EntityMappingCollector(collector, 1);
                Object object2 = this.delegate.collect(mapper, continuation);
                return object2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : object2;
            }
            default:{
                EntityMappingCollector mapper = new EntityMappingCollector(collector, 2);
                Object object3 = this.delegate.collect(mapper, continuation);
                return object3 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : object3;
            }
        }
    }
}
