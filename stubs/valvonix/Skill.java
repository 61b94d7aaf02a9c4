package valvonix;

import java.util.Comparator;

/** Stand-in for the game client (not part of the mod): one level of a skill, an entry of DataCenter's table. */
public class Skill implements Cloneable {
	/** Orders skills by template. */
	public static final Comparator<Skill> a = Comparator.comparingInt(s -> s.idTemplate);
	public int id, idTemplate, level, levelNeed, mpUse, coolDown, rangeNgang, maxTarget;
	SkillTemplate template;
	ItemOption[] options;

	public SkillTemplate getSkillTemplate() {
		return template;
	}

	/** Whether it can be the helper's chosen skill: an attack. */
	public boolean c() {
		return template.type == 0;
	}

	/** Whether it is a buff, with no target. */
	public boolean d() {
		return template.type == 1;
	}

	public ItemOption[] g() {
		return options;
	}

	public Skill cloneSkill() {
		try {
			return (Skill) clone();
		} catch (CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}
}
