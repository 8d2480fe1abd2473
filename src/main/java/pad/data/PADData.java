package pad.data;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.net.URL;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.time.Instant;
import java.time.Month;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.TreeSet;

import pad.data.structure.card.ActiveSkill;
import pad.data.structure.card.Attribute;
import pad.data.structure.card.Awakening;
import pad.data.structure.card.LeaderSkill;
import pad.data.structure.card.Monster;
import pad.data.structure.card.Type;
import pad.data.structure.guerilla.Group;
import pad.data.structure.guerilla.GuerillaComparator;
import pad.data.structure.guerilla.GuerillaDay;
import pad.data.structure.guerilla.GuerillaDungeon;
import pad.data.structure.guerilla.GuerillaGroup;

/**
 * The main Puzzle and Dragons data class. <br>
 * <br>
 * Downloads and saves monster {@link Monster} and guerilla day {@link GuerillaDay} <br>
 * data to a local SQLITE and file database respectively.
 */
public class PADData {
	
	//Local database path and string.
	private static String sqldriver = "jdbc:sqlite:";
	/**
	 * Joined directly to file names, which is why setPath demands a trailing "/".
	 */
	private static String path = "paddata/";
	private static String guerillaPath = "guerilla/";
	private static String card_db = "cards.db";
	
	//Online data sources; the system property "paddata.source" replaces their shared base.
	private static String source = System.getProperty("paddata.source", "https://storage.googleapis.com/mirubot/paddata");
	private static String na_cards = source + "/processed/na_cards.json";
	private static String evolutionList = source + "/padguide/evolutionList.json";
	private static String na_bonuses = source + "/processed/na_bonuses.json";
	
	//Static map of guerilla dungeons and their matching tile image ids.
	private static TreeMap<String, String> dungeonImgs = new TreeMap<String, String>();
	static {
		dungeonImgs.put("Samurai Gods-Awakening Materials!", "3153.png");
		dungeonImgs.put("Demons-Awakening Materials!", "2263.png");
		dungeonImgs.put("Angels-Awakening Materials!", "3327.png");
		dungeonImgs.put("Fall Dra Descended!", "");
		dungeonImgs.put("REM Dra Descended!", "3972.png");
		dungeonImgs.put("Samurai Gods-AwakeningMaterials!", "3153.png");
		dungeonImgs.put("Beach Dra Descended", "");
		dungeonImgs.put("Sonia REM Dra Descended", "3528.png");
		dungeonImgs.put("Heroic Gods-Awakening Materials!", "2398.png");
		dungeonImgs.put("Reincarnation Zone", "165.png");
		dungeonImgs.put("Three Kingdoms Gods-Awakening Materials!", "1711.png");
		dungeonImgs.put("Norse Gods-Awakening Materials!", "918.png");
		dungeonImgs.put("Five Elements Gods-Awakening Materials!", "2104.png");
		dungeonImgs.put("Egyptian Gods-Awakening Materials!", "2008.png");
		dungeonImgs.put("Indian Gods-Awakening Materials!", "2637.png");
		dungeonImgs.put("Japanese Gods-Awakening Materials! 2", "1248.png");
		dungeonImgs.put("Japanese Gods-Awakening Materials! 1", "2129.png");
		dungeonImgs.put("Greco-Roman Gods-Awakening Materials! 2", "2320.png");
		dungeonImgs.put("Greco-Roman Gods-Awakening Materials! 1", "1119.png");
		dungeonImgs.put("Spirit Jewel Rush!", "754.png");
		dungeonImgs.put("Tan Infestation!", "2727.png");
		dungeonImgs.put("PreDRA Infestation!", "2216.png");
		dungeonImgs.put("Star Treasure Thieves' Den", "479.png");
		dungeonImgs.put("Evo Monster Infestation!", "1176.png");
		dungeonImgs.put("King Dragon Infestation!", "430.png");
		dungeonImgs.put("TAMADRA Infestation!", "797.png");
		dungeonImgs.put("TAMADRA Village!", "1228.png");
		dungeonImgs.put("Descended Carnival (Legend)", "1945.png");
		dungeonImgs.put("Rare Monster Infestation!", "1329.png");
		dungeonImgs.put("Extreme King Metal Dragon", "1324.png");
		dungeonImgs.put("Golden Mound-Tricolor", "565.png");
		dungeonImgs.put("Ruins of the Star Vault", "271.png");
		dungeonImgs.put("Gem Temple", "4464.png");
	}
	
