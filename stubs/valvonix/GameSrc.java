package valvonix;

import java.io.IOException;
import java.util.Vector;

/** Stand-in for the game client (not part of the mod): its open windows and the characters on the map. */
public class GameSrc {
	private static GameSrc instance;
	public LangLa_gl[] aC, aB;
	final Vector<LangLa_cx> windows = new Vector<LangLa_cx>();
	public final Vector<Char> chars = new Vector<Char>();

	public static GameSrc gI() {
		if (instance == null)
			instance = new GameSrc();
		return instance;
	}

	/** The top window, or null. */
	public LangLa_cx H() {
		return windows.isEmpty() ? null : windows.lastElement();
	}

	/** Reads one character: id as int, name as UTF. */
	public void addChar(Message m) throws IOException {
		Char c = new Char();
		c.idEntity = m.readInt();
		c.name = m.readUTF();
		chars.addElement(c);
	}
}
