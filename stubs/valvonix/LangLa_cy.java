package valvonix;

/** Stand-in for the game client (not part of the mod): a window's child, only named by the mod. */
public class LangLa_cy {
}
