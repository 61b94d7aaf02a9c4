/*
 * Builds and runs a two-mode panel for the Char held in Char.gI().deTu. In mode 0 (k() is 0),
 * navBar1 has five tabs: body items, an info list, potential points, skills, and the four
 * trangThai options. Mode 1 shows navBar2 with six skillsViThu slots. The constructor calls setup
 * once to lay out the widgets and their action IDs; c() returns the current tab's widgets with
 * those IDs, a(LangLa_jz, int, int) switches on them, and a(Graphics) and b() paint and refresh
 * each frame. Point edits stay local in pointTiemNang and the four text boxes until submitted;
 * every server request is a Message -119 whose first byte is 1, 2, 4 or 8, followed by the
 * absolute idEntity.
 */
package valvonix.mod.trothu;

import valvonix.Char;
import valvonix.DataCenter;
import valvonix.GameSrc;
import valvonix.Graphics;
import valvonix.Item;
import valvonix.ItemOption;
import valvonix.LangLa_cl;
import valvonix.LangLa_cs;
import valvonix.LangLa_cy;
import valvonix.LangLa_dz;
import valvonix.LangLa_fq;
import valvonix.LangLa_ge;
import valvonix.LangLa_gl;
import valvonix.LangLa_ii;
import valvonix.LangLa_ij;
import valvonix.LangLa_jz;
import valvonix.LangLa_kc;
import valvonix.LangLa_kd;
import valvonix.LangLa_lf;
import valvonix.LangLa_mk;
import valvonix.MainScreen;
import valvonix.Message;
import valvonix.MobTemplate;
import valvonix.Skill;
import valvonix.SkillClan;
import valvonix.Utlis;
import valvonix.mFont;
import valvonix.mTextBox;
import valvonix.mod.other.TextSrc;

import com.tgame.model.Caption;

import java.util.Arrays;
import java.util.Vector;

/**
 * The action IDs given out in setup and c() are the same numbers matched in the event handler, so
 * a new widget needs an ID in both places.
 */
public class TabTroThu extends LangLa_ge {

	/**
	 * Set once in setup from Char.gI().deTu; every outgoing message carries Math.abs of its
	 * idEntity, and isOwner compares its name with the player's.
	 */
	public Char _char;
	public LangLa_lf navBar1;
	private String[] optionPhanThan;

	/**
	 * Slot i is drawn from _char.arrItemBody[i] and reports action ID 1010 + i, so the array order
	 * must match the body item order.
	 */
	private LangLa_ij[] buttonsItem; // item glyphGUI * 19
	private LangLa_ij sachKiNang; // item glyph
	private LangLa_ii tabInfo;// Info

	private LangLa_ii tabIconSkills1;// Icon Skill
	private LangLa_ii tabIconSkills2;// Icon Skill
	
	private LangLa_ii tabInfoSkills;// Info Skill
	/**
	 * Four panels; the one in use is picked by buttonSub[0]'s current index in c(), b() and
	 * paintTiemNang.
	 */
	private LangLa_ii[] tabTiemNang; // Tiem nang
	private LangLa_lf[] buttonSub;
	private LangLa_dz updateAction;
	private LangLa_dz submit_TN;
	private LangLa_dz cancel_TN;
	private LangLa_dz submit_Skill;
	private LangLa_dz select_Skill;
	public mTextBox[] textBoxes;
	private LangLa_kc buttonTrangThai;
	private LangLa_lf tabTT;
	/**
	 * One row per entry in tabTiemNang[2]; rows 8 and 9 get a percent sign and rows 10 and 11 get
	 * an element-dependent label.
	 */
	public int[] optionTC = new int[18];// tang chi so
	/**
	 * Row 0 of tabTiemNang[1] shows a range from 90% of the value up to the value; rows 5 and 16
	 * get a percent sign.
	 */
	public int[] optionPT = new int[17];// thong thao
	private int cellSize = 32;

	/**
	 * Index into skills: 0 to 4 come from the left icon column, 5 to 9 from the right one, and -1
	 * means nothing is selected.
	 */
	public int selectedSkill;
	/**
	 * pointTiemNang is the unspent pool; the other four are the committed values that the cancel
	 * action (2009) writes back into the text boxes.
	 */
	public int pointSucManh, pointChakra, pointMp, pointHp, pointTiemNang;
	public Skill[] skills;
	public SkillClan[] skillsViThu;
	/**
	 * Both are read by readSkills; idSelect is compared with a skill's id to set the select
	 * button's state.
	 */
	public int pointSkill, idSelect;
	public boolean isMess;
	/**
	 * Copied from buttonTrangThai each frame in b() and sent as the last byte of the state-change
	 * request (action 3002).
	 */
	public byte numAction;

	/**
	 * Created in setup only when sachChienDau is above 0; otherwise it stays null and the book
	 * slot is painted with a null item.
	 */
	private Item sach;

	// vi thu
	public LangLa_lf navBar2;
	private LangLa_ii tabIconSkillVT;
	private LangLa_ii tabInfoSkillVT;
	/**
	 * Alternates between 0 and 1 every 250 ms in paintSkillViThu to animate the mob picture.
	 */
	private int index_img;
	private long timePaintMob;
	private MobTemplate mob;
	/**
	 * Selected skillsViThu slot, or -1 for none; it is reset to -1 whenever the navBar2 tab
	 * changes.
	 */
	private int index_sk = -1;
	private LangLa_dz btn_upVT;
	private LangLa_dz btn_delVT;

	/**
	 * navBar1 and navBar2 report IDs 1001 and 1002, which the event handler matches; setup runs
	 * last because it reads this.width and this.height.
	 */
	public TabTroThu(MainScreen m) {
		super(m, TextSrc.title_chucNang);
		optionPhanThan = TextSrc.option_phanThan;
		a(this.width, this.height + 20);
		GameSrc.gI().aC = new LangLa_gl[0];
		GameSrc.gI().aB = new LangLa_gl[0];
		navBar1 = new LangLa_lf(new LangLa_kd(1001, optionPhanThan), 4, a_(), this.width - 8, 23, 57, this);
		navBar2 = new LangLa_lf(new LangLa_kd(1002, TextSrc.navBar2), 4, a_(), this.width - 8, 23, 57, this);
		a(0);
		setup();
	}

