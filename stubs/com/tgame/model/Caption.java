package com.tgame.model;

/**
 * Stand-in for the game client's captions (not part of the mod): each is a neutral placeholder,
 * its own field name, such as "cP" or "rd3".
 */
public class Caption {
	public static String bk = "bk", cP = "cP", cQ = "cQ", cT = "cT", cU = "cU", cV = "cV", cW = "cW", cX = "cX",
			cY = "cY", cZ = "cZ", da = "da", dc = "dc", dd = "dd", fy = "fy", kl = "kl", km = "km", lk = "lk";
	public static String[] rc = names("rc", 5), rd = names("rd", 17), re = names("re", 18), rf = names("rf", 2),
			rH = names("rH", 11), ro = names("ro", 5), sh = names("sh", 3), sD = names("sD", 2);

	private static String[] names(String field, int count) {
		String[] names = new String[count];
		for (int i = 0; i < count; i++)
			names[i] = field + i;
		return names;
	}
}
