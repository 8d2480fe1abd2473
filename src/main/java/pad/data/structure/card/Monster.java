/*
 * Monster holds one card's data: the constructor copies 72 values into fields unchanged, and
 * getters return them as stored. Three more fields are filled after construction: the ActiveSkill
 * and LeaderSkill objects, which start null and are attached through setters, and the evolutions
 * array, which starts empty. The ints active_skill_id and leader_skill_id sit beside those
 * objects, and nothing here checks that an attached skill's id matches them. getWeighted and
 * toString derive values from the stored stats and ids; every other method stores, returns or
 * null-checks a field.
 */
package pad.data.structure.card;

import java.io.Serializable;

public class Monster implements Serializable {
    // Constructor Fields
    //------------------------------------------------------------------------------------------------------------------
    private int active_skill_id;
    private int ancestor_id;
    /**
     * Declared int, while hp_exponent and rcv_exponent are double, so only whole numbers pass
     * through here.
     */
    private int atk_exponent;
    private int attr_id;
    /**
     * This array, like eskills, other_fields and super_awakenings, is kept by reference: the
     * constructor stores the caller's array and the getter returns it, so changes made through
     * either are shared.
     */
    private int[] awakenings;
    private int base_id;
    private int card_id;
    private int cost;
    private int enemy_atk_k10;
    private int enemy_atk1;
    private int enemy_atk_gr;
    private int enemy_coins_at_lvl_2;
    private int enemy_def_1;
    private int enemy_def_10;
    private int enemy_def_gr;
    private int enemy_hp_1;
    private int enemy_hp_10;
    /**
     * Declared double, whereas enemy_atk_gr and enemy_def_gr are int.
     */
    private double enemy_hp_gr;
    private int enemy_turns;
    private int enemy_xp_at_lvl_2;
    private int[] eskills;
    /**
     * The five evolution material ids, and the five un_evo_mat values further down, are separate
     * ints with one getter each rather than an array.
     */
    private int evo_mat_id_1;
    private int evo_mat_id_2;
    private int evo_mat_id_3;
    private int evo_mat_id_4;
    private int evo_mat_id_5;
    private int feed_xp_at_lvl_4;
    private String furigana;
    private int group_id;
    private double hp_exponent;
    private boolean inheritable;
    private boolean is_collab;
    /**
     * is_released and released_status are two independent booleans, each taken straight from its
     * own constructor argument; nothing here keeps them in step.
     */
    private boolean is_released;
    private boolean is_ult;
    private int latent_on_feed;
    private int leader_skill_id;
    private int limit_mult;
    private int max_atk;
    private int max_hp;
    private int max_level;
    private int max_rcv;
    private int min_atk;
    private int min_hp;
    private int min_rcv;
    private String name;
    private int[] other_fields;
    private int random_flags;
    private int rarity;
    private double rcv_exponent;
    private boolean released_status;
    private int sell_mp;
    private int sell_price_at_lvl_10;
    private int sub_attr_id;
    private int[] super_awakenings;
    private int type_1_id;
    private int type_2_id;
    private int type_3_id;
    private int un_evo_mat_1;
    private int un_evo_mat_2;
    private int un_evo_mat_3;
    private int un_evo_mat_4;
    private int un_evo_mat_5;
    /**
     * The eight unknown_ fields are carried through the constructor and exposed by getters, with
     * no other use in this class.
     */
    private int unknown_009;
    private int unknown_051;
    private int unknown_052;
    private int unknown_053;
    private int unknown_054;
    private int unknown_055;
    private int unknown_056;
    private int unknown_066;
    private double xp_gr;
    private int xp_max;


    // Fields set after construction
    //------------------------------------------------------------------------------------------------------------------
    private ActiveSkill active_skill;
    /**
     * active_skill and leader_skill stay null until their setters are called; hasActive_Skill and
     * hasLeader_Skill report which state each is in.
     */
    private LeaderSkill leader_skill;
    /**
     * Starts as an empty array from the constructor, so getEvolutions returns a zero-length array,
     * not null, until setEvolutions is called.
     */
    private int[] evolutions;


