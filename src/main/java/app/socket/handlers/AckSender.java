/*
 * Sends a socket acknowledgement at most once per shared flag. call defers the work to
 * EventThread.exec, and inside that runnable sent[0] is checked and set, the call arguments are
 * packed in order into a JSONArray, and a packet of type 3 carrying id is handed to socket.l.
 */
package app.socket.handlers;

import io.socket.thread.EventThread;

import io.socket.client.Socket;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;

import io.socket.parser.Packet;

public final class AckSender implements AckCallback {

	/**
	 * One-element array so the flag can be shared between senders; once any of them sets it, every
	 * later run returns without sending.
	 */
	public final boolean[] sent;
	public final int id;
	public final Socket socket;

	public AckSender(boolean[] sent, int id, Socket socket) {
		this.sent = sent;
		this.id = id;
		this.socket = socket;
	}

	@Override
	public final void call(Object... objects) {
		EventThread.exec(new Runnable() {
			@Override
			public final void run() {
				boolean[] sent = AckSender.this.sent;
				if (sent[0]) return;
				sent[0] = true;
				Logger logger = Logger.getLogger(Socket.class.getName());
				if (logger.isLoggable(Level.FINE)) {
					Object[] objects1 = objects;
					logger.fine(String.format("sending ack %s", objects1.length == 0 ? null : objects1));
				}
				JSONArray array = new JSONArray();
				Object[] objects1 = objects;
				for (Object obj : objects1) {
					array.put(obj);
				}
				Packet<JSONArray> packet = new Packet<>(3, array);
				packet.id = id;
				socket.l(packet);
			}
		});
	}
}
