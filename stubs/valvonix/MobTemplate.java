package valvonix;

/** Stand-in for the game client (not part of the mod): a mob's look, b its frames of image parts. */
public class MobTemplate {
	public Frame[] b;

	public static class Frame {
		public Part[] a;
	}

	/** a the image, c its height offset, d its flip. */
	public static class Part {
		public int a, c, d;
	}
}
