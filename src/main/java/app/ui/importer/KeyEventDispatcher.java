/*
 * Packs many one-argument callbacks into one function-reference class, picking the behaviour by
 * kind and the target from the receiver held by a2.h_2. Kinds 0 to 3 build a job for an
 * auto-import or listener view model and pass it to k2.w_2.q. Kinds 4 to 7 call a bill-import or
 * stats view model method directly, and kind 8 forwards a Throwable to k2.Y_2.l. Kind 9 passes an
 * action to bag.b unless bag.i returns true, kind 10 moves focus with FocusFinder, and any other
 * kind turns a KeyEvent into typed text or a command. Kinds 10 and above return a Boolean; the
 * rest return L1.o_2.a.
 */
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
public final class KeyEventDispatcher extends a2.h_2 implements Z1.c_2, functions.ValueCallback {
    public final int kind;

    /**
     * arity, receiver, owner, name, signature and flags go unchanged to a2.h_2. kind is kept here
     * and chosen by whoever creates the reference.
     */
    public KeyEventDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /** The screens take these references as ValueCallbacks too; invoke is m. */
    @Override
    public final Object invoke(Object value) {
        return m(value);
    }

    @Override
    public final Object m(Object value) {
        switch (kind) {
            case 0: {
                String p0 = (String) value;
                a2.j_2.e(p0, "p0");
                AutoImportViewModel viewModel = (AutoImportViewModel) this.receiver;
                // getClass() makes a null receiver throw NullPointerException here, before any job
                // is built.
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
                // Any Number is accepted and narrowed with longValue, so an Integer works too and
                // a fractional Double is truncated.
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
            case 8: {
                Throwable cause = (Throwable) value;
                k2.Y_2 continuation = (k2.Y_2) this.receiver;
                continuation.l(cause);
                return L1.o_2.a;
            }
            case 9: {
                Z1.a_2 action = (Z1.a_2) value;
                t0.t_2 holder = (t0.t_2) this.receiver;
                // The action reaches bag.b only when bag.i(action) returns false. A true result
                // makes this branch a no-op.
                K.d_2 bag = holder.s0_3;
                if (!bag.i(action)) {
                    bag.b(action);
                }
                return L1.o_2.a;
            }
            case 10: {
                int direction = ((Z.b_2) value).a;
                t0.t_2 view = (t0.t_2) this.receiver;
                boolean result;
                // Directions 7 and 8, as tested by Z.b_2.a, give false at once without searching
                // for a view.
                boolean invokeOnDisposed = Z.b_2.a(direction, 7);
                if (invokeOnDisposed || Z.b_2.a(direction, 8)) {
                    result = false;
                } else {
                    // Any other direction must map to a focus code through Z.d_2.J. A null mapping
                    // throws IllegalStateException rather than returning false.
                    Number directionCode = Z.d_2.J(direction);
                    if (directionCode == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int code = directionCode.intValue();
                    a0.d_2 rootBounds = view.v();
                    Rect rect = null;
                    if (rootBounds != null) {
                        rect = app.data.money.L_2.A(rootBounds);
                    }
                    FocusFinder finder = FocusFinder.getInstance();
                    // With no root bounds, the search starts from the view that currently holds
                    // focus. With bounds, it starts from their Rect, which is also passed to
                    // Z.d_2.E.
                    View foundView = rect == null ? finder.findNextFocus(view, view.findFocus(), code) : finder.findNextFocusFromRect(view, rect, code);
                    // If no candidate view is found, the result is false and Z.d_2.E is not
                    // called.
                    result = foundView != null ? Z.d_2.E(foundView, code, rect) : false;
                }
                return result;
            }
            default: {
                KeyEvent keyEvent = ((k0.b_2) value).a;
                x.c0_2 event = (x.c0_2) this.receiver;
                event.getClass();

                H0.a_2 textEvent = null;
                // Only action 0, KeyEvent.ACTION_DOWN, can produce text. Control characters such
                // as Enter or Tab, and keys whose getUnicodeChar is 0, leave textEvent null and go
                // to the command path.
                if (keyEvent.getAction() == 0) {
                    int mapped = keyEvent.getUnicodeChar();
                    if (!Character.isISOControl(mapped)) {
                        x.C dcs = event.i;
                        dcs.getClass();
                        Integer action;
                        Integer actionCode = mapped;
                        // the high bit marks a dead key: remember it and emit nothing yet
                        if ((0x80000000 & mapped) != 0) {
                            dcs.a = Integer.valueOf(mapped & 0x7fffffff);
                            actionCode = null;
                        } else {
                            // A pending dead key is used up by the next printable key whether or
                            // not the two combine. If getDeadChar returns 0, the key's own
                            // character is used; otherwise the combined character is.
                            Integer lastDeadKeyCode = dcs.a;
                            if (lastDeadKeyCode != null) {
                                dcs.a = null;
                                int combinedChar = KeyCharacterMap.getDeadChar(lastDeadKeyCode, mapped);
                                int n = combinedChar != 0 ? combinedChar : 0;
                                action = n != 0 ? n : null;
                                actionCode = action != null ? action : mapped;
                            }
                        }
                        if (actionCode != null) {
                            action = actionCode;
                            int codePoint = action;
                            // appendCodePoint writes one or two chars, so a character outside the
                            // Basic Multilingual Plane gives a two-char string.
                            String append = new StringBuilder().appendCodePoint(codePoint).toString();
                            textEvent = new H0.a_2(1, append);
                        }
                    }
                }

                B.i0_2 sessionHolder = event.f;
                boolean isEditable = event.d;
                boolean propagate = false;
                // Text is applied only to an editable field: event.a receives it wrapped by
                // k0.c_2.Z, sessionHolder.a is reset, and true is returned. A non-editable field
                // returns false for typed text.
                if (textEvent != null) {
                    if (isEditable) {
                        event.a(k0.c_2.Z(textEvent));
                        sessionHolder.a = null;
                        propagate = true;
                    }
                } else {
                    // Without text, a command is looked up only when N0.i_2.t(type, 2) holds for
                    // the type from k0.c_2.V. Otherwise false is returned.
                    int type = k0.c_2.V(keyEvent);
                    boolean isKeyDown = N0.i_2.t(type, 2);
                    if (isKeyDown) {
                        int commandId = event.j.n(keyEvent);
                        // A command id of 0 from event.j.n means there is no command, and the
                        // method returns false.
                        if (commandId != 0) {
                            int focusDirection;
                            // Ids 18 to 25 and 44 to 48 get focusDirection 1, and ids 1 to 17 and
                            // 26 to 43 get 0. Any other id reaches throw null and fails with
                            // NullPointerException.
                            switch (commandId) {
                                case 18:
                                case 19:
                                case 20:
                                case 21:
                                case 22:
                                case 23:
                                case 24:
                                case 25:
                                case 44:
                                case 45:
                                case 46:
                                case 47:
                                case 48:
                                    focusDirection = 1;
                                    break;
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 13:
                                case 14:
                                case 15:
                                case 16:
                                case 17:
                                case 26:
                                case 27:
                                case 28:
                                case 29:
                                case 30:
                                case 31:
                                case 32:
                                case 33:
                                case 34:
                                case 35:
                                case 36:
                                case 37:
                                case 38:
                                case 39:
                                case 40:
                                case 41:
                                case 42:
                                case 43:
                                    focusDirection = 0;
                                    break;
                                default:
                                    throw null;
                            }
                            // This reads as (focusDirection != 0 && !isEditable) ? false : true.
                            // Ids marked 1 run only on an editable field, while ids marked 0
                            // always run; for example, id 20 on a non-editable field skips the
                            // block and returns false.
                            if (focusDirection != 0 && !isEditable ? false : true) {
                                a2.q_2 result = new a2.q_2();
                                // result.d starts true and is returned at the end unless command.m
                                // changes it.
                                result.d = true;
                                I.r0_2 command = new I.r0_2(commandId, event, result);
                                x.o0_2 layoutResult = event.a.d();
                                H0.A_2 base = event.c;
                                H0.t_2 mapping = event.g;
                                // The command runs against a new B.U_2 built from base, the
                                // mapping, the layout result and the session holder, not against
                                // event.c itself.
                                B.U_2 tempState = new B.U_2(base, mapping, layoutResult, sessionHolder);
                                command.m(tempState);
                                // event.k.m is called only when tempState.f or tempState.g differs
                                // from base.b or base.a. The value it gets is built by H0.A_2.a
                                // from base, tempState.g, tempState.f and 4.
                                if (!B0.L_2.a(tempState.f, base.b) || !a2.j_2.a(tempState.g, base.a)) {
                                    event.k.m(H0.A_2.a(base, tempState.g, tempState.f, 4));
                                }
                                x.p0 closeable = event.h;
                                // event.h may be null. When it is present, its f flag is set to
                                // true after every command that runs.
                                if (closeable != null) {
                                    closeable.f = true;
                                }
                                propagate = result.d;
                            }
                        }
                    }
                }
                return propagate;
            }
        }
    }
}
