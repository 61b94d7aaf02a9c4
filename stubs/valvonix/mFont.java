package valvonix;

/** Stand-in for the game client (not part of the mod): its fonts, which draw text into a Graphics. */
public class mFont {
	public static final mFont b = new mFont(), d = new mFont(), e = new mFont();

	public static void a(mFont font, Graphics g, String text, int x, int y, int align, int color, int border) {
		g.drawn.add(text);
	}

	public static void a(mFont font, Graphics g, String text, int x, int y, int align, int color, int border,
			int width, int lines) {
		g.drawn.add(text);
	}

	public static void c(mFont font, Graphics g, String text, int x, int y, int align, int color, int border) {
		g.drawn.add(text);
	}

	/** The width of text, six pixels a character. */
	public static int a(mFont font, String text) {
		return text.length() * 6;
	}
}
