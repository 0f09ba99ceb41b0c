/*
 * PdfParser state naming a file; two instances are equal, and hash alike, exactly when their file
 * names are equal strings.
 */
package app.ai.jobs;

import app.util.HashHelper;

import kotlin.jvm.internal.Intrinsics;

/** 解析中。 */
public final class ParsingState implements PdfParser {
    public final String fileName;

    /**
     * A null fileName is rejected by throwing, which lets hashCode call fileName.hashCode()
     * directly.
     */
    public ParsingState(String fileName) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        this.fileName = fileName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParsingState)) {
            return false;
        }
        ParsingState state = (ParsingState) other;
        if (!Intrinsics.areEqual(fileName, state.fileName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return fileName.hashCode();
    }

    @Override
    public final String toString() {
        // Produces Parsing(fileName=...) through HashHelper.appendAndBuild.
        return HashHelper.appendAndBuild(new StringBuilder("Parsing(fileName="), fileName, ")");
    }
}
