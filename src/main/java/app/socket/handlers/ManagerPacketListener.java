/*
 * Forwards each decoded packet to the manager unchanged as a packet event, so listeners registered
 * on the manager receive it.
 */
package app.socket.handlers;

import io.socket.emitter.Emitter;

import io.socket.client.Manager;

import io.socket.parser.Packet;
import io.socket.parser.Parser;

/**
 * Called upon a packet.
 */
public final class ManagerPacketListener implements Parser.Decoder.Callback {

	public final Manager manager;
	
	public ManagerPacketListener(Manager manager) {
		this.manager = manager;
	}
	
	@Override
	public final void call(Packet packet) {
		Emitter manager = this.manager;
		manager.emit("packet", packet);
	}
	
}
