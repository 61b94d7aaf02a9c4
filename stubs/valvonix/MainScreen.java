package valvonix;

/** Stand-in for the game client (not part of the mod): the main screen that windows open over. */
public class MainScreen {

	public void a(LangLa_cx window) {
		GameSrc.gI().windows.addElement(window);
	}
}
