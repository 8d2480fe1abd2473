/*
 * Rebuilds the local monster table, then prints the best match for one name query.
 */
import pad.data.PADData;
import pad.data.structure.card.Monster;

public class Test {
	
	public static void main(String[] args) {
		PADData.updateMonsters();
		// Gives the highest-weighted name match, or null if none; println then prints "null".
		Monster m = PADData.getMonster("aten");
		System.out.println(m);
	}

}
