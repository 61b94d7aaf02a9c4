package valvonix;

/** Stand-in for the game client (not part of the mod): an option of an item or a skill. */
public class ItemOption {
	private final int id, value, max;

	ItemOption(int id, int value, int max) {
		this.id = id;
		this.value = value;
		this.max = max;
	}

	/** The option's line, such as "option 336: 5/10"; a max of -1 means none. */
	public String a(int idClass) {
		return "option " + id + ": " + value + (max >= 0 ? "/" + max : "");
	}
}
