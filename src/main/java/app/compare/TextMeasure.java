/*
 * Measures text and maps a rectangle to text offsets on a Layout. measureBounds sizes a range run
 * by run when metric-affecting spans appear, and lineForOffset settles which line a boundary
 * offset belongs to. findOffsetInLine builds a table of left and right edges for each character of
 * one line and splits the line into bidi runs. It then scans those runs and their segments until
 * the predicate accepts a segment rectangle. horizontalPosition reads right edges from that table.
 */
package app.compare;

import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import java.text.Bidi;

/**
 * Text measurement and offset lookup helpers for {@link Layout}.
 */
public abstract class TextMeasure {

    public static final C0.v_2 instance = new C0.v_2();

    /**
     * Returns the second float of the pair stored for offset, which findOffsetInLine fills with
     * the character's right edge. For example, arrayStart 10 and offset 12 read index 5.
     */
    public static final float horizontalPosition(int offset, int arrayStart, float[] array) {
        return array[(offset - arrayStart) * 2 + 1];
    }

    /**
     * Measure the bounds of the text between start and end.
     */
    public static final Rect measureBounds(TextPaint paint, CharSequence text, int start, int end) {
        Rect bounds;
        // If there are any metric affecting spans in the text, measure run by run.
        // Otherwise, fall back to Paint#getTextBounds.
        if (text instanceof Spanned
                && ((Spanned) text).nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
            Spanned spanned = (Spanned) text;
            bounds = new Rect();
            Rect runBounds = new Rect();
            TextPaint runPaint = new TextPaint();
            int runEnd;
            // Each run stops at the next span transition, so every character in it shares the same
            // metric-affecting spans.
            for (int i = start; i < end; i = runEnd) {
                runEnd = spanned.nextSpanTransition(i, end, MetricAffectingSpan.class);
                MetricAffectingSpan[] spans = spanned.getSpans(i, runEnd, MetricAffectingSpan.class);
                // runPaint is reset from paint for each run, so one run's span effects never carry
                // into the next.
                runPaint.set(paint);
                for (MetricAffectingSpan span : spans) {
                    if (spanned.getSpanStart(span) == spanned.getSpanEnd(span)) {
                        // The empty metric-affecting span should be ignored.
                        continue;
                    }
                    span.updateMeasureState(runPaint);
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    C0.u_2.a(runPaint, text, i, runEnd, runBounds);
                } else {
                    runPaint.getTextBounds(text.toString(), i, runEnd, runBounds);
                }
                // Runs are placed side by side: right becomes the sum of run widths from left 0,
                // while top and bottom widen from 0 to the extremes. Widths 30 and 20, tops -12
                // and -15 and bottoms 3 and 4 give (0, -15, 50, 4).
                bounds.right += runBounds.width();
                bounds.top = Math.min(bounds.top, runBounds.top);
                bounds.bottom = Math.max(bounds.bottom, runBounds.bottom);
            }
        } else {
            bounds = new Rect();
            if (Build.VERSION.SDK_INT >= 29) {
                C0.u_2.a(paint, text, start, end, bounds);
            } else {
                paint.getTextBounds(text.toString(), start, end, bounds);
            }
        }
        return bounds;
    }

    /**
     * Whether any span of the given type is present in the text.
     */
    public static final boolean hasSpanOfType(Spanned spanned, Class type) {
        // Uses the same minus-one start over the whole text, so any span of the type that starts
        // or ends before the end makes this true.
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }

    /**
     * Line of the given offset; an offset on a line boundary goes to the previous line when
     * upstream, otherwise to the next one.
     */
    public static final int lineForOffset(Layout layout, int offset, boolean upstream) {
        // Offsets at or below 0, or at or past the text length, are clamped to the first or last
        // line without asking the layout.
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int line = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (lineStart != offset && lineEnd != offset) {
            return line;
        }
        if (lineStart == offset) {
            if (upstream) {
                line--;
            }
        } else if (!upstream) {
            line++;
        }
        return line;
    }

    /**
     * First (forward) or last (backward) segment offset on the line whose rect matches the
     * predicate against rect0, or -1 if there is none.
     */
    public static final int findOffsetInLine(C0.F_2 ref, Layout layout, B0.r_2 layoutHelper, int line,
                                             RectF rect0, D0.e_2 boundaryFinder, B0.a_2 predicate,
                                             boolean forward) {
        int lineTop = layout.getLineTop(line);
        int lineBottom = layout.getLineBottom(line);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);

        // An empty line has no character edges, so nothing on it can match.
        if (lineStart == lineEnd) return -1;
        int arrayStart = lineStart;

        // Holds two floats per character, left then right, at index (offset - arrayStart) * 2.
        int arraySize = (lineEnd - lineStart) * 2;
        float[] array = new float[arraySize];