	/**
	 * Attempt to set the path of the sqlite database and guerilla files. <br>
	 * <br>
	 * Path must end in a forward slash "/", otherwise the program will not be able to locate sqlite and file database / folders.
	 * 
	 * @param newPath The new path to the database folder.
	 * @return true if setting of new path was successful, false otherwise.
	 */
	public static boolean setPath(String newPath) {
		if(newPath != null && newPath.endsWith("/")) {
			path = newPath;
			return true;
		}
		return false;
	}
	
	/**
	 * An SQLITE connection used for saving and reading monster data.
	 * 
	 * @return The returned SQL connection.
	 * @throws SQLException
	 */
	private static Connection getDBConnection() throws SQLException {
		File f = new File(path + card_db);
		if (!f.exists()) {
			// Creates the folder so SQLite can create the file; path always ends in "/", so a
			// parent directory exists.
			f.getParentFile().mkdirs();
		}
		
		return DriverManager.getConnection(sqldriver + path + card_db);
	}
	
	/**
	 * A method used to download all local JSON files in the {@link #downloadJSON(String)} method arguments.
	 */
	private static void downloadAllJSON() {
		downloadJSON(na_cards);
		downloadJSON(evolutionList);
		downloadJSON(na_bonuses);
	}
	
	/**
	 * Download the contents of online JSON URL directory to a local file directory.
	 * 
	 * @param url The online URL path for JSON download.
	 */
	private static void downloadJSON(String url) {
		try (ReadableByteChannel rbc = Channels.newChannel(new URL(url).openStream());
				// Saves into the working directory under the last URL segment, e.g. "na_cards.json";
				// the readers open these bare names, not files under path.
				FileOutputStream fos = new FileOutputStream(url.substring(url.lastIndexOf("/") + 1))) {
			// Long.MAX_VALUE as the count copies until the remote stream ends.
			fos.getChannel().transferFrom(rbc, 0, Long.MAX_VALUE);
		}
		catch (IOException e) { e.printStackTrace(); }
	}
	
