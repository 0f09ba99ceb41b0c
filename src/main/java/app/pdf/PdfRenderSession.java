/*
 * Bundles an Android PdfRenderer with a file descriptor so one close releases both, as in
 * try-with-resources.
 */
package app.pdf;

import kotlin.ResultKt;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

public final class PdfRenderSession implements AutoCloseable {
    public final PdfRenderer renderer;
    public final ParcelFileDescriptor descriptor;

    public PdfRenderSession(ParcelFileDescriptor descriptor, PdfRenderer renderer) {
        this.descriptor = descriptor;
        this.renderer = renderer;
    }

    /**
     * The renderer is closed before the descriptor, and each close swallows its own exception, so
     * a failing renderer close still lets the descriptor close.
     */
    public void close() {
        try {
            this.renderer.close();
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }

        try {
            this.descriptor.close();
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }

    }
}
