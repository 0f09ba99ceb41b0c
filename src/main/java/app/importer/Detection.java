/*
 * Outcome of scoring a grid against every parser. ParserDetector.detect builds it with the highest
 * scorer, or a null parser and score 0 when no parser scored above 0, along with a map from each
 * parser's source to its score. equals compares all three fields. hashCode uses 0 for a null
 * parser.
 */
package app.importer;

import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public final class Detection  {
    public final BillParser parser;
    /**
     * Holds the winning score passed to the constructor despite the getter-style name; it is 0
     * whenever parser is null.
     */
    public final int getScore;
    /** Every parser's score (0 if not applicable). */
    public final LinkedHashMap allScores;

    public Detection(BillParser parser, int score, LinkedHashMap allScores) {
        this.parser = parser;
        this.getScore = score;
        this.allScores = allScores;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Detection)) {
            return false;
        }
        Detection detection = (Detection) obj;
        return Intrinsics.areEqual(this.parser, detection.parser) && this.getScore == detection.getScore && this.allScores.equals(detection.allScores);
    }

    public int hashCode() {
        BillParser billParser = this.parser;
        return this.allScores.hashCode() + HashUtils.hashInt(this.getScore, (billParser == null ? 0 : billParser.hashCode()) * 31, 31);
    }

    public String toString() {
        return "Detection(parser=" + this.parser + ", score=" + this.getScore + ", allScores=" + this.allScores + ")";
    }
}
