/*
 * Drives the helper window through Session with open, tap (an action id and a row) and paint. Each
 * test then checks either the painted lines or the first printed line. For a request, that line is
 * send, then -119, a subcommand, helper id 9 as four bytes, and the arguments. A button that is
 * hidden, disabled or absent prints that nothing there can be tapped, and tests use this to check
 * when a button is offered.
 */
package valvonix.mod.trothu;

import static org.junit.Assert.*;
import static valvonix.mod.Session.*;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import valvonix.Char;
import valvonix.GameSrc;
import valvonix.mod.other.TextSrc;

/** The helper window, opened, tapped and painted as the client does. */
public class TabTroThuTest {
	private static final String SKILLS = "recv b:2 i:7 b:0 s:2 s:9 s:6 s:21 s:1 s:9 s:13 s:17 s:25";
	/** Exp for level 13, enough for every skill's next level. */
	private static final String LEVEL_13 = "recv b:6 i:7 l:99999";
	private static final String BEAST_SKILLS = "recv b:8 i:7 b:2 b:-1 b:0 b:3 b:2";

	@Before
	public void setUp() {
		reset();
	}

	@Test
	public void equipmentShowsSlotsBookAndFigure() {
		List<String> frame = run(HELPER, "open", "paint");
		assertTrue(frame.containsAll(Arrays.asList(TextSrc.option_tb)));
		assertTrue(frame.containsAll(Arrays.asList("Sách", "icon 435", "icon 300", "ninja")));
		assertTrue(run("tap 1011", "paint").contains("item 300 +0"));
		assertTrue(run("tap 1030", "paint").contains("option 336: 5/10"));
	}

	@Test
	public void anotherPlayersHelperIsViewOnly() {
		run(HELPER, "me 7 someone", "open");
		assertTrue(run("tap 1011", "paint").contains("item 300 +0 (view only)"));
	}

	@Test
	public void infoShowsLevelClassAndForgePoints() {
		run(HELPER, "open", "recv b:5 i:7 b:10 i:1 i:2 i:3 i:4 i:5 i:6 i:7 i:8 i:9 i:10", "tap 1001 1");
		// Exp 1500 against thresholds 100, 400 and 900 gives level 3, with 100 left of the next
		// 1600, which is 6.25%. The time of 3725 seconds reads 1:02:05.
		List<String> frame = run("paint");
		assertTrue(frame.containsAll(Arrays.asList("Cấp độ: 3 + 6.25%", "Lớp: class 1 (element 2)", "HP: 80/100",
				"Tài phú: 1.234.567", "Thời gian rèn luyện còn: 1:02:05", "Tăng kinh nghiệm đánh quái: 10%")));
		assertTrue(run("tap 1200 16", "paint").contains("Điểm rèn túi nhẫn giả: 10"));
		// past the last level's threshold
		assertTrue(run("recv b:6 i:7 l:40000000", "tap 1200 0", "paint").contains("Cấp độ: 100 + 0.00%"));
	}

	@Test
	public void potentialIsAskedForMovedAndSubmitted() {
		// Opening the potential tab asks the server for subcommand 1 before any stats arrive.
		assertEquals("send -119 1 0 0 0 9 0", run(HELPER, "open", "tap 1001 2").get(0));
		run(STATS, "tap 2002", "tap 2004", "tap 2003", "tap 2018");
		assertEquals(0, window().pointTiemNang);
		// The sent stats 11, 4, 3 and 6 sum to 24, which is the stored 10, 4, 3 and 2 plus all
		// five points.
		assertEquals("send -119 1 0 0 0 9 1 0 11 0 4 0 3 0 6", run("tap 2010").get(0));
	}

	@Test
	public void minusStopsAtTheStoredValue() {
		run(HELPER, "open", "tap 1001 2", STATS, "tap 2004", "tap 2003", "tap 2003");
		// Stat 1 can't drop below its stored 4, so the extra minus gives back no point.
		assertEquals(4, window().textBoxes[1].e());
		assertEquals(5, window().pointTiemNang);
	}

	@Test
	public void plusNeedsPointsLeft() {
		run(HELPER, "open", "tap 1001 2", STATS, "tap 2012", "tap 2008");
		// All five points went to stat 0, taking it from 10 to 15, so none are left for the tap on
		// 2008.
		assertEquals(15, window().textBoxes[0].e());
		assertEquals(2, window().textBoxes[3].e());
		assertEquals(0, window().pointTiemNang);
	}