	/**
	 * Lays out every widget for both modes and derives the book item and mob picture from _char's
	 * current data, so _char must already hold its body items and infoPhanThan.
	 */
	private void setup() {
		a(299, 240);
		this._char = Char.gI().deTu;
		this.skills = new Skill[0];
		this.skillsViThu = new SkillClan[6];
		int cellX = 25;
		int cellY = 50;
		int cellY2 = 50;
		buttonsItem = new LangLa_ij[19];
		int i;
		// The first ten slots form two columns: even indexes at x 25 and odd ones at x 240, moving
		// down 32 px after each pair. For example, slots 0 and 1 sit at y 50, slots 2 and 3 at y
		// 82, and slots 8 and 9 at y 178.
		for (i = 0; i < 10; i++) {
			if (i % 2 == 0) {
				if (i > 0)
					cellY2 += cellSize;
				buttonsItem[i] = new LangLa_ij((byte) 1, cellX, cellY2, 30, 30, cellSize, 1, 1);
			} else
				buttonsItem[i] = new LangLa_ij((byte) 1, cellX + 215, cellY2, 30, 30, cellSize, 1, 1);
		}
		// Slots 10 to 15 form one row at y 200 (50 - 10 + 32 * 5), with x from 57 to 217 in 32 px
		// steps.
		for (i = 1; i < 7; i++)
			buttonsItem[9 + i] = new LangLa_ij((byte) 1, cellX + (cellSize * i), cellY - 10 + (cellSize * 5), 30, 30,
					cellSize, 1, 1);
		// Slots 16, 17 and 18 are placed one by one: 16 at (217, 146), 17 at (57, 114) and 18 at
		// (217, 114).
		buttonsItem[16] = new LangLa_ij((byte) 1, cellX + (cellSize * 6), cellY + (cellSize * 3), cellSize, cellSize,
				cellSize, 1, 1);
		buttonsItem[17] = new LangLa_ij((byte) 1, cellX + (cellSize), cellY + (cellSize * 2), cellSize, cellSize,
				cellSize, 1, 1);
		buttonsItem[18] = new LangLa_ij((byte) 1, cellX + (cellSize * 6), cellY + (cellSize * 2), cellSize, cellSize,
				cellSize, 1, 1);
		sachKiNang = new LangLa_ij((byte) 1, 15 + 25, 25 + (cellSize * 4), 30, 30, cellSize, 1, 1);

		cellX = 10;
		cellY = 66;
		int cellX2 = 13;
		int cellY3 = 63;
		tabInfo = new LangLa_ii((byte) 1, cellX, cellY, 200, 155, 12, TextSrc.info_pt.length);

		tabIconSkills1 = new LangLa_ii((byte) 1, cellX2, cellY3, 40, 150, 30, 5);
		tabInfoSkills = new LangLa_ii((byte) 1, cellX2 + 37, cellY3, 180, 132, 25, 10);
		tabInfoSkillVT = new LangLa_ii((byte) 1, cellX2 + 37, cellY3, 240, 125, 25, 10);
		tabIconSkills2 = new LangLa_ii((byte) 1, cellX2 + 237, cellY3, 80, 150, 30, 5);
		submit_Skill = a(this.width / 2 + 50, this.height - 43, Caption.cP, this, 3001, 7);
		submit_Skill.setSize(40, 20);
		select_Skill = a(submit_Skill.cx - 43, this.height - 43, Caption.bk, this, 3000, 7);
		select_Skill.setSize(40, 20);

		tabTiemNang = new LangLa_ii[4];
		tabTiemNang[0] = new LangLa_ii((byte) 1, cellX, cellY + 108, 40, 12, 24, 4);
		// Each of the three list panels is sized by the number of rows it paints, so changing
		// Caption.rd, optionTC or Caption.rf changes the scroll length.
		tabTiemNang[1] = new LangLa_ii((byte) 1, cellX, cellY + 22, this.width - 8 - 30, 130, 13, Caption.rd.length);
		tabTiemNang[2] = new LangLa_ii((byte) 1, cellX, cellY + 22, this.width - 8 - 30, 130, 13, optionTC.length);
		tabTiemNang[3] = new LangLa_ii((byte) 1, cellX, cellY + 22, this.width - 8 - 30, 130, 13, Caption.rf.length);
		buttonSub = new LangLa_lf[2];
		buttonSub[0] = new LangLa_lf(new LangLa_kd(2000, Caption.sh), 13, 55, 274, 1, 90, this, false);
		buttonSub[1] = new LangLa_lf(new LangLa_kd(2011, Caption.sD), 13, 55, 275, 1, 88, this, false);
		this.textBoxes = new mTextBox[4];
		tabIconSkillVT = new LangLa_ii((byte) 1, cellX + 2, 58, 40, 180, 27, 6);
		// Tiem Nang
		Vector<LangLa_cs> com = new Vector<LangLa_cs>();
		LangLa_dz btn;
		btn = a(this.width - 65, this.height - 40, Caption.cP, this, 2010, 7);
		btn.setSize(40, 20);
		this.submit_TN = btn;
		com.addElement(this.submit_TN);
		btn = a(this.submit_TN.cx - 45, this.submit_TN.cy, Caption.cQ, this, 2009, 7);
		btn.setSize(40, 20);
		com.addElement(btn);
		this.cancel_TN = btn;
		com.addElement(this.cancel_TN);
		// Each of the four text-box rows sits 25 px below the last one and has three buttons at x
		// 190, 215 and 240 with IDs 2001 + 2k, 2002 + 2k and 2012 + 2k for row k, which the
		// handler treats as minus one, plus one and plus up to ten.
		this.textBoxes[0] = a(90, a_() + 55, 90, "", this, 2);
		com.addElement(this.textBoxes[0]);
		// For idClass 3 or 4 the first row gets no buttons, so actions 2001, 2002 and 2012 cannot
		// come from this panel.
		if (_char.idClass != 3 && _char.idClass != 4) {
			btn = a(190, a_() + 55 + 3, "", this, 2001, 58);
			com.addElement(btn);
			btn = a(215, a_() + 55 + 3, "", this, 2002, 57);
			com.addElement(btn);
			btn = a(240, a_() + 55 + 3, "", this, 2012, 244);
			com.addElement(btn);
		}
		this.textBoxes[1] = a(90, a_() + 55 + 25, 90, "", this, 2);
		com.addElement(this.textBoxes[1]);
		btn = a(190, a_() + 55 + 25 + 3, "", this, 2003, 58);
		com.addElement(btn);
		btn = a(215, a_() + 55 + 25 + 3, "", this, 2004, 57);
		com.addElement(btn);
		btn = a(240, a_() + 55 + 25 + 3, "", this, 2014, 244);
		com.addElement(btn);
		this.textBoxes[2] = a(90, a_() + 55 + 50, 90, "", this, 2);
		com.addElement(this.textBoxes[2]);
		btn = a(190, a_() + 55 + 50 + 3, "", this, 2005, 58);
		com.addElement(btn);
		btn = a(215, a_() + 55 + 50 + 3, "", this, 2006, 57);
		com.addElement(btn);
		btn = a(240, a_() + 55 + 50 + 3, "", this, 2016, 244);
		com.addElement(btn);
		this.textBoxes[3] = a(90, a_() + 55 + 75, 90, "", this, 2);
		com.addElement(this.textBoxes[3]);
		btn = a(190, a_() + 55 + 75 + 3, "", this, 2007, 58);
		com.addElement(btn);
		btn = a(215, a_() + 55 + 75 + 3, "", this, 2008, 57);
		com.addElement(btn);
		btn = a(240, a_() + 55 + 75 + 3, "", this, 2018, 244);
		com.addElement(btn);
		this.buttonSub[0].a(com, 0);
		this.buttonSub[0].a(2);

		// Action 3002 sends numAction as the new state.
		this.updateAction = this.a(this.width / 2 - 20, this.height - 40, "Thay đổi", this, 3002, 7);
		this.updateAction.setSize(50, 18);
		this.updateAction.b(true);
		this.updateAction.a(true);
		// The four state options share one LangLa_kc created with ID 1005 and the current
		// infoPhanThan.type, so its b field starts at the server's state.
		this.tabTT = new LangLa_lf(new LangLa_kd(2055, new String[] { "", "" }), 1, 1, 1, 1, 1, this, false);
		this.buttonTrangThai = new LangLa_kc(1005, this._char.infoPhanThan.type);
		LangLa_cl nghi = a(30, 95, TextSrc.trangThai[0] + ": " + TextSrc.detail_trangThai[0], this,
				this.buttonTrangThai);
		LangLa_cl theo = a(30, 120, TextSrc.trangThai[1] + ": " + TextSrc.detail_trangThai[1], this,
				this.buttonTrangThai);
		LangLa_cl luyen = a(30, 145, TextSrc.trangThai[2] + ": " + TextSrc.detail_trangThai[2], this,
				this.buttonTrangThai);
		LangLa_cl baove = a(30, 170, TextSrc.trangThai[3] + ": " + TextSrc.detail_trangThai[3], this,
				this.buttonTrangThai);
		this.tabTT.a(nghi, 0);
		this.tabTT.a(theo, 0);
		this.tabTT.a(luyen, 0);
		this.tabTT.a(baove, 0);
		this.tabTT.a(1);
		// The book's option string grows with sachChienDau. For example, 18 gives
		// "207,0,-1;208,0,-1;311,300,-1;336,lv,lvMax;337,exp,-1" using the live level and exp
		// values, 17 gives only the two base options plus ";311,150,-1", and 1 to 16 keep the two
		// base options.
		if (this._char.sachChienDau > 0) {
			this.sach = new Item(435);
			this.sach.strOptions = "207,0,-1;208,0,-1";
			this.sach.a(this._char.sachChienDau);
			if (this._char.sachChienDau > 17) {
				StringBuilder options = new StringBuilder();
				this.sach.strOptions = options.append(this.sach.strOptions).append(";311,300,-1").toString();
				options = new StringBuilder();
				this.sach.strOptions = options.append(this.sach.strOptions).append(";336,")
						.append(this._char.lvPhanThan).append(",").append(this._char.lvPhanThanMax).toString();
				options = new StringBuilder();
				this.sach.strOptions = options.append(this.sach.strOptions).append(";337,")
						.append(this._char.expPhanThan).append(",-1").toString();
			} else if (this._char.sachChienDau > 16) {
				StringBuilder options = new StringBuilder();
				this.sach.strOptions = options.append(this.sach.strOptions).append(";311,150,-1").toString();
			}
		}
		// Only body slot 10 items with IDs 476 to 484 map to a mob template at ID - 225. For
		// example, 476 gives template 251 and 484 gives 259; anything else leaves mob null, and no
		// picture is drawn.
		if (this._char.arrItemBody[10] != null && this._char.arrItemBody[10].id >= 476
				&& this._char.arrItemBody[10].id <= 484) {
			this.mob = DataCenter.gI().MobTemplate[this._char.arrItemBody[10].id - 225];
		}
		this.btn_upVT = a(65, this.height - 45, "Nâng cấp", this, 3004, 7);
		this.btn_upVT.setSize(50, 20);
		this.btn_delVT = a(130, this.height - 45, "Xóa bỏ", this, 3005, 7);
		this.btn_delVT.setSize(50, 20);
	}

