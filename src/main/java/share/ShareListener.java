package share;

import com.jalderen.mobile.data.bean.ShareTemplate;

import java.util.List;

/**
 * Told which template group was picked in a share popup. path is the group's 1-based position as
 * shown on the card ("01", "02", ...).
 */
public interface ShareListener {

    void onSelect(List<? extends ShareTemplate> list, String path);
}