    /**
     * Takes 72 arguments in the same order as the field list and copies each into its field
     * unchanged. Long runs share a type, such as min_atk, min_hp and min_rcv, so arguments shifted
     * or swapped by position still compile; callers must match this order exactly.
     */
    public Monster(int active_skill_id, int ancestor_id, int atk_exponent, int attr_id, int[] awakenings, int base_id, int card_id, int cost, int enemy_atk_k10, int enemy_atk1, int enemy_atk_gr, int enemy_coins_at_lvl_2, int enemy_def_1, int enemy_def_10, int enemy_def_gr, int enemy_hp_1, int enemy_hp_10, double enemy_hp_gr, int enemy_turns, int enemy_xp_at_lvl_2, int[] eskills, int evo_mat_id_1, int evo_mat_id_2, int evo_mat_id_3, int evo_mat_id_4, int evo_mat_id_5, int feed_xp_at_lvl_4, String furigana, int group_id, double hp_exponent, boolean inheritable, boolean is_collab, boolean is_released, boolean is_ult, int latent_on_feed, int leader_skill_id, int limit_mult, int max_atk, int max_hp, int max_level, int max_rcv, int min_atk, int min_hp, int min_rcv, String name, int[] other_fields, int random_flags, int rarity, double rcv_exponent, boolean released_status, int sell_mp, int sell_price_at_lvl_10, int sub_attr_id, int[] super_awakenings, int type_1_id, int type_2_id, int type_3_id, int un_evo_mat_1, int un_evo_mat_2, int un_evo_mat_3, int un_evo_mat_4, int un_evo_mat_5, int unknown_009, int unknown_051, int unknown_052, int unknown_053, int unknown_054, int unknown_055, int unknown_056, int unknown_066, double xp_gr, int xp_max) {
        this.active_skill_id = active_skill_id;
        this.ancestor_id = ancestor_id;
        this.atk_exponent = atk_exponent;
        this.attr_id = attr_id;
        this.awakenings = awakenings;
        this.base_id = base_id;
        this.card_id = card_id;
        this.cost = cost;
        this.enemy_atk_k10 = enemy_atk_k10;
        this.enemy_atk1 = enemy_atk1;
        this.enemy_atk_gr = enemy_atk_gr;
        this.enemy_coins_at_lvl_2 = enemy_coins_at_lvl_2;
        this.enemy_def_1 = enemy_def_1;
        this.enemy_def_10 = enemy_def_10;
        this.enemy_def_gr = enemy_def_gr;
        this.enemy_hp_1 = enemy_hp_1;
        this.enemy_hp_10 = enemy_hp_10;
        this.enemy_hp_gr = enemy_hp_gr;
        this.enemy_turns = enemy_turns;
        this.enemy_xp_at_lvl_2 = enemy_xp_at_lvl_2;
        this.eskills = eskills;
        this.evo_mat_id_1 = evo_mat_id_1;
        this.evo_mat_id_2 = evo_mat_id_2;
        this.evo_mat_id_3 = evo_mat_id_3;
        this.evo_mat_id_4 = evo_mat_id_4;
        this.evo_mat_id_5 = evo_mat_id_5;
        this.feed_xp_at_lvl_4 = feed_xp_at_lvl_4;
        this.furigana = furigana;
        this.group_id = group_id;
        this.hp_exponent = hp_exponent;
        this.inheritable = inheritable;
        this.is_collab = is_collab;
        this.is_released = is_released;
        this.is_ult = is_ult;
        this.latent_on_feed = latent_on_feed;
        this.leader_skill_id = leader_skill_id;
        this.limit_mult = limit_mult;
        this.max_atk = max_atk;
        this.max_hp = max_hp;
        this.max_level = max_level;
        this.max_rcv = max_rcv;
        this.min_atk = min_atk;
        this.min_hp = min_hp;
        this.min_rcv = min_rcv;
        this.name = name;
        this.other_fields = other_fields;
        this.random_flags = random_flags;
        this.rarity = rarity;
        this.rcv_exponent = rcv_exponent;
        this.released_status = released_status;
        this.sell_mp = sell_mp;
        this.sell_price_at_lvl_10 = sell_price_at_lvl_10;
        this.sub_attr_id = sub_attr_id;
        this.super_awakenings = super_awakenings;
        this.type_1_id = type_1_id;
        this.type_2_id = type_2_id;
        this.type_3_id = type_3_id;
        this.un_evo_mat_1 = un_evo_mat_1;
        this.un_evo_mat_2 = un_evo_mat_2;
        this.un_evo_mat_3 = un_evo_mat_3;
        this.un_evo_mat_4 = un_evo_mat_4;
        this.un_evo_mat_5 = un_evo_mat_5;
        this.unknown_009 = unknown_009;
        this.unknown_051 = unknown_051;
        this.unknown_052 = unknown_052;
        this.unknown_053 = unknown_053;
        this.unknown_054 = unknown_054;
        this.unknown_055 = unknown_055;
        this.unknown_056 = unknown_056;
        this.unknown_066 = unknown_066;
        this.xp_gr = xp_gr;
        this.xp_max = xp_max;

        // Gives evolutions a non-null start; without it the field would stay null until
        // setEvolutions runs.
        this.evolutions = new int[]{};
    }


