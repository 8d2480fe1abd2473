/*
 * Checks PADData's card search against a store built once, before all tests, under target/search/.
 * It covers all-digit queries, name words, attribute tokens and the pick of a single best match.
 * It also checks that a rebuild still works after a lookup, that a failed read of the card file
 * keeps the seven stored cards, and that an unreadable stored row is skipped.
 */
package pad.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SearchTest {

    @BeforeAll
    static void update() {
        PADData.setPath("target/search/");
        PADData.updateAll();
    }

    /**
     * Turns each found card into its printed form, id:name, so lists compare as plain strings.
     */
    private static List<String> search(String query) {
        return PADData.getAllMonsters(query).stream().map(String::valueOf).collect(Collectors.toList());
    }

    @Test
    void allDigitQueryLooksUpOneId() {
        assertEquals(List.of("4:Flame Knight"), search("4"));
        // An all-digit query is taken as an id, so 99 gives an empty list because no card has that
        // id.
        assertEquals(List.of(), search("99"));
    }

    @Test
    void idLookupLeavesTheCardsFreeToRebuild() {
        search("4");
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setErr(new PrintStream(printed));
        try {
            PADData.updateMonsters();
        } finally {
            System.setErr(err);
        }
        // A failed rebuild prints its SQLException, e.g. "database is locked".
        assertEquals("", printed.toString());
    }

    @Test
    void unreadableCardFileKeepsTheStoredCards() {
        // A folder in place of the card file makes reading it fail.
        File cards = new File("na_cards.json");
        // The finally block removes the folder and evolutionList.json, so later tests and runs
        // start without them.
        cards.mkdir();
        try {
            PADData.updateMonsters();
        } finally {
            cards.delete();
            new File("evolutionList.json").delete();
        }
        assertEquals(7, search("").size());
    }

    @Test
    void unreadableStoredCardIsLeftOut() throws SQLException {
        // The one-byte blob cannot be read back as a card, yet getMonster still answers with Rock
        // Slime instead of failing or returning null.
        try (Connection con = DriverManager.getConnection("jdbc:sqlite:target/search/cards.db");
             PreparedStatement pstm = con.prepareStatement("INSERT INTO monsters (id, name, monster) VALUES (?, ?, ?)")) {
            pstm.setInt(1, 99999);
            pstm.setString(2, "Old Slime");
            pstm.setBytes(3, new byte[] { 1 });
            pstm.execute();
        }
        assertEquals("6:Rock Slime", String.valueOf(PADData.getMonster("slime")));
    }

    @Test
    void attributeTokenFiltersMainAndSubAttribute() {
        assertEquals(List.of("4:Flame Knight"), search("rb knight"));
        // The two letters filter main and sub attribute, so rb and rx each keep just one of the
        // two knights.
        assertEquals(List.of("5:Lone Flame Knight"), search("rx knight"));
    }

    @Test
    void everyNameWordMustStandInTheName() {
        assertEquals(List.of("2:Great Aten", "3:Radiant Great Aten"), search("great aten"));
        // A doubled space gives the same result, so empty words between spaces are ignored.
        assertEquals(search("great aten"), search("great  aten"));
        assertEquals(7, search("").size());
    }

    @Test
    void bestMatchHasTheHighestWeight() {
        // Rock Slime's stats are negative: its weight is replaced by 300 + 300 + 100, above Tiny
        // Slime's 500.
        assertEquals("6:Rock Slime", String.valueOf(PADData.getMonster("slime")));
        // The portrait URL is built from the best match's id, which is 3 for aten.
        assertEquals("https://storage.googleapis.com/mirubot/padimages/na/portrait/3.png", PADData.getPortraitPictureURL("aten"));
        assertNull(PADData.getMonster("no such card"));
        assertNull(PADData.getFullPictureURL("no such card"));
    }
}
