package valvonix;

/** Stand-in for the game client (not part of the mod): logging and formatting. */
public class Utlis {

	public static void println(Object o) {
		System.err.println(o);
	}

	/** 1234567 gives "1.234.567". */
	public static String numberFormat(long n) {
		return String.format("%,d", n).replace(',', '.');
	}

	/** Seconds as h:mm:ss. */
	public static String k(int seconds) {
		return String.format("%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
	}

	/** The drawing transform of an image part's flip. */
	public static int a(int flip) {
		return flip;
	}
}