    // Fields set after construction
    //------------------------------------------------------------------------------------------------------------------
    public ActiveSkill getActive_Skill() { return active_skill; }
    /**
     * This getter and getActive_Skill above both return null for a skill that has not been
     * attached.
     */
    public LeaderSkill getLeader_Skill() { return leader_skill; }

    /**
     * Each setter replaces the attached skill; passing null detaches it and makes the matching has
     * method return false.
     */
    public void setActive_Skill(ActiveSkill active_skill) { this.active_skill = active_skill; }
    public void setLeader_Skill(LeaderSkill leader_skill) { this.leader_skill = leader_skill; }


    /**
     * True only once a non-null skill object has been set; the stored skill ids play no part.
     */
    public boolean hasActive_Skill() { return active_skill != null; }
    public boolean hasLeader_Skill() { return leader_skill != null; }


    /**
     * Stores the given array reference as is; a null argument is accepted, and getEvolutions then
     * returns null.
     */
    public void setEvolutions(int[] evos) { this.evolutions = evos; }
    public int[] getEvolutions() { return this.evolutions; }

    // Utility
    //------------------------------------------------------------------------------------------------------------------
    public double getWeighted() {
        // Sums max_hp/10, max_atk/5 and max_rcv/3. The double divisors force floating division so
        // remainders survive: max_hp 3005, max_atk 1502, max_rcv 301 give 300.5 + 300.4 +
        // 100.333... = 701.233..., where integer division would have produced 700.
        return (max_hp / 10.0) + (max_atk / 5.0) + (max_rcv / 3.0);
    }
    //------------------------------------------------------------------------------------------------------------------

