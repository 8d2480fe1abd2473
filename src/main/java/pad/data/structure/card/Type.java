package pad.data.structure.card;

/**
 * Monster types as the card data's type_1_id to type_3_id give them. Each constant carries an
 * explicit id, as in Awakening, since the ids have gaps.
 */
public enum Type {

    /**
     * NONE is no card id; PADData.getType gives it for ids without a constant, such as 9.
     */
    NONE(-1),
    EVOMAT(0),
    BALANCED(1),
    PHYSICAL(2),
    HEALER(3),
    DRAGON(4),
    GOD(5),
    ATTACKER(6),
    DEVIL(7),
    MACHINE(8),
    AWOKENMAT(12),
    ENHANCEMAT(14),
    VENDORMAT(15);

    private int id;

    Type(int id) {
        this.id = id;
    }

    public int getID() { return id; }
}
