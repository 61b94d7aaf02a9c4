package valvonix;

/**
 * Stand-in for the game client (not part of the mod): the base of a control that a window
 * registers, a button, a text box or a radio.
 */
public class LangLa_cs {
	public int cx, cy, width, height;
	/** Hidden. */
	public boolean v;
	boolean disabled;
	final int id;
	String text;

	LangLa_cs(int x, int y, int id, String text) {
		this.cx = x;
		this.cy = y;
		this.id = id;
		this.text = text;
	}

	public void b(boolean hidden) {
		this.v = hidden;
	}

	public void a(boolean disabled) {
		this.disabled = disabled;
	}

	/** What a tap on this control hands to its window. */
	LangLa_jz target() {
		return new LangLa_jz(id, new LangLa_ii((byte) 1, cx, cy, width, height, height, 1));
	}

	void paint(Graphics g) {
		if (text.length() > 0)
			mFont.a(mFont.d, g, text, cx, cy, 0, -1, 0);
	}
}
