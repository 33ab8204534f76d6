package animation;

import config.ApiConfig;

/**
 * Every URL is built once, when the class loads, from ApiConfig's base URL. Later changes to the
 * base URL do not reach these fields.
 */
public final class WebUrls {
    public final static WebUrls INSTANCE = new WebUrls();
    public final static String ruleUrl;
    public final static String assetDetailsUrl;
    public final static String gradeRulesUrl;
    public final static String policyUrl;
    public final static String myAssetUrl;
    public final static String gameUrl;
    public final static String feedbackUrl;
    /** A mentor article (query id and status: 1 in review, 2 published, 3 refused). */
    public final static String articleDetailUrl;
    /** The same page for an article still in review. */
    public final static String articlePreviewUrl;

    static {
        ApiConfig apiConfig = ApiConfig.INSTANCE;
        ruleUrl = apiConfig.getBaseUrl() + "rule3.html";
        assetDetailsUrl = apiConfig.getBaseUrl() + "assetDetails.html";
        apiConfig.getBaseUrl();
        gradeRulesUrl = apiConfig.getBaseUrl() + "gradeRules3.html";
        policyUrl = apiConfig.getBaseUrl() + "policy.html";
        myAssetUrl = apiConfig.getBaseUrl() + "myAsset.html";
        gameUrl = apiConfig.getBaseUrl() + "game.html";
        feedbackUrl = apiConfig.getBaseUrl() + "myAsset.html#/myAsset/feedback";
        articleDetailUrl = apiConfig.getBaseUrl() + "articleDetail.html";
        articlePreviewUrl = articleDetailUrl;
    }

    /**
     * Appends an id query parameter to the url
     */
    public String appendIdParam(String url, long id) {
        // Uses '&' when the url already holds a '?'. For example, "a?x=1" with id 5 gives
        // "a?x=1&id=5".
        char separator = url.contains("?") ? '&' : '?';
        return url + separator + "id=" + id;
    }

    /**
     * Build invitation guide URL
     */
    public String buildInviteGuideUrl(long id, String sourcePage) {
        // The query is placed inside the fragment after '#', not before it.
        return gameUrl + "#/share/inviteGuide?id=" + id + "&sourcePage=" + sourcePage;
    }

    /**
     * Build grade rules URL
     */
    public String buildGradeRulesUrl(String sourcePage) {
        return gradeRulesUrl + "?sourcePage=" + sourcePage;
    }

    /**
     * Build policy URL for the given type and language
     */
    public String buildPolicyUrl(int type, boolean isEnglish) {
        // false always selects "hi"; no other language can be produced.
        String language = isEnglish ? "en" : "hi";
        return policyUrl + "?type=" + type + "&language=" + language;
    }
}
