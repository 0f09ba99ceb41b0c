/*
 * Assigns an income or expense category to an imported transaction by scoring each category's
 * keywords against its counterparty and description text. matchBuiltinCategory runs matchCategory
 * over Category.Companion.getBUILTIN(). matchCategory keeps only the categories of the given
 * direction and scores them with countKeywordHits. When nothing scores, it falls back to the
 * catch-all category of that direction, looked up by name.
 */
package app.importer;

import com.fenravel.app.data.model.Category;
import com.fenravel.app.data.model.TxnDirection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CategoryMatcher {

    public static CategoryRef matchBuiltinCategory(String counterparty, String product, TxnDirection direction) {
        return matchCategory(counterparty, product, direction, Category.Companion.getBUILTIN());
    }

    // Picks the category of the same direction whose keywords score highest; counterparty hits weigh three times.
    public static CategoryRef matchCategory(String counterparty, String description, TxnDirection direction, List<Category> categories) {
        // Transfers never get a category, whatever the list holds.
        if (direction == TxnDirection.TRANSFER) {
            return null;
        }
        ArrayList matching = new ArrayList();
        for (Object item : categories) {
            if (((Category) item).getDirection() == direction) {
                matching.add(item);
            }
        }
        ArrayList candidates = matching;
        // With no category of this direction there is no match, not even the fallback.
        if (candidates.isEmpty()) {
            return null;
        }
        Category category = null;
        int bestScore = 0;
        for (Object item : candidates) {
            Category candidate = (Category) item;
            List<String> keywords = candidate.keywordList();
            // Categories with no keywords are skipped here and can be returned only through the
            // name fallback.
            if (!keywords.isEmpty()) {
                // Example: the counterparty holds a 2-character keyword (2/2+1 = 2, times 3 = 6)
                // and the description holds a 4-character one (4/2+1 = 3), so the score is 9.
                int score = (countKeywordHits(counterparty, keywords) * 3) + countKeywordHits(description, keywords);
                // The test is strictly greater, so on a tie the earlier category in the list wins,
                // and a score of 0 never wins.
                if (score > bestScore) {
                    category = candidate;
                    bestScore = score;
                }
            }
        }
        if (category == null || bestScore <= 0) {
            // The fallback is searched for by name among the same-direction candidates only; if no
            // candidate has that name the result is null.
            String fallbackName = direction == TxnDirection.INCOME ? "其他收入" : "其他支出";
            Object found = null;
            Iterator iterator = candidates.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Object item = iterator.next();
                if (a2.j_2.a(((Category) item).getName(), fallbackName)) {
                    found = item;
                    break;
                }
            }
            Category fallback = (Category) found;
            if (fallback != null) {
                return new CategoryRef(fallback.getDirection(), fallback.getName());
            }
            return null;
        }
        return new CategoryRef(category.getDirection(), category.getName());
    }

    // Longer keywords found in the text score more.
    public static int countKeywordHits(String text, List<String> keywords) {
        if (i2.m_2.n0(text) || keywords.isEmpty()) {
            return 0;
        }
        int score = 0;
        for (String kw : keywords) {
            int len = kw.length();
            // A keyword adds at most once however often it occurs in the text, but a keyword
            // listed twice adds twice. Empty keywords are skipped.
            if (len > 0 && i2.m_2.g0(text, kw, true)) {
                score += (len / 2) + 1;
            }
        }
        return score;
    }
}
