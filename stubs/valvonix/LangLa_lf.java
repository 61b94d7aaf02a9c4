package valvonix;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

/**
 * Stand-in for the game client (not part of the mod): a bar of pages; picking a page shows the
 * controls added to it and hides those of the others.
 */
public class LangLa_lf {
	public LangLa_kd b;
	private final LangLa_ii bar;
	private final Map<LangLa_cs, Integer> pages = new LinkedHashMap<LangLa_cs, Integer>();

	public LangLa_lf(LangLa_kd b, int x, int y, int width, int height, int itemWidth, LangLa_ge window) {
		this(b, x, y, width, height, itemWidth, window, true);
	}

	public LangLa_lf(LangLa_kd b, int x, int y, int width, int height, int itemWidth, LangLa_ge window,
			boolean flag) {
		this.b = b;
		this.bar = new LangLa_ii((byte) 1, x, y, width, height, height, b.items.length);
	}

	public void a(int page) {
		b.b = page;
		for (Map.Entry<LangLa_cs, Integer> e : pages.entrySet())
			e.getKey().b(e.getValue() != page);
	}

	public void a(LangLa_cs control, int page) {
		pages.put(control, page);
	}

	public void a(Vector controls, int page) {
		for (Object control : controls)
			a((LangLa_cs) control, page);
	}

	public LangLa_jz c() {
		return new LangLa_jz(b.id, bar);
	}

	public void a(Graphics g) {
		for (String item : b.items)
			mFont.a(mFont.d, g, item, 0, 0, 0, -1, 0);
	}

	public void b() {
	}
}
