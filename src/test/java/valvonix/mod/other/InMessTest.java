/*
 * Feeds server messages to the client as recv lines through Session.run, then checks the player's
 * helper, the open helper window and the characters on the map. Each test starts from reset().
 * Typed tokens such as i:-9 and u:ninja line up with the reads in Char.readPhanThan.
 */
package valvonix.mod.other;

import static org.junit.Assert.*;
import static valvonix.mod.Session.*;

import org.junit.Before;
import org.junit.Test;

import valvonix.Char;
import valvonix.GameSrc;
import valvonix.mod.trothu.TabTroThu;

/** The server's helper messages, handed to InMess as the client does. */
public class InMessTest {

	@Before
	public void setUp() {
		reset();
	}

	@Test
	public void helperAppearsAndTheOpenWindowShowsIt() {
		run(HELPER);
		Char helper = Char.gI().deTu;
		assertEquals(-9, helper.idEntity);
		assertEquals("ninja", helper.name);
		assertEquals(300, helper.arrItemBody[1].id);
		// A second helper message builds a new helper object, and the open window switches to that
		// object.
		run("open", HELPER);
		assertNotSame(helper, Char.gI().deTu);
		assertSame(Char.gI().deTu, window()._char);
	}

	@Test
	public void helperGoesWithMinusOne() {
		run(HELPER, "recv b:0 i:7 b:-1");
		assertNull(Char.gI().deTu);
		assertEquals(TextSrc.noDT, run("open").get(0));
	}

	@Test
	public void messageForAnotherIdIsDropped() {
		run(HELPER.replace("b:0 i:7", "b:0 i:8"));
		assertNull(Char.gI().deTu);
	}

	@Test
	public void statsFillTheWindow() {
		run(HELPER, "open", STATS);
		TabTroThu w = window();
		assertEquals(5, w.pointTiemNang);
		assertEquals(3, w.textBoxes[2].e());
		assertEquals(2, w.textBoxes[3].n);
		assertEquals(300, w.optionPT[1]);
		assertEquals(16, w.optionPT[16]);
		assertEquals(17, w.optionTC[17]);
		assertEquals(5, w._char.speedMove);
		assertTrue(run("tap 1001 2", "tap 2000 1", "paint").contains("rd0: 180 - 200"));
		assertTrue(run("tap 2000 2", "paint").contains("re6: 550"));
	}

	@Test
	public void skillListIsSortedByTemplate() {
		// Skill ids map to templates as id / 4. Here 21, 1 and 9 give 5, 0 and 2, which the window
		// sorts to 0, 2, 5.
		run(HELPER, "open", "recv b:2 i:7 b:0 s:2 s:9 s:3 s:21 s:1 s:9");
		TabTroThu w = window();
		assertEquals(2, w.pointSkill);
		assertEquals(9, w.idSelect);
		assertEquals(0, w.skills[0].idTemplate);
		assertEquals(2, w.skills[1].idTemplate);
		assertEquals(5, w.skills[2].idTemplate);
	}

	@Test
	public void statusConfirmsThePick() {
		run(HELPER, "open", "tap 1001 4", "tap 1005 3", "recv b:4 i:7 b:3");
		assertEquals(3, Char.gI().deTu.infoPhanThan.type);
		assertEquals(3, window().numAction);
		// Once status 3 is both picked and confirmed, the change button is no longer offered.
		assertEquals("nothing there can be tapped: 3002", run("tap 3002").get(0));
	}

	@Test
	public void forgePointsAreStored() {
		run(HELPER, "recv b:5 i:7 b:2 i:40 i:41");
		assertEquals(41, Char.gI().deTu.infoPhanThan.pointRen[1]);
	}

	@Test
	public void expReachesHelperAndWindow() {
		run(HELPER, "open", "recv b:6 i:7 l:99999");
		assertEquals(99999, Char.gI().deTu.exp);
		assertEquals(99999, window()._char.exp);
	}

	@Test
	public void tailedBeastSkillsFillSixSlots() {
		// The -1 leaves slot 1 empty.
		run(HELPER, "open", "recv b:8 i:7 b:7 b:0 b:2 b:-1 b:0 b:3 b:1 b:1 b:1 b:2 b:4 b:5 b:5 b:4 b:4");
		TabTroThu w = window();
		assertEquals("tailed-beast skill 0", w.skillsViThu[0].name);
		assertNull(w.skillsViThu[1]);
		assertEquals("tailed-beast skill 5", w.skillsViThu[5].name);
		assertEquals("option 305: 25", w.skillsViThu[5].b()[0].a(0));
	}

	@Test
	public void otherCharactersJoinTheMapWhateverTheId() {
		// Id 0 is not player 7, yet both characters are added. The entry 12 b shows on the second
		// printed line.
		assertEquals("on the map: 12 b", run("recv b:100 i:0 s:2 i:11 u:a i:12 u:b").get(1));
		assertEquals(2, GameSrc.gI().chars.size());
	}
}
