package valvonix;

import java.util.Vector;

/**
 * Stand-in for the game client (not part of the mod): the window base. Its titles are its tabs,
 * chosen through the tab bar (action id 0, row N for tab N); the controls that its factory methods
 * make are drawn with it and can be tapped while neither hidden nor disabled.
 */
public class LangLa_ge extends LangLa_cx {
	public MainScreen p;
	public LangLa_cx cL;
	public int cx, cy, width, height;
	private final String[] titles;
	private final LangLa_ii tabBar;
	private final Vector<LangLa_cs> controls = new Vector<LangLa_cs>();
	private int tab;

	public LangLa_ge(MainScreen p, String[] titles) {
		this.p = p;
		this.titles = titles;
		this.tabBar = new LangLa_ii((byte) 1, 0, 0, 0, 0, 1, titles.length);
	}

	public void a(int width, int height) {
		this.width = width;
		this.height = height;
	}

	/** The height of the tab bar. */
	public int a_() {
		return 20;
	}

	public int G() {
		return height;
	}

	public int k() {
		return tab;
	}

	public int j() {
		return titles.length;
	}

	public void a(int tab) {
		this.tab = tab;
	}

	public LangLa_dz a(int x, int y, String text, LangLa_ge window, int actionId, int style) {
		return add(new LangLa_dz(x, y, actionId, text));
	}

	public mTextBox a(int x, int y, int width, String text, LangLa_ge window, int type) {
		return add(new mTextBox(x, y, width, text));
	}

	public LangLa_cl a(int x, int y, String text, LangLa_ge window, LangLa_kc group) {
		return add(new LangLa_cl(x, y, text, group));
	}

	private <T extends LangLa_cs> T add(T control) {
		controls.addElement(control);
		return control;
	}

	/** The item-info popup, or null for an empty slot. */
	public LangLa_mk a(LangLa_jz sender, LangLa_ge window, Item item) {
		return item == null ? null : new LangLa_mk(item);
	}

	public Vector c() {
		Vector list = new Vector();
		list.addElement(new LangLa_jz(0, tabBar));
		for (LangLa_cs control : controls) {
			if (!control.v && !control.disabled)
				list.addElement(control.target());
		}
		return list;
	}

	/** A tap closes the popup, switches tabs and picks radios. */
	public void a(LangLa_jz sender, int subIndex, int actionID) {
		cL = null;
		if (sender.b == 0)
			a(sender.j.k);
		for (LangLa_cs control : controls) {
			if (control instanceof LangLa_cl && ((LangLa_cl) control).group.id == sender.b)
				((LangLa_cl) control).group.b = sender.j.k;
		}
	}

	public void a(int action, Object obj, LangLa_cy child) {
	}

	public void b() {
	}

	public void d() {
		GameSrc.gI().windows.removeElement(this);
	}

	public void a(Graphics g) {
		for (String title : titles)
			mFont.a(mFont.b, g, title, cx, cy, 0, -1, 0);
	}

	/** The client draws a window's controls and popup over what the window draws itself. */
	void paintControls(Graphics g) {
		for (LangLa_cs control : controls) {
			if (!control.v)
				control.paint(g);
		}
		if (cL != null)
			cL.a(g);
	}

	/** An item slot with its label. */
	public void a(Graphics g, int x, int y, Item item, boolean selected, String label) {
		mFont.a(mFont.d, g, label, x, y, 0, -1, 0);
		if (item != null)
			LangLa_fq.a(g, item.id, 0, x, y, 20);
	}

	// Origins, clips and frames only place what is drawn: nothing to keep here.
	public void a(Graphics g, int x, int y) {
	}

	public void a(Graphics g, LangLa_ii list) {
	}

	public void b(Graphics g) {
	}

	public void a(Graphics g, int x, int y, int width, int height, int a, int b, int c) {
	}

	public void a(Graphics g, int x, int y, int width, int height, int a, int b, int c, int d, int e) {
	}
}
