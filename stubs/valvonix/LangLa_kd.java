package valvonix;

/** Stand-in for the game client (not part of the mod): the pages of a LangLa_lf, b the picked one. */
public class LangLa_kd {
	final int id;
	final String[] items;
	public int b;

	public LangLa_kd(int id, String[] items) {
		this.id = id;
		this.items = items;
	}
}