	/**
	 * Paints the frame, then the active mode's tab; exceptions are logged so a failing frame does
	 * not stop later frames.
	 */
	public void a(Graphics g) {
		try {
			super.a(g);
			switch (k()) {
			case 0:
				navBar1.a(g);
				// On every tab except 3 both skill buttons get b(true) each frame; on tab 3,
				// paintSkill sets them from the current selection.
				if (navBar1.b.b != 3) {
					this.submit_Skill.b(true);
					this.select_Skill.b(true);
				}
				switch (navBar1.b.b) {
				case 0:
					paintTB(g);
					break;
				case 1:
					paintInfo(g);
					break;
				case 2:
					paintTiemNang(g);
					break;
				case 3:
					paintSkill(g);
					break;
				// Tab 4 paints only frames and the TextSrc.chuY_tt text here; its option controls
				// live in tabTT, which the handler switches with a(0) or a(1).
				case 4:
					a(g, this.cx + 4, this.cy + a_() + 22);
					a(g, 3, 0, this.width - 15, G() - a_() + 5, 61, 55, 56);
					a(g, 10, 5, 270, 35, -20, 84, 5, 1, 1);
					a(g, 10, 40, 270, 135, -22, 84, 5, 1, 1);
					mFont.a(mFont.e, g, TextSrc.chuY_tt, this.width / 2, 23, 2, -2560, 2, 1, 3);
					break;
				default:
					a(g, this.cx + 4, this.cy + a_() + 22);
					a(g, 3, 0, this.width - 15, G() - a_() + 5, 61, 55, 56);
					break;
				}
				break;
			case 1:
				// When k() equals j(), mode 1 paints nothing beyond the base frame.
				if (k() == j())
					return;
				this.navBar2.a(g);
				// Each frame in mode 1 the four buttons are passed b(true) when their v flag is
				// false; paintSkillViThu later passes the vi thu buttons b(false) when a filled
				// slot is selected.
				if (!this.btn_upVT.v) {
					this.btn_upVT.b(true);
				}
				if (!this.btn_delVT.v) {
					this.btn_delVT.b(true);
				}
				if (!this.submit_Skill.v) {
					this.submit_Skill.b(true);
				}
				if (!this.select_Skill.v) {
					this.select_Skill.b(true);
				}
				switch (navBar2.b.b) {
				case 0:
					paintSkillViThu(g);
					break;
				default:
					break;
				}
				break;
			}
		} catch (Exception ex) {
			Utlis.println(ex);
		}
	}

