package app.socket.handlers;

/**
 * An acknowledgement callback allowed to have a timeout.
 */
public abstract class TimeoutAckListener implements AckCallback {

	/**
	 * Called when the acknowledgement times out instead of arriving.
	 */
	public abstract void onTimeout();

	@Override
	public final void call(Object... args) {
		throw null;
	}

}
