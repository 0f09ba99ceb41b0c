// Stands for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner: a = current (the owner the
// composition provides, else the one of the view tree of LocalView), or null.
package o1;

import androidx.compose.ui.platform.AndroidCompositionLocals;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public final class b_2 {
    private b_2() {
    }

    public static ViewModelStoreOwner a(I.p_2 composer) {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.k(AndroidCompositionLocals.LocalViewModelStoreOwner);
        return owner != null ? owner : ViewTreeViewModelStoreOwner.get((android.view.View) composer.k(AndroidCompositionLocals.LocalView));
    }
}