	/**
	 * Runs the base handling first, then dispatches on the sender's action ID within the current
	 * mode. In mode 0, most point actions only adjust local state; only tab changes and actions
	 * 2010, 3000, 3001 and 3002 send messages.
	 */
	public void a(LangLa_jz sender, int subIndex, int actionID) {
		if (k() == j() && sender.b == 0) {
			d();
		}
		super.a(sender, subIndex, actionID);
		switch (k()) {
		case 0:
			switch (sender.b) {
			// A negative sub-index is ignored. After switching tabs, every tab first gets
			// tabTT.a(1) and updateAction.b(true), and then the case below can override them.
			case 1001:
				if (sender.j.k < 0)
					break;
				this.navBar1.a(sender.j.k);
				this.tabTT.a(1);
				this.updateAction.b(true);
				switch (sender.j.k) {
				// Opening the potential tab asks for fresh data with sub-command 1 and trailing
				// byte 0; the submit action uses the same header with trailing byte 1 and the four
				// values.
				case 2:
					this.buttonSub[0].a(0);
					try {
						Message m = new Message((byte) -119);
						m.writeByte(1);
						m.writeInt(Math.abs(_char.idEntity));
						m.writeByte(0);
						m.send();
						m.close();
					} catch (Exception ex) {
						Utlis.println(ex);
					}
					break;
				case 3:
					// Opening the skills tab clears the selection and sends type 0, which messkill
					// writes without a skill ID.
					this.selectedSkill = -1;
					messkill(-1, (byte) 0);
					break;
				case 4:
					this.tabTT.a(0);
					this.updateAction.b(false);
					break;
				}
				// Only the potential tab keeps buttonSub[0] at a(0), set above; every other tab
				// gets a(1).
				if (sender.j.k != 2) {
					this.buttonSub[0].a(1);
				}
				return;
			case 1030: // sach ki nang
				selectItem(sender.j, sender.j.k);
                cL = a(sender, this, this.sach);
                // The extra a() call on a returned LangLa_mk happens only when _char's name
                // differs from the player's name.
                if (!isOwner() && cL != null && cL instanceof LangLa_mk) {
                	((LangLa_mk) cL).a();
                }
				break;
			case 1200: // info
				break;
			case 1201: // skill
				this.selectedSkill = sender.j.k;
				break;
			case 1202: // skill
				// The right icon column reports indexes 0 to 4, so adding 5 turns them into skills
				// indexes 5 to 9.
				this.selectedSkill = sender.j.k + 5;
				break;
			case 2000: // sub tiem nang
				// Only pages 0 to 2 can be chosen; any other index leaves the page unchanged.
				switch (sender.j.k) {
				case 0:
				case 1:
				case 2:
					buttonSub[0].a(sender.j.k);
					refreshTabTiemNang();
				}
				break;
			// Minus one is refused when the value would drop below the box's n field. Each minus
			// returns one point to the pool and each plus takes one, so the four box values plus
			// pointTiemNang always keep the same sum. For example, box 5 and pool 3 become 6 and 2
			// after a plus.
			case 2001:
				if (textBoxes[0].e() - 1 < textBoxes[0].n)
					return;
				textBoxes[0].a(textBoxes[0].e() - 1);
				pointTiemNang++;
				break;
			case 2002:
				// Plus stops at an empty pool, so pointTiemNang never goes below 0 through these
				// buttons.
				if (pointTiemNang <= 0) {
					return;
				}
				textBoxes[0].a(textBoxes[0].e() + 1);
				pointTiemNang--;
				break;
			case 2003:
				if (textBoxes[1].e() - 1 < textBoxes[1].n) {
					return;
				}
				textBoxes[1].a(textBoxes[1].e() - 1);
				pointTiemNang++;
				break;
			case 2004:
				if (pointTiemNang <= 0) {
					return;
				}
				textBoxes[1].a(textBoxes[1].e() + 1);
				pointTiemNang--;
				break;
			case 2005:
				if (textBoxes[2].e() - 1 < textBoxes[2].n) {
					return;
				}
				textBoxes[2].a(textBoxes[2].e() - 1);
				pointTiemNang++;
				break;
			case 2006:
				if (pointTiemNang <= 0) {
					return;
				}
				textBoxes[2].a(textBoxes[2].e() + 1);
				pointTiemNang--;
				break;
			case 2007:
				if (textBoxes[3].e() - 1 < textBoxes[3].n) {
					return;
				}
				textBoxes[3].a(textBoxes[3].e() - 1);
				pointTiemNang++;
				break;
			case 2008:
				if (pointTiemNang <= 0) {
					return;
				}
				textBoxes[3].a(textBoxes[3].e() + 1);
				pointTiemNang--;
				break;
			case 2009:
				// Returns to the pool whatever the boxes hold above the committed values, then
				// resets the boxes. For example, committed values summing to 40, boxes summing to
				// 43 and a pool of 2 give a pool of 5.
				pointTiemNang += (textBoxes[0].e() + textBoxes[1].e() + textBoxes[2].e() + textBoxes[3].e())
						- (pointSucManh + pointChakra + pointMp + pointHp);
				textBoxes[0].a("" + pointSucManh);
				textBoxes[1].a("" + pointChakra);
				textBoxes[2].a("" + pointMp);
				textBoxes[3].a("" + pointHp);
				break;
			case 2010:
				try {
					// Sends the four box values as shorts in row order; the local pool and
					// committed values are not changed here.
					Message msg = new Message((byte) -119);
					msg.writeByte(1);
					msg.writeInt(Math.abs(_char.idEntity));
					msg.writeByte(1);
					msg.writeShort(textBoxes[0].e());
					msg.writeShort(textBoxes[1].e());
					msg.writeShort(textBoxes[2].e());
					msg.writeShort(textBoxes[3].e());
					msg.send();
				} catch (Exception ex) {
					Utlis.println(ex);
				}
				break;
			case 2012:
				// Moves ten points, or the whole pool when 10 or fewer remain. For example, a pool
				// of 25 gives +10 and leaves 15, and a pool of 4 gives +4 and leaves 0.
				if (pointTiemNang > 10) {
					textBoxes[0].a(textBoxes[0].e() + 10);
					pointTiemNang -= 10;
				} else {
					if (pointTiemNang <= 0) {
						return;
					}
					textBoxes[0].a(textBoxes[0].e() + pointTiemNang);
					pointTiemNang = 0;
				}
				break;
			case 2014:
				if (pointTiemNang > 10) {
					textBoxes[1].a(textBoxes[1].e() + 10);
					pointTiemNang -= 10;
				} else {
					if (pointTiemNang <= 0) {
						return;
					}
					textBoxes[1].a(textBoxes[1].e() + pointTiemNang);
					pointTiemNang = 0;
				}
				break;
			case 2016:
				if (pointTiemNang > 10) {
					textBoxes[2].a(textBoxes[2].e() + 10);
					pointTiemNang -= 10;
				} else {
					if (pointTiemNang <= 0) {
						return;
					}
					textBoxes[2].a(textBoxes[2].e() + pointTiemNang);
					pointTiemNang = 0;
				}
				break;
			case 2018:
				if (pointTiemNang > 10) {
					textBoxes[3].a(textBoxes[3].e() + 10);
					pointTiemNang -= 10;
				} else {
					if (pointTiemNang <= 0) {
						return;
					}
					textBoxes[3].a(textBoxes[3].e() + pointTiemNang);
					pointTiemNang = 0;
				}
				break;
			// Both actions index skills with selectedSkill directly, so it must be a valid index
			// when either button is clicked.
			case 3000:
				selectSkill();
				break;
			case 3001:
				upSkill();
				break;
			case 3002:
				try {
					// Sub-command 4 carries the chosen state from numAction, which b() keeps in
					// step with buttonTrangThai.
					Message m = new Message((byte) -119);
					m.writeByte(4);
					m.writeInt(Math.abs(_char.idEntity));
					m.writeByte(numAction);
					m.send();
				} catch (Exception ex) {
					Utlis.println(ex);
				}
				break;
			default: // tui item
				// Only sub-index 0 of IDs 1010 to 1028 opens a body item, and arrItemBody[sender.b
				// - 1010] mirrors the slot index. Action 1203 from the skill info panel also
				// reaches this default case but fails the range check.
				if (sender.j.k == 0 && sender.b - 1010 >= 0 && sender.b - 1010 < buttonsItem.length) {
					selectItem(sender.j, sender.j.k);
					cL = a(sender, this, _char.arrItemBody[sender.b - 1010]);
	                if (!isOwner() && cL != null && cL instanceof LangLa_mk) {
	                	((LangLa_mk) cL).a();
	                }
				}
				// On tab 4, any event that reaches this default case switches tabTT to a(0) and
				// updateAction to b(false).
				if (navBar1.b.b != 4)
					break;
				tabTT.a(0);
				updateAction.b(false);
				break;
			}
			break;
		case 1:
			// In mode 1, when k() equals j(), the mode-0 widgets are reset and no request is sent.
			if (k() == j()) {
				this.buttonSub[0].a(1);
				this.tabTT.a(1);
				this.updateAction.b(true);
				return;
			}
			// Every other mode-1 event first sends sub-command 8 with the entity ID, before the
			// switch on the action ID.
			try {
				Message m = new Message((byte) -119);
				m.writeByte(8);
				m.writeInt(Math.abs(_char.idEntity));
				m.send();
				m.close();
			} catch (Exception ex) {
				Utlis.println(ex);
			}
			switch (sender.b) {
			case 1002:
				if (sender.j.k < 0)
					break;
				index_sk = -1;
				this.navBar2.a(sender.j.k);
				break;
			// Mode 1 reuses ID 1201: c() gives it to tabIconSkillVT, so here it selects a vi thu
			// slot, not a skill.
			case 1201:
				index_sk = sender.j.k;
				break;
			case 3004:
				// index_sk is passed as it stands and may be -1 when no slot is selected.
				p.a(new UpSkillVT(p, index_sk,_char));
				break;
			case 3005:
				p.a(new DelSkillVT(p, index_sk,_char));
				break;
			}
			// After any mode-1 event the mode-0 widgets are put back to their non-state-tab
			// settings.
			this.buttonSub[0].a(1);
			this.tabTT.a(1);
			this.updateAction.b(true);
			break;
		default:
			this.buttonSub[0].a(1);
			this.tabTT.a(1);
			this.updateAction.b(true);
			break;
		}
	}

