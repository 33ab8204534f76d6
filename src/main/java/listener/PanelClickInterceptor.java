package listener;

/**
 * Asked before a panel trigger click is handled (PanelItemClickListener); returning true consumes
 * the click, so the panel state does not change.
 */
public interface PanelClickInterceptor {
    boolean intercept();
}