        // Left and right horizontal positions of every character on the line.
        Layout myLayout = ref.f;
        int startOffset = myLayout.getLineStart(line);
        int endOffset = ref.f(line);
        // The array is sized from layout's line but filled up to ref.f(line), so this check throws
        // before the loop could write past its end.
        if (arraySize < (endOffset - startOffset) * 2) {
            throw new IllegalArgumentException(
                    "array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
        }
        OffsetCache cache = new OffsetCache(ref);
        boolean lineLtr = myLayout.getParagraphDirection(line) == 1;
        int index = 0;
        for (int offset = startOffset; offset < endOffset; offset++) {
            boolean isRtlChar = myLayout.isRtlCharAt(offset);
            float left;
            float right;
            // The last flag is true when a character runs with the paragraph direction. For an RTL
            // character, the position at offset is its right edge and the one at offset + 1 is its
            // left edge.
            if (lineLtr && !isRtlChar) {
                left = cache.horizontalPosition(offset, false, false, true);
                right = cache.horizontalPosition(offset + 1, true, true, true);
            } else if (lineLtr && isRtlChar) {
                right = cache.horizontalPosition(offset, false, false, false);
                left = cache.horizontalPosition(offset + 1, true, true, false);
            } else if (isRtlChar) {
                right = cache.horizontalPosition(offset, false, false, true);
                left = cache.horizontalPosition(offset + 1, true, true, true);
            } else {
                left = cache.horizontalPosition(offset, false, false, false);
                right = cache.horizontalPosition(offset + 1, true, true, false);
            }
            array[index] = left;
            array[index + 1] = right;
            index += 2;
        }

        // Bidi runs of the line.
        Layout helperLayout = (Layout) layoutHelper.b;
        int lineStart2 = helperLayout.getLineStart(line);
        int lineEnd2 = helperLayout.getLineEnd(line);
        int paragraphIndex = layoutHelper.g(lineStart2, false);
        int paragraphStart = layoutHelper.h(paragraphIndex);
        Bidi bidi2 = layoutHelper.d(paragraphIndex);
        Bidi lineBidi;
        C0.r_2[] bidiRunArray;
        if (bidi2 != null
                && (lineBidi = bidi2.createLineBidi(lineStart2 - paragraphStart, lineEnd2 - paragraphStart)) != null) {
            // Run bounds from the line Bidi are relative to the line, so lineStart2 is added, and
            // an odd level marks RTL. A line at 40 with runs [0,5) at level 0 and [5,9) at level 1
            // becomes (40,45,LTR) and (45,49,RTL).
            int runCount = lineBidi.getRunCount();
            bidiRunArray = new C0.r_2[runCount];
            for (int i = 0; i < runCount; i++) {
                bidiRunArray[i] = new C0.r_2(lineBidi.getRunStart(i) + lineStart2, lineBidi.getRunLimit(i) + lineStart2,
                        lineBidi.getRunLevel(i) % 2 == 1);
            }
        } else {
            // Without bidi data, the whole line is one run whose direction is that of its first
            // character.
            bidiRunArray = new C0.r_2[]{new C0.r_2(lineStart2, lineEnd2, helperLayout.isRtlCharAt(lineStart2))};
        }

        // Visit the runs from the first one when going forward, else from the last one.
        f2.d_2 progression;
        if (forward) {
            progression = new f2.f_2(0, bidiRunArray.length - 1, 1);
        } else {
            progression = new f2.d_2(bidiRunArray.length - 1, 0, -1);
        }
        int runIndex = progression.d;
        int last = progression.e;
        int step = progression.f;
        // Runs go from index 0 upward when forward, and from the last index down otherwise. The
        // loop only leaves by returning.
        if (step > 0 && runIndex <= last || step < 0 && last <= runIndex) {
            while (true) {
                C0.r_2 run = bidiRunArray[runIndex];
                boolean isRtlRun = run.c;
                int runStart = run.a;
                int runEnd = run.b;
                float runLeft;
                // These are the run's visual edges. For LTR they are the left of its first
                // character and the right of its last; for RTL, the left of its last character and
                // the right of its first.
                if (isRtlRun) {
                    runLeft = array[(runEnd - 1 - arrayStart) * 2];
                } else {
                    runLeft = array[(runStart - arrayStart) * 2];
                }
                float runRight;
                if (isRtlRun) {
                    runRight = horizontalPosition(runStart, arrayStart, array);
                } else {
                    runRight = horizontalPosition(runEnd - 1, arrayStart, array);
                }

                int result = -1;
                if (forward) {
                    if (runRight >= rect0.left && runLeft <= rect0.right) {
                        int found;
                        // If rect0 begins at or before the run's leading edge, scanning starts at
                        // runStart. Otherwise a binary search finds the character under that edge.
                        // For an LTR run [10,14) with left edges 0, 10, 20, 30 and rect0.left 25,
                        // low/found go 10/14, 12/14, 12/13, ending at 12, the character covering
                        // 20 to 30.
                        if (!isRtlRun && rect0.left <= runLeft || isRtlRun && rect0.right >= runRight) {
                            found = runStart;
                        } else {
                            int low = runStart;
                            found = runEnd;
                            while (found - low > 1) {
                                int mid = (found + low) / 2;
                                float posMid = array[(mid - arrayStart) * 2];
                                if (!isRtlRun && posMid > rect0.left || isRtlRun && posMid < rect0.right) {
                                    found = mid;
                                } else {
                                    low = mid;
                                }
                            }
                            // For RTL, found keeps the upper bound: the first character, in
                            // logical order, whose left edge lies left of rect0.right.
                            if (!isRtlRun) {
                                found = low;
                            }
                        }
                        // The segment around found comes from l and j and is clipped to the run. A
                        // -1 from l, or a segment starting at or past runEnd, leaves this run
                        // without a match.
                        int segEnd = boundaryFinder.l(found);
                        if (segEnd != -1) {
                            int previousStart = boundaryFinder.j(segEnd);
                            if (previousStart < runEnd) {
                                int segStart = Math.max(previousStart, runStart);
                                if (segEnd > runEnd) {
                                    segEnd = runEnd;
                                }
                                // One RectF spanning the line height is reused, so predicate
                                // receives the same object with new edges each time. Segments are
                                // tried in logical order, and the first one accepted returns its
                                // start.
                                RectF rect = new RectF(0.0f, lineTop, 0.0f, lineBottom);
                                while (true) {
                                    rect.left = isRtlRun ? array[(segEnd - 1 - arrayStart) * 2] : array[(segStart - arrayStart) * 2];
                                    rect.right = isRtlRun ? horizontalPosition(segStart, arrayStart, array) : horizontalPosition(segEnd - 1, arrayStart, array);
                                    if ((Boolean) predicate.k(rect, rect0)) {
                                        result = segStart;
                                        break;
                                    }
                                    // o gives the next segment start; stepping stops at -1 or when
                                    // it leaves the run.
                                    segStart = boundaryFinder.o(segStart);
                                    if (segStart == -1 || segStart >= runEnd) {
                                        break;
                                    }
                                    segEnd = boundaryFinder.l(segStart);
                                    if (segEnd > runEnd) {
                                        segEnd = runEnd;
                                    }
                                }
                            }
                        }
                    }
                } else if (runRight >= rect0.left && runLeft <= rect0.right) {
                    int found;
                    // This mirrors the forward case. found is the run's last character when rect0
                    // passes the trailing edge; otherwise it is the binary-search result, low for
                    // LTR and high for RTL.
                    if (!isRtlRun && rect0.right >= runRight || isRtlRun && rect0.left <= runLeft) {
                        found = runEnd - 1;
                    } else {
                        int low = runStart;
                        int high = runEnd;
                        while (high - low > 1) {
                            int mid = (high + low) / 2;
                            float posMid = array[(mid - arrayStart) * 2];
                            if (!isRtlRun && posMid > rect0.right || isRtlRun && posMid < rect0.left) {
                                high = mid;
                            } else {
                                low = mid;
                            }
                        }
                        found = isRtlRun ? high : low;
                    }
                    // Segments are walked from the last one backward, clipped to the run. An
                    // accepted segment yields its end offset, so backward results are exclusive
                    // ends while forward results are starts.
                    int segStart = boundaryFinder.j(found + 1);
                    if (segStart != -1) {
                        int nextEnd = boundaryFinder.l(segStart);
                        if (nextEnd > runStart) {
                            if (segStart < runStart) {
                                segStart = runStart;
                            }
                            int segEnd = Math.min(nextEnd, runEnd);
                            RectF rect = new RectF(0.0f, lineTop, 0.0f, lineBottom);
                            while (true) {
                                rect.left = isRtlRun ? array[(segEnd - 1 - arrayStart) * 2] : array[(segStart - arrayStart) * 2];
                                rect.right = isRtlRun ? horizontalPosition(segStart, arrayStart, array) : horizontalPosition(segEnd - 1, arrayStart, array);
                                if ((Boolean) predicate.k(rect, rect0)) {
                                    result = segEnd;
                                    break;
                                }
                                // p gives the previous segment end; stepping stops at -1 or at the
                                // run start.
                                segEnd = boundaryFinder.p(segEnd);
                                if (segEnd == -1 || segEnd <= runStart) {
                                    break;
                                }
                                segStart = boundaryFinder.j(segEnd);
                                if (segStart < runStart) {
                                    segStart = runStart;
                                }
                            }
                        }
                    }
                }

                // The first run visited that has an accepted segment decides the result; after the
                // last run, the method returns -1.
                if (result >= 0) {
                    return result;
                }
                if (runIndex == last) {
                    return -1;
                }
                runIndex += step;
            }
        }
        return -1;
    }

}