	/**
	 * Returns the base widgets plus those of the current tab, each tagged with the action ID the
	 * handler matches. In mode 0 the potential tab adds both the current tabTiemNang panel and
	 * buttonSub[0], and both report 2000.
	 */
	public Vector c() {
		Vector list = super.c();
		switch (k()) {
		case 0:
			list.addElement(navBar1.c());
			switch (navBar1.b.b) {
			case 0:
				for (int idx = 0; idx < buttonsItem.length; idx++) {
					list.addElement(buttonsItem[idx].a(1010 + idx, this));
				}
				list.addElement(sachKiNang.a(1030, this));
				break;
			case 1:
				list.addElement(this.tabInfo.a(1200, this));
				break;
			case 2:
				list.addElement(this.tabTiemNang[buttonSub[0].b.b].a(2000, this));
				list.addElement(buttonSub[0].c());
				break;
			case 3:
				list.addElement(this.tabIconSkills1.a(1201, this));
				list.addElement(this.tabIconSkills2.a(1202, this));
				list.addElement(this.tabInfoSkills.a(1203, this));
				break;
			}
			break;
		case 1:
			// When k() equals j(), mode 1 adds nothing, in step with the paint and event methods.
			if (k() == j())
				return list;
			list.addElement(navBar2.c());
			switch (this.navBar2.b.b) {
			case 0: // Skill
				list.addElement(this.tabIconSkillVT.a(1201, this));
			}
			break;
		}
		return list;
	}

	public void a() {
	}

	public int l() {
		return this.navBar1.b.b;
	}

	/**
	 * Per-frame refresh; outside mode 0 it calls this class's empty a() and returns.
	 */
	public void b() {
		try {
			super.b();
			if (k() != 0) {
				a();
				return;
			}
			if (this.tabInfo != null)
				this.tabInfo.a();
			if (this.tabInfoSkills != null)
				this.tabInfoSkills.a();
			if (this.tabTiemNang[buttonSub[0].b.b] != null)
				this.tabTiemNang[buttonSub[0].b.b].a();
			// All four boxes get a(true) every frame, on every mode-0 tab.
			for (int i = 0; i < textBoxes.length; i++)
				textBoxes[i].a(true);
			if (this.selectedSkill >= 0) {
				updateButtonSkill();
			}
			// numAction follows buttonTrangThai, and updateAction gets a(false) while it differs
			// from infoPhanThan.type and a(true) once they match.
			if (this.numAction != buttonTrangThai.b) {
				this.numAction = (byte) buttonTrangThai.b;
			}
			if (this.numAction != _char.infoPhanThan.type) {
				this.updateAction.a(false);
			} else {
				this.updateAction.a(true);
			}
			this.navBar1.b();
			// This point is reached only with k() equal to 0, so the vi thu buttons get b(true) on
			// every mode-0 frame.
			if(k() != 1){
				this.btn_upVT.b(true);
				this.btn_delVT.b(true);
			}
		} catch (Exception ex) {
			Utlis.println(ex);
		}
	}

	/**
	 * Re-applies the current page to buttonSub[0] and calls d() on the matching list panel; page 0
	 * has no panel to reset. It is called from the handler only for pages 0 to 2.
	 */
	private void refreshTabTiemNang() {
		this.buttonSub[0].a(this.buttonSub[0].b.b);
		switch (this.buttonSub[0].b.b) {
		case 0:
			return;
		case 1:
			this.tabTiemNang[1].d();
			return;
		case 2:
			this.tabTiemNang[2].d();
			return;
		case 3:
			this.tabTiemNang[3].d();
			break;
		default:
			break;
		}
	}

	/**
	 * Draws body items with offsets that follow setup's grid pattern. For example, slot 3 lands at
	 * (242, 42), slot 10 at (50, 138) and slot 16 at (210, 106); dX += cellSize also runs for 16
	 * to 18 but is overwritten.
	 */
	private void paintTB(Graphics g) {
		a(g, this.cx + 4, this.cy + a_() + 22);
		a(g, 3, 0, this.width - 15, G() - a_() + 5, 61, 55, 56);
		LangLa_fq.a(g, 16, 0, 145, 175, 33);
		int dX = 18;
		int dY = 10;
		for (int i = 0; i < buttonsItem.length; i++) {
			Item item = _char.arrItemBody[i];
			if (i < 10) {
				if (i % 2 == 0) {
					dX = 18;
					if (i > 0)
						dY += cellSize;
				} else
					dX = 18 + 224;
			} else {
				dY = 10 + cellSize * 4;
				if (i == 10)
					dX = 18;
				dX += cellSize;
				if (i == 16) {
					dX = 18 + cellSize * 6;
					dY = 10 + cellSize * 3;
				} else if (i == 17) {
					dX = 18 + cellSize;
					dY = 10 + cellSize * 2;
				} else if (i == 18) {
					dX = 18 + cellSize * 6;
					dY = 10 + cellSize * 2;
				}
			}
			// A slot is highlighted when its k is 0, which selectItem sets on the clicked slot.
			a(g, dX, dY, item, buttonsItem[i].k==0, TextSrc.option_tb[i]);
		}
		a(g, 18 + cellSize, 10 + cellSize * 3, sach, sachKiNang.k==0, "Sách");
		// The frame argument DataCenter.gI().i / 8 % 2 alternates between 0 and 1 every eight
		// steps of i.
		_char.a(g, 145, 108, _char.a(_char.arrItemBody,false), DataCenter.gI().i / 8 % 2, _char.m,false);
		_char.b(g, 145, 45);
	}

