package app.ui.importer;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import app.ai.jobs.ApplyDelayJob;
import app.ai.jobs.ApplyFlagJob;
import app.ai.jobs.AutoBookkeepingToggleJob;
import app.ai.jobs.AutoImportViewModel;
import app.ai.jobs.BillImportViewModel;
import app.ai.jobs.ListenerStatusViewModel;
import app.viewmodel.ReconcileBalanceContinuation;
import app.ai.jobs.SaveApiKeyJob;
import app.ai.jobs.StatsFilter;
import app.ai.jobs.DatePreset;
import app.ai.jobs.StatsViewModel;
import app.ai.jobs.ToggleIdReducer;

/**
 * Function reference that dispatches on kind. Each kind casts the receiver to its own
 * type, so kind must match the object given at construction.
 */
public final class KeyEventDispatcher extends a2.h_2 implements Z1.c_2 {
    public final int kind;

    public KeyEventDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object m(Object value) {
        switch (kind) {
            case 0: {
                String p0 = (String) value;
                a2.j_2.e(p0, "p0");
                AutoImportViewModel viewModel = (AutoImportViewModel) this.receiver;
                viewModel.getClass();
                k2.w_2.q(androidx.lifecycle.P_2.h(viewModel), null, null, new SaveApiKeyJob(viewModel, p0, null), 3);
                return L1.o_2.a;
            }
            case 1: {
                boolean enabled = (Boolean) value;
                ListenerStatusViewModel viewModel = (ListenerStatusViewModel) this.receiver;
                viewModel.getClass();
                k2.w_2.q(androidx.lifecycle.P_2.h(viewModel), null, null, new AutoBookkeepingToggleJob(viewModel, enabled, null), 3);
                return L1.o_2.a;
            }
            case 2: {
                // Any Number is accepted and truncated to long, so 2.9 becomes 2.
                long delay = ((Number) value).longValue();
                ListenerStatusViewModel viewModel = (ListenerStatusViewModel) this.receiver;
                viewModel.getClass();
                k2.w_2.q(androidx.lifecycle.P_2.h(viewModel), null, null, new ApplyDelayJob(viewModel, delay, null), 3);
                return L1.o_2.a;
            }
            case 3: {
                boolean enabled = (Boolean) value;
                ListenerStatusViewModel viewModel = (ListenerStatusViewModel) this.receiver;
                viewModel.getClass();
                k2.w_2.q(androidx.lifecycle.P_2.h(viewModel), null, null, new ApplyFlagJob(viewModel, enabled, null), 3);
                return L1.o_2.a;
            }
            case 4: {
                Long accountId = ((Number) value).longValue();
                BillImportViewModel viewModel = (BillImportViewModel) this.receiver;
                viewModel.selectAccount(accountId);
                return L1.o_2.a;
            }
            case 5: {
                DatePreset preset = (DatePreset) value;
                a2.j_2.e(preset, "p0");
                StatsViewModel viewModel = (StatsViewModel) this.receiver;
                viewModel.setPreset(preset);
                return L1.o_2.a;
            }
            case 6: {
                // A null account id (all accounts) is not rejected and is passed on as is.
                Long accountId = (Long) value;
                StatsViewModel viewModel = (StatsViewModel) this.receiver;
                viewModel.setAccount(accountId);
                return L1.o_2.a;
            }
            case 7: {
                long id = ((Number) value).longValue();
                StatsViewModel viewModel = (StatsViewModel) this.receiver;
                viewModel.toggleCategory(id);
                return L1.o_2.a;
            }
            default:
                // Kinds 8-10 and the key handler are in src/main/pending (Compose internals).
                throw new IllegalStateException("kind " + kind);
        }
    }
}
