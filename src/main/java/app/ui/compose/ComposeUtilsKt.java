/*
 * Static helpers for a Jetpack Compose app: packing and clamping layout constraints, measuring and
 * drawing text, moving text-selection anchors, reading imported bill tables, and building the
 * import, analysis and transaction-editing cards. constraints checks the bounds and hands them to
 * packConstraints, which sizes its bit fields with bitsForSize. measureText relies on that packing
 * and on constrainSize, and drawTextCentered and drawTextLeftAligned pass its result to
 * drawLayout. Each composable calls composer.S, folds every argument's change state into a dirty
 * mask, then either skips or rebuilds remembered values and emits children. It then stores a
 * restart object in the scope's d field. cachedConstrainer keeps one shared entry in the static
 * b_2.h.
 */
package app.ui.compose;

import A.b_2;

import B.X_2;
import B.k_2;
import B.o_2;
import B.p_2;

import B0.E_2;
import B0.H_2;
import B0.I_2;
import B0.K_2;
import B0.L_2;
import B0.M_2;
import B0.r_2;

import F.C2;
import F.D2;
import F.L1_2;
import F.M1_2;
import F.R1_2;
import F.g1_2;
import F.o2_2;
import F.w2;

import H0.n_2;

import I.T0_2;
import I.c0_2;
import I.n0_2;
import I.s0_2;

import M0.j_2;

import N0.f_2;

import N1.g_2;
import N1.i_2;

import a0.c_2;

import app.ai.jobs.PdfParser;
import app.ai.jobs.AiUiState;
import app.ai.jobs.ParsingState;
import app.ai.jobs.AutoImportViewModel;
import app.ai.jobs.FailedState;

import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.inputmethod.ExtractedText;

import app.data.money.P_2;
import app.data.money.q_2;
import app.data.money.s_2;
import app.data.money.v_2;

import app.ui.importer.ContentSlotLambda;
import app.ui.importer.ContentWrapper;
import app.ui.importer.ActionButtons;
import app.ui.importer.Buttons;
import cards.BulletCardRestart;
import app.ui.importer.PresetValueEmitter;
import app.ui.importer.LedgerComposables;
import app.ui.importer.ImportSummaryContent;
import app.ui.importer.CategoryRowContent;
import cards.ColoredNoteContent;
import app.ui.importer.ComposableTextLambda;
import app.ui.importer.ComposeWrapper;
import cards.LaunchEffectLambda;
import app.ui.importer.ListContentLambda;
import app.ui.importer.SectionRenderer;
import app.ui.importer.ContentRowLambda;
import cards.PromptCardContent;
import app.ui.importer.RecognitionStatusLambda;
import app.ui.importer.ExpandableListContent;
import app.ui.importer.TextRowContent;
import app.ui.importer.TimeShiftAction;
import app.ui.importer.TxnEditSheet;

import com.fenravel.app.data.model.Account;
import com.fenravel.app.data.model.Category;
import com.fenravel.app.data.model.Txn;
import com.fenravel.app.data.model.TxnDirection;

import d0.d_2;

import h0.e_2;

import app.bill.AnalysisScreenContent;
import app.bill.RouteComposable;
import app.bill.IntComposable;
import app.bill.DelegatingAction;

import i2.m_2;
import i2.t_2;

import java.io.ByteArrayOutputStream;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import m0.w_2;

import n.f0_2;

import app.importer.MoneyFormat;
import app.importer.Candidate;
import app.importer.SourceKind;
import app.importer.PaymentPlatform;

import q0.F_2;

import r.a0_2;
import r.e0_2;
import r.g0;
import r.u_2;

import app.backup.TextMapper;

import app.ledger.AppColors;
import theme.Dimens;

import app.chart.LineChartDrawer;
import widgets.ChartGestureLambda;
import app.chart.SliceChartComposable;
import app.chart.AccountLabelContent;
import app.chart.ChartSwitchComposable;
import app.chart.PickerComposable;
import app.chart.LinePoint;
import app.chart.TxnComposable;

public abstract class ComposeUtilsKt {
    public static e_2 firstIcon;
    public static e_2 secondIcon;
    public static e_2 thirdIcon;
    public static e_2 fourthIcon;
    public static e_2 fifthIcon;

    /**
     * Picks one offset from a range computed by boundary. With previous set, the range is taken
     * around layoutInfo.b, otherwise around layoutInfo.c. The upper 32 bits of the packed range
     * are used when isStart and previous differ, and the lower 32 bits when they agree. For
     * example, isStart true with previous false reads the upper half. layoutInfo.a turns the
     * chosen offset into an anchor.
     */
    public static final p_2 adjustedAnchor(o_2 layoutInfo, boolean isStart, boolean previous, k_2 boundary) {
        long range = boundary.a(layoutInfo, previous ? layoutInfo.b : layoutInfo.c);
        return layoutInfo.a((int) ((isStart ^ previous) ? range >> 32 : range & 0xFFFFFFFFL));
    }

    /**
     * Returns how many bits the packed form needs for a dimension bound: 13 below 8191, 15 below
     * 32767, 16 below 65535 and 18 below 262143. Anything larger gets 255, which makes
     * packConstraints' sum check fail. For example, 10000 needs 15 bits, while 300000 yields 255
     * and cannot be packed.
     */
    public static final int bitsForSize(int size) {
        if (size < 8191) {
            return 13;
        }
        return size < 32767 ? 15 : size < 65535 ? 16 : size < 262143 ? 18 : 255;
    }

    public static i_2 orEmpty(i_2 value) {
        // b() is called on value.d before its l field is read, so the check sees the state after
        // that call. When l is zero or negative, the shared i_2.e instance is returned in place of
        // value; otherwise value comes back as given.
        g_2 entries = value.d;
        entries.b();
        return entries.l <= 0 ? i_2.e : value;
    }

    /**
     * Безопасно извлекает значение из списка по индексу.
     * Неразрывные пробелы заменяются обычными, удаляются пробелы нулевой ширины и BOM.
     * Возвращает пустую строку при выходе за границы списка.
     */
    public static String cleanCellAt(int index, List cells) {
        String result = "";
        if (index >= 0 && index < cells.size()) {
            // A null cell is cleaned as empty text rather than causing a failure.
            String cell = (String) cells.get(index);
            result = A.k_2.o(t_2.a0(cell == null ? "" : cell, '\u00a0', ' '), "\u200b", "", "\ufeff", "");
        }
        return result;
    }

    /**
     * Builds a new anchor at offset. Its first field is recomputed from the layout result held in
     * layoutInfo.e at that offset, and anchor.c is carried over unchanged. layoutInfo.e must be an
     * I_2, or the cast throws.
     */
    public static final p_2 withOffset(p_2 anchor, o_2 layoutInfo, int offset) {
        return new p_2(((I_2) layoutInfo.e).a(offset), offset, anchor.c);
    }

    public static PaymentPlatform detectPlatform(Candidate candidate) {
        // Both fields are joined with a space, so a keyword in either one counts. A null field
        // becomes the text "null" through Java string concatenation.
        String str = candidate.counterparty + " " + candidate.description;
        // Keyword groups are tested in order and the first hit wins: ALIPAY, then the three WECHAT
        // keywords, then the two UNIONPAY ones, then the two that map to OTHER. A text that
        // matches several groups therefore reports the earliest one. Only the Latin keyword passes
        // true as the third m_2.g0 argument; all the others pass false. No hit gives null, which
        // classifyChannel treats as no platform.
        return m_2.g0(str, "支付宝", false) || m_2.g0(str, "alipay", true) ? PaymentPlatform.ALIPAY : (m_2.g0(str, "财付通", false) || m_2.g0(str, "微信", false) || m_2.g0(str, "零钱", false)) ? PaymentPlatform.WECHAT : (m_2.g0(str, "银联", false) || m_2.g0(str, "云闪付", false)) ? PaymentPlatform.UNIONPAY : (m_2.g0(str, "网上快捷支付", false) || m_2.g0(str, "快捷支付", false)) ? PaymentPlatform.OTHER : null;
    }

    public static final long constrainSize(long constraints, long size) {
        // size carries the width in its upper 32 bits and the height in its lower 32 bits. The
        // width goes through N0.k_2.q with the constraint's j/h pair, and the height with its i/g
        // pair. These are the pairs constrainConstraints feeds to constraints() as the min/max
        // width and min/max height. The two results are packed again with f_2.d.
        return f_2.d(N0.k_2.q((int) (size >> 32), N0.a_2.j(constraints), N0.a_2.h(constraints)), N0.k_2.q((int) (size & 4294967295L), N0.a_2.i(constraints), N0.a_2.g(constraints)));
    }

    public static final long constrainConstraints(long constraints, long other) {
        // Each of other's four bounds goes through N0.k_2.q against the matching width pair (j, h)
        // or height pair (i, g) of constraints. The four results reach constraints() as minWidth,
        // maxWidth, minHeight and maxHeight, which checks their order again.
        return constraints(N0.k_2.q(N0.a_2.j(other), N0.a_2.j(constraints), N0.a_2.h(constraints)), N0.k_2.q(N0.a_2.h(other), N0.a_2.j(constraints), N0.a_2.h(constraints)), N0.k_2.q(N0.a_2.i(other), N0.a_2.i(constraints), N0.a_2.g(constraints)), N0.k_2.q(N0.a_2.g(other), N0.a_2.i(constraints), N0.a_2.g(constraints)));
    }

    public static final int constrainHeight(long constraints, int height) {
        // Bounds height with the i/g pair of constraints, the same pair constrainConstraints uses
        // for heights.
        return N0.k_2.q(height, N0.a_2.i(constraints), N0.a_2.g(constraints));
    }

    public static final int constrainWidth(long constraints, int width) {
        // Bounds width with the j/h pair of constraints, the same pair constrainConstraints uses
        // for widths.
        return N0.k_2.q(width, N0.a_2.j(constraints), N0.a_2.h(constraints));
    }

