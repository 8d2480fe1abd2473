/*
 * Orders guerilla groups chronologically by the start time of each group's dungeon, earliest
 * first.
 */
package pad.data.structure.guerilla;

import java.io.Serializable;
import java.util.Comparator;

public class GuerillaComparator implements Comparator<GuerillaGroup>, Serializable{

    @Override
    public int compare(GuerillaGroup o1, GuerillaGroup o2) {
        return o1.getDungeon().getStartTime().compareTo(o2.getDungeon().getStartTime());
    }
}
