package valvonix;

/** Stand-in for the game client (not part of the mod): a radio group, b the picked index. */
public class LangLa_kc {
	final int id;
	public int b;
	int count;

	public LangLa_kc(int id, int picked) {
		this.id = id;
		this.b = picked;
	}
}
