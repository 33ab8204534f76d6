/*
 * Relays an engine error to the manager: the first argument, which must be an Exception or the
 * cast fails, is logged at FINE and re-emitted as an error event.
 */
package app.socket.handlers;

import io.socket.emitter.Emitter;

import io.socket.client.Manager;

import java.util.logging.Level;

public final class EngineErrorListener implements Emitter.Listener {

	public final Manager manager;
	
	public EngineErrorListener(Manager manager) {
		this.manager = manager;
	}
	
	@Override
	public final void call(Object... objects) {
		Emitter manager = this.manager;
		Exception e = (Exception) objects[0];
		java.util.logging.Logger.getLogger(Manager.class.getName()).log(Level.FINE, "error", e);
		manager.emit("error", e);
	}
	
}