	/**
	 * Download or lookup the {@link #na_bonuses} JSON file directory and return a GuerillaDay object of all current guerilla dungeons.
	 * 
	 * @return A GuerillaDay object representing the current day's guerilla dungeons.
	 */
	private static GuerillaDay jsonToGuerillaDay() {
		File bonusesFile = new File("na_bonuses.json");
		// Always downloads the bonuses again, unlike the card files, which are reused if present.
		downloadJSON(na_bonuses);

		// Today's date parts in PST, like the start times below and getTodayGuerilla; a dungeon is
		// kept only when both give the same calendar day.
		Calendar today = Calendar.getInstance(TimeZone.getTimeZone(ZoneId.of(ZoneId.SHORT_IDS.get("PST"))));
		// January is 0, December is 11... WTF?
		Month month = Month.of(today.get(Calendar.MONTH) + 1);
		int year = today.get(Calendar.YEAR);
		int day = today.get(Calendar.DAY_OF_MONTH);

		// One set per group. A TreeSet drops any entry its comparator ranks equal to one already
		// held.
		Comparator<GuerillaGroup> cmp = new GuerillaComparator();
		TreeSet<GuerillaGroup> a = new TreeSet<GuerillaGroup>(cmp);
		TreeSet<GuerillaGroup> b = new TreeSet<GuerillaGroup>(cmp);
		TreeSet<GuerillaGroup> c = new TreeSet<GuerillaGroup>(cmp);
		TreeSet<GuerillaGroup> d = new TreeSet<GuerillaGroup>(cmp);
		TreeSet<GuerillaGroup> e = new TreeSet<GuerillaGroup>(cmp);

		JsonParser parser = new JsonParser();
		try {
			JsonArray bonuses;
			try (FileReader fr = new FileReader(bonusesFile)) {
				bonuses = parser.parse(fr).getAsJsonArray();
			}
			for (int i = 0; i < bonuses.size(); i++) {
				JsonObject obj = bonuses.get(i).getAsJsonObject();
				// Bonuses with no dungeon, or a dungeon without a type, are skipped.
				if (obj.get("dungeon").isJsonNull()) {
					continue;
				}
				
				JsonObject dungeon = obj.get("dungeon").getAsJsonObject();
				if (dungeon.get("dungeon_type").isJsonNull()) {
					continue;
				}
				
				if (dungeon.get("dungeon_type").getAsString().equals("guerrilla")) {
					// The timestamps are epoch seconds, so they are scaled to milliseconds.
					ZonedDateTime startTime = ZonedDateTime.ofInstant(Instant.ofEpochMilli(obj.get("start_timestamp").getAsLong() * 1000),
							ZoneId.of(ZoneId.SHORT_IDS.get("PST")));
					
					//Only add the guerilla dungeons that matches with the current date.
					if (!((startTime.getYear() == year) && (startTime.getMonth() == month) && (startTime.getDayOfMonth() == day))) {
						continue;
					}

					String clean_name = dungeon.get("clean_name").getAsString();
					Group group = Group.fromString(obj.get("group").getAsString());
					ZonedDateTime endTime = ZonedDateTime.ofInstant(Instant.ofEpochMilli(obj.get("end_timestamp").getAsLong() * 1000),
							ZoneId.of(ZoneId.SHORT_IDS.get("PST")));
					// The image is null for dungeon names missing from dungeonImgs.
					GuerillaDungeon gd = new GuerillaDungeon(startTime, endTime, dungeonImgs.get(clean_name), clean_name);
					GuerillaGroup gp = new GuerillaGroup(group, gd);
					
					// Groups other than A to E are dropped.
					switch (group) {
					case A:
						a.add(gp);
						break;
					case B:
						b.add(gp);
						break;
					case C:
						c.add(gp);
						break;
					case D:
						d.add(gp);
						break;
					case E:
						e.add(gp);
						break;
					default:
						break;
					}
				}
			}
			
			// Delete the temporary file now that it's been parsed.
			bonusesFile.delete();
			return new GuerillaDay(year, month, day, a, b, c, d, e);
		}
		catch (IOException e1) {
			e1.printStackTrace();
		}

		// Only reached when reading fails; updateGuerillas checks for this null.
		return null;
	}
	
