package callback;

import android.view.View;

import com.jalderen.mobile.data.bean.ShareTemplate;
import com.jalderen.mobile.ui.page.adapter.ShareTaurusAdapter;

import java.util.List;

/**
 * A tap on a template card of the share-taurus list (kind 4): that template becomes the only
 * selected one and the list redraws. index is the card's shown number ("01", ...).
 */
public final class ClickCallback implements View.OnClickListener {
    public final ShareTaurusAdapter adapter;
    public final ShareTemplate item;
    public final String index;
    public final int kind;

    public ClickCallback(ShareTaurusAdapter adapter, ShareTemplate item, String index, int kind) {
        this.adapter = adapter;
        this.item = item;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        List<?> templates = adapter.getCurrentList();
        for (Object template : templates) {
            if (template instanceof ShareTemplate) {
                ((ShareTemplate) template).selected = template == item;
            }
        }
        adapter.notifyDataSetChanged();
    }
}
