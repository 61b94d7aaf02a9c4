package valvonix;

/** Stand-in for the game client (not part of the mod): draws icons and images by id. */
public class LangLa_fq {

	public static void a(Graphics g, int icon, int frame, int x, int y, int anchor) {
		g.drawn.add("icon " + icon);
	}

	public static void b(Graphics g, int image, int transform, int x, int y, int anchor) {
		g.drawn.add("image " + image);
	}
}