	/**
	 * Download {@link #na_cards} for a complete list of monster objects and {@link #evolutionList} for back and front evolution data.
	 * 
	 * @return An ArrayList object representing all monsters in the North America region, or null when a file can't be read.
	 */
	private static ArrayList<Monster> jsonToMonsterArray() {
		// Builds every card with its skills and the full chain of forms it can evolve into.
		ArrayList<Monster> monsters = new ArrayList<Monster>();
		File evosFile = new File("evolutionList.json");
		File cardsFile = new File("na_cards.json");

		// The files are deleted after a full parse, so only ones left by an interrupted run are
		// reused here.
		if (!cardsFile.exists()) {
			downloadJSON(na_cards);
		}

		if (!evosFile.exists()) {
			downloadJSON(evolutionList);
		}

		try {
			Gson gson = new Gson();
			JsonParser parser = new JsonParser();

			TreeMap<Integer, TreeSet<Integer>> rawEvos = new TreeMap<Integer, TreeSet<Integer>>();
			JsonArray evosArray;
			// The evolution file is an object whose "items" array holds one MONSTER_NO to TO_NO
			// pair per step.
			try (FileReader evosFR = new FileReader(evosFile)) {
				evosArray = parser.parse(evosFR).getAsJsonObject().get("items").getAsJsonArray();
			}

			for (int i = 0; i < evosArray.size(); i++) {
				JsonObject o = evosArray.get(i).getAsJsonObject();

				int from = o.get("MONSTER_NO").getAsInt();
				int to = o.get("TO_NO").getAsInt();

				// Groups the direct evolution targets under each source id, with duplicates
				// merged.
				if (rawEvos.containsKey(from)) {	
					rawEvos.get(from).add(to);
				} else {
					TreeSet<Integer> arr = new TreeSet<Integer>(Integer::compareTo);
					arr.add(to);
					rawEvos.put(from, arr);
				}
			}

			// Collect every evolution reachable from each monster.
			TreeMap<Integer, TreeSet<Integer>> evos = new TreeMap<Integer, TreeSet<Integer>>();
			for (Map.Entry<Integer, TreeSet<Integer>> e : rawEvos.entrySet()) {
				int from = e.getKey();
				TreeSet<Integer> to = e.getValue();

				TreeSet<Integer> toEvos = new TreeSet<Integer>();
				// Follows targets of targets. E.g. 1->2 and 2->3 give 1: {2, 3}. No visited set is
				// kept, so the data must contain no evolution cycles.
				PriorityQueue<Integer> queue = new PriorityQueue<Integer>(to);
				while (!queue.isEmpty()) {
					int n = queue.poll();
					toEvos.add(n);

					TreeSet<Integer> toAdd = rawEvos.get(n);
					if (toAdd != null) {
						queue.addAll(toAdd);
					}
				}
				evos.put(from, toEvos);
			}

			JsonArray cards;
			try (FileReader cardsFR = new FileReader(cardsFile)) {
				cards = parser.parse(cardsFR).getAsJsonArray();
			}
			// Starts at index 1, so element 0 of the card array is never read.
			for (int i = 1; i < cards.size(); i++) {
				JsonObject obj = cards.get(i).getAsJsonObject();
				JsonElement as = obj.get("active_skill"), c = obj.get("card"), ls = obj.get("leader_skill");

				ActiveSkill active = gson.fromJson(as, ActiveSkill.class);
				Monster monster = gson.fromJson(c, Monster.class);
				LeaderSkill leader = gson.fromJson(ls, LeaderSkill.class);
				if (monster != null) {
					monster.setActive_Skill(active);
					monster.setLeader_Skill(leader);

					// Looked up by base id. E.g. base 1 with {2, 3} gives [1, 2, 3], with the base
					// first and the rest ascending. Without an entry, the array holds only this
					// card's own id.
					TreeSet<Integer> toEvos = evos.get(monster.getBase_id());
					if (toEvos != null) {
						int[] monsterEvos = new int[1 + toEvos.size()];
						monsterEvos[0] = monster.getBase_id();
						int index = 1;
						for (Integer n : toEvos) {
							monsterEvos[index++] = n;
						}
						monster.setEvolutions(monsterEvos);
					} else {
						int[] noEvos = { monster.getCard_id() };
						monster.setEvolutions(noEvos);
					}
					monsters.add(monster);
				}
			}
			
			// Deleted only after both readers are closed and parsing has succeeded.
			cardsFile.delete();
			evosFile.delete();
		}
		catch (IOException e) {
			e.printStackTrace();
			// Null, not an empty list, so updateMonsters keeps the stored cards.
			return null;
		}

		return monsters;
	}

	/**
	 * An updated routine used to download and update all game data locally.
	 */
	public static void updateAll() {
		updateGuerillas();
		updateMonsters();
	}
	
