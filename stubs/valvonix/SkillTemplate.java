package valvonix;

/** Stand-in for the game client (not part of the mod): what the levels of a skill share. */
public class SkillTemplate {
	public int idIcon, levelMax, type;
	public String name, detail = "";
}
