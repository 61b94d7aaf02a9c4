package valvonix;

/** Stand-in for the game client (not part of the mod): a radio in a LangLa_kc group. */
public class LangLa_cl extends LangLa_cs {
	final LangLa_kc group;
	private final int index;

	LangLa_cl(int x, int y, String text, LangLa_kc group) {
		super(x, y, group.id, text);
		this.group = group;
		this.index = group.count++;
	}

	LangLa_jz target() {
		LangLa_jz target = super.target();
		target.j.k = index;
		return target;
	}

	void paint(Graphics g) {
		mFont.a(mFont.d, g, (group.b == index ? "(o) " : "( ) ") + text, cx, cy, 0, -1, 0);
	}
}
