package app.socket.handlers;

import emitter.Emitter;

import io.socket.client.Manager;

import socketparser.PacketCallback;
import socketparser.SocketPacket;

/**
 * Called upon a packet.
 */
public final class ManagerPacketListener implements PacketCallback {

	public final Manager manager;
	
	public ManagerPacketListener(Manager manager) {
		this.manager = manager;
	}
	
	@Override
	public final void onPacket(SocketPacket packet) {
		Emitter manager = this.manager;
		// Each decoded packet reaches the manager's "packet" listeners unchanged.
		manager.emit("packet", packet);
	}
	
}
