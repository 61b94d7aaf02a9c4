package valvonix;

/** Stand-in for the game client (not part of the mod): a grid of item cells. */
public class LangLa_ij extends LangLa_ii {

	public LangLa_ij(byte type, int x, int y, int width, int height, int cellSize, int columns, int rows) {
		super(type, x, y, width, height, cellSize, columns * rows);
	}
}
