package valvonix;

/** Stand-in for the game client (not part of the mod): a button. */
public class LangLa_dz extends LangLa_cs {

	LangLa_dz(int x, int y, int id, String text) {
		super(x, y, id, text);
	}

	public void setSize(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