	/**
	 * Rows follow TextSrc.info_pt. Rows 0 to 6 have fixed content, and each later row i shows
	 * infoPhanThan.pointRen[i - 7], so row 7 reads pointRen[0].
	 */
	private void paintInfo(Graphics g) {
		a(g, this.cx + 4, this.cy + a_() + 22);
		a(g, 3, 0, this.width - 15, G() - a_() + 5, 61, 55, 56);
		a(g, this.tabInfo);
		int drawnY = 0;
		for (int i = 0; i < TextSrc.info_pt.length; i++) {
			// Visibility is tested on the row's full offset, but drawnY grows only for drawn rows,
			// so visible rows are packed 14 apart.
			int rowY = i * this.tabInfo.h;
			if (this.tabInfo.c(rowY)) {
				// The text is centred vertically in its row by adding half the row height.
				int nY = drawnY + tabInfo.h / 2;
				switch (i) {
				case 0:// exp
					long exp = _char.exp;
					int j = 0;
					for (; j < DataCenter.gI().exps.length; j++) {
						if (exp >= DataCenter.gI().exps[j]) {
							exp -= DataCenter.gI().exps[j];
						} else {
							break;
						}
					}
					// The loop peels off whole level thresholds. j is the level and exp is the
					// remainder. For example, thresholds {100,200} and exp 250 give j 1 and 50 of
					// 200, which is 25.00%. Past the last threshold there is no next level, so 0%.
					float percent = j < DataCenter.gI().exps.length ? exp * 100F / DataCenter.gI().exps[j] : 0F;
					mFont.a(mFont.d, g, TextSrc.info_pt[0] + ": " + j + " + " + String.format("%.2f", percent) + "%", 10,
							nY, 0, -1, 0);// Kinh nghiem: Level
					break;
				case 1:// class
					mFont.a(mFont.d, g, TextSrc.info_pt[1] + ": " + DataCenter.gI().DataNameChar[_char.idClass].name
							+ " (" + DataCenter.gI().DataNameClass[_char.idhe].name + ")", 10, nY, 0, -1, 0);
					break;
				case 2:// hp
					mFont.a(mFont.d, g, TextSrc.info_pt[2] + ": " + _char.hp + "/" + _char.hpFull, 10, nY, 0, -1, 0);
					break;
				case 3:// mp
					mFont.a(mFont.d, g, TextSrc.info_pt[3] + ": " + _char.mp + "/" + _char.mpFull, 10, nY, 0, -1, 0);
					break;
				case 4:// tai phu
					mFont.a(mFont.d, g, TextSrc.info_pt[4] + ": " + Utlis.numberFormat(_char.taiPhu), 10, nY, 0, -1, 0);
					break;
				case 5:// time ren luyen
					mFont.a(mFont.d, g, TextSrc.info_pt[5] + ": " + Utlis.k(_char.infoPhanThan.timeRenLuyen), 10, nY, 0,
							-1, 0);
					break;
				case 6:// % nhan them exp
					mFont.a(mFont.d, g, TextSrc.info_pt[6] + ": " + _char.infoPhanThan.perBonusExp + "%", 10, nY, 0, -1,
							0);
					break;
				default:
					mFont.a(mFont.d, g,
							TextSrc.info_pt[i] + ": " + Utlis.numberFormat(_char.infoPhanThan.pointRen[i - 7]), 10, nY,
							0, -1, 0);
					break;
				}
				drawnY += 14;
			}
		}
		b(g);
		tabInfo.b(g, 55, -13);
	}

	/**
	 * Page 0 prints four labels at y 45, 69, 94 and 120, then the pool line at 143, or at 164 when
	 * the owner's underlined extra line is drawn at 141. Page 3 reaches the default case and draws
	 * only the sub-navigation.
	 */
	private void paintTiemNang(Graphics g) {
		a(g, this.cx + 4, this.cy + a_() + 22);
		a(g, 3, 0, this.width - 15, G() - a_() + 5, 61, 55, 56);
		this.buttonSub[0].a(g);
		switch (this.buttonSub[0].b.b) {
		case 0:
			int numX = 20;
			int numY = 35;
			numX += 6;
			numY += 10;
			mFont.a(mFont.d, g, Caption.rc[1], numX, numY, 0, -1, 0);
			numY += 24;
			mFont.a(mFont.d, g, Caption.rc[2], numX, numY, 0, -1, 0);
			numY += 25;
			mFont.a(mFont.d, g, Caption.rc[3], numX, numY, 0, -1, 0);
			numY += 26;
			mFont.a(mFont.d, g, Caption.rc[4], numX, numY, 0, -1, 0);
			if (isOwner() && _char.idClass > 0) {
				numY += 21;
				mFont.a(mFont.b, g, Caption.dd, numX, numY, 0, -1, -10275328);
				// The underline starts 6 px right of the text and is as long as mFont.b's width
				// for Caption.dd.
				g.f(-1);
				g.a(numX + 6, numY + 4, numX + 6 + mFont.a(mFont.b, Caption.dd), numY + 4);
			}
			String pointText = Caption.rc[0] + " " + this.pointTiemNang + " " + Caption.dc;
			numY += 23;
			mFont.a(mFont.d, g, pointText, numX, numY, 0, -1, 0);
			break;
		case 1:
			a(g, this.tabTiemNang[1]);
			int rowY = 5;
			for (int i = 0; i < Caption.rd.length; i++) {
				if (i > 0)
					rowY += this.tabTiemNang[1].h;
				if (this.tabTiemNang[1].c(rowY)) {
					// Integer division floors the lower bound. For example, optionPT[0] = 155
					// shows "139 - 155".
					if (i == 0)
						mFont.a(mFont.d, g,
								Caption.rd[i] + ": " + (optionPT[i] * 90 / 100) + " - " + (optionPT[i]), 10, rowY, 0,
								-1, 0);
					else
						mFont.a(mFont.d, g,
								Caption.rd[i] + ": " + optionPT[i] + (i == 5 || i == 16 ? "%" : ""), 10, rowY, 0, -1,
								0);
				}
			}
			b(g);
			this.tabTiemNang[1].b(g, -17, -13);
			break;
		case 2:
			a(g, this.tabTiemNang[2]);
			rowY = 5;
			int idx;
			for (idx = 0; idx < this.tabTiemNang[2].i; idx++) {
				if (idx > 0) {
					rowY += this.tabTiemNang[2].h;
				}
				if (this.tabTiemNang[2].c(rowY)) {
					// With idhe above 0, rows 10 and 11 append Caption.ro at one less than
					// _char.L() and _char.M(), so those calls must return at least 1; with idhe 0
					// they use the fixed kl and km labels.
					if (idx == 10) {
						if (_char.idhe > 0)
							mFont.a(mFont.d, g, Caption.re[idx] + Caption.ro[_char.L() - 1] + ": " + optionTC[idx],
									10, rowY, 0, -1, 0);
						else
							mFont.a(mFont.d, g, Caption.kl + ": " + optionTC[idx], 10, rowY, 0, -1, 0);
					} else if (idx == 11) {
						if (_char.idhe > 0)
							mFont.a(mFont.d, g, Caption.re[idx] + Caption.ro[_char.M() - 1] + ": " + optionTC[idx],
									10, rowY, 0, -1, 0);
						else
							mFont.a(mFont.d, g, Caption.km + ": " + optionTC[idx], 10, rowY, 0, -1, 0);
					} else {
						mFont.a(mFont.d, g,
								Caption.re[idx] + ": " + optionTC[idx] + (idx == 8 || idx == 9 ? "%" : ""), 10,
								rowY, 0, -1, 0);
					}
				}
			}
			b(g);
			this.tabTiemNang[2].b(g, -17, -13);
			break;
		default:
			return;
		}
	}