	/**
	 * Update the current day's guerilla dungeon schedule and save its file locally.
	 */
	public static void updateGuerillas() {
		GuerillaDay guerilla = jsonToGuerillaDay();
		if (guerilla != null) {
			// Produces a name like "guerilla-<year>-3-7.ser", with no zero padding. It must match
			// the name getTodayGuerilla builds.
			String filePath = String.format(path + guerillaPath + "guerilla-%d-%d-%d.ser", guerilla.getYear(), guerilla.getMonth().getValue(), guerilla.getDay());
			File newGuerillasFile = new File(filePath);
			if (!newGuerillasFile.exists()) {
				newGuerillasFile.getParentFile().mkdirs();
			}

			guerilla.writeToFile(newGuerillasFile);
		}
	}
	
	/**
	 * Get the current day of the North America server guerilla schedule.
	 * 
	 * @return Return the latest {@link GuerillaDay} object representing the general guerilla schedule.
	 */
	public static GuerillaDay getTodayGuerilla() {
		ZonedDateTime today = ZonedDateTime.ofInstant(Instant.now(), ZoneId.of(ZoneId.SHORT_IDS.get("PST"))); 
		// Uses the PST date and the same name pattern as updateGuerillas, so a file saved earlier
		// that day is found.
		File todayFile = new File(String.format(path + guerillaPath + "guerilla-%d-%d-%d.ser", today.getYear(), today.getMonth().getValue(), today.getDayOfMonth()));
		
		if (!todayFile.exists()) {
			// Downloads only when today's file is missing.
			updateGuerillas();
		}
		return GuerillaDay.readFromFile(todayFile);
	}
	
