/*
 * Confirms deleting one tailed-beast skill slot of a helper. Yes sends a -119 message with
 * subcommand 10, the helper's id and the slot, then closes; no only closes. Closing through d()
 * takes the window off the client's window stack.
 */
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

import com.tgame.model.Caption;

/**
 * Asks whether to delete the tailed-beast skill in slot index_sk: yes (2010) or no (2009), as
 * TabTroThu's submit and cancel.
 */
public class DelSkillVT extends LangLa_ge {

	private Char _char;
	private int index_sk;

	public DelSkillVT(MainScreen m, int index_sk, Char _char) {
		super(m, new String[] { TextSrc.title_chucNang[1] });
		this._char = _char;
		this.index_sk = index_sk;
		a(240, 110);
		// With width 240, the two 40-wide buttons span x 75 to 115 and 125 to 165, centred on 120
		// with a 10-pixel gap. a(240, 110) has to run first, because both positions read width and
		// height.
		LangLa_dz btn = a(this.width / 2 - 45, this.height - 40, Caption.cP, this, 2010, 7);
		btn.setSize(40, 20);
		btn = a(this.width / 2 + 5, this.height - 40, Caption.cQ, this, 2009, 7);
		btn.setSize(40, 20);
	}

	public void a(Graphics g) {
		super.a(g);
		mFont.a(mFont.d, g, TextSrc.del_AnChu, this.width / 2, a_() + 15, 2, -1, 0);
	}

	public void a(LangLa_jz sender, int subIndex, int actionID) {
		super.a(sender, subIndex, actionID);
		switch (sender.b) {
		case 2010:
			try {
				Message m = new Message((byte) -119);
				m.writeByte(10);
				// Helper ids can be negative: helper -9 goes out as the int 9.
				m.writeInt(Math.abs(_char.idEntity));
				m.writeByte(index_sk);
				m.send();
			} catch (Exception ex) {
				Utlis.println(ex);
			}
			d();
			break;
		case 2009:
			d();
			break;
		}
	}
}