	/**
	 * Draws the two icon columns and the info panel; with no skills only the frames are drawn.
	 */
	private void paintSkill(Graphics g) {
		a(g, this.cx + 4, this.cy + a_() + 22);
		a(g, 2, 2, 40, 170, -20, 55, 56);
		a(g, 248, 2, 40, 170, -20, 55, 56);
		a(g, 45, 2, 200, 170, -23, 55, 56);
		if (this.skills.length > 0) {
			int startX = 15;
			int startY = 40;
			// Shows the unspent skill points below the info panel.
			mFont.c(mFont.d, g, Caption.rc[0] + " " + this.pointSkill + " " + Caption.dc, 50, this.tabInfoSkills.height + 30,
					0, -6488, 0);
			a(g, this.tabIconSkills1);
			int numX = 1;
			int numY = 0;
			int i;
			for (i = 0; i < 5; i++) {
				numY = i * this.tabIconSkills1.h;
				if (this.tabIconSkills1.c(numY)) {
					// Empty slots in either column are drawn with icon 460.
					LangLa_fq.a(g, i < this.skills.length ? this.skills[i].getSkillTemplate().idIcon : 460, 0, numX, numY + 1, 20);
				}
				if (i == selectedSkill) {
					g.f(-1);
				}
			}
			a(g, this.tabIconSkills2);
			numX = 10;
			for (i = 0; i < 5; i++) {
				numY = i * this.tabIconSkills2.h;
				if (this.tabIconSkills2.c(numY)) {
					if (i + 5 >= this.skills.length) {
						LangLa_fq.a(g, 460, 0, numX, numY + 1, 20);
					} else {
						LangLa_fq.a(g, this.skills[i + 5].getSkillTemplate().idIcon, 0, numX, numY + 1, 20);
					}
				}
				if (i + 5 == selectedSkill) {
					g.f(-1);
				}
			}
			a(g, this.tabInfoSkills);
			if (selectedSkill >= 0 && selectedSkill < this.skills.length) {
				Skill skill = this.skills[selectedSkill];
				// getNextSkill returns null when no data entry exists for the next level, and each
				// use below checks for that.
				Skill nextSkill = getNextSkill(skill.idTemplate, skill.level + 1);
				int dX = 10;
				int dY = 10;
				mFont.a(mFont.d, g, skill.getSkillTemplate().name, dX, dY, 0, -16663468, 0);
				dY += 13;
				mFont.a(mFont.d, g, Caption.rH[4] + skill.getSkillTemplate().levelMax, dX, dY, 0, -1, 0);
				dY += 13;
				if (skill.getSkillTemplate().detail != null && skill.getSkillTemplate().detail.length() > 0) {
					mFont.a(mFont.d, g, skill.getSkillTemplate().detail, dX, dY, 0, -1, 0);
					dY += 13;
				}
				if (skill.getSkillTemplate().type >= 5) {
					mFont.a(mFont.d, g, Caption.cV, dX, dY, 0, -7812062, 0);
					dY += 13;
				} else if (skill.d()) {
					mFont.a(mFont.d, g, Caption.lk, dX, dY, 0, -7812062, 0);
					dY += 13;
				}
				if (nextSkill != null) {
					// The level requirement is drawn in colour -1 when _char has reached it and in
					// -65536 when not.
					if (nextSkill.levelNeed <= _char.level()) {
						mFont.a(mFont.d, g, Caption.fy + nextSkill.levelNeed, dX, dY, 0, -1, 0);
					} else {
						mFont.a(mFont.d, g, Caption.fy + nextSkill.levelNeed, dX, dY, 0, -65536, 0);// màu đỏ
					}
					dY += 13;
				}
				// Level 0 shows the requirement for level 1 and TextSrc.hoc, the maximum level
				// shows only the current details, and any other level stacks current then
				// next-level details, passing dY from one paintDetailSkill call to the next.
				if (skill.level == 0) {
					mFont.a(mFont.d, g, Caption.cW + "1" + Caption.cX, dX, dY, 0, -65536, 0);
					dY += 13;
					mFont.a(mFont.d, g, TextSrc.hoc, dX, dY, 0, -1, 0);
				} else if (skill.level == skill.getSkillTemplate().levelMax) {
					mFont.a(mFont.d, g, Caption.cY, dX, dY, 0, -2560, 0);
					dY += 13;
					paintDetailSkill(g, skill, dX, dY);
				} else {
					mFont.a(mFont.d, g, Caption.cZ + skill.level, dX, dY, 0, -2560, 0);
					dY += 13;
					dY = paintDetailSkill(g, skill, dX, dY);
					if (nextSkill != null) {
						mFont.a(mFont.d, g, Caption.da + nextSkill.level, dX, dY, 0, -65536, 0);
						dY += 13;
						paintDetailSkill(g, nextSkill, dX, dY);
					}
				}

				if (selectedSkill >= 0) {
					this.submit_Skill.b(false);
					this.select_Skill.b(false);
				} else {
					this.submit_Skill.b(true);
					this.select_Skill.b(true);
				}
			} else {
				this.submit_Skill.b(true);
				this.select_Skill.b(true);
				// Shown when no skill is selected or the index is past skills.length.
				mFont.a(mFont.e, g, "Click vào kỹ năng để xem thông tin", this.tabInfoSkills.width / 2 + 10,
						this.tabInfoSkills.height / 2, 2, -2560, 2, 1, 3);
			}
		}
		this.b(g);
	}

	/**
	 * Lists the six slots, shows the mob picture while nothing is selected, and shows the selected
	 * filled slot's details.
	 */
	private void paintSkillViThu(Graphics g) {
		a(g, this.cx + 4, this.cy + a_() + 22);
		a(g, 2, 2, 40, 170, -20, 55, 56);
		a(g, 45, 2, 240, 170, -23, 55, 56);
		// setup creates six slots, so this body runs unless skillsViThu is replaced with an empty
		// array.
		if (this.skillsViThu.length > 0) {
			// Advances the two-frame animation at most once per 250 ms, whatever the paint rate.
			if (timePaintMob < System.currentTimeMillis()) {
				index_img++;
				if (index_img >= 2)
					index_img = 0;
				timePaintMob = System.currentTimeMillis() + 250L;
			}
			a(g, this.tabIconSkillVT);
			int numX = 1;
			int numY = 0;
			for (int i = 0; i < this.skillsViThu.length; i++) {
				numY = i * this.tabIconSkillVT.h;
				if (this.tabIconSkillVT.c(numY)) {
					if (skillsViThu[i] == null) {
						LangLa_fq.a(g, 460, 0, numX, numY, 20);
					} else {
						LangLa_fq.a(g, this.skillsViThu[i].idIcon, 0, numX, numY, 20);
					}
				}
				if (i == index_sk) {
					g.f(-1);
				}
			}
			a(g, this.tabInfoSkillVT);
			// The picture uses the first part of frame index_img and is shown only while index_sk
			// is -1.
			if (mob != null && index_sk==-1) {
				LangLa_fq.b(g, mob.b[index_img].a[0].a, Utlis.a(mob.b[index_img].a[0].d),
						125, a_() + 100 + mob.b[index_img].a[0].c, 33);
				btn_upVT.b(true);
				btn_delVT.b(true);
			}
			if (index_sk != -1 && skillsViThu[index_sk] != null) {
				mFont.c(mFont.d, g, this.skillsViThu[index_sk].name, 15, 15, 0, -16663468, 0);
				mFont.c(mFont.d, g, Caption.cV,15, 35, 0, -7812062, 0);
				// Displays levelNeed plus one next to Caption.cW.
				mFont.c(mFont.d, g, Caption.cW + (this.skillsViThu[index_sk].levelNeed + 1), 15, 55, 0, -2560, 0);
				ItemOption[] options = this.skillsViThu[index_sk].b();
				int count = options.length;
				int nY = 80;
				// Only non-empty option texts take space, 20 px apart from y 80. For example,
				// three non-empty texts land at 80, 100 and 120.
				for (int i = 0; i < count; i++) {
					String inf = options[i].a(0);
					if (inf != null && inf.length() > 0) {
						mFont.c(mFont.d, g, inf, 15, nY, 0, -1, 0);
						nY += 20;
					}
				}
				if(this.skillsViThu[index_sk]!=null){
					if(this.btn_upVT.v){
						this.btn_upVT.b(false);
					}
					if(this.btn_delVT.v){
						this.btn_delVT.b(false);
					}
				}
			}

		}
		this.b(g);
	}

