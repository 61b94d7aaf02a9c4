package valvonix;

/** Stand-in for the game client (not part of the mod): a tap target, b its action id, j.k the tapped row. */
public class LangLa_jz {
	public int b;
	public LangLa_ii j;

	public LangLa_jz(int b, LangLa_ii j) {
		this.b = b;
		this.j = j;
	}
}