    public static final void checkToIndex(int toIndex, int size) {
        // A toIndex equal to size passes as an exclusive end; only a value past size throws.
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    // Packs min/max width and height into a single long value.
    public static final long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // When a max is unbounded (Integer.MAX_VALUE), its min decides how many bits the dimension
        // needs, because an unbounded max is stored separately as zero. heightBits is used only in
        // the fit check below; the actual field widths follow from widthBits alone.
        int heightValue;
        if (maxHeight == Integer.MAX_VALUE) {
            heightValue = minHeight;
        } else {
            heightValue = maxHeight;
        }
        int heightBits = bitsForSize(heightValue);
        int widthValue;
        if (maxWidth == Integer.MAX_VALUE) {
            widthValue = minWidth;
        } else {
            widthValue = maxWidth;
        }
        int widthBits = bitsForSize(widthValue);
        // Together the two dimensions must fit in 31 bits: 13+18, 15+16, 16+15 or 18+13. Width 100
        // (13 bits) with height 20000 (15 bits) passes at 28. Width 70000 (18 bits) with height
        // 10000 (15 bits) sums to 33 and throws.
        if (heightBits + widthBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + widthValue + " and height of " + heightValue
                    + " in Constraints");
        }
        // Max bounds are stored plus one, so zero can mean unbounded. Integer.MAX_VALUE + 1
        // overflows to a negative number, its sign shift gives -1, and the mask ~(-1) = 0 clears
        // it. A finite max such as 100 is stored as 101.
        int maxWidthPlusOne = maxWidth + 1;
        int maxWidthValue = maxWidthPlusOne & ~(maxWidthPlusOne >> 31);
        int maxHeightPlusOne = maxHeight + 1;
        int maxHeightValue = maxHeightPlusOne & ~(maxHeightPlusOne >> 31);
        // focus records the width field size in the low two bits: 13 bits gives 0, 15 gives 1, 16
        // gives 2 and 18 gives 3.
        int focus = 0;
        if (widthBits != 13) {
            if (widthBits != 18) {
                if (widthBits != 15) {
                    if (widthBits == 16) {
                        focus = 2;
                    }
                } else {
                    focus = 1;
                }
            } else {
                focus = 3;
            }
        }
        // Turns focus into how far the height fields move past their positions for a 13-bit width:
        // focus 0 gives 0, 1 gives 2, 2 gives 3 and 3 gives 5. For focus 1, minWidth takes bits
        // 2-16 and minHeight starts at bit 17.
        int heightOffset = ((focus & 2) >> 1) * 3 + ((focus & 1) << 1);
        // Layout of the long: bits 0-1 hold focus, minWidth starts at bit 2, minHeight at bit 15 +
        // heightOffset, maxWidth+1 at bit 33 and maxHeight+1 at bit 46 + heightOffset. The shift
        // binds tighter than |, and + binds tighter than <<, so each term lands as listed. With
        // focus 0 the fields are 13, 18, 13 and 18 bits wide, filling all 64 bits. For
        // constraints(0, MAX, 0, MAX) every term is zero and the result is 0L.
        return (long) maxWidthValue << 33 | (focus | (long) minWidth << 2) | (long) minHeight << heightOffset + 15
                | (long) maxHeightValue << heightOffset + 46;
    }

    /**
     * Draws a measured layout offset by topLeft. The draw context's size is saved first and handed
     * back to A.k_2.w after drawing. Each inner catch makes that same call before rethrowing, so
     * the context is put back whichever step fails. The outer catch passes the failure on
     * unchanged through sneakyThrow.
     */
    public static void drawLayout(d_2 drawScope, I_2 layoutResult, long topLeft) {
        try {
            long color = v_2.g;
            H_2 layoutInput = layoutResult.a;
            E_2 spanStyle = layoutInput.b.a;
            P_2 shadow = spanStyle.n_3;
            j_2 decoration = spanStyle.m;
            d0.e_2 drawStyle = spanStyle.p;
            n_2 drawContext = drawScope.V();
            long previousSize = drawContext.r();
            // f() is called on the canvas from drawContext.l() before any offset or painting;
            // every exit path after this point ends with the A.k_2.w call.
            drawContext.l().f();
            X_2 transform;
            boolean clip;
            try {
                transform = (X_2) drawContext.e;
                // Passes the two halves of topLeft, read with c_2.d and c_2.e, to transform.w
                // before anything is painted, so the paragraph is later drawn with no offset of
                // its own.
                transform.w(c_2.d(topLeft), c_2.e(topLeft));
                clip = layoutResult.d();
            } catch (Throwable error) {
                A.k_2.w(drawContext, previousSize);
                throw error;
            }
            // Only when layoutResult.d() is true and k0.c_2.P(layoutInput.f, 3) is false is a
            // rectangle from 0,0 to the layout's width and height passed to q on the canvas. The
            // width and height are the upper and lower halves of layoutResult.c.
            if (clip) {
                try {
                    if (!k0.c_2.P(layoutInput.f, 3)) {
                        long size = layoutResult.c;
                        ((n_2) transform.e).l().q(0.0F, 0.0F, (int) (size >> 32), (int) (size & 0xffffffffL), 1);
                    }
                } catch (Throwable error) {
                    A.k_2.w(drawContext, previousSize);
                    throw error;
                }
            }
            q_2 brush;
            try {
                brush = layoutInput.b.a.a.c();
            } catch (Throwable error) {
                A.k_2.w(drawContext, previousSize);
                throw error;
            }
            B0.p_2 paragraph = layoutResult.b;
            float alpha = Float.NaN;
            M_2 style = layoutInput.b;
            // The brush path runs only when the style yields a brush and color still equals 16.
            // Because alpha is NaN, the brush call takes its alpha from style.a.a.a().
            if (brush != null && color == 16L) {
                try {
                    paragraph.h(drawScope.V().l(), brush, Float.isNaN(Float.NaN) ? style.a.a.a() : alpha, shadow,
                            decoration, drawStyle, 3);
                } catch (Throwable error) {
                    A.k_2.w(drawContext, previousSize);
                    throw error;
                }
            } else {
                // In the other path, a color of 16 is replaced by style.b(). modulateAlpha with a
                // NaN alpha returns the color unchanged, so the paragraph is painted in exactly
                // that color.
                try {
                    s_2 canvas = drawScope.V().l();
                    if (color == 16L) {
                        color = style.b();
                    }
                    paragraph.g(canvas, modulateAlpha(Float.NaN, color), shadow, decoration, drawStyle, 3);
                } catch (Throwable error) {
                    A.k_2.w(drawContext, previousSize);
                    throw error;
                }
            }
            // A normal exit makes the same A.k_2.w call as the failure paths.
            A.k_2.w(drawContext, previousSize);
        } catch (Throwable failure) {
            // sneakyThrow rethrows the original throwable, checked or not, without wrapping it;
            // the throw keyword here only makes the statement type-check.
            throw sneakyThrow(failure);
        }
    }

    public static final void drawTextCentered(d_2 drawScope, K_2 measurer, String text, float centerX, float centerY,
            long color, float fontSizeSp, boolean bold) {
        I_2 layout = measureText(measurer, text, color, fontSizeSp, bold);
        long size = layout.c;
        // Centers the measured box by subtracting half its width (upper 32 bits of layout.c) from
        // centerX and half its height (lower 32 bits) from centerY. An 80 by 20 layout centered at
        // 100, 50 is drawn from 60, 40.
        drawLayout(drawScope, layout, f_2.e(centerX - (int) (size >> 32) / 2.0F, centerY - (int) (size & 0xffffffffL) / 2.0F));
    }

    public static final void drawTextLeftAligned(d_2 drawScope, K_2 measurer, String text, float left, float centerY,
            long color, float fontSizeSp, boolean bold) {
        I_2 layout = measureText(measurer, text, color, fontSizeSp, bold);
        // Only the vertical position is centered: x stays at left, and half the height is
        // subtracted from centerY. A layout 20 high with centerY 50 starts at y 40.
        drawLayout(drawScope, layout, f_2.e(left, centerY - (int) (0xffffffffL & layout.c) / 2.0F));
    }

    public static final boolean intEquals(int first, int second) {
        return first == second;
    }

    // Returns the index of the first row whose joined cells contain at least minMatches of the required keywords.
    public static int findHeaderRow(List rows, List required, int minMatches) {
        // Cells go through TextMapper(8) and are joined with "|" between them. Each keyword in
        // required is checked once per row, so repeats inside a row add nothing, while duplicate
        // entries in required count separately. The first row reaching minMatches wins, and -1
        // means none did. A minMatches of 0 or less returns 0 for any non-empty rows.
        Iterator iterator = rows.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object row = iterator.next();
            int next = index + 1;
            // index turns negative only after more than Integer.MAX_VALUE rows; then M1.n_2.p0 is
            // called before the throw.
            if (index < 0) {
                M1.n_2.p0();
                throw null;
            }
            String joined = M1.m_2.B0((List) row, "|", null, null, new TextMapper(8), 30);
            Iterator keywords = required.iterator();
            int matches = 0;
            while (keywords.hasNext()) {
                // matches is incremented inside the condition, so it grows only on a hit. The < 0
                // test fires only if the count wraps past Integer.MAX_VALUE.
                if (m_2.g0(joined, (String) keywords.next(), false) && (matches = matches + 1) < 0) {
                    M1.n_2.o0();
                    throw null;
                }
            }
            // With minMatches 2 and three required keywords, the first row that hits any two of
            // them is returned at once, even if a later row hits all three.
            if (matches >= minMatches) {
                return index;
            }
            index = next;
        }
        return -1;
    }

    /**
     * Binary search for the paragraph whose [b, c) index range holds index; paragraphs must be
     * sorted by range and must not overlap. With ranges [0,5), [5,12), [12,20) and index 7, the
     * first mid is 1, and 5 <= 7 < 12 returns 1. A miss returns -(insertion point + 1), so index
     * 25 ends with low 3 and returns -4.
     */
    public static final int findParagraphByIndex(int index, List paragraphs) {
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            B0.s_2 paragraph = (B0.s_2) paragraphs.get(mid);
            int comparison;
            if (paragraph.b > index) {
                comparison = 1;
            } else if (paragraph.c <= index) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
            } else {
                if (comparison <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    /**
     * Same search as findParagraphByIndex, but over each paragraph's [d, e) line range, so a
     * lineIndex equal to e falls to the next paragraph. A miss returns a negative value in the
     * same way.
     */
    public static final int findParagraphByLineIndex(int lineIndex, ArrayList paragraphs) {
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            B0.s_2 paragraph = (B0.s_2) paragraphs.get(mid);
            int comparison;
            if (paragraph.d > lineIndex) {
                comparison = 1;
            } else if (paragraph.e <= lineIndex) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
            } else {
                if (comparison <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    public static final int findParagraphByY(ArrayList paragraphs, float y) {
        // A y at or above zero's edge returns 0 at once. A y at or past the g bound of the element
        // M1.m_2.C0 returns is answered by M1.n_2.l0 without a search.
        if (y <= 0.0f) {
            return 0;
        }
        if (y >= ((B0.s_2) M1.m_2.C0(paragraphs)).g) {
            return M1.n_2.l0(paragraphs);
        }
        int high = paragraphs.size() - 1;
        int low = 0;
        // The search compares y with each paragraph's [f, g) vertical band; a y equal to a band's
        // g moves on to the next paragraph.
        while (low <= high) {
            int mid = (low + high) >>> 1;
            B0.s_2 paragraph = (B0.s_2) paragraphs.get(mid);
            int comparison;
            if (paragraph.f > y) {
                comparison = 1;
            } else if (paragraph.g <= y) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
            } else {
                if (comparison <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    public static final void forEachParagraphInRange(ArrayList paragraphs, long range, Z1.c_2 action) {
        int size = paragraphs.size();
        // The walk starts at the paragraph holding the range start L_2.e(range). It stops at the
        // first paragraph whose b is at or after L_2.d(range), so a paragraph beginning exactly at
        // that end is excluded.
        for (int index = findParagraphByIndex(L_2.e(range), paragraphs); index < size; index++) {
            B0.s_2 paragraph = (B0.s_2) paragraphs.get(index);
            if (paragraph.b >= L_2.d(range)) {
                return;
            }
            // Paragraphs whose b equals c hold no characters and are not passed to action.
            if (paragraph.b != paragraph.c) {
                action.m(paragraph);
            }
        }
    }

    public static final float fitFontSize(d_2 drawScope, K_2 measurer, String text, float maxWidth, float fontSize,
            boolean bold, float minFontSize) {
        // drawScope.a() must be a positive number that is not NaN, text must be non-empty and
        // maxWidth positive. If any of these fails, minFontSize is returned as given.
        float width = drawScope.a();
        if (text.length() != 0 && !(maxWidth <= 0.0F) && !(width <= 0.0F) && !Float.isNaN(width)) {
            if (text.length() == 0 || maxWidth <= 0.0F) {
                fontSize = minFontSize;
            } else {
                // Scales linearly: fontSize times maxWidth over the measured width, bounded
                // through N0.k_2.p by minFontSize and fontSize. At 16 with a measured 200 and
                // maxWidth 150, the product 150 / 200 * 16 = 12 goes to N0.k_2.p. A zero or NaN
                // measurement leaves fontSize as passed.
                float measured = measureTextWidth(drawScope, measurer, text, fontSize, bold);
                if (!(measured <= 0.0F) && !Float.isNaN(measured)) {
                    fontSize = N0.k_2.p(maxWidth / measured * fontSize, minFontSize, fontSize);
                }
            }
            // The computed size is returned through minFontSize, the method's single return
            // variable.
            minFontSize = fontSize;
        }
        return minFontSize;
    }

    public static b_2 cachedConstrainer(b_2 previous, N0.n_2 layoutDirection, M_2 style, N0.b_2 density,
            androidx.compose.ui.text.font.FontFamily.Resolver fontResolver) {
        // Reuses previous when direction, style (a2.j_2.a equality), density.a() and resolver
        // identity all match. Only density.a() is compared, not the font scale density.m(), so a
        // change in font scale alone still reuses the entry.
        if (previous != null && layoutDirection == previous.a_3 && a2.j_2.a(style, previous.b)
                && density.a() == previous.c.d && fontResolver == previous.d) {
            return previous;
        }
        // Next tries b_2.h, one static slot shared by all callers and overwritten by every newly
        // built constrainer.
        b_2 last = b_2.h;
        if (last != null && layoutDirection == last.a_3 && a2.j_2.a(style, last.b) && density.a() == last.c.d
                && fontResolver == last.d) {
            return last;
        }
        // On a miss, the style is resolved for the direction with a.a_2.c0, and density and font
        // scale are copied into a new N0.c_2. The result is stored in b_2.h before it is returned.
        M_2 resolvedStyle = a.a_2.c0(style, layoutDirection);
        float densityValue = density.a();
        float fontScale = density.m();
        N0.c_2 densityCopy = new N0.c_2(densityValue, fontScale);
        return b_2.h = new b_2(layoutDirection, resolvedStyle, densityCopy, fontResolver);
    }

    public static final int synthesisFlags(font.FontWeight weight, int style) {
        // Bit 1 marks a weight at or above FontWeight.SemiBold and bit 2 marks italic; both together give 3.
        boolean heavy = a2.j_2.f(weight.weight, font.FontWeight.SemiBold.weight) >= 0;
        boolean italic = G0.i_2.a(style, 1);
        if (italic && heavy) {
            return 3;
        }
        if (heavy) {
            return 1;
        }
        return italic ? 2 : 0;
    }

    public static String decodeHex(String hex) {
        // Empty input returns an empty string without creating a stream.
        if (hex.length() == 0) {
            return "";
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        int end;
        // Reads two characters at a time. The loop needs start + 1 inside the string, so a
        // trailing odd character is ignored: for "414" only the pair "41" is read, giving the
        // single byte 0x41.
        for (int start = 0; start + 1 < hex.length(); start = end) {
            end = start + 2;
            String pair = hex.substring(start, end);
            Integer value = t_2.d0(16, pair);
            // t_2.d0 returns null for a pair it cannot read in base 16. Decoding stops there and
            // keeps the bytes gathered so far, so "41zz42" yields only 0x41.
            if (value == null) {
                break;
            }
            stream.write(value.intValue());
        }
        // If no pair was read the result is empty; otherwise the bytes are decoded with the
        // charset i2.a_2.b.
        byte[] bytes = stream.toByteArray();
        if (bytes.length == 0) {
            return "";
        }
        return new String(bytes, i2.a_2.b);
    }

    public static final int bitsAt(int value, int shift) {
        // Extracts the 5-bit field starting at shift. The arithmetic shift carries the sign bit
        // down, but & 31 keeps only five bits. For example, value 320 with shift 5 gives 10.
        return (value >> shift) & 31;
    }

    public static final void AiCostNotice(int changed, I.p_2 composer) {
        composer.S(1133102378);
        // changed == 0 means the caller passed no change bits. When composer.x() also holds,
        // composer.L() is called and nothing is emitted.
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            // The five fixed notes are built on each run of the body and reach the card content
            // through ImportSummaryContent(3, notes).
            List notes = M1.n_2.m0(new String[]{"\u8d39\u7528\u7531 DeepSeek \u6309 token \u8ba1\u8d39\uff0c\u4ece\u4f60\u81ea\u5df1\u7684\u8d26\u6237\u4f59\u989d\u6263\u3002",
                    "\u56fe\u7247\u8bc6\u522b\u7528 deepseek-flash\uff08\u652f\u6301\u56fe\u7247\u8f93\u5165\uff09\uff0c\u6bcf\u5f20\u56fe\u6700\u591a\u6298\u7b97 1024 tokens\uff0c\u5df2\u8bf7\u6c42\u6309 512\u00d7512 \u7f29\u653e\uff08detail=low\uff09\u4ee5\u964d\u4f4e\u8d39\u7528\u3002",
                    "API Key \u53ea\u4fdd\u5b58\u5728\u672c\u673a\u5e94\u7528\u79c1\u6709\u76ee\u5f55\uff0c\u4e0d\u968f\u5907\u4efd\u4e0a\u4f20\u3002",
                    "\u56fe\u7247\u4f1a\u53d1\u9001\u5230 DeepSeek \u670d\u52a1\u5668\uff1b\u654f\u611f\u5185\u5bb9\u8bf7\u5148\u6253\u7801\u3002",
                    "\u8d26\u672c\u7684\u672c\u5730\u8bb0\u8d26\u3001\u8d26\u5355\u5bfc\u5165\u3001\u901a\u77e5\u6293\u53d6\u5b8c\u5168\u4e0d\u4f9d\u8d56 AI\uff0c\u6ca1\u7f51\u4e5f\u80fd\u7528\u3002"});
            // The card gets padding from Dimens.spacingLarge and Dimens.spacingMedium, the L1_2
            // shape c read from M1_2.a, and the scheme's r color at 0.45 alpha.
            o2_2.a(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b(U.n_2.a, 1.0F),
                    Dimens.spacingLarge, Dimens.spacingMedium), ((L1_2) composer.k(M1_2.a)).c,
                    v_2.b(0.45F, ((F.K_2) composer.k(F.M_2.a)).r), 0L, 0.0F, 0.0F, null,
                    Q.g_2.b(1598566149, new app.bill.ImportSummaryContent(3, notes), composer), composer, 12582912, 120);
        }
        // The IntComposable stored in the scope's d field holds changed, so the scope can run this
        // function again with the same argument. A null scope is left alone.
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new IntComposable(changed, 1);
        }
    }

    public static boolean isSummaryRow(List row) {
        // Cells go through TextMapper(9) and are joined with no separator. A row whose joined
        // text satisfies m_2.n0 counts as a summary. The first two keywords count only together,
        // while each of the others counts alone.
        String str = M1.m_2.B0(row, "", null, null, new TextMapper(9), 30);
        if (m_2.n0(str)) {
            return true;
        }
        return (m_2.g0(str, "共", false) && m_2.g0(str, "笔", false)) || m_2.g0(str, "导出时间", false) || m_2.g0(str, "账单明细", false) || m_2.g0(str, "仅供个人对账", false);
    }

    public static final void ImportHomeScreen(AutoImportViewModel viewModel, a0_2 contentPadding, Z1.a_2 onOpenImport,
            Z1.a_2 onOpenPending, I.p_2 composer, int changed) {
        composer.S(261190338);
        int dirty;
        // Each parameter owns a 3-bit slot of changed and dirty: bits 1-3 for viewModel, 4-6 for
        // contentPadding, 7-9 for onOpenImport and 10-12 for onOpenPending. When the caller left a
        // slot at 0, the slot gets its higher value (4, 32, 256, 2048) if composer.f or composer.h
        // returns true, and its lower value (2, 16, 128, 1024) otherwise. For viewModel, bit 8 of
        // changed selects composer.h over composer.f.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(contentPadding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onOpenImport) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOpenPending) ? 2048 : 1024;
        }
        // Mask 0x493 covers bit 0 and the lower-value bit of each slot. Equality with 1170 means
        // bit 0 is clear and all four slots have that bit set, so when composer.x() agrees the
        // whole body is skipped.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            // viewModel.uiState is collected into a state through N0.k_2.s; the remembered list
            // content below is rebuilt when composer.f reports it changed.
            c0_2 uiState = N0.k_2.s(viewModel.uiState, composer);
            U.q_2 listModifier = r.e_2.g(androidx.compose.foundation.layout.c_2.b);
            // The list's bottom padding is contentPadding.d plus 88, and listPadding is built from
            // contentPadding.b and that value with mask 5.
            float bottomPadding = contentPadding.d + 88;
            a0_2 listPadding = androidx.compose.foundation.layout.a_2.b(contentPadding.b, bottomPadding, 5);
            composer.Q(-389198846);
            boolean stateChanged = composer.f(uiState);
            // The content lambda is rebuilt when viewModel's slot reads 4 (or bit 8 is set and
            // composer.h is true), when uiState changed, or when either callback's slot reads 256
            // or 2048. Otherwise the object stored under composer.G() is reused. The two anonymous
            // ActionCallback wrappers simply forward to onOpenImport and onOpenPending.
            boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(viewModel)) | stateChanged
                    | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object contentHolder = composer.G();
            I.W_2 empty = I.l_2.a;
            if (invalid || contentHolder == empty) {
                contentHolder = new AnalysisScreenContent(viewModel, uiState, new functions.ActionCallback() {
                    public Object a() { return onOpenImport.a(); } }, new functions.ActionCallback() {
                    public Object a() { return onOpenPending.a(); } });
                composer.a0(contentHolder);
            }
            Z1.c_2 listContent = (Z1.c_2) contentHolder;
            composer.p(false);
            s.c_2.a(listModifier, null, listPadding, false, null, null, null, false, listContent, composer, 0, 250);
            uiState.getValue();
            composer.Q(-389106092);
            Object effectHolder = composer.G();
            if (effectHolder == empty) {
                // The effect object is created only while its slot is empty and is passed with a
                // null key to I.d_2.d, so later runs reuse the same object.
                effectHolder = new LaunchEffectLambda(2, null);
                composer.a0(effectHolder);
            }
            Z1.e_2 effect = (Z1.e_2) effectHolder;
            composer.p(false);
            I.d_2.d(composer, effect, null);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RouteComposable(viewModel, contentPadding, onOpenImport, onOpenPending, changed, 3);
        }
    }

    public static boolean isPunctuation(int codePoint) {
        // Character.getType values 20-24, 29 and 30 are DASH, START, END, CONNECTOR and OTHER
        // punctuation plus the INITIAL_QUOTE and FINAL_QUOTE punctuation types. Math, currency and
        // other symbol categories do not count.
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static final void AnalysisActions(PdfParser jobState, boolean deepEnabled, boolean showRetry, String subject,
            Z1.c_2 onAnalyze, Z1.a_2 onRetry, I.p_2 composer, int changed) {
        composer.S(-1241704509);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(jobState) : composer.h(jobState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(deepEnabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(showRetry) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(subject) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onAnalyze) ? 16384 : 8192;
        }
        // onRetry sits in the sixth slot, bits 16-18, and gets 131072 or 65536. The skip test
        // 0x12493 == 74898 requires the lower-value bit in all six slots and bit 0 clear.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.h(onRetry) ? 131072 : 65536) : dirty;
        if ((dirtyAll & 0x12493) == 74898 && composer.x()) {
            composer.L();
        } else {
            U.n_2 root = U.n_2.a;
            float horizontal = Dimens.spacingLarge;
            float vertical = Dimens.spacingMedium;
            U.q_2 padded = androidx.compose.foundation.layout.a_2.g(root, horizontal, vertical);
            // The column node follows a fixed order: U(), then l(nodeFactory) when composer.O is
            // true or d0() otherwise. After that come the policy, the locals, the compound hash
            // (only when inserting or when the stored hash differs) and last the materialized
            // modifier.
            u_2 columnPolicy = r.s_2.a(r.l_2.c, U.b_2.p, composer, 0);
            int columnHash = composer.P;
            n0_2 columnLocals = composer.m();
            U.q_2 columnModifier = U.a_2.d(composer, padded);
            s0.i_2 nodeFactory = s0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            s0.h_2 setPolicy = s0.j_2.f;
            I.d_2.O(composer, setPolicy, columnPolicy);
            s0.h_2 setLocals = s0.j_2.e;
            I.d_2.O(composer, setLocals, columnLocals);
            s0.h_2 setHash = s0.j_2.g;
            if (composer.O || !a2.j_2.a(composer.G(), columnHash)) {
                f0_2.b(columnHash, composer, columnHash, setHash);
            }
            s0.h_2 setModifier = s0.j_2.d;
            I.d_2.O(composer, setModifier, columnModifier);
            // A row nested in the column repeats that sequence, with r.i_2(vertical) as its
            // arrangement and U.b_2.m as the second argument.
            r.f0_2 rowPolicy = e0_2.b(new r.i_2(vertical), U.b_2.m, composer, 0);
            int rowHash = composer.P;
            n0_2 rowLocals = composer.m();
            U.q_2 rowModifier = U.a_2.d(composer, root);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            I.d_2.O(composer, setPolicy, rowPolicy);
            I.d_2.O(composer, setLocals, rowLocals);
            if (composer.O || !a2.j_2.a(composer.G(), rowHash)) {
                f0_2.b(rowHash, composer, rowHash, setHash);
            }
            I.d_2.O(composer, setModifier, rowModifier);
            // analyzing and errored depend only on jobState's runtime class; a state of any other
            // class sets neither.
            boolean analyzing = jobState instanceof ParsingState;
            // The button text changes while jobState is a ParsingState; otherwise subject is
            // appended to a fixed prefix.
            String buttonText = analyzing ? "\u6b63\u5728\u5206\u6790\u2026" : A.k_2.y("\u5206\u6790 ", subject);
            U.q_2 weighted = g0.a(1.0F);
            boolean errored = jobState instanceof FailedState;
            composer.Q(-2109708534);
            int analyzeBits = dirtyAll & 0xe000;
            // Both click wrappers are rebuilt only when the onAnalyze slot reads 16384. They
            // differ only in the first PresetValueEmitter argument.
            boolean analyzeChanged = analyzeBits == 16384;
            Object analyzeHolder = composer.G();
            I.W_2 empty = I.l_2.a;
            if (analyzeChanged || analyzeHolder == empty) {
                analyzeHolder = new PresetValueEmitter(0, onAnalyze);
                composer.a0(analyzeHolder);
            }
            Z1.a_2 onAnalyzeClick = (Z1.a_2) analyzeHolder;
            composer.p(false);
            // The primary button receives errored third and analyzing fourth, with a width weight
            // of 1.
            ActionButtons.primaryButton(buttonText, weighted, errored, analyzing, onAnalyzeClick, composer, 0, 0);
            // This group is opened whether or not showRetry is true, so the retry button appearing
            // or disappearing stays inside one fixed group.
            composer.Q(-2109706839);
            if (showRetry) {
                // dirtyAll >> 6 & 0x1c00 moves onRetry's slot (bits 16-18) into bits 10-12, the
                // fourth-parameter slot of secondaryButton where onRetry is passed; 131072 >> 6 =
                // 2048. The | 6 sets both low bits of the label's slot, since the label is a
                // literal.
                Buttons.secondaryButton("\u91cd\u6765", g0.a(0.5F), false, onRetry, composer, dirtyAll >> 6 & 0x1c00 | 6, 4);
            }
            composer.p(false);
            // This p(true) closes the row node; the caption and the deep button that follow go
            // into the column.
            composer.p(true);
            float gap = Dimens.spacingSmall;
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(root, gap));
            M_2 captionStyle = ((C2) composer.k(D2.a)).o;
            w2.b("\u4f1a\u7528\u66f4\u5f3a\u7684 deepseek-v4-pro \u518d\u8dd1\u4e00\u904d\uff0c\u8017\u65f6\u66f4\u957f\u3001\u8d39\u7528\u66f4\u9ad8\uff0c\u7ed3\u8bba\u4e5f\u66f4\u7ec6\u3002",
                    null, ((F.K_2) composer.k(F.M_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    captionStyle, composer, 6, 0, 65530);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(root, gap));
            U.q_2 fullWidth = androidx.compose.foundation.layout.c_2.b(root, 1.0F);
            // The deep button's third argument is true only after a FailedState and when deepEnabled
            // is set.
            boolean deepAllowed = errored && deepEnabled;
            composer.Q(1496411562);
            boolean deepChanged = analyzeBits == 16384;
            Object deepHolder = composer.G();
            if (deepChanged || deepHolder == empty) {
                deepHolder = new PresetValueEmitter(1, onAnalyze);
                composer.a0(deepHolder);
            }
            Z1.a_2 onDeepClick = (Z1.a_2) deepHolder;
            composer.p(false);
            Buttons.secondaryButton("\u6df1\u5ea6\u5206\u6790\uff08\u66f4\u6162\u66f4\u8d35\uff09", fullWidth, deepAllowed,
                    onDeepClick, composer, 54, 0);
            // Closes the column node opened at the start of the body.
            composer.p(true);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // ContentWrapper keeps all six arguments and changed, so the scope can call this
            // function again with them.
            scope.d = new ContentWrapper(jobState, deepEnabled, showRetry, subject, onAnalyze, onRetry, changed);
        }
    }

    public static final I_2 measureText(K_2 measurer, String text, long color, float fontSizeSp, boolean bold) {
        M_2 style = new M_2(color, N0.i_2.H(fontSizeSp, 4294967296L), bold ? font.FontWeight.Bold : font.FontWeight.Normal, 0L, 0, 0L, 16777208);
        // Mask 15 sets bits 2 and 8, so both maxima become Integer.MAX_VALUE and both minima 0. As
        // traced in packConstraints, constraints(0, MAX, 0, MAX) packs to 0L.
        long layoutConstraints = constraintsDefault(0, 0, 15);
        N0.n_2 layoutDirection = measurer.c;
        B0.g_2 annotated = new B0.g_2(text, null, 6);
        M1.u_2 placeholders = M1.u_2.d;
        N0.b_2 density = measurer.b;
        androidx.compose.ui.text.font.FontFamily.Resolver fontResolver = measurer.a;
        H_2 input = new H_2(annotated, style, placeholders, Integer.MAX_VALUE, true, 1, density, layoutDirection,
                fontResolver, layoutConstraints);
        X_2 cache = measurer.d;
        I_2 cached;
        // With a cache in measurer.d, a stored result for an equal input key is reused, unless b()
        // on its paragraph's a field returns true; in that case it is treated as absent.
        if (cache != null) {
            B0.j_2 key = new B0.j_2(input);
            cached = (I_2) ((F0.b_2) cache.e).a(key);
            if (cached == null || cached.b.a.b()) {
                cached = null;
            }
        } else {
            cached = null;
        }
        I_2 result;
        if (cached != null) {
            B0.p_2 paragraph = cached.b;
            // A reused paragraph keeps its measurement, but the size is recomputed. paragraph.d
            // and paragraph.e are rounded up and passed through constrainSize, so a paragraph
            // 120.3 wide and 18.6 high becomes 121 by 19 before bounding.
            long size = constrainSize(layoutConstraints,
                    f_2.d((int) (float) Math.ceil(paragraph.d), (int) (float) Math.ceil(paragraph.e)));
            result = new I_2(input, paragraph, size);
        } else {
            M_2 resolvedStyle = a.a_2.c0(style, layoutDirection);
            r_2 intrinsics = new r_2(annotated, resolvedStyle, placeholders, density, fontResolver);
            int minWidth = N0.a_2.j(layoutConstraints);
            boolean hasBoundedWidth = N0.a_2.d(layoutConstraints);
            int unbounded = Integer.MAX_VALUE;
            int maxWidth;
            if (hasBoundedWidth) {
                maxWidth = N0.a_2.h(layoutConstraints);
            } else {
                maxWidth = Integer.MAX_VALUE;
            }
            // When the min and max widths differ, the max width becomes the rounded-up
            // intrinsics.c() bounded by those two; equal bounds keep the fixed width.
            if (minWidth != maxWidth) {
                maxWidth = N0.k_2.q((int) (float) Math.ceil(intrinsics.c()), minWidth, maxWidth);
            }
            int maxHeight = N0.a_2.g(layoutConstraints);
            // Math.min(0, 262142) is always 0, the minimum width handed to the paragraph.
            int minConstrained = Math.min(0, 262142);
            int widthLimit;
            if (maxWidth == Integer.MAX_VALUE) {
                widthLimit = Integer.MAX_VALUE;
            } else {
                widthLimit = Math.min(maxWidth, 262142);
            }
            // The width limit decides how large the height may be through maxAllowedForSize, so
            // the paragraph constraints stay packable; a width under 8191 allows heights up to
            // 262142. An unbounded width uses the 0 minimum for this lookup.
            int allowedHeight = maxAllowedForSize(widthLimit == Integer.MAX_VALUE ? minConstrained : widthLimit);
            int heightLimit = maxHeight != Integer.MAX_VALUE ? Math.min(allowedHeight, maxHeight) : unbounded;
            // The paragraph's minimum height is Math.min(allowedHeight, 0), which is 0 for any
            // non-negative allowedHeight.
            long paragraphConstraints = constraints(minConstrained, widthLimit, Math.min(allowedHeight, 0), heightLimit);
            boolean ellipsis = k0.c_2.P(1, 2);
            B0.p_2 paragraph = new B0.p_2(intrinsics, paragraphConstraints, Integer.MAX_VALUE, ellipsis);
            long size = constrainSize(layoutConstraints,
                    f_2.d((int) (float) Math.ceil(paragraph.d), (int) (float) Math.ceil(paragraph.e)));
            result = new I_2(input, paragraph, size);
            // Only freshly built layouts are written to the cache, under a key built from the same
            // input.
            if (cache != null) {
                B0.j_2 key = new B0.j_2(input);
                ((F0.b_2) cache.e).b(key, result);
            }
        }
        return result;
    }

    public static final void ExtraPromptCard(boolean active, String title, Z1.c_2 onSubmit, I.p_2 composer, int changed) {
        composer.S(398683728);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        // Three slots: active, title and onSubmit. 0x93 == 146 means bit 0 is clear and all three
        // slots have their lower-value bit set.
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onSubmit) ? 256 : 128) : dirty) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-1353132005);
            Object textHolder = composer.G();
            I.W_2 empty = I.l_2.a;
            I.W_2 policy = I.W_2.i;
            // inputText starts empty and expanded starts true. Both are created only while their
            // slots are empty and then survive recomposition, so a new title does not reset them.
            if (textHolder == empty) {
                textHolder = I.d_2.H("", policy);
                composer.a0(textHolder);
            }
            c0_2 inputText = (c0_2) textHolder;
            Object expandedHolder = A.k_2.i(-1353130371, composer, false);
            if (expandedHolder == empty) {
                expandedHolder = I.d_2.H(Boolean.TRUE, policy);
                composer.a0(expandedHolder);
            }
            c0_2 expanded = (c0_2) expandedHolder;
            composer.p(false);
            U.q_2 cardModifier = androidx.compose.foundation.layout.a_2.g(
                    androidx.compose.foundation.layout.c_2.b(U.n_2.a, 1.0F), Dimens.spacingLarge, Dimens.spacingMedium);
            w.d_2 shape = ((L1_2) composer.k(M1_2.a)).c;
            long tint;
            float alpha;
            // An active card uses AppColors.positive at 0.08 alpha for its background; an inactive
            // one uses AppColors.neutral at 0.1.
            if (active) {
                tint = AppColors.positive;
                alpha = 0.08F;
            } else {
                tint = AppColors.neutral;
                alpha = 0.1F;
            }
            o2_2.a(cardModifier, shape, v_2.b(alpha, tint), 0L, 0.0F, 0.0F, null,
                    Q.g_2.b(-550232555, new PromptCardContent(active, title, expanded, inputText, onSubmit), composer),
                    composer, 12582912, 120);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PickerComposable(active, title, onSubmit, changed);
        }
    }

    public static L1.e_2 unsafeLazy(Z1.a_2 initializer) {
        // Returns an L1.p_2 whose d holds the initializer and whose e starts at the marker
        // L1.n_2.a. updateBoundary reads the value through getValue(). The initializer must also
        // be an a2.k_2, or the cast throws ClassCastException.
        L1.n_2 uninitialized = L1.n_2.a;
        L1.p_2 lazy = new L1.p_2();
        lazy.d = (a2.k_2) initializer;
        lazy.e = uninitialized;
        return lazy;
    }

    public static final void BulletCard(String title, List lines, long accent, I.p_2 composer, int changed) {
        composer.S(-563961553);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(lines) ? 32 : 16;
        }
        // accent is a long and is checked with composer.e, as timeMillis and defaultAccountId are
        // elsewhere. The card background is accent at 0.1 alpha, and title, lines and accent go to
        // ImportSummaryContent.
        if ((((changed & 0x180) == 0 ? dirty | (composer.e(accent) ? 256 : 128) : dirty) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            o2_2.a(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b(U.n_2.a, 1.0F),
                    Dimens.spacingLarge, Dimens.spacingMedium), ((L1_2) composer.k(M1_2.a)).c, v_2.b(0.1F, accent), 0L,
                    0.0F, 0.0F, null, Q.g_2.b(1803547914, new ImportSummaryContent(accent, title, lines), composer), composer,
                    12582912, 120);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new BulletCardRestart(title, lines, accent, changed);
        }
    }

    public static L1.l_2 lazy(Z1.a_2 initializer) {
        return new L1.l_2(initializer);
    }

    public static final void CategoryChip(Category category, boolean selected, Z1.a_2 onClick, I.p_2 composer, int changed) {
        composer.S(-1037217322);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(category) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            // The category's stored color is converted once per run with app.data.money.L_2.c and
            // reused for the background, the border and the content.
            long color = app.data.money.L_2.c(category.getColor());
            U.q_2 clickable = androidx.compose.foundation.a_2.e(7, U.n_2.a, onClick, null, false);
            w.d_2 shape = ((L1_2) composer.k(M1_2.a)).d;
            composer.Q(1127699225);
            // A selected chip uses the category color at 0.18 alpha; an unselected one uses the
            // scheme's r color at 0.5.
            long background = selected ? v_2.b(0.18F, color) : v_2.b(0.5F, ((F.K_2) composer.k(F.M_2.a)).r);
            composer.p(false);
            // The border is 1.5 wide in the category color when selected, and 0 wide with v_2.f
            // otherwise.
            o2_2.a(clickable, shape, background, 0L, 0.0F, 0.0F, N0.i_2.a(selected ? (float) 1.5 : 0, selected ? color : v_2.f),
                    Q.g_2.b(-98014053, new CategoryRowContent(category, selected, color, 0), composer), composer,
                    12582912, 56);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PickerComposable(category, selected, onClick, changed);
        }
    }

    public static final float measureTextWidth(d_2 drawScope, K_2 measurer, String text, float fontSizeSp, boolean bold) {
        // Empty text returns 0 without measuring. Otherwise the width is the upper 32 bits of the
        // measured size, an int already rounded up inside measureText.
        if (text.length() == 0) {
            return 0.0f;
        }
        return (int) (measureText(measurer, text, v_2.g, fontSizeSp, bold).c >> 32);
    }

    public static final long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // The checks run in order: width bounds ordered, height bounds ordered, then both minimums
        // non-negative. Each failure reports its values through N0.i_2.P, so constraints(10, 5, 0,
        // 0) stops at the first check.
        if (!(maxWidth >= minWidth)) {
            N0.i_2.P("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ")");
            throw null;
        }
        if (!(maxHeight >= minHeight)) {
            N0.i_2.P("maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ")");
            throw null;
        }
        if (minWidth >= 0 && minHeight >= 0) {
            return packConstraints(minWidth, maxWidth, minHeight, maxHeight);
        }
        N0.i_2.P("minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0");
        throw null;
    }

    public static final long modulateAlpha(float alpha, long color) {
        // A NaN alpha, or an alpha of 1 or more, leaves color untouched. Otherwise v_2.d(color) is
        // multiplied by alpha and set back with v_2.b: if v_2.d gives 0.8 and alpha is 0.5, v_2.b
        // receives 0.4.
        if (!Float.isNaN(alpha) && alpha < 1.0f) {
            return v_2.b(v_2.d(color) * alpha, color);
        }
        return color;
    }

    public static long constraintsDefault(int maxWidth, int maxHeight, int mask) {
        // Mask bit 2 makes maxWidth unbounded and bit 8 does the same for maxHeight; the minima
        // are always 0. measureText passes mask 15, so both size arguments are ignored there.
        return constraints(0, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0,
                (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    public static final long offsetConstraints(int horizontal, int vertical, long source) {
        // The minima move by the offsets and floor at 0. A bounded max moves too and floors at 0,
        // while Integer.MAX_VALUE stays unbounded. Width 10..50 with horizontal -20 becomes 0..30,
        // so the max never drops below the min.
        int minWidth = N0.a_2.j(source) + horizontal;
        if (minWidth < 0) {
            minWidth = 0;
        }
        int maxWidth = N0.a_2.h(source);
        if (maxWidth != Integer.MAX_VALUE) {
            maxWidth += horizontal;
            if (maxWidth < 0) {
                maxWidth = 0;
            }
        }
        int minHeight = N0.a_2.i(source) + vertical;
        if (minHeight < 0) {
            minHeight = 0;
        }
        int maxHeight = N0.a_2.g(source);
        if (maxHeight != Integer.MAX_VALUE) {
            maxHeight += vertical;
            if (maxHeight < 0) {
                maxHeight = 0;
            }
        }
        return constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static final void TimeShortcuts(long timeMillis, Z1.c_2 onChange, I.p_2 composer, int changed) {
        composer.S(2023858415);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(timeMillis) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onChange) ? 32 : 16;
        }
        // Two slots: timeMillis in bits 1-3 (checked with composer.e) and onChange in bits 4-6.
        // 0x13 == 18 means both have their lower-value bit set and bit 0 is clear.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            composer.Q(1925528734);
            Object zoneHolder = composer.G();
            I.W_2 empty = I.l_2.a;
            // The zone is read only while its slot is empty and then kept, as today is below. A
            // later change of system zone or date is therefore not picked up while this stays
            // composed.
            if (zoneHolder == empty) {
                zoneHolder = ZoneId.systemDefault();
                composer.a0(zoneHolder);
            }
            ZoneId zone = (ZoneId) zoneHolder;
            composer.p(false);
            composer.Q(1925530529);
            // time is rebuilt only when timeMillis's slot reads 4, and is converted through the
            // remembered zone.
            boolean timeChanged = (dirty & 0xe) == 4;
            Object timeHolder = composer.G();
            if (timeChanged || timeHolder == empty) {
                timeHolder = Instant.ofEpochMilli(timeMillis).atZone(zone).toLocalDateTime();
                composer.a0(timeHolder);
            }
            LocalDateTime time = (LocalDateTime) timeHolder;
            Object todayHolder = A.k_2.i(1925534263, composer, false);
            if (todayHolder == empty) {
                todayHolder = LocalDate.now();
                composer.a0(todayHolder);
            }
            LocalDate today = (LocalDate) todayHolder;
            composer.p(false);
            U.n_2 root = U.n_2.a;
            // The column holds three rows. The first has a chip on each side of a centered
            // surface, the second has five chips and the third has two.
            u_2 columnPolicy = r.s_2.a(r.l_2.c, U.b_2.p, composer, 0);
            int columnHash = composer.P;
            n0_2 columnLocals = composer.m();
            U.q_2 columnModifier = U.a_2.d(composer, root);
            s0.i_2 nodeFactory = s0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            s0.h_2 setPolicy = s0.j_2.f;
            I.d_2.O(composer, setPolicy, columnPolicy);
            s0.h_2 setLocals = s0.j_2.e;
            I.d_2.O(composer, setLocals, columnLocals);
            s0.h_2 setHash = s0.j_2.g;
            if (composer.O || !a2.j_2.a(composer.G(), columnHash)) {
                f0_2.b(columnHash, composer, columnHash, setHash);
            }
            s0.h_2 setModifier = s0.j_2.d;
            I.d_2.O(composer, setModifier, columnModifier);
            U.h_2 centerVertically = U.b_2.n;
            r.d_2 startArrangement = r.l_2.a;
            r.f0_2 dayRowPolicy = e0_2.b(startArrangement, centerVertically, composer, 48);
            int dayRowHash = composer.P;
            n0_2 dayRowLocals = composer.m();
            U.q_2 dayRowModifier = U.a_2.d(composer, root);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            I.d_2.O(composer, setPolicy, dayRowPolicy);
            I.d_2.O(composer, setLocals, dayRowLocals);
            if (composer.O || !a2.j_2.a(composer.G(), dayRowHash)) {
                f0_2.b(dayRowHash, composer, dayRowHash, setHash);
            }
            I.d_2.O(composer, setModifier, dayRowModifier);
            composer.Q(-755385206);
            int callbackBits = dirty & 0x70;
            // callbackBits == 32 means onChange's slot reads changed. Each of the seven
            // TimeShiftAction objects captures onChange, time and zone, so it is rebuilt when that
            // holds or when composer.h reports time or zone changed. Their trailing number is the
            // only difference between them.
            boolean previousDayInvalid = callbackBits == 32 | composer.h(time) | composer.h(zone);
            Object previousDayHolder = composer.G();
            if (previousDayInvalid || previousDayHolder == empty) {
                previousDayHolder = new TimeShiftAction(onChange, time, zone, 2);
                composer.a0(previousDayHolder);
            }
            Z1.a_2 onPreviousDay = (Z1.a_2) previousDayHolder;
            composer.p(false);
            // Each chip passes 6 as changed, setting both low bits of its literal label's slot
            // while its action is still compared.
            ShortcutChip("\u524d\u4e00\u5929", onPreviousDay, composer, 6);
            float gap = 6;
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.k(gap));
            w.d_2 centerShape = w.e_2.a(10);
            long centerColor = v_2.b(0.6F, ((F.K_2) composer.k(F.M_2.a)).r);
            // The centered surface takes the remaining width through g0.a(1.0F) and receives
            // timeMillis, today and time through ImportSummaryContent.
            o2_2.a(g0.a(1.0F), centerShape, centerColor, 0L, 0.0F, 0.0F, null,
                    Q.g_2.b(211144868, new ImportSummaryContent(timeMillis, today, time), composer), composer, 12582912, 120);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.k(gap));
            composer.Q(-755339543);
            boolean callbackChanged = callbackBits == 32;
            boolean nextDayInvalid = composer.h(time) | callbackChanged | composer.h(zone);
            Object nextDayHolder = composer.G();
            if (nextDayInvalid || nextDayHolder == empty) {
                nextDayHolder = new TimeShiftAction(onChange, time, zone, 3);
                composer.a0(nextDayHolder);
            }
            Z1.a_2 onNextDay = (Z1.a_2) nextDayHolder;
            composer.p(false);
            ShortcutChip("\u540e\u4e00\u5929", onNextDay, composer, 6);
            composer.p(true);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(root, gap));
            r.f0_2 shiftRowPolicy = e0_2.b(startArrangement, centerVertically, composer, 48);
            int shiftRowHash = composer.P;
            n0_2 shiftRowLocals = composer.m();
            U.q_2 shiftRowModifier = U.a_2.d(composer, root);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            I.d_2.O(composer, setPolicy, shiftRowPolicy);
            I.d_2.O(composer, setLocals, shiftRowLocals);
            if (composer.O || !a2.j_2.a(composer.G(), shiftRowHash)) {
                f0_2.b(shiftRowHash, composer, shiftRowHash, setHash);
            }
            I.d_2.O(composer, setModifier, shiftRowModifier);
            composer.Q(-755334514);
            boolean minusHourInvalid = callbackBits == 32 | composer.h(time) | composer.h(zone);
            Object minusHourHolder = composer.G();
            if (minusHourInvalid || minusHourHolder == empty) {
                minusHourHolder = new TimeShiftAction(onChange, time, zone, 4);
                composer.a0(minusHourHolder);
            }
            Z1.a_2 onMinusHour = (Z1.a_2) minusHourHolder;
            composer.p(false);
            ShortcutChip("\u22121\u65f6", onMinusHour, composer, 6);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.k(gap));
            composer.Q(-755331570);
            boolean minusQuarterInvalid = callbackBits == 32 | composer.h(time) | composer.h(zone);
            Object minusQuarterHolder = composer.G();
            if (minusQuarterInvalid || minusQuarterHolder == empty) {
                minusQuarterHolder = new TimeShiftAction(onChange, time, zone, 5);
                composer.a0(minusQuarterHolder);
            }
            Z1.a_2 onMinusQuarter = (Z1.a_2) minusQuarterHolder;
            composer.p(false);
            ShortcutChip("\u221215\u5206", onMinusQuarter, composer, 6);
            // The g0.a(1.0F) spacers on both sides of the middle chip share the row's leftover
            // width between them.
            r.e_2.a(composer, g0.a(1.0F));
            composer.Q(-755328675);
            boolean nowChanged = callbackBits == 32;
            Object nowHolder = composer.G();
            // This chip's PresetValueEmitter captures only onChange, so only the callback slot
            // invalidates it.
            if (nowChanged || nowHolder == empty) {
                nowHolder = new PresetValueEmitter(3, onChange);
                composer.a0(nowHolder);
            }
            Z1.a_2 onNow = (Z1.a_2) nowHolder;
            composer.p(false);
            ShortcutChip("\u73b0\u5728", onNow, composer, 6);
            r.e_2.a(composer, g0.a(1.0F));
            composer.Q(-755324307);
            boolean plusQuarterInvalid = callbackBits == 32 | composer.h(time) | composer.h(zone);
            Object plusQuarterHolder = composer.G();
            if (plusQuarterInvalid || plusQuarterHolder == empty) {
                plusQuarterHolder = new TimeShiftAction(onChange, time, zone, 6);
                composer.a0(plusQuarterHolder);
            }
            Z1.a_2 onPlusQuarter = (Z1.a_2) plusQuarterHolder;
            composer.p(false);
            ShortcutChip("+15\u5206", onPlusQuarter, composer, 6);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.k(gap));
            composer.Q(-755321427);
            boolean plusHourInvalid = callbackBits == 32 | composer.h(time) | composer.h(zone);
            Object plusHourHolder = composer.G();
            if (plusHourInvalid || plusHourHolder == empty) {
                plusHourHolder = new TimeShiftAction(onChange, time, zone, 0);
                composer.a0(plusHourHolder);
            }
            Z1.a_2 onPlusHour = (Z1.a_2) plusHourHolder;
            composer.p(false);
            ShortcutChip("+1\u65f6", onPlusHour, composer, 6);
            composer.p(true);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(root, gap));
            r.f0_2 presetRowPolicy = e0_2.b(startArrangement, centerVertically, composer, 48);
            int presetRowHash = composer.P;
            n0_2 presetRowLocals = composer.m();
            U.q_2 presetRowModifier = U.a_2.d(composer, root);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            I.d_2.O(composer, setPolicy, presetRowPolicy);
            I.d_2.O(composer, setLocals, presetRowLocals);
            if (composer.O || !a2.j_2.a(composer.G(), presetRowHash)) {
                f0_2.b(presetRowHash, composer, presetRowHash, setHash);
            }
            I.d_2.O(composer, setModifier, presetRowModifier);
            composer.Q(-755315877);
            boolean noonChanged = callbackBits == 32;
            // DelegatingAction captures onChange and zone but not time, so only those two
            // invalidate it.
            boolean noonInvalid = composer.h(zone) | noonChanged;
            Object noonHolder = composer.G();
            if (noonInvalid || noonHolder == empty) {
                noonHolder = new DelegatingAction(onChange, 4, zone);
                composer.a0(noonHolder);
            }
            Z1.a_2 onTodayNoon = (Z1.a_2) noonHolder;
            composer.p(false);
            ShortcutChip("\u8bbe\u4e3a\u4eca\u5929 12:00", onTodayNoon, composer, 6);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.k(gap));
            composer.Q(-755307478);
            boolean yesterdayChanged = callbackBits == 32;
            boolean yesterdayInvalid = composer.h(time) | yesterdayChanged | composer.h(zone);
            Object yesterdayHolder = composer.G();
            if (yesterdayInvalid || yesterdayHolder == empty) {
                yesterdayHolder = new TimeShiftAction(onChange, time, zone, 1);
                composer.a0(yesterdayHolder);
            }
            Z1.a_2 onYesterday = (Z1.a_2) yesterdayHolder;
            composer.p(false);
            ShortcutChip("\u8bbe\u4e3a\u6628\u5929\u540c\u65f6\u523b", onYesterday, composer, 6);
            // Two closes: first the third row, then the column.
            composer.p(true);
            composer.p(true);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentRowLambda(timeMillis, onChange, changed);
        }
    }

    public static long offsetDefault(long source, int horizontal, int vertical, int mask) {
        // Mask bit 1 drops the horizontal offset and bit 2 drops the vertical one before
        // delegating.
        return offsetConstraints((mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical, source);
    }

    public static final void emitPlusDays(Z1.c_2 callback, LocalDateTime localDateTime, ZoneId zoneId, long days) {
        // plusDays keeps the local wall-clock time, and atZone then resolves it in zoneId; inside
        // a daylight-saving gap java.time moves the time later by the gap length. Negative days
        // move backward, and the callback receives epoch milliseconds.
        callback.m(localDateTime.plusDays(days).atZone(zoneId).toInstant().toEpochMilli());
    }

    public static int findColumn(ArrayList headers, String... names) {
        // Pass one looks for a cleaned header equal to a name. Names are tried in order, and the
        // first name with any hit returns its first matching column.
        for (String name : names) {
            int found = -1;
            int column = 0;
            for (String header : (ArrayList<String>) headers) {
                if (header == null) {
                    header = "";
                }
                // Headers are cleaned with the same replace call cleanCellAt uses, and a null
                // header is cleaned as empty text.
                if (a2.j_2.a(A.k_2.o(t_2.a0(header, '\u00a0', ' '), "\u200b", "", "\ufeff", ""), name)) {
                    found = column;
                    break;
                }
                column++;
            }
            if (found >= 0) {
                return found;
            }
        }
        // Pass two runs only when no name matched exactly. It tests m_2.g0(cleaned, name) and
        // skips empty headers.
        for (String name : names) {
            Iterator iterator = headers.iterator();
            int column = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    column = -1;
                    break;
                }
                String header = (String) iterator.next();
                if (header == null) {
                    header = "";
                }
                String cleaned = A.k_2.o(t_2.a0(header, '\u00a0', ' '), "\u200b", "", "\ufeff", "");
                if (cleaned.length() > 0 && m_2.g0(cleaned, name, false)) {
                    break;
                }
                column++;
            }
            if (column >= 0) {
                return column;
            }
        }
        // Pass three swaps the operands to m_2.g0(name, cleaned) and needs a cleaned header of at
        // least two characters, so a single-character header never matches here.
        for (String name : names) {
            Iterator iterator = headers.iterator();
            int column = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    column = -1;
                    break;
                }
                String header = (String) iterator.next();
                if (header == null) {
                    header = "";
                }
                String cleaned = A.k_2.o(t_2.a0(header, '\u00a0', ' '), "\u200b", "", "\ufeff", "");
                if (cleaned.length() >= 2 && m_2.g0(name, cleaned, false)) {
                    break;
                }
                column++;
            }
            if (column >= 0) {
                return column;
            }
        }
        // An earlier pass always wins. A name that hits only in pass two loses to any name with an
        // exact hit, even a name listed later. -1 means no pass matched.
        return -1;
    }

    public static final void emitPlusMinutes(Z1.c_2 callback, LocalDateTime localDateTime, ZoneId zoneId, long minutes) {
        // Same conversion as emitPlusDays: minutes -15 from 10:00 gives 09:45 in zoneId before the
        // conversion to epoch milliseconds.
        callback.m(localDateTime.plusMinutes(minutes).atZone(zoneId).toInstant().toEpochMilli());
    }

    public static final float resolveLineHeight(long lineHeight, float fontSize, N0.b_2 density) {
        // N0.p_2.b's type picks the outcome. The 4294967296L type is converted through density,
        // the 8589934592L type is a multiple of fontSize, and any other type gives NaN. For the
        // second type, a value of 1.5 with fontSize 14 yields 21.
        long type = N0.p_2.b(lineHeight);
        if (N0.q_2.a(type, 4294967296L)) {
            // For the first type, the density.m() threshold 1.05 picks the branch. Above it, the
            // value is taken relative to density.Y(fontSize) and scaled by fontSize; at or below
            // it, density.O converts it directly.
            return density.m() > 1.05d ? N0.p_2.c(lineHeight) / N0.p_2.c(density.Y(fontSize)) * fontSize : density.O(lineHeight);
        }
        if (N0.q_2.a(type, 8589934592L)) {
            return N0.p_2.c(lineHeight) * fontSize;
        }
        return Float.NaN;
    }

    public static final void TxnEditSheet(Txn txn, List accounts, List categories, long defaultAccountId, Z1.a_2 onDismiss,
            Z1.c_2 onSave, Z1.c_2 onDelete, I.p_2 composer, int changed) {
        composer.S(738802189);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(txn) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(accounts) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(categories) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(defaultAccountId) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onSave) ? 131072 : 65536;
        }
        // Seven slots in 3-bit steps from bit 1: txn, accounts, categories, defaultAccountId,
        // onDismiss, onSave and onDelete. onDelete occupies bits 19-21, read from changed with
        // 0x180000. The skip test is 0x92493 == 599186.
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.h(onDelete) ? 1048576 : 524288) : dirty;
        if ((dirtyAll & 0x92493) == 599186 && composer.x()) {
            composer.L();
        } else {
            R1_2 sheetState = g1_2.f(6, 2, composer, true);
            composer.Q(292743258);
            Object directionHolder = composer.G();
            I.W_2 empty = I.l_2.a;
            I.W_2 policy = I.W_2.i;
            // Each field state below is created only while its slot is empty, seeded from txn or a
            // default. A different txn passed on recomposition does not reset them, so the user's
            // edits survive.
            if (directionHolder == empty) {
                TxnDirection direction;
                if (txn == null || (direction = txn.getDirection()) == null) {
                    direction = TxnDirection.EXPENSE;
                }
                directionHolder = I.d_2.H(direction, policy);
                composer.a0(directionHolder);
            }
            c0_2 directionState = (c0_2) directionHolder;
            Object amountHolder = A.k_2.i(292746697, composer, false);
            if (amountHolder == empty) {
                String amountText;
                if (txn != null) {
                    // The amount text splits the cents into whole units and a remainder, with the
                    // remainder passed through m_2.p0; 1205 gives 12 and 5. A negative amount gets
                    // a leading minus, and no txn gives empty text.
                    long amountCents = txn.getAmountCents();
                    boolean negative = amountCents < 0L;
                    long abs = Math.abs(amountCents);
                    long hundred = 100;
                    amountText = abs / hundred + "." + m_2.p0(String.valueOf(abs % hundred));
                    if (negative) {
                        amountText = A.k_2.y("-", amountText);
                    }
                    if (amountText == null) {
                        amountText = "";
                    }
                } else {
                    amountText = "";
                }
                amountHolder = I.d_2.H(amountText, policy);
                composer.a0(amountHolder);
            }
            c0_2 amountState = (c0_2) amountHolder;
            Object counterpartyHolder = A.k_2.i(292750623, composer, false);
            if (counterpartyHolder == empty) {
                String counterparty;
                if (txn == null || (counterparty = txn.getCounterparty()) == null) {
                    counterparty = "";
                }
                counterpartyHolder = I.d_2.H(counterparty, policy);
                composer.a0(counterpartyHolder);
            }
            c0_2 counterpartyState = (c0_2) counterpartyHolder;
            Object descriptionHolder = A.k_2.i(292753214, composer, false);
            if (descriptionHolder == empty) {
                String description;
                if (txn == null || (description = txn.getDescription()) == null) {
                    description = "";
                }
                descriptionHolder = I.d_2.H(description, policy);
                composer.a0(descriptionHolder);
            }
            c0_2 descriptionState = (c0_2) descriptionHolder;
            Object categoryHolder = A.k_2.i(292755741, composer, false);
            if (categoryHolder == empty) {
                categoryHolder = I.d_2.H(txn != null ? txn.getCategoryId() : 0L, policy);
                composer.a0(categoryHolder);
            }
            c0_2 categoryState = (c0_2) categoryHolder;
            Object accountHolder = A.k_2.i(292758335, composer, false);
            Long noAccount = null;
            if (accountHolder == empty) {
                long accountId;
                Account first;
                if (txn != null) {
                    // A zero account id counts as unset. The account M1.m_2.x0 picks from accounts
                    // is used then, and defaultAccountId only when that pick is null. A new
                    // transaction follows the same fallback.
                    long txnAccountId = txn.getAccountId();
                    Long existing = txnAccountId;
                    if (txnAccountId == 0L) {
                        existing = null;
                    }
                    if (existing != null) {
                        accountId = existing;
                    } else {
                        first = (Account) M1.m_2.x0(accounts);
                        accountId = first != null ? first.getId() : defaultAccountId;
                    }
                } else {
                    first = (Account) M1.m_2.x0(accounts);
                    accountId = first != null ? first.getId() : defaultAccountId;
                }
                accountHolder = I.d_2.H(accountId, policy);
                composer.a0(accountHolder);
            }
            c0_2 accountState = (c0_2) accountHolder;
            Object toAccountHolder = A.k_2.i(292764888, composer, false);
            if (toAccountHolder == empty) {
                toAccountHolder = I.d_2.H(txn != null ? txn.getToAccountId() : noAccount, policy);
                composer.a0(toAccountHolder);
            }
            c0_2 toAccountState = (c0_2) toAccountHolder;
            Object occurredAtHolder = A.k_2.i(292767253, composer, false);
            if (occurredAtHolder == empty) {
                // A new transaction starts at the current system time; its source defaults to
                // MANUAL below.
                occurredAtHolder = I.d_2.H(txn != null ? txn.getOccurredAt() : System.currentTimeMillis(), policy);
                composer.a0(occurredAtHolder);
            }
            c0_2 occurredAtState = (c0_2) occurredAtHolder;
            Object excludedHolder = A.k_2.i(292770430, composer, false);
            if (excludedHolder == empty) {
                excludedHolder = I.d_2.H(txn != null ? txn.getExcluded() : false, policy);
                composer.a0(excludedHolder);
            }
            c0_2 excludedState = (c0_2) excludedHolder;
            Object sourceHolder = A.k_2.i(292784104, composer, false);
            if (sourceHolder == empty) {
                String source;
                if (txn == null || (source = txn.getSource()) == null) {
                    source = "MANUAL";
                }
                sourceHolder = I.d_2.H(source, policy);
                composer.a0(sourceHolder);
            }
            c0_2 sourceState = (c0_2) sourceHolder;
            composer.p(false);
            // The amount text is parsed again on every run, and text that does not parse counts as
            // 0 cents.
            Long parsed = MoneyFormat.parseAmountCents((String) amountState.getValue());
            long amountCents;
            if (parsed != null) {
                amountCents = parsed;
            } else {
                amountCents = 0L;
            }
            // Saving needs a positive amount and at least one account; a zero or negative amount
            // disables it.
            boolean canSave = amountCents > 0L && !accounts.isEmpty();
            TxnDirection currentDirection = (TxnDirection) directionState.getValue();
            composer.Q(292790695);
            boolean categoriesChanged = composer.f(categories);
            // The filtered list is rebuilt when the direction or categories change. It keeps the
            // categories of the current direction, ordered by the comparator N0.i_2.k builds from
            // TextMapper(24) and (25).
            boolean filterInvalid = composer.f(currentDirection) | categoriesChanged;
            Object filteredHolder = composer.G();
            if (filterInvalid || filteredHolder == empty) {
                ArrayList matching = new ArrayList<>();
                Iterator iterator = categories.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (((Category) item).getDirection() == (TxnDirection) directionState.getValue()) {
                        matching.add(item);
                    }
                }
                filteredHolder = M1.m_2.J0(matching, N0.i_2.k(new TextMapper(24), new TextMapper(25)));
                composer.a0(filteredHolder);
            }
            List filtered = (List) filteredHolder;
            composer.p(false);
            // dirtyAll >> 12 & 0xe moves onDismiss's slot (bits 13-15) to bits 1-3, the slot of
            // the first argument, where onDismiss is passed; 16384 >> 12 = 4.
            g1_2.a(onDismiss, null, sheetState, 0.0F, null, ((F.K_2) composer.k(F.M_2.a)).p, 0L, 0.0F, 0L, null, null,
                    null, Q.g_2.b(-744117104,
                    new TxnEditSheet(txn, onDelete, directionState, categoryState, amountState, counterpartyState,
                    descriptionState, filtered, accounts, accountState, sourceState, toAccountState, occurredAtState,
                    excludedState, onDismiss, canSave, onSave, amountCents), composer),
                    composer, dirtyAll >> 12 & 0xe, 384, 4058);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TxnComposable(txn, accounts, categories, defaultAccountId, onDismiss, onSave, onDelete, changed);
        }
    }

    public static int roundToInt(float value) {
        // NaN throws. Otherwise Math.round rounds halves upward, so 2.5 gives 3 and -2.5 gives -2,
        // and values beyond the int range clamp to Integer.MIN_VALUE or Integer.MAX_VALUE.
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static final void HintText(String text, I.p_2 composer, int changed) {
        composer.S(-502085765);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // One slot: (dirty & 3) == 2 means text has its lower-value bit set and bit 0 is clear.
        // The text is drawn with style m in the scheme's s color.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            M_2 style = ((C2) composer.k(D2.a)).m;
            w2.b(text, null, ((F.K_2) composer.k(F.M_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, composer, dirty & 0xe, 0, 65530);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ChartSwitchComposable(changed, 4, text);
        }
    }

    public static final void setColorSpan(Spannable spannable, long color, int start, int end) {
        // A color equal to 16 adds no span. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text
        // inserted at either end does not take the color.
        if (color != 16) {
            spannable.setSpan(new ForegroundColorSpan(app.data.money.L_2.C(color)), start, end, 33);
        }
    }

    public static final void ListCard(ArrayList items, I.p_2 composer, int changed) {
        composer.S(-913589078);
        if ((((changed & 6) == 0 ? (composer.h(items) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            U.q_2 cardModifier = androidx.compose.foundation.layout.a_2.g(
                    androidx.compose.foundation.layout.c_2.b(U.n_2.a, 1.0F), Dimens.spacingLarge, Dimens.spacingMedium);
            w.d_2 shape = ((L1_2) composer.k(M1_2.a)).c;
            T0_2 colorSchemeLocal = F.M_2.a;
            // The surface uses the scheme's p color with a border 1 wide in its B color; items go
            // to ListContentLambda(0, items).
            o2_2.a(cardModifier, shape, ((F.K_2) composer.k(colorSchemeLocal)).p, 0L, 0.0F, 0.0F,
                    N0.i_2.a(1, ((F.K_2) composer.k(colorSchemeLocal)).B),
                    Q.g_2.b(-149142609, new ListContentLambda(0, items), composer), composer, 12582912, 56);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionRenderer(changed, 2, items);
        }
    }

    public static final void setFontSizeSpan(Spannable spannable, long fontSize, N0.b_2 density, int start, int end) {
        long type = N0.p_2.b(fontSize);
        // The first type becomes an AbsoluteSizeSpan in pixels (dip false), rounded by roundToInt,
        // which throws if density.O returns NaN. The second type becomes a RelativeSizeSpan with
        // the raw value as its factor. Any other type adds nothing, and flag 33 is used as in
        // setColorSpan.
        if (N0.q_2.a(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(roundToInt(density.O(fontSize)), false), start, end, 33);
        } else if (N0.q_2.a(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(N0.p_2.c(fontSize)), start, end, 33);
        }
    }

    public static final void TrendChart(ArrayList points, U.q_2 modifier, float height, v_2 lineColor, v_2 fillColor,
            boolean showGrid, int labelStep, I.p_2 composer, int changed, int defaults) {
        composer.S(1369079405);
        // The modifier's slot is set to 0x30 (both low bits) without comparing anything; the
        // showGrid slot is set to 0x30000 the same way below.
        int dirty = ((changed & 6) == 0 ? (composer.h(points) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(height) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(lineColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(fillColor) ? 16384 : 8192;
        }
        int dirtyAll = 0x30000 | dirty;
        int stepDefault = defaults & 0x40;
        // Bit 0x40 of defaults means labelStep was left out. Its slot is then set without
        // comparing, and labelStep becomes 1 in the body.
        if (stepDefault != 0) {
            dirtyAll = 0x1b0000 | dirty;
        } else if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.d(labelStep) ? 1048576 : 524288;
        }
        U.q_2 usedModifier;
        if ((0x92493 & dirtyAll) != 599186 || !composer.x()) {
            U.n_2 root = U.n_2.a;
            if (stepDefault != 0) {
                labelStep = 1;
            }
            composer.Q(277858385);
            int size = points.size();
            // On the path that runs the body, showGrid is overwritten with true, so the restart
            // object stored at the end carries true whatever the caller passed. LineChartDrawer
            // also receives a literal true.
            showGrid = true;
            // The chart is drawn only when there are at least two points and one of them is non-zero.
            boolean hasData = false;
            if (size >= 2 && !points.isEmpty()) {
                for (LinePoint point : (ArrayList<LinePoint>) points) {
                    // A point counts as data when value or secondary is non-zero; secondary is
                    // unboxed with longValue().
                    if (point.value == 0L && point.secondary.longValue() == 0L) {
                        continue;
                    }
                    hasData = true;
                    break;
                }
            }
            if (!hasData) {
                // With no data, a placeholder of the same height is shown instead. The group
                // opened before the check is then closed, the restart object is stored, and the
                // function returns early with its groups balanced.
                a.a_2.u(root, "\u6682\u65e0\u8d8b\u52bf\u6570\u636e", height, composer,
                        dirtyAll >> 3 & 0xe | 0x30 | dirtyAll & 0x380, 0);
                composer.p(false);
                s0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new SliceChartComposable(points, root, height, lineColor, fillColor, true, labelStep, changed,
                            defaults, 0);
                }
                return;
            }
            composer.p(false);
            K_2 measurer = a.a_2.a0(composer);
            composer.Q(277866364);
            boolean pointsChanged = composer.f(points);
            Object selectedHolder = composer.G();
            I.W_2 empty = I.l_2.a;
            if (pointsChanged || selectedHolder == empty) {
                // selectedIndex is an int state starting at -1. It is created again, and so reset,
                // whenever composer.f reports new points.
                selectedHolder = I.d_2.G(-1);
                composer.a0(selectedHolder);
            }
            I.g0 selectedIndex = (I.g0) selectedHolder;
            composer.p(false);
            T0_2 colorSchemeLocal = F.M_2.a;
            long outlineColor = ((F.K_2) composer.k(colorSchemeLocal)).B;
            long labelColor = ((F.K_2) composer.k(colorSchemeLocal)).s;
            long surfaceColor = ((F.K_2) composer.k(colorSchemeLocal)).p;
            long textColor = ((F.K_2) composer.k(colorSchemeLocal)).q;
            U.q_2 boxModifier = androidx.compose.foundation.layout.c_2.b(root, 1.0F);
            F_2 boxPolicy = r.p_2.e(U.b_2.d, false);
            int boxHash = composer.P;
            n0_2 boxLocals = composer.m();
            U.q_2 boxMaterialized = U.a_2.d(composer, boxModifier);
            s0.i_2 nodeFactory = s0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            I.d_2.O(composer, s0.j_2.f, boxPolicy);
            I.d_2.O(composer, s0.j_2.e, boxLocals);
            s0.h_2 setHash = s0.j_2.g;
            if (composer.O || !a2.j_2.a(composer.G(), boxHash)) {
                f0_2.b(boxHash, composer, boxHash, setHash);
            }
            I.d_2.O(composer, s0.j_2.d, boxMaterialized);
            U.q_2 canvasModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(root,
                    1.0F), height);
            composer.Q(806439814);
            // The gesture handler captures points and selectedIndex and is rebuilt when either of
            // them changes.
            boolean gestureInvalid = composer.h(points) | composer.f(selectedIndex);
            Object gestureHolder = composer.G();
            if (gestureInvalid || gestureHolder == empty) {
                gestureHolder = new ChartGestureLambda(points, selectedIndex, null);
                composer.a0(gestureHolder);
            }
            Z1.e_2 gesture = (Z1.e_2) gestureHolder;
            composer.p(false);
            U.q_2 pointerModifier = w_2.a(canvasModifier, points, gesture);
            composer.Q(806455434);
            // The draw lambda is rebuilt when points, the measurer, selectedIndex or any of the
            // four theme colors change. It is also rebuilt when lineColor's slot reads 2048,
            // fillColor's reads 16384 or labelStep's reads 1048576.
            boolean drawInvalid = (dirtyAll & 0x70000) == 131072 | composer.h(points) | composer.e(outlineColor)
                    | composer.f(measurer) | composer.e(labelColor) | (dirtyAll & 0x1c00) == 2048 | composer.e(textColor)
                    | (0xe000 & dirtyAll) == 16384 | composer.f(selectedIndex) | composer.e(surfaceColor)
                    | (dirtyAll & 0x380000) == 1048576;
            Object drawHolder = composer.G();
            if (drawInvalid || drawHolder == empty) {
                LineChartDrawer draw = new LineChartDrawer(true, points, outlineColor, measurer, labelColor, lineColor,
                        textColor, fillColor, surfaceColor, selectedIndex, labelStep);
                composer.a0(draw);
                drawHolder = draw;
            }
            Z1.c_2 onDraw = (Z1.c_2) drawHolder;
            composer.p(false);
            N0.k_2.a(pointerModifier, onDraw, composer, 0);
            composer.p(true);
            usedModifier = root;
        } else {
            composer.L();
            usedModifier = modifier;
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SliceChartComposable(points, usedModifier, height, lineColor, fillColor, showGrid, labelStep,
                    changed, defaults, 1);
        }
    }

    public static final void pushIntArg(J.D operations, int index, int value) {
        // Bit index of operations.l records which int arguments of the current operation are
        // already set, so index must be 0-31. A second push to the same index is reported through
        // I.d_2.Q, naming the argument with p0().b(index).
        int mask = 1 << index;
        int pushed = operations.l;
        if ((pushed & mask) != 0) {
            I.d_2.Q("Already pushed argument " + operations.p0().b(index));
            throw null;
        }
        operations.l = mask | pushed;
        // The slot counts back from operations.i by p0().a and then forward by index. With i = 10,
        // a = 3 and index 1, the value lands in h[8].
        operations.h[(operations.i - operations.p0().a) + index] = value;
    }

    public static final void ColoredNote(String text, long accent, I.p_2 composer, int changed) {
        composer.S(-1836177295);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.e(accent) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // The surface tint is the scheme's a color at 0.1 alpha; accent is passed only to
            // ColoredNoteContent, together with text.
            o2_2.a(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b(U.n_2.a, 1.0F),
                    Dimens.spacingLarge, Dimens.spacingMedium), ((L1_2) composer.k(M1_2.a)).c,
                    v_2.b(0.1F, ((F.K_2) composer.k(F.M_2.a)).a), 0L, 0.0F, 0.0F, null,
                    Q.g_2.b(-921853492, new ColoredNoteContent(0, accent, text), composer), composer, 12582912, 120);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentRowLambda(changed, 0, accent, text);
        }
    }

    public static final void pushObjectArg(J.D operations, int index, Object value) {
        // Same scheme as pushIntArg for object arguments, using the mask field m, the top mark k,
        // the count p0().b and the array j.
        int mask = 1 << index;
        int pushed = operations.m;
        if ((pushed & mask) != 0) {
            I.d_2.Q("Already pushed argument " + operations.p0().c(index));
            throw null;
        }
        operations.m = mask | pushed;
        operations.j[(operations.k - operations.p0().b) + index] = value;
    }

    public static final void StatusCard(boolean enabled, int count, ArrayList items, I.p_2 composer, int changed) {
        composer.S(-1931192420);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(count) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(items) ? 256 : 128) : dirty) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            // Only an enabled card with a positive count is active; a count of 0 or below shows
            // the neutral tint even when enabled.
            boolean active = enabled && count > 0;
            long tint;
            if (active) {
                tint = AppColors.positive;
            } else {
                tint = AppColors.neutral;
            }
            o2_2.a(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b(U.n_2.a, 1.0F),
                    Dimens.spacingLarge, Dimens.spacingMedium), ((L1_2) composer.k(M1_2.a)).c, v_2.b(0.1F, tint), 0L,
                    0.0F, 0.0F, null, Q.g_2.b(1207705783, new RecognitionStatusLambda(active, tint, enabled, count, items), composer),
                    composer, 12582912, 120);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ExpandableListContent(enabled, count, items, changed);
        }
    }

    public static SourceKind classifyChannel(Candidate candidate) {
        // detectPlatform runs on every call, even when the source alone decides the answer.
        PaymentPlatform platform = detectPlatform(candidate);
        String str = candidate.source;
        // A source of ALIPAY or WECHAT always gives PLATFORM. Otherwise BANK needs both a BANK
        // source and a detected platform: both nested conditions fall to NEITHER whenever either
        // is missing. So a BANK source with no keyword hit, or any other source string, gives
        // NEITHER.
        return (a2.j_2.a(str, "ALIPAY") || a2.j_2.a(str, "WECHAT")) ? SourceKind.PLATFORM : (!a2.j_2.a(str, "BANK") || platform == null) ? (platform == null || !a2.j_2.a(str, "BANK")) ? SourceKind.NEITHER : SourceKind.BANK : SourceKind.BANK;
    }

    public static final void ErrorCard(String message, Z1.a_2 onAction, I.p_2 composer, int changed) {
        composer.S(945388234);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onAction) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // The background is AppColors.negative at 0.12 alpha; message and onAction go to
            // LedgerComposables(message, 0, onAction).
            o2_2.a(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b(U.n_2.a, 1.0F),
                    Dimens.spacingLarge, Dimens.spacingMedium), ((L1_2) composer.k(M1_2.a)).c,
                    v_2.b(0.12F, AppColors.negative), 0L, 0.0F, 0.0F, null,
                    Q.g_2.b(-3528049, new LedgerComposables(message, 0, onAction), composer), composer, 12582912, 120);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextRowContent(message, onAction, changed, 0);
        }
    }

    public static final ExtractedText toExtractedText(H0.A_2 value) {
        String str = value.a.a;
        ExtractedText extractedText = new ExtractedText();
        extractedText.text = str;
        // The whole text is reported. startOffset is 0 and partialStartOffset is -1, which in the
        // ExtractedText contract stands for the full text rather than a changed range.
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = str.length();
        extractedText.partialStartOffset = -1;
        long selection = value.b;
        // Both selection ends come from the packed selection, read with L_2.e and L_2.d.
        extractedText.selectionStart = L_2.e(selection);
        extractedText.selectionEnd = L_2.d(selection);
        // flags becomes 1, ExtractedText.FLAG_SINGLE_LINE, when the m_2.h0 check with '\n' is
        // false, and 0 otherwise.
        extractedText.flags = !m_2.h0(value.a.a, '\n') ? 1 : 0;
        return extractedText;
    }

    public static final void ActionsCard(Z1.a_2 onFirst, Z1.a_2 onSecond, I.p_2 composer, int changed) {
        composer.S(-167212552);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onFirst) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onSecond) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // Both callbacks go to LedgerComposables(1, onFirst, onSecond, false); the surface
            // tint is the scheme's r color at 0.5.
            o2_2.a(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b(U.n_2.a, 1.0F),
                    Dimens.spacingLarge, Dimens.spacingMedium), ((L1_2) composer.k(M1_2.a)).c,
                    v_2.b(0.5F, ((F.K_2) composer.k(F.M_2.a)).r), 0L, 0.0F, 0.0F, null,
                    Q.g_2.b(142542867, new LedgerComposables(1, onFirst, onSecond, false), composer), composer, 12582912, 120);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentSlotLambda(changed, 0, onFirst, onSecond);
        }
    }

    public static final a0.d_2 boundsInWindow(q0.p_2 coordinates) {
        // Only two corners of the bounds from q0.U_2.e are mapped through coordinates.e. The
        // rectangle is rebuilt from the two halves of each mapped corner, read with c_2.d and
        // c_2.e.
        a0.d_2 bounds = q0.U_2.e(coordinates);
        long topLeft = coordinates.e(f_2.e(bounds.a, bounds.b));
        long bottomRight = coordinates.e(f_2.e(bounds.c, bounds.d));
        return new a0.d_2(c_2.d(topLeft), c_2.e(topLeft), c_2.d(bottomRight), c_2.e(bottomRight));
    }

    public static final void AnalysisHeader(int changed, I.p_2 composer) {
        composer.S(986380722);
        int dirty;
        if ((changed & 6) == 0) {
            // The two literal texts still go through composer.f, so their slots are filled like
            // parameters. The second text's slot (bits 4-6) is moved to bits 1-3 with >> 3 & 0xe
            // before being passed to w2.b.
            dirty = (composer.f("\ud83d\udcca \u672c\u6708\u8d26\u5355\u5206\u6790") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0
                ? dirty
                | (composer.f("\u8ba9 DeepSeek \u8bfb\u4e00\u904d\u4f60\u7684\u6708\u5ea6\u7edf\u8ba1\uff0c\u6307\u51fa\u95ee\u9898\u5e76\u7ed9\u5efa\u8bae")
                ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            U.n_2 root = U.n_2.a;
            U.q_2 padded = androidx.compose.foundation.layout.a_2.g(root, Dimens.spacingLarge, Dimens.spacingMedium);
            u_2 columnPolicy = r.s_2.a(r.l_2.c, U.b_2.p, composer, 0);
            int columnHash = composer.P;
            n0_2 columnLocals = composer.m();
            U.q_2 columnModifier = U.a_2.d(composer, padded);
            s0.i_2 nodeFactory = s0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            I.d_2.O(composer, s0.j_2.f, columnPolicy);
            I.d_2.O(composer, s0.j_2.e, columnLocals);
            s0.h_2 setHash = s0.j_2.g;
            if (composer.O || !a2.j_2.a(composer.G(), columnHash)) {
                f0_2.b(columnHash, composer, columnHash, setHash);
            }
            I.d_2.O(composer, s0.j_2.d, columnModifier);
            T0_2 typographyLocal = D2.a;
            M_2 titleStyle = ((C2) composer.k(typographyLocal)).g;
            T0_2 colorSchemeLocal = F.M_2.a;
            w2.b("\ud83d\udcca \u672c\u6708\u8d26\u5355\u5206\u6790", null, ((F.K_2) composer.k(colorSchemeLocal)).q, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirtyAll & 0xe, 0,
                    65530);
            // A spacer of 2 separates the title (style g, scheme color q) from the subtitle (style
            // o, scheme color s).
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(root, 2));
            M_2 subtitleStyle = ((C2) composer.k(typographyLocal)).o;
            w2.b("\u8ba9 DeepSeek \u8bfb\u4e00\u904d\u4f60\u7684\u6708\u5ea6\u7edf\u8ba1\uff0c\u6307\u51fa\u95ee\u9898\u5e76\u7ed9\u5efa\u8bae",
                    null, ((F.K_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, subtitleStyle, composer, dirtyAll >> 3 & 0xe, 0, 65530);
            composer.p(true);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new IntComposable(changed, 2);
        }
    }

    public static final void FilterChip(String label, boolean selected, Z1.a_2 onClick, I.p_2 composer, int changed) {
        composer.S(1347343137);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            U.q_2 clickable = androidx.compose.foundation.a_2.e(7, U.n_2.a, onClick, null, false);
            w.d_2 shape = ((L1_2) composer.k(M1_2.a)).d;
            long background;
            if (selected) {
                // Each background branch opens its own group key, so the selected and unselected
                // paths never share group positions.
                composer.Q(-403313182);
                background = v_2.b(0.16F, ((F.K_2) composer.k(F.M_2.a)).a);
                composer.p(false);
            } else {
                composer.Q(-403310815);
                background = v_2.b(0.5F, ((F.K_2) composer.k(F.M_2.a)).r);
                composer.p(false);
            }
            // The border is 1.5 wide in the scheme's a color when selected, and 0 wide with v_2.f
            // otherwise.
            float borderWidth = selected ? (float) 1.5 : 0;
            composer.Q(-403306443);
            long borderColor = selected ? ((F.K_2) composer.k(F.M_2.a)).a : v_2.f;
            composer.p(false);
            o2_2.a(clickable, shape, background, 0L, 0.0F, 0.0F, N0.i_2.a(borderWidth, borderColor),
                    Q.g_2.b(-1935140762, new ComposableTextLambda(selected, label, 0), composer), composer, 12582912, 56);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeWrapper(label, selected, onClick, changed, 0);
        }
    }

    public static final void ExpandableCard(String text, I.p_2 composer, int changed) {
        composer.S(46694750);
        if ((((changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-26367589);
            Object expandedHolder = composer.G();
            // expanded starts false, is created only while its slot is empty, and is passed with
            // text to LedgerComposables(2, expanded, text, false).
            if (expandedHolder == I.l_2.a) {
                expandedHolder = I.d_2.H(Boolean.FALSE, I.W_2.i);
                composer.a0(expandedHolder);
            }
            c0_2 expanded = (c0_2) expandedHolder;
            composer.p(false);
            o2_2.a(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b(U.n_2.a, 1.0F),
                    Dimens.spacingLarge, Dimens.spacingMedium), ((L1_2) composer.k(M1_2.a)).c,
                    v_2.b(0.45F, ((F.K_2) composer.k(F.M_2.a)).r), 0L, 0.0F, 0.0F, null,
                    Q.g_2.b(240343843, new LedgerComposables(2, expanded, text, false), composer), composer, 12582912, 120);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ChartSwitchComposable(changed, 2, text);
        }
    }

    public static final void ShortcutChip(String label, Z1.a_2 onClick, I.p_2 composer, int changed) {
        composer.S(791717453);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // The chip is clickable through androidx.compose.foundation.a_2.e, uses the shape
            // w.e_2.a(8) and the scheme's r color at 0.5, and passes label to
            // AccountLabelContent(4, label).
            o2_2.a(androidx.compose.foundation.a_2.e(7, U.n_2.a, onClick, null, false), w.e_2.a(8),
                    v_2.b(0.5F, ((F.K_2) composer.k(F.M_2.a)).r), 0L, 0.0F, 0.0F, null,
                    Q.g_2.b(1170066898, new AccountLabelContent(4, label), composer), composer, 12582912, 120);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextRowContent(label, onClick, changed, 1);
        }
    }

    public static final B.q_2 adjustSelection(B.T_2 selectionLayout, k_2 boundary) {
        // A c() value of 1 sets the flag that is passed as isStart to both anchors and stored as
        // the third field. The start anchor uses previous true (range around layoutInfo.b) and the
        // end anchor previous false (range around layoutInfo.c). With the flag false, the start
        // reads the upper half of its range and the end the lower half; with it true, the other
        // way round.
        boolean collapsed = selectionLayout.c() == 1;
        o_2 layoutInfo = (o_2) selectionLayout.d;
        return new B.q_2(adjustedAnchor(layoutInfo, collapsed, true, boundary),
                adjustedAnchor(layoutInfo, collapsed, false, boundary), collapsed);
    }

    public static final int maxAllowedForSize(int size) {
        // Complements bitsForSize: the other dimension gets the bits left over from 31, and each
        // limit is 2^bits - 2, so the stored value plus one still fits. A size of 5000 uses 13
        // bits, leaving 18 and 262142; 40000 uses 16, leaving 15 and 32766. Sizes of 262143 or
        // more throw.
        if (size < 8191) {
            return 262142;
        }
        if (size < 32767) {
            return 65534;
        }
        if (size < 65535) {
            return 32766;
        }
        if (size < 262143) {
            return 8190;
        }
        throw new IllegalArgumentException(A.k_2.l("Can't represent a size of ", size, " in Constraints"));
    }

    public static final p_2 updateBoundary(B.T_2 selectionLayout, o_2 layoutInfo, p_2 previous) {
        // offset is layoutInfo.b for a start boundary and layoutInfo.c otherwise; otherOffset is
        // the opposite end.
        boolean isStart = selectionLayout.b;
        int endOffset = layoutInfo.c;
        int startOffset = layoutInfo.b;
        int offset;
        if (isStart) {
            offset = startOffset;
        } else {
            offset = endOffset;
        }
        // Both values are wrapped in unsafeLazy, so the line lookup and the anchor are built only
        // on branches that read them. The anchor's initializer also receives lineLazy.
        L1.e_2 lineLazy = unsafeLazy(new B.u_2(layoutInfo, offset));
        int otherOffset = isStart ? endOffset : startOffset;
        L1.e_2 anchorLazy = unsafeLazy(new B.t_2(layoutInfo, offset, otherOffset, selectionLayout, lineLazy));
        // A previous anchor whose c is not 1 is replaced by the computed anchor outright.
        if (1L != previous.c) {
            previous = (p_2) ((L1.p_2) anchorLazy).getValue();
        } else {
            int rawPrevious = layoutInfo.d;
            // An offset equal to layoutInfo.d keeps previous unchanged.
            if (offset != rawPrevious) {
                I_2 layoutResult = (I_2) layoutInfo.e;
                int previousLine = layoutResult.f(rawPrevious);
                // If offset is on a different line from layoutInfo.d, the computed anchor is used
                // as well.
                if (((Number) ((L1.p_2) lineLazy).getValue()).intValue() != previousLine) {
                    previous = (p_2) ((L1.p_2) anchorLazy).getValue();
                } else {
                    int anchorOffset = previous.b;
                    long wordRange = layoutResult.l(anchorOffset);
                    // On the same line, rawPrevious -1 or movement in the expected direction leads
                    // to the word check. The expected direction is offset < rawPrevious when
                    // isStart differs from startOffset > endOffset, and offset > rawPrevious
                    // otherwise; the paired comparison reduces to startOffset > endOffset.
                    if (rawPrevious == -1 || offset != rawPrevious
                            && (isStart ^ (startOffset >= endOffset && startOffset > endOffset) ? offset < rawPrevious : offset > rawPrevious)) {
                        // If previous's offset sits at neither end of its word range from
                        // layoutResult.l, the boundary moves to the raw offset; if it sits at a
                        // word edge, the computed anchor is used.
                        if (anchorOffset != (int) (wordRange >> 32) && anchorOffset != (int) (0xffffffffL & wordRange)) {
                            previous = layoutInfo.a(offset);
                        } else {
                            previous = (p_2) ((L1.p_2) anchorLazy).getValue();
                        }
                    } else {
                        // Movement against the expected direction uses the raw offset.
                        previous = layoutInfo.a(offset);
                    }
                }
            }
        }
        return previous;
    }

    /**
     * The cast to the type variable T is unchecked and erased, so the original throwable, checked
     * or not, is thrown as is, with no throws clause needed at the call site. The RuntimeException
     * return type exists only so callers can write throw sneakyThrow(x).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
