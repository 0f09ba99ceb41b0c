package app.importer;

import java.util.List;

/** One bill format: how well a sheet fits it, its source, and the rows it reads. */
public interface BillParser {
    int score(List<List<String>> rows);

    Account2 source();

    ParseOutcome parse(List<List<String>> rows);
}
