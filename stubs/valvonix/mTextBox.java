package valvonix;

/** Stand-in for the game client (not part of the mod): a text box that holds a number. */
public class mTextBox extends LangLa_cs {
	/** The lowest value that minus may reach. */
	public int n;

	mTextBox(int x, int y, int width, String text) {
		super(x, y, -1, text);
		this.width = width;
	}

	public void a(String text) {
		this.text = text;
	}

	public void a(int value) {
		this.text = "" + value;
	}

	public int e() {
		try {
			return Integer.parseInt(text);
		} catch (NumberFormatException e) {
			return 0;
		}
	}
}
