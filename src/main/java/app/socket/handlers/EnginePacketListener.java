/*
 * Routes raw engine data to manager.s by its type, a String to a and a byte[] to b, and ignores
 * any other type.
 */
package app.socket.handlers;

import io.socket.emitter.Emitter;

import io.socket.client.Manager;
import io.socket.parser.DecodingException;

public final class EnginePacketListener implements Emitter.Listener {

	public final Manager manager;
	
	public EnginePacketListener(Manager manager) {
		this.manager = manager;
	}

	@Override
	public final void call(Object... objects) {
		Object data = objects[0];
		try {
			if (data instanceof String) {
				manager.s.a((String) data);
			} else if (data instanceof byte[]) {
				manager.s.b((byte[]) data);
			}
		} catch (DecodingException e) {
			java.util.logging.Logger.getLogger(Manager.class.getName()).fine(("error while decoding the packet: " + e.getMessage()));
		}
	}
}
