/*
 * Group letters A to E plus NONE, read case-insensitively from one-character text.
 */
package pad.data.structure.guerilla;

public enum Group {
    A,B,C,D,E,NONE;

    //텍스트 전환하기
    public static Group fromString(String string) {
        if (string.length() == 1) {
            for (Group g : Group.values()) {
                if (g.toString().equalsIgnoreCase(string)) return g;
            }
        }
        // Text longer or shorter than one character, or with no matching letter, falls back to
        // NONE.
        return NONE;
    }
}
