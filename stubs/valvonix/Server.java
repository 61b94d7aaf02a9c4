package valvonix;

import java.util.Vector;

/** Stand-in for the game's server (not part of the mod): keeps, in order, what the client sends it. */
public class Server {
	public static final Vector<Message> received = new Vector<Message>();
}
