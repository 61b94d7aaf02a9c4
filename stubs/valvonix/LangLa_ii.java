package valvonix;

/**
 * Stand-in for the game client (not part of the mod): a scrolling list, h the row height, i the
 * rows, k the picked row (-1 for none). It scrolls to keep the picked row in view.
 */
public class LangLa_ii {
	public int width, height, h, i, k = -1;
	private int scroll;

	public LangLa_ii(byte type, int x, int y, int width, int height, int h, int i) {
		this.width = width;
		this.height = height;
		this.h = h;
		this.i = i;
	}

	/** Whether the row at y shows. */
	public boolean c(int y) {
		return y >= scroll && y < scroll + height;
	}

	public void a() {
		if (k >= 0)
			scroll = Math.max(0, (k + 1) * h - height);
	}

	public void d() {
		k = -1;
		scroll = 0;
	}

	public LangLa_jz a(int actionId, LangLa_ge window) {
		return new LangLa_jz(actionId, this);
	}

	/** The scroll bar: not drawn here. */
	public void b(Graphics g, int x, int y) {
	}
}
