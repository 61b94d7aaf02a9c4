/*
 * Handles server messages about the player's helper character, choosing the action from a leading
 * type byte. Every message then carries an int character id. Any message whose type is not 100 is
 * dropped unless that id is the player's own entity. The handler updates the helper stored in
 * Char.gI().deTu and, when the current screen is a TabTroThu, that screen's fields. Any exception
 * while reading is caught and printed, so a short message can leave earlier fields already
 * changed.
 */
package valvonix.mod.other;

import valvonix.Char;
import valvonix.DataCenter;
import valvonix.GameSrc;
import valvonix.LangLa_cx;
import valvonix.Message;
import valvonix.SkillClan;
import valvonix.Utlis;
import valvonix.mTextBox;
import valvonix.mod.trothu.TabTroThu;

public class InMess {
	public static InMess instance;
	/**
	 * Lazy singleton: the first call creates the instance. There is no locking, so two threads
	 * calling first at once could each create one.
	 */
	public static InMess gI(){
		if(instance == null) instance = new InMess();
		return instance;
	}
	
	public void msgPhanThan(Message m){
		try{
			byte type = m.readByte();
			int idChar = m.readInt();
			// Type 100 carries other characters, so it skips the id check; every other type must
			// name the player's own entity.
			if(type != 100 && Char.gI().idEntity != idChar) return;
			LangLa_cx currentScreen = GameSrc.gI().H();
			switch(type){
			case 0:// create or remove the helper
				byte typeAction = m.readByte();
				// A typeAction of -1 removes the helper; any other value builds a new Char from
				// the rest of the message.
				if(typeAction == -1){
					Char.gI().deTu = null;
					return;
				}
				Char.gI().deTu = new Char();
				Char.gI().deTu.readPhanThan(m);
				if(!(GameSrc.gI().H() instanceof TabTroThu)) return;
				((TabTroThu)GameSrc.gI().H())._char = Char.gI().deTu;
				break;
			case 1:// get thong tin phan than
				if(!(currentScreen instanceof TabTroThu)) return;
				TabTroThu chucNangNew = (TabTroThu) currentScreen;
				chucNangNew.pointTiemNang = m.readShort();
				chucNangNew.pointSucManh = m.readShort();
				chucNangNew.pointChakra = m.readShort();
				chucNangNew.pointMp = m.readShort();
				chucNangNew.pointHp = m.readShort();

				// the first two values are sent as ints, the rest as shorts
				chucNangNew.optionPT[0] = m.readInt();
				chucNangNew.optionPT[1] = m.readInt();
				// Indices 2 to 16 take 15 shorts after the two ints, so optionPT must hold at
				// least 17 entries; the next loop needs 18 in optionTC.
				for(int i = 2; i < 17; i++){
					chucNangNew.optionPT[i] = m.readShort();
				}

				for(int i = 0; i < 18; i++){
					chucNangNew.optionTC[i] = m.readShort();
				}
				// Integer division drops the remainder: optionTC[6] of 250 gives a speed of 2.
				chucNangNew._char.speedMove = (short)(chucNangNew.optionTC[6]/100);

				chucNangNew.textBoxes[0].a(""+chucNangNew.pointSucManh);
				chucNangNew.textBoxes[1].a(""+chucNangNew.pointChakra);
				chucNangNew.textBoxes[2].a(""+chucNangNew.pointMp);
				chucNangNew.textBoxes[3].a(""+chucNangNew.pointHp);

				chucNangNew.textBoxes[0].n = chucNangNew.pointSucManh;
				chucNangNew.textBoxes[1].n = chucNangNew.pointChakra;
				chucNangNew.textBoxes[2].n = chucNangNew.pointMp;
				chucNangNew.textBoxes[3].n = chucNangNew.pointHp;

				chucNangNew.isMess = true;
				break;
			case 4:
				// The action value is stored both on the helper's info and as the screen's
				// numAction.
				byte ACphanThan = m.readByte();
				if(!(currentScreen instanceof TabTroThu)) return;
				chucNangNew = (TabTroThu) currentScreen;
				chucNangNew._char.infoPhanThan.type = ACphanThan;
				chucNangNew.numAction = ACphanThan;
				break;
			case 5:
				if(Char.gI().deTu == null) return;
				// A count byte is followed by that many ints, so pointRen must have at least that
				// many slots.
				int s_point = m.readByte();
				for(int i = 0; i < s_point; i++){
					Char.gI().deTu.infoPhanThan.pointRen[i] = m.readInt();
				}
				break;
			case 6:
				if(Char.gI().deTu == null) return;
				Char.gI().deTu.exp = m.readLong();
				if(!(GameSrc.gI().H() instanceof TabTroThu)) break;
				((TabTroThu)GameSrc.gI().H())._char.exp = Char.gI().deTu.exp;
				break;
			case 8:
				if(!(currentScreen instanceof TabTroThu)) return;
				chucNangNew = (TabTroThu) currentScreen;
				// The array is rebuilt with 6 slots on each message. Entries beyond slot 5 or with
				// a negative id still have both bytes read, which keeps the stream aligned, but
				// they are dropped. For example, a size of 8 reads 16 bytes and fills at most
				// slots 0 to 5.
				chucNangNew.skillsViThu = new SkillClan[6];
				byte size = m.readByte();
				for(byte i = 0; i < size; i++){
					byte id = m.readByte();
					byte level = m.readByte();
					if(i < chucNangNew.skillsViThu.length && id >= 0){
						SkillClan skill = DataCenter.gI().getSkillVT(id).a();
						skill.a(level);
						chucNangNew.skillsViThu[i] = skill;
					}
				}
				break;
			case 2:
				byte ACskill = m.readByte();
				if(!(currentScreen instanceof TabTroThu)) return;
				chucNangNew = (TabTroThu) currentScreen;
				// Only sub-action 0 is handled, through readSkills; other values read nothing
				// more.
				switch(ACskill){
				case 0:
					chucNangNew.readSkills(m);
					break;
				}
				break;
			case 100:
				// Each addChar call reads one character from the same message, in order, charCount
				// times.
				int charCount = m.readShort();
				for(int i = 0; i < charCount; i++){
					GameSrc.gI().addChar(m);
				}
				break;
			}
		}catch(Exception e){
			Utlis.println(e);
		}
	}
}
