/*
 * Forwards a picked file's Uri and name to BillImportViewModel.importFromUri when k is called. All
 * three switch branches run the same steps, so the variant given to the constructor does not
 * change the outcome.
 */
package app.ui.importer;

import android.net.Uri;

import app.ai.jobs.BillImportViewModel;

/**
 * Passes a picked file to the view model.
 */
public final class ImportFileHandler implements Z1.e_2 {
    public final int variant;
    public final BillImportViewModel viewModel;

    public ImportFileHandler(BillImportViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object uriArg, Object nameArg) {
        int variant = this.variant;
        Uri uri = (Uri) uriArg;
        String name = (String) nameArg;
        switch (variant) {
            case 0:
                // Each argument goes to a2.j_2.e with its parameter name as the label before
                // importFromUri is reached.
                a2.j_2.e(uri, "uri");
                a2.j_2.e(name, "name");
                viewModel.importFromUri(uri, name);
                return L1.o_2.a;
            case 1:
                a2.j_2.e(uri, "uri");
                a2.j_2.e(name, "name");
                viewModel.importFromUri(uri, name);
                return L1.o_2.a;
            default:
                a2.j_2.e(uri, "uri");
                a2.j_2.e(name, "name");
                viewModel.importFromUri(uri, name);
                return L1.o_2.a;
        }
    }
}
