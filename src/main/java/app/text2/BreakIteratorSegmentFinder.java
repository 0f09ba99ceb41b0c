/*
 * Finds user-perceived character boundaries with a java.text BreakIterator that is set up once
 * over the text's string form, and answers a.a_2's V and Y from it.
 */
package app.text2;

import java.text.BreakIterator;

public final class BreakIteratorSegmentFinder extends a.a_2 {
    public final BreakIterator iterator;

    public BreakIteratorSegmentFinder(CharSequence text) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text.toString());
        this.iterator = iterator;
    }

    @Override
    public final int V(int from) {
        // following returns BreakIterator.DONE when from is the last boundary, and preceding does
        // so at the first; an offset outside the text throws.
        return this.iterator.following(from);
    }

    @Override
    public final int Y(int from) {
        return this.iterator.preceding(from);
    }
}
