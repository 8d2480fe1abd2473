/*
 * Lists awakenings, each with a numeric id, a long name and a short label fixed at declaration.
 * Ids run 0 through 61 with no repeats, but declaration order is not id order, so ordinal() and
 * getID() disagree for some constants. Finding a constant from an id means matching getID() across
 * values(), not indexing values() by the id.
 */
package pad.data.structure.card;

public enum Awakening {

    UNKNOWN(0, "??", "??"),

    HP(1, "Enhanced HP", "+HP"),
    ATK(2, "Enhanced Attack", "+ATK"),
    RCV(3, "Enhanced Heal", "+RCV"),
    FIRERES(4, "Reduce Fire Damage", "FireRes"),
    WATERRES(5, "Reduce Water Damage", "WaterRes"),
    WOODRES(6, "Reduce Wood Damage", "WoodRes"),
    LIGHTRES(7, "Reduce Light Damage", "LightRes"),
    DARKRES(8, "Reduce Dark Damage", "DarkRes"),
    AUTORCV(9, "Auto-Recover", "Auto-RCV"),
    BINDRES(10, "Resistance-Bind", "BindRes"),
    BLINDRES(11, "Resistance-Dark", "BlindRes"),
    JAMRES(12, "Resistance-Jammers", "JamRes"),
    POIRES(13, "Resistance-Poison", "PoiRes"),
    FIREOE(14, "Enhanced Fire Orbs", "FireOE"),
    WATEROE(15, "Enhanced Water Orbs", "WaterOE"),
    WOODOE(16, "Enhanced Wood Orbs", "WoodOE"),
    LIGHTOE(17, "Enhanced Light Orbs", "LightOE"),
    DARKOE(18, "Enhanced Dark Orbs", "DarkOE"),
    /**
     * Declared right after DARKOE yet given id 29: HEARTOE.ordinal() is 19 while getID() is 29,
     * and TIMEEXTEND below has ordinal 20 but id 19.
     */
    HEARTOE(29, "Enhanced Heart Orbs", "HeartOE"),
    TIMEEXTEND(19, "Extend Time", "TE"),
    BINDRCV(20, "Recover Bind", "BindRCV"),
    SKILLBOOST(21, "Skill Boost", "SB"),
    TPA(27, "Two-Pronged Attack", "TPA"),
    SBR(28, "Resistance-Skill Lock", "SBR"),
    FIREROW(22, "Enhanced Fire Att.", "FireRow"),
    WATERROW(23, "Enhanced Water Att.", "WaterRow"),
    WOODROW(24, "Enhanced Wood Att.", "WoodRow"),
    LIGHTROW(25, "Enhanced Light Att.", "LightRow"),
    DARKROW(26, "Enhanced Dark Att.", "DarkRow"),
    /**
     * From COOP onward ordinal and id agree again (COOP is ordinal 30, id 30); the eleven
     * constants HEARTOE through DARKROW are the ones where they differ.
     */
    COOP(30, "Multi Boost", "CoopBoost"),
    DRAGONKILLER(31, "Dragon Killer", "DragonKill"),
    GODKILLER(32, "God Killer", "GodKill"),
    DEVILKILLER(33, "Devil Killer", "DevilKill"),
    MACHINEKILLER(34, "Machine Killer", "MachineKill"),
    BALANCEDKILLER(35, "Balanced Killer", "BalancedKill"),
    ATTACKERKILLER(36, "Attacker Killer", "AttackerKill"),
    PHYSICALKILLER(37, "Physical Killer", "PhysicalKill"),
    HEALERKILLER(38, "Healer Killer", "HealerKill"),
    EVOMATKILLER(39, "Evo Material Killer", "EvoKill"),
    AWOKENMATKILLER(40, "Awaken Material Killer", "AwakenKill"),
    ENHANCEKILLER(41, "Enhance Material Killer", "EnhanceKill"),
    VENDORKILLER(42, "Redeemable Material Killer", "RedeemKill"),
    SEVENC(43, "Enhanced Combo", "7cBoost"),
    GUARDBREAK(44, "Guard Break", "DefBreak"),
    FOLLOWUPATTACK(45, "Follow Up Attack", "FUA"),
    TEAMHP(46, "Team HP+", "HP+"),
    TEAMRCV(47, "Team RCV+", "RCV+"),
    VOIDPEN(48, "Void Penetration", "VoidPen"),
    ASSIST(49, "Awoken Assist", "Assist"),
    SFUA(50, "Super Follow Up Attack", "SFUA"),
    CHARGE(51, "Skill Charge", "Charge"),
    BINDRESPLUS(52, "Bind Res Plus", "BindRes+"),
    TEPLUS(53, "TE Plus", "TE+"),
    CLOUDRES(54, "Cloud Resist", "CloudRes"),
    RIBBONRES(55, "Ribbon Resist", "RibbonRes"),
    SBPLUS(56, "SB Plus", "SB+"),
    HP80BOOST(57, "HP > 80 Boost", "80Boost"),
    HP50BOOST(58, "HP < 50 Boost", "50Boost"),
    LSHIELD(59, "L Shield", "LShield"),
    LUNLOCK(60, "L Unlock", "LUnlock"),
    TENC(61, "Greatly Enhanced Combo", "10cBoost");

    /**
     * Assigned once in the constructor and never reassigned.
     */
    private int id;
    private String name;
    private String shortName;

    Awakening(int id, String name, String shortName) {
        this.id = id;
        this.name = name;
        this.shortName = shortName;
    }

    /**
     * Returns the declared id, not the ordinal; for those eleven constants, indexing values() with
     * this id yields a different awakening, e.g. values()[29] is DARKROW, not HEARTOE.
     */
    public int getID() { return id; }
    public String getName() { return name; }
    public String getShortName() { return shortName;}
}
