package valvonix;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game client's renderer (not part of the mod): keeps, in order, the text and icons drawn. */
public class Graphics {
	final List<String> drawn = new ArrayList<String>();

	public void f(int color) {
	}

	public void a(int x1, int y1, int x2, int y2) {
	}
}
