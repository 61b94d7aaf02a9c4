package valvonix;

/**
 * Stand-in for the game client (not part of the mod): its data tables, small ones built here.
 * Skill table: ten templates of levels 0 to 3, template t at level l at index 4t + l.
 */
public class DataCenter {
	private static DataCenter instance;
	/** The client's frame count. */
	public int i;
	/** The exp that each level takes. */
	public long[] exps = new long[100];
	public Skill[] Skill = new Skill[40];
	public MobTemplate[] MobTemplate = new MobTemplate[260];
	public Name[] DataNameChar = new Name[6], DataNameClass = new Name[6];
	private final SkillClan[] skillsVT = new SkillClan[6];

	public static class Name {
		public String name;

		Name(String name) {
			this.name = name;
		}
	}

	public static DataCenter gI() {
		if (instance == null)
			instance = new DataCenter();
		return instance;
	}

	private DataCenter() {
		for (int l = 0; l < exps.length; l++)
			exps[l] = 100L * (l + 1) * (l + 1);
		// Templates 0 to 5 are attacks, 6 and 7 buffs, 8 and 9 passive.
		for (int t = 0; t < 10; t++) {
			SkillTemplate template = new SkillTemplate();
			template.idIcon = 100 + t;
			template.levelMax = 3;
			template.type = t < 6 ? 0 : t < 8 ? 1 : 5;
			template.name = "skill " + t;
			for (int l = 0; l <= 3; l++) {
				Skill s = new Skill();
				s.id = 4 * t + l;
				s.idTemplate = t;
				s.level = l;
				s.levelNeed = 5 * l + t;
				s.mpUse = 10 * l;
				s.coolDown = 500 + 500 * l;
				s.rangeNgang = 100;
				s.maxTarget = template.type == 0 ? 3 : 0;
				s.template = template;
				s.options = new ItemOption[] { new ItemOption(t, 10 * l, -1) };
				this.Skill[s.id] = s;
			}
		}
		for (int id = 0; id < skillsVT.length; id++) {
			SkillClan s = new SkillClan();
			s.idIcon = 200 + id;
			s.levelNeed = 10 * id;
			s.name = "tailed-beast skill " + id;
			s.optionId = 300 + id;
			s.optionValue = 5;
			skillsVT[id] = s;
		}
		// Mobs 251 to 259, two frames of one image each: image 10 * id + frame.
		for (int id = 251; id <= 259; id++) {
			MobTemplate mob = new MobTemplate();
			mob.b = new MobTemplate.Frame[2];
			for (int f = 0; f < 2; f++) {
				MobTemplate.Part part = new MobTemplate.Part();
				part.a = 10 * id + f;
				mob.b[f] = new MobTemplate.Frame();
				mob.b[f].a = new MobTemplate.Part[] { part };
			}
			this.MobTemplate[id] = mob;
		}
		for (int n = 0; n < 6; n++) {
			DataNameChar[n] = new Name("class " + n);
			DataNameClass[n] = new Name("element " + n);
		}
	}

	/** The tailed-beast skill with this id, level 0. */
	public SkillClan getSkillVT(int id) {
		return skillsVT[id];
	}
}
