package valvonix;

/** Stand-in for the game client (not part of the mod): an item, its options "id,value,max;...". */
public class Item {
	public int id;
	public String strOptions = "";
	int upgrade;

	public Item(int id) {
		this.id = id;
	}

	public void a(int upgrade) {
		this.upgrade = upgrade;
	}
}
