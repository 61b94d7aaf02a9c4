package valvonix;

/** Stand-in for the game client (not part of the mod): what can be drawn over the main screen. */
public class LangLa_cx {

	public void a(Graphics g) {
	}
}
