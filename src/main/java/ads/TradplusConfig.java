package ads;

/**
 * The tradplusConfig section of the common config response (CommonConfigBaseResp). The app reads
 * none of its values, so it holds no fields; Gson skips whatever the server sends in it.
 */
public class TradplusConfig {
}