	@Test
	public void cancelReturnsThePointsAboveTheStored() {
		run(HELPER, "open", "tap 1001 2", STATS, "tap 2002", "tap 2002", "tap 2006", "tap 2009");
		// Cancel puts every stat back to its stored value and returns the three points spent.
		assertEquals(10, window().textBoxes[0].e());
		assertEquals(3, window().textBoxes[2].e());
		assertEquals(5, window().pointTiemNang);
	}

	@Test
	public void skillIsShownSelectedAndUpgraded() {
		assertEquals("send -119 2 0 0 0 9 0", run(HELPER, "open", "tap 1001 3").get(0));
		List<String> frame = run(LEVEL_13, SKILLS, "tap 1201 2", "paint");
		assertTrue(frame.containsAll(Arrays.asList("skill 3", "cZ1", "da2", "option 3: 20")));
		assertEquals("send -119 2 0 0 0 9 2 0 3", run("tap 3000").get(0));
		assertEquals("send -119 2 0 0 0 9 1 0 3", run("tap 3001").get(0));
		// fewer skills than the first icon column's five rows
		frame = run("recv b:2 i:7 b:0 s:2 s:9 s:2 s:9 s:13", "tap 1201 1", "paint");
		assertTrue(frame.containsAll(Arrays.asList("icon 103", "icon 460", "skill 3")));
	}

	@Test
	public void skillButtonsFollowTheRules() {
		run(HELPER, "open", LEVEL_13, "tap 1001 3", SKILLS.replace("s:2 s:9", "s:0 s:9"), "tap 1201 1");
		// The replace sets the skill points to 0, so upgrade button 3001 is not offered.
		assertEquals("nothing there can be tapped: 3001", run("tap 3001").get(0));
		// row 1 is skill 9, already the selected one; row 5 a buff
		assertEquals("nothing there can be tapped: 3000", run("tap 3000").get(0));
		assertEquals("nothing there can be tapped: 3000", run("tap 1202 0", "tap 3000").get(0));
	}

	@Test
	public void statusChangeIsOfferedOnlyForAnotherPick() {
		run(HELPER, "open", "tap 1001 4");
		assertEquals("nothing there can be tapped: 3002", run("tap 3002").get(0));
		assertTrue(run("tap 1005 2", "paint").contains("(o) " + TextSrc.trangThai[2] + ": " + TextSrc.detail_trangThai[2]));
		assertEquals("send -119 4 0 0 0 9 2", run("tap 3002").get(0));
	}

	@Test
	public void tailedBeastTabShowsSlotsAndOffersUpgradeAndDelete() {
		// Tab 1 is chosen through the tab bar (action 0, row 1), and choosing it asks for
		// subcommand 8.
		assertEquals("send -119 8 0 0 0 9", run(HELPER, "open", "tap 0 1").get(0));
		List<String> frame = run(BEAST_SKILLS, "paint");
		assertTrue(frame.containsAll(Arrays.asList("icon 460", "icon 203")));
		assertTrue(frame.stream().anyMatch(s -> s.startsWith("image 251")));
		// No slot has been picked yet, so upgrade is not offered.
		assertEquals("nothing there can be tapped: 3004", run("tap 3004").get(0));
		frame = run("tap 1201 1", "paint");
		assertTrue(frame.containsAll(Arrays.asList("tailed-beast skill 3", "cW31", "option 303: 10", "Nâng cấp", "Xóa bỏ")));
	}

	@Test
	public void upgradeAsksTheKindAndSendsIt() {
		run(HELPER, "open", "tap 0 1", BEAST_SKILLS, "tap 1201 1", "tap 3004");
		assertTrue(run("paint").containsAll(Arrays.asList(TextSrc.up_AnChu, "bạc khóa", "bạc", "vàng")));
		// Button 3012 is the third kind (3010 + 2) and goes out as 2 after slot 1. The dialog then
		// closes, and the helper window is on top again.
		assertEquals("send -119 9 0 0 0 9 1 2", run("tap 3012").get(0));
		assertTrue(GameSrc.gI().H() instanceof TabTroThu);
	}

	@Test
	public void deleteAsksAndSendsOnlyOnYes() {
		run(HELPER, "open", "tap 0 1", BEAST_SKILLS, "tap 1201 1", "tap 3005");
		assertTrue(run("paint").contains(TextSrc.del_AnChu));
		// No sends nothing, so the single printed line is empty.
		assertEquals(Arrays.asList(""), run("tap 2009"));
		assertTrue(GameSrc.gI().H() instanceof TabTroThu);
		// Tapping 3005 opens the dialog again, and yes sends subcommand 10 with slot 1.
		assertEquals("send -119 10 0 0 0 9 1", run("tap 3005", "tap 2010").get(1));
		assertTrue(GameSrc.gI().H() instanceof TabTroThu);
	}
}
