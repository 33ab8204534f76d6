package callback;

import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import androidx.activity.result.contract.ActivityResultContracts;
import com.jalderen.android.web.upload.UploadFileSelector;

import java.util.List;

/**
 * Result of the multiple media picker a web page opened for an image upload (kind 3): every
 * picked item goes to the selector's upload. A cancelled pick gives an empty list, and the
 * selector answers the page with it.
 */
public final class PickResultCallback implements ActivityResultCallback<ActivityResult> {
    public final ActivityResultContracts.PickMultipleVisualMedia contract;
    public final UploadFileSelector selector;
    public final int kind;

    public PickResultCallback(ActivityResultContracts.PickMultipleVisualMedia contract,
                              UploadFileSelector selector, int kind) {
        this.contract = contract;
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        List<Uri> uris = contract.parseResult(result.getResultCode(), result.getData());
        selector.handleSelect(uris, selector.onResult);
    }
}