	/**
	 * Update the local database with the latest (or a potentially revised) {@link Monster} object item.
	 */
	public static void updateMonsters() {
		ArrayList<Monster> monsters = jsonToMonsterArray();
		if (monsters == null) {
			return;
		}

		try (Connection con = getDBConnection()) {
			Statement stm = con.createStatement();
			// Each update rebuilds the table from scratch rather than merging rows.
			stm.execute("DROP TABLE IF EXISTS monsters");
			stm.execute("CREATE TABLE monsters (id int, name string, att1 string, att2 string, monster blob)");
			for (int i = 0; i < monsters.size(); i++) {
				Monster m = monsters.get(i);

				// Only card ids from 1 to 99999 are stored.
				if (m.getCard_id() > 0 && m.getCard_id() < 100000) {
					PreparedStatement pstm = con.prepareStatement("INSERT INTO monsters (id, name, att1, att2, monster) VALUES (?, ?, ?, ?, ?)");
					pstm.setInt(1, m.getCard_id());
					pstm.setString(2, m.getName());
					pstm.setInt(3, m.getAttr_id());
					pstm.setInt(4, m.getSub_attr_id());
					// Stored with Java serialization. After an incompatible change to Monster, old
					// blobs fail to read, and bytesToMonster then returns null.
					pstm.setBytes(5, monsterToBytes(m));
					pstm.execute();
					pstm.close();
				}
			}

			stm.close();
		}
		catch (SQLException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Transform an array of Enum ID's to the matching IDS of {@link Awakening} in {@link PADData}.
	 * 
	 * @param awakenings
	 *            - An array of Awakening enum IDS.
	 * @return The converted {@link Awakening} array.
	 */
	public static Awakening[] convertAwakenings(int[] awakenings) {
		Awakening[] a = new Awakening[awakenings.length];
		for (int i = 0; i < awakenings.length; i++) {
			a[i] = getAwakening(awakenings[i]);
		}

		return a;
	}
	
	/**
	 * Get the {@link Awakening} enum object by a matching enum id.
	 * 
	 * @param id
	 *            - The matching Awakening id.
	 * @return The converted {@link Awakening} object.
	 */
	public static Awakening getAwakening(int id) {
		// Linear scan. Ids with no match map to UNKNOWN rather than null.
		for (Awakening a : Awakening.values()) {
			if (a.getID() == id) {
				return a;
			}
		}

		return Awakening.UNKNOWN;
	}

	/**
	 * Get the {@link Type} enum object by a matching enum id.
	 * 
	 * @param id
	 *            - The matching Type id.
	 * @return The converted {@link Type} object.
	 */
	public static Type getType(int id) {
		for (Type t : Type.values()) {
			if (t.getID() == id) {
				return t;
			}
		}

		// Ids with no match map to NONE.
		return Type.NONE;
	}

	/**
	 * Transform a generic {@link Monster} object into a byte array object.
	 * 
	 * @param object
	 *            - The monster to transform into a byte array.
	 * @return The byte array representation of the given monster object.
	 */
	private static byte[] monsterToBytes(Monster object) {
		try (ByteArrayOutputStream bos = new ByteArrayOutputStream();
			 ObjectOutput out = new ObjectOutputStream(bos)) {   
			out.writeObject(object);
			return bos.toByteArray();
		} 
		catch (IOException ex) {
			ex.printStackTrace();
			return null;
		}
	}
	
	/**
	 * Transform a generic byte array into a {@link Monster} object.
	 * 
	 * @param bytes
	 *            - The given byte array to transform into a monster.
	 * @return The monster object representation of the given byte array.
	 */
	private static Monster bytesToMonster(byte[] bytes) {
		try (ByteArrayInputStream bis = new ByteArrayInputStream(bytes);
				ObjectInput in = new ObjectInputStream(bis)) {
			return (Monster) in.readObject();
		}
		catch (IOException | ClassNotFoundException ex) {
			ex.printStackTrace();
			return null;
		}
	}
	
	/**
	 * Search the DB for any monsters under the given keyword search. <br>
	 * <br>
	 * A numeric query is looked up as a monster id. Otherwise basic element <br>
	 * shorthands are taken out of the keywords and used as attribute filters.
	 * 
	 * @param query
	 *            - The given keywords (if valid and if applicable).
	 * @return A list of all matching monsters with keyword search.
	 */
	public static ArrayList<Monster> getAllMonsters(String query) {
		ArrayList<Monster> monsters = new ArrayList<Monster>();

		try {
			// An all-digit query is treated only as an id lookup and never as a name.
			int id = Integer.parseInt(query);
			Monster m = getMonster(id);
			if (m != null) {
				monsters.add(m);
			}
			return monsters;
		}
		catch (NumberFormatException e) {
			try (Connection con = getDBConnection()) {
				Attribute[] atts = parseAttribute(query.toLowerCase());
				// The attribute token is removed, and each remaining word must appear in the name.
				// An empty query gives [""], which becomes "%%" and matches every name.
				String[] split = removeAttFromKeyword(query.toLowerCase()).split(" ");
				StringBuilder stmt = new StringBuilder("SELECT monster FROM monsters WHERE ");

				if (split.length == 0) {
					return null;
				}

				if (atts != null) {
					if (atts[0] != null)
						stmt.append("att1=? AND ");

					if (atts[1] != null)
						stmt.append("att2=? AND ");
				}

				for (String s : split) {
					stmt.append("( name LIKE ? ) AND ");
				}
				
				// Cuts the trailing "AND" so the SQL ends cleanly.
				String finishedStmt = stmt.toString().substring(0, stmt.lastIndexOf("AND")).trim();
				PreparedStatement pstm = con.prepareStatement(finishedStmt);

				// Bind order must match the append order above: att1, then att2, then one value
				// per name word.
				int startIndex = 1;
				if (atts != null) {
					if (atts[0] != null) {
						pstm.setInt(startIndex++, atts[0].id());

						if (atts[1] != null) {
							pstm.setInt(startIndex++, atts[1].id());
						}
					}
				}

				// Set name statement.
				for (String s : split) {
					pstm.setString(startIndex++, "%" + s + "%");
				}
				ResultSet result = pstm.executeQuery();

				while (result.next()) {
					// A blob that no longer reads as a Monster is left out.
					Monster m = bytesToMonster(result.getBytes("monster"));
					if (m != null) {
						monsters.add(m);
					}
				}

				pstm.close();
			}
			catch (SQLException e1) {
				e1.printStackTrace();
			}
		}
		return monsters;
	}

	/**
	 * Get a {@link Monster} object by a matching monster id to query.
	 * 
	 * @param id
	 *            - The matching monster id.
	 * @return The monster object that matches.
	 */
	private static Monster getMonster(int id) {
		// Closing the connection ends the read, so a later updateMonsters can rebuild the table.
		try (Connection con = getDBConnection()) {
			PreparedStatement pstm = con.prepareStatement("SELECT monster FROM monsters WHERE id=?");
			pstm.setInt(1, id);

			ResultSet result = pstm.executeQuery();
			if (!result.next()) {
				return null;
			}

			return bytesToMonster(result.getBytes("monster"));
		}
		catch (SQLException e) {
			e.printStackTrace();
		}

		return null;
	}

	/**
	 * Search the DB for any monsters under the given keyword search. Also performs some abbreviation and error corrections for more accurate search queries.
	 * 
	 * @param query
	 *            - The given keywords.
	 * @return The most weighted monster that matches the keyword search.
	 */
	public static Monster getMonster(String query) {
		ArrayList<Monster> monsters = getAllMonsters(query);
		// Starts below any real weight, so the first monster always becomes the first candidate.
		double bestWeight = -999;
		Monster highestWeighted = null;

		for (Monster m : monsters) {
			double weightToCheck = m.getWeighted();
			// A negative weight is replaced by a stat score using integer division. E.g. HP 3000,
			// ATK 1500, RCV 300 gives 300 + 300 + 100 = 700.
			if (m.getWeighted() < 0) {
				int newHP = Math.abs(m.getMax_hp());
				int newATK = Math.abs(m.getMax_atk());
				int newRCV = Math.abs(m.getMax_rcv());

				weightToCheck = (newHP / 10 + newATK / 5 + newRCV / 3);
			}

			// The comparison is strict, so on a tie the earlier result from the query stays.
			if (weightToCheck > bestWeight) {
				highestWeighted = m;
				bestWeight = weightToCheck;
			}
		}

		return highestWeighted;
	}
	
	/**
	 * Attempt to find a matching image URL of a monster search query.
	 * 
	 * @param query
	 *            - The given keywords.
	 * @return The complete image URL from the google server.
	 */
	public static String getFullPictureURL(String query) {
		String fullURL = "https://storage.googleapis.com/mirubot/padimages/na/full/%s.png";

		Monster m = getMonster(query);
		if (m != null) {
			return String.format(fullURL, m.getCard_id());
		}

		return null;
	}
	
	/**
	 * Attempt to find a matching portrait (square) image URL of a monster search query.
	 * 
	 * @param query
	 *            - The given keywords.
	 * @return The complete portrait image URL from the google server.
	 */
	public static String getPortraitPictureURL(String query) {
		String portraitURL = "https://storage.googleapis.com/mirubot/padimages/na/portrait/%s.png";

		Monster m = getMonster(query);
		if (m != null) {
			return String.format(portraitURL, m.getCard_id());
		}

		return null;
	}

	/**
	 * Take a given string of keywords and return an array of <br>
	 * its matching monster attributes if any are applicable.
	 * 
	 * @param keywords
	 *            - the keywords to perform any attribute analysis.
	 * @return An array of existing matched attributes, otherwise null.
	 */
	private static Attribute[] parseAttribute(String keywords) {
		// Only the first token of length 2 or less is read. Its first letter sets the main
		// attribute and its second letter the sub attribute.
		Attribute[] atts = new Attribute[] { null, null };
		String[] split = keywords.trim().split(" ");

		String s;
		for (int i = 0; i < split.length; i++) {
			s = split[i];

			// Longer tokens are taken as name words; empty ones, from an empty query or a doubled
			// space, are passed over.
			if (s.length() > 2 || s.isEmpty()) {
				continue;
			}

			// 'z' marks "no second letter", which falls to the default case and leaves the sub
			// attribute null.
			char e1, e2 = 'z';
			e1 = s.charAt(0);
			if (s.length() == 2) {
				e2 = s.charAt(1);
			}

			switch (e1) {
				case 'r':
					atts[0] = Attribute.FIRE;
					break;
				case 'b':
					atts[0] = Attribute.WATER;
					break;
				case 'l':
					atts[0] = Attribute.LIGHT;
					break;
				case 'd':
					atts[0] = Attribute.DARK;
					break;
				case 'g':
					atts[0] = Attribute.WOOD;
					break;
				default:
					// Returns the array with both slots null rather than null; callers test
					// atts[0].
					return atts;
			}
			
			switch (e2) {
				case 'r':
					atts[1] = Attribute.FIRE;
					break;
				case 'b':
					atts[1] = Attribute.WATER;
					break;
				case 'l':
					atts[1] = Attribute.LIGHT;
					break;
				case 'd':
					atts[1] = Attribute.DARK;
					break;
				case 'g':
					atts[1] = Attribute.WOOD;
					break;
				// 'x' is accepted only as a second letter, meaning the sub attribute is NONE.
				case 'x':
					atts[1] = Attribute.NONE;
					break;
				default:
					// A two-letter token with an unknown second letter is rejected entirely. A
					// one-letter token keeps its main attribute.
					if (s.length() == 2)
						atts[0] = null;

					atts[1] = null;
					break;
			}

			// Scanning stops after the first short token, even if a later one would match.
			break;
		}

		if (atts[0] == null) {
			return null;
		}

		return atts;
	}

	/**
	 * Take a given string of keywords and return a new search query without the initial attributes <br>
	 * that may be involved for the regular search. <br>
	 * <br>
	 * The reason why this is needed is because attributes does not have their <br>
	 * types written properly in the raw name. TL;DR, simply removes itself from any attribute if applicable.
	 * 
	 * @param keywords
	 *            - the given and possibly transformed keywords.
	 * @return If an attribute is applicable, return the newly processed string.<br> Otherwise, return the given string.
	 */
	private static String removeAttFromKeyword(String keywords) {
		String strToLookFor = "";
		Attribute[] atts = parseAttribute(keywords);

		if (atts == null || atts[0] == null) {
			return keywords;
		}

		// Rebuilds the token text from the parsed attributes so it can be found again. E.g. FIRE
		// and WATER give "rb".
		switch (atts[0]) {
			case FIRE:
				strToLookFor += 'r';
				break;
			case WATER:
				strToLookFor += 'b';
				break;
			case WOOD:
				strToLookFor += 'g';
				break;
			case LIGHT:
				strToLookFor += 'l';
				break;
			case DARK:
				strToLookFor += 'd';
				break;
			default:
				break;
		}

		if (atts[1] != null)
			switch (atts[1]) {
				case FIRE:
					strToLookFor += 'r';
					break;
				case WATER:
					strToLookFor += 'b';
					break;
				case WOOD:
					strToLookFor += 'g';
					break;
				case LIGHT:
					strToLookFor += 'l';
					break;
				case DARK:
					strToLookFor += 'd';
					break;
				case NONE:
					strToLookFor += 'x';
					break;
				default:
					break;
			}

		String[] split = keywords.split(" ");
		int attIndex = 0;

		for (int i = 0; i < split.length; i++) {
			// Only the first exact match is removed.
			if (split[i].equals(strToLookFor)) {
				attIndex = i;
				break;
			}
		}

		StringBuilder newKeyword = new StringBuilder();
		for (int i = 0; i < split.length; i++) {
			if (i != attIndex)
				newKeyword.append(split[i] + " ");
		}

		return newKeyword.toString().trim();
	}
}
