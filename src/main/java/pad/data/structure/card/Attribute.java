/*
 * Five attributes plus NONE, with each id equal to the constant's ordinal except NONE, which maps
 * to and from -1.
 */
package pad.data.structure.card;

public enum Attribute {
    FIRE,
    WATER,
    WOOD,
    LIGHT,
    DARK,
    NONE;   // Mapped to id -1

    public int id() {
        switch (this) {
            case NONE: return -1;
            default: return this.ordinal();
        }
    }

    public static Attribute idToAttribute(int id) {
        switch (id) {
            case -1: return NONE;
            // Ids below -1 or past the last constant throw ArrayIndexOutOfBoundsException.
            default: return values()[id];
        }
    }
}
