package valvonix;

/** Stand-in for the game client (not part of the mod): an entry of GameSrc's aB and aC. */
public class LangLa_gl {
}
