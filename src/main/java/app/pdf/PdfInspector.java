/*
 * Classifies a PDF as text or scanned by parsing it, reading text and image counts from at most
 * the first three pages and counting characters not flagged as whitespace. A page whose text or
 * image extraction throws counts as empty text or zero images, so one bad page lowers the totals
 * instead of aborting; an encrypted document skips sampling.
 */
package app.pdf;

import app.backup.BackupException;
import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Result.Failure;
import kotlin.collections.EmptyList;
import N0.RoomTransactions;

import java.util.ArrayList;

public final class PdfInspector {
    public static PdfInspection inspect(byte[] pdfBytes) throws BackupException {
        Intrinsics.checkNotNullParameter(pdfBytes, "data");
        PdfDocument doc = new PdfDocument(pdfBytes);

        if (doc.encrypted) {
            // Encrypted files are reported as scanned with zero counts and no page texts, but
            // still with the full page count.
            return new PdfInspection(InspectionKind.SCANNED, doc.pageRefs.size(), 0, 0, true, EmptyList.INSTANCE);
        } else {
            // At most three pages are read; a two-page file samples both, and a file with no pages
            // samples none.
            int pagesToSample = Math.min(3, doc.pageRefs.size());
            ArrayList pageTexts = new ArrayList(pagesToSample);
            int totalChars = 0;
            int totalImages = 0;

            for(int page = 0; page < pagesToSample; ++page) {

                Object textResult;
                try {
                    textResult = doc.extractText(page);
                } catch (Throwable e) {
                    textResult = ResultKt.createFailure(e);
                }

                Object text = textResult;
                if (text instanceof Failure) {
                    text = "";
                }

                String converted = (String)text;
                pageTexts.add(converted);

                for(int charIndex = 0, length = converted.length(); charIndex < length; ++charIndex) {
                    char ch = converted.charAt(charIndex);
                    if (!RoomTransactions.isWhitespace(ch)) {
                        ++totalChars;
                    }
                }


                Object imagesResult;
                try {
                    imagesResult = doc.countImages(page);
                } catch (Throwable e) {
                    imagesResult = ResultKt.createFailure(e);
                }

                Object it = imagesResult;
                Integer images;
                if (it instanceof Failure) {
                    images = 0;
                } else {
                    images = (Integer)it;
                }

                totalImages += images;
            }

            // enough readable text on the sampled pages means a text PDF, otherwise a scan
            InspectionKind kind;
            if (totalChars >= 200) {
                kind = InspectionKind.TEXT;
            } else if (totalChars == 0) {
                kind = InspectionKind.SCANNED;
            } else {
                // Example: one sampled page with 25 characters averages 25, so TEXT; three pages
                // with 45 characters average 15, below 20, so SCANNED.
                int avg = totalChars / (pagesToSample >= 1 ? pagesToSample : 1);
                if (avg >= 20) {
                    kind = InspectionKind.TEXT;
                } else if (totalChars >= 80) {
                    kind = InspectionKind.TEXT;
                } else {
                    kind = InspectionKind.SCANNED;
                }
            }

            // pageCount covers every page in the document, while the character and image totals
            // cover only the sampled pages.
            return new PdfInspection(kind, doc.pageRefs.size(), totalChars, totalImages, false, pageTexts);
        }
    }
}
