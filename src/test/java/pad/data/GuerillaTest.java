/*
 * Checks that PADData.getTodayGuerilla reads the bonus feed and keeps only today's guerrilla
 * dungeons by the Pacific calendar. It also checks that the dungeons are split into groups by
 * start time and that the day is saved to a file. The test writes its own seven-entry feed,
 * deletes any saved file, and makes the call under a default time zone whose date differs from
 * Pacific time.
 */
package pad.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import pad.data.structure.guerilla.GuerillaDay;
import pad.data.structure.guerilla.GuerillaGroup;

class GuerillaTest {

    /**
     * SHORT_IDS maps PST to America/Los_Angeles, so this zone follows daylight saving rather than
     * a fixed offset.
     */
    private static final ZoneId PST = ZoneId.of(ZoneId.SHORT_IDS.get("PST"));

    /**
     * Builds one feed entry whose end is one hour after its start, both given as epoch seconds.
     */
    private static String bonus(String type, String name, String group, ZonedDateTime start) {
        long seconds = start.toEpochSecond();
        return String.format("{\"dungeon\": {\"dungeon_type\": \"%s\", \"clean_name\": \"%s\"}, \"group\": \"%s\", \"start_timestamp\": %d, \"end_timestamp\": %d}",
                type, name, group, seconds, seconds + 3600);
    }

    private static List<String> dungeons(Set<GuerillaGroup> groups) {
        return groups.stream().map(g -> g.getDungeon().getDungeonName() + ":" + g.getDungeon().getImageURL()).collect(Collectors.toList());
    }

    @Test
    void todayHoldsTodaysGuerrillaDungeonsInPstByGroupAndStartTime() throws IOException {
        ZonedDateTime midnight = ZonedDateTime.now(PST).truncatedTo(ChronoUnit.DAYS);
        // Only the first three entries count. The fourth starts before Pacific midnight, the fifth
        // is not of type guerrilla, and the last two lack a dungeon or its type.
        String bonuses = "[" + String.join(",",
                bonus("guerrilla", "Gem Temple", "A", midnight.plusHours(3)),
                bonus("guerrilla", "Unlisted Dungeon", "A", midnight.plusHours(1)),
                bonus("guerrilla", "Gem Temple", "B", midnight.plusHours(2)),
                bonus("guerrilla", "Gem Temple", "A", midnight.minusHours(2)),
                bonus("normal", "Gem Temple", "C", midnight.plusHours(1)),
                "{\"dungeon\": null, \"group\": \"D\"}",
                "{\"dungeon\": {\"dungeon_type\": null, \"clean_name\": \"Gem Temple\"}, \"group\": \"E\"}") + "]";
        Files.writeString(Path.of(URI.create(System.getProperty("paddata.source") + "/processed/na_bonuses.json")), bonuses);

        PADData.setPath("target/guerilla/");
        Path saved = Path.of(String.format("target/guerilla/guerilla/guerilla-%d-%d-%d.ser",
                midnight.getYear(), midnight.getMonthValue(), midnight.getDayOfMonth()));
        // Deleting the saved day first means the later exists check proves that this call wrote
        // it.
        Files.deleteIfExists(saved);

        // The default zone is saved and then restored in the finally block, so later tests run
        // under it again. For example, at 01:00 Pacific standard time Etc/GMT+12 (UTC-12) reads
        // 21:00 of the previous day, and at 05:00 Kiritimati (UTC+14) reads 03:00 of the next day.
        TimeZone zone = TimeZone.getDefault();
        // A zone whose date differs from PST's at this hour.
        TimeZone.setDefault(TimeZone.getTimeZone(midnight.until(ZonedDateTime.now(PST), ChronoUnit.HOURS) < 3 ? "Etc/GMT+12" : "Pacific/Kiritimati"));
        GuerillaDay day;
        try {
            day = PADData.getTodayGuerilla();
        } finally {
            TimeZone.setDefault(zone);
        }

        assertTrue(Files.exists(saved));
        assertEquals(midnight.toLocalDate(), LocalDate.of(day.getYear(), day.getMonth(), day.getDay()));
        // Group A lists the 01:00 unlisted dungeon before the 03:00 Gem Temple, and the unlisted
        // dungeon carries a null image URL.
        assertEquals(List.of("Unlisted Dungeon:null", "Gem Temple:4464.png"), dungeons(day.getA()));
        assertEquals(List.of("Gem Temple:4464.png"), dungeons(day.getB()));
        assertTrue(day.getC().isEmpty() && day.getD().isEmpty() && day.getE().isEmpty());
    }
}