    // Accessors
    //------------------------------------------------------------------------------------------------------------------
    public int getActive_skill_id() { return active_skill_id; }
    /**
     * Each accessor returns its field exactly as the constructor stored it; none computes or
     * checks anything.
     */
    public int getAncestor_id() { return ancestor_id; }
    public int getAtk_exponent() { return atk_exponent; }
    public int getAttr_id() { return attr_id; }
    public int[] getAwakenings() { return awakenings; }
    public int getBase_id() {return base_id; }
    /**
     * card_id is also the first part of toString's output.
     */
    public int getCard_id() { return card_id; }
    public int getCost() { return cost; }
    public int getEnemy_atk_k10() { return enemy_atk_k10; }
    public int getEnemy_atk1(){ return enemy_atk1;  }
    public int getEnemy_atk_gr(){ return enemy_atk_gr;  }
    public int getEnemy_coins_at_lvl_2(){ return enemy_coins_at_lvl_2;  }
    public int getEnemy_def_1(){ return enemy_def_1;  }
    public int getEnemy_def_10(){ return enemy_def_10;  }
    public int getEnemy_def_gr(){ return enemy_def_gr;  }
    public int getEnemy_hp_1(){ return enemy_hp_1;  }
    public int getEnemy_hp_10(){ return enemy_hp_10;  }
    public double getEnemy_hp_gr(){ return enemy_hp_gr;  }
    public int getEnemy_turns() { return enemy_turns; }
    public int getEnemy_xp_at_lvl_2(){ return enemy_xp_at_lvl_2;  }
    public int[] getEskills() { return eskills; }
    public int getEvo_mat_id_1() { return evo_mat_id_1; }
    public int getEvo_mat_id_2(){ return evo_mat_id_2;  }
    public int getEvo_mat_id_3(){ return evo_mat_id_3;  }
    public int getEvo_mat_id_4(){ return evo_mat_id_4;  }
    public int getEvo_mat_id_5(){ return evo_mat_id_5;  }
    public int getFeed_xp_at_lvl_4(){ return feed_xp_at_lvl_4;  }
    public String getFurigana() {return furigana; }
    public int getGroup_id() { return group_id; }
    public double getHp_exponent() { return hp_exponent; }
    /**
     * Boolean getters add the is prefix to the field name, giving names such as isIs_collab;
     * getReleased_status below uses get instead.
     */
    public boolean isInheritable() { return inheritable; }
    public boolean isIs_collab() { return is_collab; }
    public boolean isIs_released() {  return is_released; }
    public boolean isIs_ult() { return is_ult; }
    public int getLatent_on_feed() { return latent_on_feed; }
    public int getLeader_skill_id() { return leader_skill_id; }
    public int getLimit_mult() { return limit_mult; }
    public int getMax_atk() { return max_atk; }
    /**
     * max_hp, max_atk and max_rcv are also the inputs of getWeighted.
     */
    public int getMax_hp() { return max_hp; }
    public int getMax_level(){ return max_level;  }
    public int getMax_rcv() { return max_rcv; }
    public int getMin_atk() { return min_atk; }
    public int getMin_hp() { return min_hp; }
    public int getMin_rcv(){ return min_rcv;  }
    public String getName() { return name; }
    public int[] getOther_fields() { return other_fields; }
    public int getRandom_flags() { return random_flags; }
    public int getRarity() { return rarity; }
    public double getRcv_exponent(){ return rcv_exponent;  }
    public boolean getReleased_status(){ return released_status;  }
    public int getSell_mp() { return sell_mp; }
    public int getSell_price_at_lvl_10(){ return sell_price_at_lvl_10;  }
    public int getSub_attr_id() { return sub_attr_id; }
    public int[] getSuper_awakenings() { return super_awakenings; }
    public int getType_1_id() { return type_1_id; }
    public int getType_2_id(){ return type_2_id;  }
    public int getType_3_id() { return type_3_id;  }
    public int getUn_evo_mat_1() { return un_evo_mat_1; }
    public int getUn_evo_mat_2() { return un_evo_mat_2; }
    public int getUn_evo_mat_3() { return un_evo_mat_3; }
    public int getUn_evo_mat_4(){ return un_evo_mat_4;  }
    public int getUn_evo_mat_5(){ return un_evo_mat_5;  }
    public int getUnknown_009(){ return unknown_009;  }
    public int getUnknown_051(){ return unknown_051;  }
    public int getUnknown_052(){ return unknown_052;  }
    public int getUnknown_053(){ return unknown_053;  }
    public int getUnknown_054(){ return unknown_054;  }
    public int getUnknown_055() {return unknown_055; }
    public int getUnknown_056(){ return unknown_056;  }
    public int getUnknown_066(){ return unknown_066;  }
    public double getXp_gr(){ return xp_gr;  }
    public int getXp_max(){ return xp_max;  }

    @Override
    public String toString() {
        // Joins card_id and name with a colon: card 1234 named Foo gives "1234:Foo", and a null
        // name gives "1234:null" through string concatenation.
        return card_id + ":" + name;
    }

}
