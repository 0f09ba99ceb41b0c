package app.importer;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.Result.Failure;

import java.util.LinkedHashMap;
import java.util.List;

/** Content-sniffing router: picks the best-scoring [BillParser] for a cell grid. */
public abstract class ParserDetector {
    /**
     * Order matters: only a strictly higher score replaces the current best, so on a tie the
     * earlier parser wins. Parsers sharing a source() would overwrite each other's entry in
     * allScores.
     */
    public static final List<BillParser> PARSERS = CollectionsKt.listOf(new BillParser[]{
            WechatBillParser.INSTANCE,
            AlipayBillParser.INSTANCE,
            BankStatementParser.INSTANCE
    });

    /** Score [rows] against every parser and return the best match.
     *
     * @param rows a cell grid.
     * @return the top-scoring parser (null if none scored above 0) and every parser's score;
     *         a parser that throws while scoring counts as 0.
     */
    public static Detection detect(List<List<String>> rows) {
        LinkedHashMap scores = new LinkedHashMap();
        BillParser best = null;
        int bestScore = 0;
        for (BillParser parser : PARSERS) {
            Object result;
            try {
                result = parser.score(rows);
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            if (result instanceof Failure) {
                result = 0;
            }
            int score = ((Number) result).intValue();
            scores.put(parser.source(), score);
            if (score > bestScore) {
                bestScore = score;
                best = parser;
            }
        }
        return new Detection(best, bestScore, scores);
    }
}
