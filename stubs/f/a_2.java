// Stands for the R8-merged androidx.activity.result.contract.ActivityResultContracts picked by kind:
// 0 GetMultipleContents, 1 OpenDocument, 2 OpenMultipleDocuments, 3 GetContent, 4 TakePicture; each
// hands on to the real contract.
package f;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class a_2 extends ActivityResultContract<Object, Object> {
    public final int a;
    private final ActivityResultContract contract;

    public a_2(int kind) {
        this.a = kind;
        switch (kind) {
            case 0:
                contract = new ActivityResultContracts.GetMultipleContents();
                break;
            case 1:
                contract = new ActivityResultContracts.OpenDocument();
                break;
            case 2:
                contract = new ActivityResultContracts.OpenMultipleDocuments();
                break;
            case 3:
                contract = new ActivityResultContracts.GetContent();
                break;
            default:
                contract = new ActivityResultContracts.TakePicture();
                break;
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
