/*
 * Holds one active skill's values, all supplied at construction and read back through getters.
 * There are no setters, so a field changes only if a caller alters the int array it shares with
 * this object. Implementing Serializable lets instances go through Java object serialization,
 * which every field type here supports.
 */
package pad.data.structure.card;

import java.io.Serializable;

public class ActiveSkill implements Serializable {
    // Constructor fields
    private String clean_description;
    private String description;
    private int levels;
    private String name;
    /**
     * The constructor keeps the caller's array, and getOtherFields returns that same reference, so
     * edits on either side show up in the other.
     */
    private int[] otherFields;
    private int skill_id;
    private int skill_type;
    private int turn_max;
    private int turn_min;
    private String unknown_005;

    /**
     * Parameters follow the field order; turn_max comes before turn_min and both are int, so
     * swapped arguments still compile.
     */
    public ActiveSkill(String clean_description, String description, int levels, String name, int[] otherFields, int skill_id, int skill_type, int turn_max, int turn_min, String unknown_005) {
        this.clean_description = clean_description;
        this.description = description;
        this.levels = levels;
        this.name = name;
        this.otherFields = otherFields;
        this.skill_id = skill_id;
        this.skill_type = skill_type;
        this.turn_max = turn_max;
        this.turn_min = turn_min;
        this.unknown_005 = unknown_005;
    }

    public String getClean_description() {
        return clean_description;
    }

    public String getDescription() {
        return description;
    }

    public int getLevels() {
        return levels;
    }

    public String getName() {
        return name;
    }

    public int[] getOtherFields() {
        return otherFields;
    }

    public int getSkill_id() {
        return skill_id;
    }

    public int getSkill_type() {
        return skill_type;
    }

    public int getTurn_max() {
        return turn_max;
    }

    public int getTurn_min() {
        return turn_min;
    }

    public String getUnknown_005() {
        return unknown_005;
    }
}
