package dao;

/**
 * The stored IM messages (table chat_message); {@link MessageDaoImpl} holds the statements.
 */
public interface MessageDao {
}
