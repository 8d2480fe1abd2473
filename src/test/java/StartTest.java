import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import pad.data.PADData;
import pad.data.structure.card.Monster;

class StartTest {

    @org.junit.jupiter.api.Test
    void startRebuildsTheCardsAndPrintsTheBestAtenMatch() {
        // The path must end in a slash, or setPath refuses it.
        PADData.setPath("target/start/");
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            // System.out is restored in finally, so a failing main can't leave later tests
            // printing into the buffer.
            Test.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        // Card 100001, "Aten Egg", has higher stats but lies outside the stored id range.
        assertEquals("3:Radiant Great Aten", printed.toString().trim());

        Monster best = PADData.getMonster("aten");
        // Card 3 holds its whole chain, 1 to 3, not just its own id.
        assertArrayEquals(new int[] { 1, 2, 3 }, best.getEvolutions());
        assertEquals("Solar Flare", best.getActive_Skill().getName());
        assertEquals("Sun God's Guard", best.getLeader_Skill().getName());
        // A card outside every evolution chain holds only its own id.
        assertArrayEquals(new int[] { 4 }, PADData.getMonster("4").getEvolutions());
    }
}
