/*
 * Pairs a Group letter with the dungeon scheduled for it; GuerillaComparator orders these pairs by
 * dungeon start time.
 */
package pad.data.structure.guerilla;

import java.io.Serializable;

public class GuerillaGroup implements Serializable {
    private Group group;
    private GuerillaDungeon dungeon;


    public GuerillaGroup(Group group, GuerillaDungeon dungeon){
        this.group = group;
        this.dungeon = dungeon;
    }

    public Group getGroup(){
        return group;
    }

    public GuerillaDungeon getDungeon(){
        return dungeon;
    }

    @Override
    public String toString() {
        // Prints as group=dungeon, for example "A=" followed by the dungeon's name:start-end text.
        return group + "=" + dungeon;
    }
}
