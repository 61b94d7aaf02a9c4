package valvonix.mod;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import valvonix.Char;
import valvonix.GameSrc;
import valvonix.LangLa_ge;
import valvonix.Main;
import valvonix.Server;
import valvonix.mod.trothu.TabTroThu;

/** Plays the game client's part in the tests with the example's commands, and keeps what they print. */
public class Session {
	/**
	 * M0 for player 7: helper -9 "ninja", class 1, element 2, exp 1500, status 1, book 18,
	 * item 300 in slot 1 and mob item 476 in slot 10.
	 */
	public static final String HELPER = "recv b:0 i:7 b:0 i:-9 u:ninja b:1 b:2 l:1500 i:80 i:100 i:40 i:50"
			+ " l:1234567 b:1 i:3725 s:10 b:18 s:5 s:10 i:30 b:2 b:1 s:300 u:1,20,-1 b:10 s:476 u:";
	/** M1: 5 points left, stats 10 4 3 2, optionPT 200 300 2..16, optionTC 0..17 but 550 at 6. */
	public static final String STATS = "recv b:1 i:7 s:5 s:10 s:4 s:3 s:2 i:200 i:300 s:2 s:3 s:4 s:5 s:6 s:7 s:8"
			+ " s:9 s:10 s:11 s:12 s:13 s:14 s:15 s:16 s:0 s:1 s:2 s:3 s:4 s:5 s:550 s:7 s:8 s:9 s:10 s:11 s:12"
			+ " s:13 s:14 s:15 s:16 s:17";

	/** Starts over as player 7 "ninja": no helper, no window, nothing sent. */
	public static void reset() {
		while (GameSrc.gI().H() != null)
			((LangLa_ge) GameSrc.gI().H()).d();
		Char.gI().deTu = null;
		GameSrc.gI().chars.clear();
		Server.received.clear();
		run("me 7 ninja");
	}

	/** The open helper window. */
	public static TabTroThu window() {
		return (TabTroThu) GameSrc.gI().H();
	}

	/** Runs the commands and returns what they print, a line each. */
	public static List<String> run(String... lines) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		PrintStream out = new PrintStream(bytes, true, UTF_8);
		try {
			for (String line : lines)
				Main.run(line, out);
		} catch (IOException e) {
			throw new AssertionError(e);
		}
		return Arrays.asList(bytes.toString(UTF_8).split("\n"));
	}
}
