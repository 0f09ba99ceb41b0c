/*
 * Renders one NotifyLog as a padded column. A row holds the outcome label, the formatted time and
 * the source, followed by an optional preview built from title and text and then an optional
 * detail line. The outcome label uses $metaColor, which DiagnosticsContent picks from the parse
 * outcome, while the other texts take their colors from the F.M_2.a local. Each optional block
 * sits in its own composer.Q group, which composer.p(false) closes whether or not its text is
 * emitted.
 */
package app.ui.importer;

import F.C2;
import F.D2;
import F.w2;

import app.ui.theme.Dimens;
import app.importer.DateUtils;

import com.fenravel.app.data.model.NotifyLog;

import java.util.ArrayList;

/** One diagnostics log card: outcome, time and source in a row, then the notification text and detail. */
public final class LogEntryContent implements Z1.e_2 {
    public final NotifyLog $entry;
    /**
     * $metaColor is used only for the outcome label, not for the time, source, preview or detail.
     */
    public final long $metaColor;

    public LogEntryContent(NotifyLog notifyLog, long metaColor) {
        this.$entry = notifyLog;
        this.$metaColor = metaColor;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // This is the same skip test as in DiagnosticsContent: when the low two bits of the flags
        // are 2 and composer.x() returns true, only composer.L() runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            U.n_2 modifier = U.n_2.a;
            U.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(modifier, Dimens.medium);
            r.u_2 columnPolicy = r.s_2.a(r.l_2.c, U.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            I.n0_2 columnLocals = composer.m();
            U.q_2 columnModifier = U.a_2.d(composer, paddedModifier);
            s0.i_2 nodeFactory = s0.j_2.b;
            // The node order matches DiagnosticsContent: U(), then l or d0 by composer.O, then
            // policy, locals, key hash when new or changed, then modifier. The row closes at the
            // first composer.p(true) and the column at the last.
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            s0.h_2 setMeasurePolicy = s0.j_2.f;
            I.d_2.O(composer, setMeasurePolicy, columnPolicy);
            s0.h_2 setLocals = s0.j_2.e;
            I.d_2.O(composer, setLocals, columnLocals);
            s0.h_2 setKeyHash = s0.j_2.g;
            if (composer.O || !a2.j_2.a(composer.G(), columnKeyHash)) {
                n.f0_2.b(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            s0.h_2 setModifier = s0.j_2.d;
            I.d_2.O(composer, setModifier, columnModifier);
            U.h_2 rowAlignment = U.b_2.n;
            r.f0_2 rowPolicy = r.e0_2.b(r.l_2.a, rowAlignment, composer, 48);
            int rowKeyHash = composer.P;
            I.n0_2 rowLocals = composer.m();
            U.q_2 rowModifier = U.a_2.d(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            I.d_2.O(composer, setMeasurePolicy, rowPolicy);
            I.d_2.O(composer, setLocals, rowLocals);
            if (composer.O || !a2.j_2.a(composer.G(), rowKeyHash)) {
                n.f0_2.b(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            I.d_2.O(composer, setModifier, rowModifier);
            NotifyLog.Outcome outcome = NotifyLog.Outcome.INSTANCE;
            NotifyLog entry = this.$entry;
            // The label comes from NotifyLog.Outcome.label for the raw parseOutcome and is drawn
            // in $metaColor with SemiBold weight.
            String outcomeLabel = outcome.label(entry.getParseOutcome());
            I.T0_2 typographyLocal = D2.a;
            B0.M_2 outcomeStyle = ((C2) composer.k(typographyLocal)).o;
            font.FontWeight fontWeight = font.FontWeight.SemiBold;
            w2.b(outcomeLabel, null, this.$metaColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    outcomeStyle, composer, 196608, 0, 65498);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.k(6));
            String strFormatDateTime = DateUtils.formatDateTime(entry.getAt());
            B0.M_2 timeStyle = ((C2) composer.k(typographyLocal)).o;
            I.T0_2 colorLocal = F.M_2.a;
            w2.b(strFormatDateTime, null, ((F.K_2) composer.k(colorLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, timeStyle, composer, 0, 0, 65530);
            r.e_2.a(composer, r.g0.a(1.0F));
            String sourceLabel = entry.getSourceLabel();
            // Only a null sourceLabel falls back to getPackageName(); an empty sourceLabel is
            // shown as it is.
            String source = sourceLabel == null ? entry.getPackageName() : sourceLabel;
            B0.M_2 sourceStyle = ((C2) composer.k(typographyLocal)).o;
            w2.b(source, null, ((F.K_2) composer.k(colorLocal)).A, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, sourceStyle, composer, 0, 3072, 57338);
            composer.p(true);
            composer.Q(358242189);
            // The guard and the filter below use the same i2.m_2.n0 test, so whenever this block
            // runs, at least one of title and text passes the filter and nonBlankParts holds one
            // or two strings.
            if (!i2.m_2.n0(entry.getTitle()) || !i2.m_2.n0(entry.getText())) {
                Iterable parts = M1.n_2.m0(new String[]{entry.getTitle(), entry.getText()});
                ArrayList nonBlankParts = new ArrayList<>();
                for (Object part : parts) {
                    if (!i2.m_2.n0((String) part)) {
                        nonBlankParts.add(part);
                    }
                }
                // The kept parts are passed to M1.m_2.B0 together with " | ", and that result is
                // passed to i2.m_2.u0 together with 160.
                String preview = i2.m_2.u0(160, M1.m_2.B0(nonBlankParts, " | ", null, null, null, 62));
                B0.M_2 previewStyle = ((C2) composer.k(D2.a)).o;
                w2.b(preview, null, ((F.K_2) composer.k(F.M_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, previewStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.Q(358262379);
            // The detail line appears only when getDetail() fails the same n0 test, and it uses
            // color s, like the time.
            if (!i2.m_2.n0(entry.getDetail())) {
                String detail = entry.getDetail();
                B0.M_2 detailStyle = ((C2) composer.k(D2.a)).o;
                w2.b(detail, null, ((F.K_2) composer.k(F.M_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, detailStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
        }
        return L1.o_2.a;
    }
}
