// Stands for kotlinx.coroutines' SupervisorJob(parent): a job whose children's failures do not
// cancel it (SupervisorJobImpl over JobImpl).
package coroutines;

public final class ParentJob extends kotlinx.coroutines.JobImpl {
    public ParentJob(kotlinx.coroutines.Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
