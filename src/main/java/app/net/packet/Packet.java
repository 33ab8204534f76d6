/*
 * Holds one message: an id, a type, an event name, a typed payload and an ack id. The no-arg
 * constructor sets id to -1, and ackId starts at -1 in every constructor.
 */
package app.net.packet;

public final class Packet<T> {
    public int id;
    public int type;
    public String eventName;
    public T data;
    public int ackId = -1;


    public Packet() {
        id = -1;
    }

    public Packet(int id) {
        this.id = id;
    }

    public Packet(int id, T data) {
        this.id = id;
        this.data = data;
    }
}
