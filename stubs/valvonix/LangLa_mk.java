package valvonix;

/** Stand-in for the game client (not part of the mod): the popup that shows an item's info. */
public class LangLa_mk extends LangLa_cx {
	private final Item item;
	private boolean viewOnly;

	LangLa_mk(Item item) {
		this.item = item;
	}

	/** View only: the item can't be used from here. */
	public void a() {
		viewOnly = true;
	}

	public void a(Graphics g) {
		mFont.a(mFont.b, g, "item " + item.id + " +" + item.upgrade + (viewOnly ? " (view only)" : ""), 0, 0, 0,
				-1, 0);
		for (String option : item.strOptions.split(";")) {
			if (option.isEmpty())
				continue;
			String[] f = option.split(",");
			ItemOption o = new ItemOption(Integer.parseInt(f[0]), Integer.parseInt(f[1]), Integer.parseInt(f[2]));
			mFont.a(mFont.d, g, o.a(0), 0, 0, 0, -1, 0);
		}
	}
}
