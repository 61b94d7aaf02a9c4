package valvonix;

import java.io.IOException;

/**
 * Stand-in for the game client (not part of the mod): a character, gI() the player and deTu the
 * player's helper.
 */
public class Char {
	private static Char instance;
	public Char deTu;
	public int idEntity, idClass, idhe, hp, hpFull, mp, mpFull, aU, m;
	public int sachChienDau, lvPhanThan, lvPhanThanMax, expPhanThan;
	public long exp, taiPhu;
	public short speedMove;
	public String name = "";
	public Item[] arrItemBody = new Item[19];
	public PhanThan infoPhanThan = new PhanThan();

	/** What only a helper has. */
	public static class PhanThan {
		public byte type;
		public int[] pointRen = new int[10];
		public int timeRenLuyen, perBonusExp;
	}

	public static Char gI() {
		if (instance == null)
			instance = new Char();
		return instance;
	}

	/** Reads a helper; the README gives the layout. */
	public void readPhanThan(Message m) throws IOException {
		idEntity = m.readInt();
		name = m.readUTF();
		idClass = m.readByte();
		idhe = m.readByte();
		exp = m.readLong();
		hp = m.readInt();
		hpFull = m.readInt();
		mp = m.readInt();
		mpFull = m.readInt();
		taiPhu = m.readLong();
		infoPhanThan.type = m.readByte();
		infoPhanThan.timeRenLuyen = m.readInt();
		infoPhanThan.perBonusExp = m.readShort();
		sachChienDau = m.readByte();
		lvPhanThan = m.readShort();
		lvPhanThanMax = m.readShort();
		expPhanThan = m.readInt();
		for (int count = m.readByte(); count > 0; count--) {
			int slot = m.readByte();
			arrItemBody[slot] = new Item(m.readShort());
			arrItemBody[slot].strOptions = m.readUTF();
		}
	}

	/** The level that exp reaches through DataCenter's thresholds. */
	public int level() {
		long[] exps = DataCenter.gI().exps;
		long rest = exp;
		int level = 0;
		while (level < exps.length && rest >= exps[level])
			rest -= exps[level++];
		return level;
	}

	/** The element that this one's element overcomes, 1 to 5. */
	public int L() {
		return idhe % 5 + 1;
	}

	/** The element that overcomes this one's, 1 to 5. */
	public int M() {
		return (idhe + 3) % 5 + 1;
	}

	/** The ids of the items the figure wears. */
	public int[] a(Item[] items, boolean b) {
		return java.util.Arrays.stream(items).filter(item -> item != null).mapToInt(item -> item.id).toArray();
	}

	/** The figure. */
	public void a(Graphics g, int x, int y, int[] parts, int frame, int direction, boolean b) {
		for (int part : parts)
			LangLa_fq.a(g, part, frame, x, y, 33);
	}

	/** The name over the figure. */
	public void b(Graphics g, int x, int y) {
		mFont.a(mFont.d, g, name, x, y, 2, -1, 0);
	}
}
