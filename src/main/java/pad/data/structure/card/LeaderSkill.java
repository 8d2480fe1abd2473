/*
 * Holds one leader skill's values, set only by the constructor and read through getters, with the
 * same layout as ActiveSkill minus levels and the two turn counts. Works with Java object
 * serialization.
 */
package pad.data.structure.card;

import java.io.Serializable;

public class LeaderSkill implements Serializable {
    // Constructor fields
    private String clean_description;
    private String description;
    private String name;
    /**
     * Shared by reference: the constructor stores the given array and getOther_fields returns it
     * unchanged.
     */
    private int[] other_fields;
    private int skill_id;
    private int skill_type;
    private String unknown_005;

    /**
     * Parameters follow the field order; skill_id and skill_type are adjacent ints, so swapping
     * them still compiles.
     */
    public LeaderSkill(String clean_description, String description, String name, int[] other_fields, int skill_id, int skill_type, String unknown_005) {
        this.clean_description = clean_description;
        this.description = description;
        this.name = name;
        this.other_fields = other_fields;
        this.skill_id = skill_id;
        this.skill_type = skill_type;
        this.unknown_005 = unknown_005;
    }

    public String getClean_description() {
        return clean_description;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public int[] getOther_fields() {
        return other_fields;
    }

    public int getSkill_id() {
        return skill_id;
    }

    public int getSkill_type() {
        return skill_type;
    }

    public String getUnknown_005() {
        return unknown_005;
    }
}
