package valvonix;

/** Stand-in for the game client (not part of the mod): a tailed-beast skill, its option growing with its level. */
public class SkillClan implements Cloneable {
	public int idIcon, levelNeed;
	public String name;
	int optionId, optionValue, level;

	/** A copy. */
	public SkillClan a() {
		try {
			return (SkillClan) clone();
		} catch (CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}

	public void a(int level) {
		this.level = level;
	}

	public ItemOption[] b() {
		return new ItemOption[] { new ItemOption(optionId, optionValue * level, -1) };
	}
}
