package eventdao;

/**
 * The event table of {@link com.jalderen.mobile.data.db.event.EventDb}; {@link EventDaoImpl}
 * holds the statements.
 */
public interface EventDao {
}
