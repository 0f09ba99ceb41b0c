/*
 * Interprets the operators of a PDF content stream to collect positioned text fragments. The
 * caller fills operands with one operator's operands and then passes the operator name to
 * applyOperator, which reads them back from the end through operand. Text-state operators update
 * font, spacing, leading and the text and line matrices, while q, Q and cm save, restore or
 * concatenate the current transformation matrix. Showing operators decode bytes through the
 * selected font and hand the string to showText. showText records a TextItem in textItems at the
 * text matrix combined with the CTM, then advances the text matrix by an estimated width.
 */
package app.pdf;

import app.backup.PdfParser;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class TextExtractor {
    public final PdfParser resources;
    /**
     * Declared as Object but used as a Map from font resource name to decoder when the Tf operator
     * selects a font.
     */
    public final Object fontMap;
    public final PdfDocument document;
    public final ArrayList textItems;
    /**
     * Current transformation matrix in the six-number a b c d e f form; only q, Q and cm change
     * it.
     */
    public float[] ctm;
    /**
     * Saved copies of the CTM pushed by q and popped by Q; no font, spacing or text matrix is
     * saved with them.
     */
    public final ArrayDeque graphicsStack;
    public PdfStringDecoder font;
    public float fontSize;
    public float charSpacing;
    public float wordSpacing;
    public float horizontalScale;
    public float leading;
    /**
     * Position of the next glyph; line-moving operators reset it to a copy of textLineMatrix, and
     * advanceText moves it along after each shown string.
     */
    public float[] textMatrix;
    public float[] textLineMatrix;
    /**
     * Operands of the operator being applied, in stream order; operand indexes them from the last
     * one.
     */
    public final ArrayList operands;

    public TextExtractor(PdfParser resources, Map fontMap, PdfDocument document) {
        this.resources = resources;
        this.fontMap = fontMap;
        this.document = document;
        this.textItems = new ArrayList();
        this.ctm = new float[]{1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f};
        this.graphicsStack = new ArrayDeque();
        this.fontSize = 12.0f;
        this.horizontalScale = 1.0f;
        this.textMatrix = new float[]{1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f};
        this.textLineMatrix = new float[]{1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f};
        this.operands = new ArrayList();
    }

    /**
     * Concatenates two affine matrices stored as a b c d e f with row vectors, so the result
     * applies left first and then right. For example, left [1,0,0,1,10,0] times right
     * [2,0,0,2,5,5] gives [2,0,0,2,25,5]: the translation 10 is scaled by 2 and then moved by 5.
     */
    public static float[] multiply(float[] left, float[] right) {
        float leftA = left[0];
        float rightA = right[0];
        float leftB = left[1];
        float rightC = right[2];
        float rightB = right[1];
        float rightD = right[3];
        float leftC = left[2];
        float leftD = left[3];
        float leftE = left[4];
        float leftF = left[5];
        return new float[]{leftB * rightC + leftA * rightA, leftB * rightD + leftA * rightB, leftD * rightC + leftC * rightA, leftD * rightD + leftC * rightB,
                rightC * leftF + rightA * leftE + right[4], leftF * rightD + leftE * rightB + right[5]};
    }

    /**
     * Estimates the width of a string rather than measuring glyphs: code points above 0x2000 count
     * as one font size and others as half, each adds charSpacing, and each plain space adds
     * wordSpacing. With fontSize 10, no character spacing and wordSpacing 2, "ab " advances
     * 5+5+5+2 = 17 units before horizontal scaling.
     */
    public final void advanceText(String value) {
        int length = value.length();
        float f = 0.0f;
        for(int i = 0; i < length; i++) {
            char charAt = value.charAt(i);
            f = (charAt > 0x2000 ? 1.0f : 0.5f) * this.fontSize + this.charSpacing + f;
            if(charAt == 0x20) {
                f += this.wordSpacing;
            }
        }
        // The shift is applied in text space before the current text matrix, so it follows any
        // rotation or scale set by Tm.
        this.textMatrix = TextExtractor.multiply(new float[]{1.0f, 0.0f, 0.0f, 1.0f, f * this.horizontalScale, 0.0f}, this.textMatrix);
    }

    /**
     * Dispatches on the operator name's hash and then confirms with equals, so an unknown operator
     * falls through without effect. Missing or non-numeric operands read as 0 through operand.
     */
    public final void applyOperator(String value) {
        int hashCode = value.hashCode();
        ArrayList arrayList = this.operands;
        ArrayDeque arrayDeque = this.graphicsStack;
        switch(hashCode) {
            case 0x22: {
                if(value.equals("\"")) {
                    // For the double-quote operator the operands are word spacing, character
                    // spacing and the string, so the first two sit at offsets 2 and 1 from the
                    // end.
                    this.wordSpacing = this.operand(2);
                    this.charSpacing = this.operand(1);
                    // Moves down by leading from the start of the current line and restarts the
                    // glyph position there, as T* does.
                    float[] matrix = TextExtractor.multiply(new float[]{1.0f, 0.0f, 0.0f, 1.0f, 0.0f, -this.leading}, this.textLineMatrix);
                    this.textLineMatrix = matrix;
                    this.textMatrix = Arrays.copyOf(matrix, 6);
                    // The string is the last operand; if it is absent nothing is shown, though the
                    // spacing and line move have already taken effect.
                    Object pdfItem = arrayList.isEmpty() ? null : arrayList.get(arrayList.size() - 1);
                    PdfString pdfString = pdfItem instanceof PdfString ? ((PdfString)pdfItem) : null;
                    if(pdfString == null) {
                        return;
                    }
                    this.showBytes(pdfString.bytes);
                    break;
                }
                break;
            }
            case 39: {
                if(value.equals("\'")) {
                    float[] matrix1 = TextExtractor.multiply(new float[]{1.0f, 0.0f, 0.0f, 1.0f, 0.0f, -this.leading}, this.textLineMatrix);
                    this.textLineMatrix = matrix1;
                    this.textMatrix = Arrays.copyOf(matrix1, 6);
                    Object pdfItem1 = arrayList.isEmpty() ? null : arrayList.get(arrayList.size() - 1);
                    PdfString pdfString1 = pdfItem1 instanceof PdfString ? ((PdfString)pdfItem1) : null;
                    if(pdfString1 == null) {
                        return;
                    }
                    this.showBytes(pdfString1.bytes);
                    break;
                }
                break;
            }
            case 81: {
                if(value.equals("Q")) {
                    // An unmatched Q leaves the CTM unchanged instead of failing.
                    float[] arr = !arrayDeque.isEmpty() ? (float[])arrayDeque.removeLast() : null;
                    if(arr != null) {
                        this.ctm = arr;
                    }
                    break;
                }
                break;
            }
            case 0x71: {
                if(value.equals("q")) {
                    arrayDeque.addLast(Arrays.copyOf(this.ctm, this.ctm.length));
                    break;
                }
                break;
            }
            case 2130: {
                if(value.equals("BT")) {
                    // Each text object starts with both matrices at identity, so positions never
                    // carry over from a previous BT block.
                    float[] matrix2 = new float[]{1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f};
                    this.textMatrix = matrix2;
                    this.textLineMatrix = Arrays.copyOf(matrix2, 6);
                    break;
                }
                break;
            }
            case 2223: {
                if(value.equals("ET")) {
                    return;
                }
                break;
            }
            case 0xA56: {
                if(value.equals("T*")) {
                    float[] matrix3 = TextExtractor.multiply(new float[]{1.0f, 0.0f, 0.0f, 1.0f, 0.0f, -this.leading}, this.textLineMatrix);
                    this.textLineMatrix = matrix3;
                    this.textMatrix = Arrays.copyOf(matrix3, 6);
                    return;
                }
                break;
            }
            case 0xA70: {
                if(value.equals("TD")) {
                    // TD also sets leading to the negated vertical offset, so TD 0 -14 sets
                    // leading 14 for later T* moves.
                    this.leading = -this.operand(0);
                    // operand(1) is the horizontal and operand(0) the vertical offset, because
                    // operands are counted back from the last one.
                    float[] matrix4 = TextExtractor.multiply(new float[]{1.0f, 0.0f, 0.0f, 1.0f, this.operand(1), this.operand(0)}, this.textLineMatrix);
                    this.textLineMatrix = matrix4;
                    this.textMatrix = Arrays.copyOf(matrix4, 6);
                    return;
                }
                break;
            }
            case 0xA76: {
                if(value.equals("TJ")) {
                    Object pdfItem2 = arrayList.isEmpty() ? null : arrayList.get(arrayList.size() - 1);
                    PdfArray pdfArray = pdfItem2 instanceof PdfArray ? ((PdfArray)pdfItem2) : null;
                    if(pdfArray == null) {
                        return;
                    }
                    List list2 = pdfArray.items;
                    StringBuilder sb = new StringBuilder();
                    // Displacement collected since the last string; a large negative gap is read as a space.
                    float adjustment = 0.0f;
                    for(Object obj: list2) {
                        // Array elements may be indirect references, so each is resolved through
                        // the document before its type is checked.
                        PdfObject resolved = this.document.resolveReference(((PdfObject)obj));
                        if(resolved instanceof PdfString) {
                            // A space is inserted only between strings and only once; for example
                            // [(Hello) -250 (World)] yields "Hello World" while [(A) -100 (B)]
                            // yields "AB".
                            if(adjustment < -180.0f && sb.length() > 0 && sb.charAt(sb.length() - 1) != ' ') {
                                sb.append(' ');
                            }
                            PdfStringDecoder pdfStringDecoder = this.font;
                            sb.append(pdfStringDecoder != null ? pdfStringDecoder.decode(((PdfString)resolved).bytes) : "");
                            adjustment = 0.0f;
                        }
                        else if(resolved instanceof PdfNumber) {
                            // Consecutive numbers add up, so -100 followed by -100 totals -200 and
                            // still counts as a gap.
                            adjustment += (float)((PdfNumber)resolved).value;
                        }
                    }
                    if(sb.length() <= 0) {
                        return;
                    }
                    String string = sb.toString();
                    // The whole array becomes one TextItem placed at the text matrix in effect
                    // before the array, instead of one item per string.
                    this.showText(string);
                    return;
                }
                break;
            }
            case 0xA78: {
                if(value.equals("TL")) {
                    this.leading = this.operand(0);
                    return;
                }
                break;
            }
            case 0xA8F: {
                if(value.equals("Tc")) {
                    this.charSpacing = this.operand(0);
                    return;
                }
                break;
            }
            case 0xA90: {
                if(value.equals("Td")) {
                    float[] matrix5 = TextExtractor.multiply(new float[]{1.0f, 0.0f, 0.0f, 1.0f, this.operand(1), this.operand(0)}, this.textLineMatrix);
                    this.textLineMatrix = matrix5;
                    this.textMatrix = Arrays.copyOf(matrix5, 6);
                    return;
                }
                break;
            }
            case 0xA92: {
                if(value.equals("Tf")) {
                    // Tf takes a font name and a size, so the name is second from the end and the
                    // size is last.
                    int nameIndex = arrayList.size() - 2;
                    Object obj2 = nameIndex >= 0 && nameIndex < arrayList.size() ? arrayList.get(nameIndex) : null;
                    String string1 = obj2 instanceof PdfName ? ((PdfName)obj2).value : null;
                    PdfStringDecoder pdfStringDecoder1 = (PdfStringDecoder)((Map)this.fontMap).get(string1);
                    // An unknown or missing font name keeps the previous decoder, and a size of 0
                    // keeps the previous size.
                    this.font = pdfStringDecoder1 == null ? this.font : pdfStringDecoder1;
                    Float f = Float.valueOf(this.operand(0));
                    if(f.floatValue() == 0.0f) {
                        f = null;
                    }
                    this.fontSize = f == null ? this.fontSize : f.floatValue();
                    return;
                }
                break;
            }
            case 0xA96: {
                if(value.equals("Tj")) {
                    Object obj3 = arrayList.isEmpty() ? null : arrayList.get(arrayList.size() - 1);
                    PdfString pdfString2 = obj3 instanceof PdfString ? ((PdfString)obj3) : null;
                    if(pdfString2 == null) {
                        return;
                    }
                    this.showBytes(pdfString2.bytes);
                    return;
                }
                break;
            }
            case 0xA99: {
                if(value.equals("Tm")) {
                    // Operands arrive as a b c d e f, so a is five back from the end; the matrix
                    // replaces both text and line matrices outright rather than concatenating.
                    float[] arr1 = new float[]{this.operand(5), this.operand(4), this.operand(3), this.operand(2), this.operand(1), this.operand(0)};
                    this.textLineMatrix = arr1;
                    this.textMatrix = Arrays.copyOf(arr1, 6);
                    return;
                }
                break;
            }
            case 0xA9F: {
                if(value.equals("Ts")) {
                    this.operand(0);
                    return;
                }
                break;
            }
            case 0xAA3: {
                if(value.equals("Tw")) {
                    this.wordSpacing = this.operand(0);
                    return;
                }
                break;
            }
            case 2726: {
                if(value.equals("Tz")) {
                    Float f1 = Float.valueOf(this.operand(0));
                    if(f1.floatValue() == 0.0f) {
                        f1 = null;
                    }
                    // Tz gives a percentage: 50 becomes 0.5, and 0 or a missing operand is treated
                    // as 100 percent.
                    this.horizontalScale = (f1 == null ? 100.0f : f1.floatValue()) / 100.0f;
                    return;
                }
                break;
            }
            case 3178: {
                // cm is ignored unless at least six operands are present; otherwise the given
                // matrix is placed before the current CTM.
                if(value.equals("cm") && arrayList.size() >= 6) {
                    this.ctm = TextExtractor.multiply(new float[]{this.operand(5), this.operand(4), this.operand(3), this.operand(2), this.operand(1), this.operand(0)}, this.ctm);
                    return;
                }
                break;
            }
        }
    }

    /**
     * Records a non-blank string with its page position and then advances past it; blank strings
     * only advance.
     */
    public final void showText(String value) {
        // Blank text only moves the text position.
        boolean blank = true;
        for(int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if(!Character.isWhitespace(c) && !Character.isSpaceChar(c)) {
                blank = false;
                break;
            }
        }
        if(blank) {
            this.advanceText(value);
            return;
        }
        // The text position is mapped through the CTM to get page coordinates; e and f of the
        // product become x and y.
        float[] matrix = TextExtractor.multiply(this.textMatrix, this.ctm);
        ArrayList arrayList = this.textItems;
        float f = matrix[4];
        float f1 = matrix[5];
        // The height is the absolute vertical scale of the combined matrix times the font size,
        // floored at 0.01 so a degenerate matrix still yields a positive size; for example d=2
        // with font size 12 gives 24.
        arrayList.add(new TextItem(value, f, f1, Math.max(Math.abs(matrix[3]), 0.01f) * this.fontSize));
        this.advanceText(value);
    }

    /**
     * Counts back from the last operand, so with operands 10 and 20 on the list operand(0) is 20
     * and operand(1) is 10; an index past the start or a non-numeric entry yields 0.
     */
    public final float operand(int value) {
        int index = this.operands.size() - 1 - value;
        Object item = index >= 0 && index < this.operands.size() ? this.operands.get(index) : null;
        return item instanceof PdfNumber ? ((float)(((PdfNumber)item).value)) : 0.0f;
    }

    /**
     * Without a selected font, or with an empty decoding, nothing is recorded and the text matrix
     * does not advance.
     */
    public final void showBytes(byte[] value) {
        PdfStringDecoder pdfStringDecoder = this.font;
        String string = pdfStringDecoder != null ? pdfStringDecoder.decode(value) : "";
        if(string.length() == 0) {
            return;
        }
        this.showText(string);
    }
}
