/*
 * Builds a packet whose JSON array holds the event name followed by each argument. When a callback
 * is given, it registers that callback under a fresh ack id. It then either hands the packet to
 * socket.l or appends it to socket.i, depending on socket.b.
 */
package app.socket.handlers;

import io.socket.client.Socket;

import java.util.Iterator;
import java.util.Objects;
import java.util.TimerTask;
import java.util.logging.Logger;

import org.json.JSONArray;

import io.socket.parser.Packet;

public final class EmitTask implements Runnable {

	public final Socket socket;
	public final String event;
	public final Object[] args;
	public final AckCallback ackCallback;

	public EmitTask(Socket socket, String event, Object[] args, AckCallback ackCallback) {
		this.socket = socket;
		this.event = event;
		this.args = args;
		this.ackCallback = ackCallback;
	}

	@Override
	public final void run() {
		JSONArray array = new JSONArray();
		array.put(event);
		Object[] argList = args;
		// A null args array sends the event name alone.
		if (argList != null) {
			for (Object arg : argList) {
				array.put(arg);
			}
		}

		Packet<JSONArray> packet = new Packet<>(2, array);
		if (ackCallback != null) {
			// The id is read before socket.c is incremented below, so the log, the socket.f key
			// and packet.id all use the same value; with c at 5 each is 5 and c becomes 6.
			int ackId = socket.c;
			Logger logger = Logger.getLogger(Socket.class.getName());
			Object[] args = new Object[1];
			Object arg = ackId;
			args[0] = arg;
			logger.fine(String.format("emitting packet with ack id %d", args));
			AckCallback callback = this.ackCallback;
			if (callback instanceof TimeoutAckListener) {
				TimeoutAckListener listener = (TimeoutAckListener) callback;
				new TimerTask() {
					@Override
					public final void run() {
						// the 'call' method won't be invoked anymore
						socket.f.remove(ackId);
						// remove the buffer packet to not send it anymore
						Iterator iterator = socket.i.iterator();
						while (iterator.hasNext()) {
							if (((Packet) iterator.next()).id == ackId) {
								iterator.remove();
							}
						}
						listener.onTimeout();
					}
				};
				Objects.requireNonNull(listener);
				throw null;
			}
			socket.f.put(ackId, this.ackCallback);
			packet.id = socket.c++;
		}

		/* sending the packet  */
		if (socket.b) {
			socket.l(packet);
		} else {
			socket.i.add(packet);
		}
	}
}
