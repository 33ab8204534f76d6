package a4;

import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContracts;

import com.jalderen.android.web.upload.UploadFileSelector;

import java.util.Collections;

/**
 * Result of the document picker a web page opened for a non-image upload (kind 4): the chosen
 * document goes to the selector's upload; a cancelled pick uploads nothing and the selector
 * answers the page with an empty list.
 */
public final class DocumentResultCallback implements ActivityResultCallback<ActivityResult> {
    public final ActivityResultContracts.OpenDocument contract;
    public final UploadFileSelector selector;
    public final int kind;

    public DocumentResultCallback(ActivityResultContracts.OpenDocument contract, UploadFileSelector selector, int kind) {
        this.contract = contract;
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        Uri uri = contract.parseResult(result.getResultCode(), result.getData());
        selector.handleSelect(uri == null ? Collections.<Uri>emptyList() : Collections.singletonList(uri), selector.onResult);
    }
}
