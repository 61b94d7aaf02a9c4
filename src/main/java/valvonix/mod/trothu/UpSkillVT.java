package valvonix.mod.trothu;

import valvonix.Char;
import valvonix.Graphics;
import valvonix.LangLa_dz;
import valvonix.LangLa_ge;
import valvonix.LangLa_jz;
import valvonix.MainScreen;
import valvonix.Message;
import valvonix.Utlis;
import valvonix.mFont;
import valvonix.mod.other.TextSrc;

/**
 * Asks how to pay for upgrading the tailed-beast skill in slot index_sk, one button per kind of
 * TextSrc.upAC.
 */
public class UpSkillVT extends LangLa_ge {

	private Char _char;
	private int index_sk;

	public UpSkillVT(MainScreen m, int index_sk, Char _char) {
		super(m, new String[] { TextSrc.title_chucNang[1] });
		this._char = _char;
		this.index_sk = index_sk;
		a(240, 110);
		for (int i = 0; i < TextSrc.upAC.length; i++) {
			// The # in each kind stands for a price that the client doesn't have.
			LangLa_dz btn = a(15 + 75 * i, this.height - 40, TextSrc.upAC[i].replace("#", "").trim(), this, 3010 + i, 7);
			btn.setSize(60, 20);
		}
	}

	public void a(Graphics g) {
		super.a(g);
		mFont.a(mFont.d, g, TextSrc.up_AnChu, this.width / 2, a_() + 15, 2, -1, 0);
	}

	public void a(LangLa_jz sender, int subIndex, int actionID) {
		super.a(sender, subIndex, actionID);
		if (sender.b < 3010 || sender.b >= 3010 + TextSrc.upAC.length)
			return;
		try {
			Message m = new Message((byte) -119);
			m.writeByte(9);
			m.writeInt(Math.abs(_char.idEntity));
			m.writeByte(index_sk);
			m.writeByte(sender.b - 3010);
			m.send();
		} catch (Exception ex) {
			Utlis.println(ex);
		}
		d();
	}
}
