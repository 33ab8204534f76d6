package chat.socket;

/**
 * Any view a chat presenter can be attached to.
 */
public interface BaseView {
}