	private static void addOptionTexts(Vector list, SkillClan skillClan) {
		ItemOption[] options = skillClan.b();
		int count = options.length;
		for (int i = 0; i < count; i++) {
			String text = options[i].a(0);
			if (text != null && text.length() > 0) {
				list.addElement(text);
			}
		}
	}

	/**
	 * Draws a skill's detail lines from dY downward and returns the next free y, so callers can
	 * stack several blocks.
	 */
	private int paintDetailSkill(Graphics g, Skill s, int dX, int dY) {
		// Templates 15 to 17 get an extra line with rangeNgang plus _char.aU.
		if (s.idTemplate >= 15 && s.idTemplate <= 17) {
			mFont.a(mFont.d, g, Caption.cT + (s.rangeNgang + _char.aU), dX, dY, 0, -1, 0);
			dY += 13;
		}
		if (s.getSkillTemplate().type < 5) {
			mFont.a(mFont.d, g, Caption.rH[7] + s.mpUse, dX, dY, 0, -1, 0);// Chakra
			dY += 13;
			// coolDown is divided by 1000 for display. For example, 1500 shows as 1.5 followed by
			// Caption.cU.
			mFont.a(mFont.d, g, Caption.rH[8] + s.coolDown / 1000.0F + Caption.cU, dX, dY, 0, -1, 0);// Nhồi chakra
			dY += 13;
			if (!s.d()) {
				mFont.a(mFont.d, g, Caption.rH[9] + (s.rangeNgang + _char.aU), dX, dY, 0, -1, 0);// Phạm vi
				dY += 13;
				mFont.a(mFont.d, g, Caption.rH[10] + s.maxTarget, dX, dY, 0, -1, 0);// Số mục tiêu
				dY += 13;
			}
		} else if (s.idTemplate == 29) {
			dY += 13;
		}

		ItemOption[] options = s.g();
		int count = options.length;
		for (int i = 0; i < count; i++) {
			// Option texts are built with _char.idClass; empty results take no line.
			String text = options[i].a(_char.idClass);
			if (text != null && text.length() > 0) {
				mFont.a(mFont.d, g, text, dX, dY, 0, -1, 0);
				dY += 13;
			}
		}
		return dY;
	}
	

	/**
	 * Clears k on every body slot and the book slot to -1, then sets the clicked panel's k to
	 * index, so at most one of them is highlighted and only when index is 0.
	 */
	private void selectItem(LangLa_ii tab, int index) {
		if (buttonsItem != null) {
			for (int i = 0; i < buttonsItem.length; i++) {
				if (buttonsItem[i] != null) {
					buttonsItem[i].k = -1;
				}
			}
		}
		if(sachKiNang!=null){
			sachKiNang.k = -1;
		}
		tab.k = index;
	}

	private boolean isOwner() {
		return _char.name.equals(Char.gI().name);
	}

	public void a(int action, Object obj, LangLa_cy child) {
		super.a(action, obj, child);
		switch (action) {
		default:
			return;
		}
	}

	/**
	 * After the base change, mode 0 re-applies navBar1's current tab.
	 */
	public void a(int index) {
		super.a(index);
		if (this.navBar1 != null && k() == 0) {
			this.navBar1.a(this.navBar1.b.b);
		}
	}

	public void d() {
		super.d();
	}

	/**
	 * Linear search over DataCenter's skill table; it returns the first entry with matching
	 * template and level, or null.
	 */
	private static Skill getNextSkill(int idTemplate, int level) {
		for (int i = 0; i < DataCenter.gI().Skill.length; i++) {
			if (DataCenter.gI().Skill[i].idTemplate == idTemplate && DataCenter.gI().Skill[i].level == level) {
				return DataCenter.gI().Skill[i];
			}
		}
		return null;
	}

	// type 1: up skill
	public void upSkill() {
		// The skill ID sent is the template ID, not the skill's id field.
		messkill(this.skills[selectedSkill].idTemplate, (byte) 1);
	}

	// type 2: select skill
	public void selectSkill() {
		messkill(this.skills[selectedSkill].idTemplate, (byte) 2);
	}

	/**
	 * Sub-command 2 followed by the type byte; the short skill ID is written only for types above
	 * 0, so type 0 sends no ID.
	 */
	private void messkill(int idSkill, byte type) {
		try {
			Message m = new Message((byte) -119);
			m.writeByte(2);
			m.writeInt(Math.abs(_char.idEntity));
			m.writeByte(type);
			if (type > 0) {
				m.writeShort(idSkill);
			}
			m.send();
		} catch (Exception ex) {
			Utlis.println(ex);
		}
	}

	/**
	 * When idClass is 0 or _char is not the player's own character, both buttons only get b(true).
	 */
	private void updateButtonSkill() {
		if (this._char.idClass == 0 || !isOwner()) {
			this.select_Skill.b(true);
			this.submit_Skill.b(true);
			return;
		}
		this.select_Skill.b(false);
		this.submit_Skill.b(false);
		if (this.selectedSkill >= 0 && this.selectedSkill < this.skills.length) {
			Skill skill = this.skills[this.selectedSkill];
			if (skill == null) {
				return;
			}
			// The select button gets a(true) for unlearned skills or when skill.c() is false;
			// otherwise the net result is a(idSelect == skill.id).
			if (skill.level == 0 || !skill.c()) {
				this.select_Skill.a(true);
			} else {
				this.select_Skill.a(false);
				if (this.idSelect == skill.id) {
					this.select_Skill.a(true);
				} else {
					this.select_Skill.a(false);
				}
			}

			// Because || stops at the first true part, the next-level lookup runs only when points
			// remain and the level is below levelMax. For example, 2 points, level 3 of 5, a
			// next-level need of 20 and _char level 18 give a(true).
			if (this.pointSkill <= 0 || skill.level >= skill.getSkillTemplate().levelMax
					|| getNextSkill(skill.idTemplate, skill.level + 1).levelNeed > this._char.level()) {
				this.submit_Skill.a(true);
			} else {
				this.submit_Skill.a(false);
			}
		} else {
			this.select_Skill.a(true);
			this.submit_Skill.a(true);
		}
	}

	public int m() {
		return this.k();
	}

	public int n() {
		return this.navBar1.b.b;
	}

	/**
	 * Reads a short pointSkill, a short idSelect, a short count, then count shorts, each an index
	 * into DataCenter.gI().Skill whose entry is cloned; the result is then sorted with the Skill.a
	 * comparator.
	 */
	public void readSkills(Message m) {
		try {
			this.pointSkill = m.readShort();
			this.idSelect = m.readShort();
			this.skills = new Skill[m.readShort()];
			for (int i = 0; i < this.skills.length; i++) {
				short skillIndex = m.readShort();
				this.skills[i] = DataCenter.gI().Skill[skillIndex].cloneSkill();
			}
			Arrays.sort(this.skills, Skill.a);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
