package valvonix;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import valvonix.mod.other.InMess;
import valvonix.mod.other.TextSrc;
import valvonix.mod.trothu.TabTroThu;

/**
 * Stand-in for the game client (not part of the mod): plays its part for the mod, one command a
 * line from standard input, and prints what the mod draws and sends. The README lists the
 * commands.
 */
public class Main {
	private static final MainScreen screen = new MainScreen();

	public static void main(String[] args) throws IOException {
		PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (!line.isBlank())
				run(line, out);
		}
	}

	/** Runs one command, then, as the client draws on, one frame of the top window. */
	public static void run(String line, PrintStream out) throws IOException {
		String[] w = line.trim().split("\\s+");
		LangLa_ge top = (LangLa_ge) GameSrc.gI().H();
		int chars = GameSrc.gI().chars.size();
		switch (w[0]) {
		case "me":
			Char.gI().idEntity = Integer.parseInt(w[1]);
			Char.gI().name = w[2];
			break;
		case "recv":
			Message m = new Message((byte) -119);
			for (int i = 1; i < w.length; i++) {
				String v = w[i].substring(2);
				switch (w[i].charAt(0)) {
				case 'b':
					m.writeByte(Integer.parseInt(v));
					break;
				case 's':
					m.writeShort(Integer.parseInt(v));
					break;
				case 'i':
					m.writeInt(Integer.parseInt(v));
					break;
				case 'l':
					m.writeLong(Long.parseLong(v));
					break;
				case 'u':
					m.writeUTF(v);
					break;
				default:
					out.println("no such field: " + w[i]);
					return;
				}
			}
			InMess.gI().msgPhanThan(new Message((byte) -119, m.getData()));
			break;
		case "open":
			if (Char.gI().deTu == null)
				out.println(TextSrc.noDT);
			else
				screen.a(new TabTroThu(screen));
			break;
		case "tap":
			int id = Integer.parseInt(w[1]), row = w.length > 2 ? Integer.parseInt(w[2]) : 0;
			LangLa_jz target = null;
			if (top != null) {
				for (Object o : top.c()) {
					if (((LangLa_jz) o).b == id && target == null)
						target = (LangLa_jz) o;
				}
			}
			if (target == null) {
				out.println("nothing there can be tapped: " + id);
				break;
			}
			target.j.k = row;
			top.a(target, row, id);
			break;
		case "paint":
			if (top == null)
				out.println("no window is open");
			break;
		default:
			out.println("no such command: " + w[0]);
		}
		for (Message sent : Server.received)
			out.println("send " + sent);
		Server.received.clear();
		for (; chars < GameSrc.gI().chars.size(); chars++)
			out.println("on the map: " + GameSrc.gI().chars.get(chars).idEntity + " " + GameSrc.gI().chars.get(chars).name);
		top = (LangLa_ge) GameSrc.gI().H();
		if (top == null)
			return;
		Graphics g = new Graphics();
		DataCenter.gI().i++;
		top.b();
		top.a(g);
		top.paintControls(g);
		if (w[0].equals("paint")) {
			for (String text : g.drawn)
				out.println(text);
		}
	}
}
