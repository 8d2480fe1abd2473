/*
 * Holds one dungeon's time window, image URL and name as a serializable value that has getters but
 * no setters.
 */
package pad.data.structure.guerilla;

import java.io.Serializable;
import java.time.ZonedDateTime;

public class GuerillaDungeon implements Serializable {
    //영역 시작시간
    private ZonedDateTime startTime;
    //영역 종료시간
    private ZonedDateTime endTime;
    //영역 대표 이미지 URL
    private String imageURL;
    //던전 이름
    private String dungeonName;

    /**
     * Arguments are stored as given, without checks; GuerillaComparator later reads startTime to
     * order groups.
     */
    public GuerillaDungeon(ZonedDateTime startTime ,ZonedDateTime endTime, String imageURL, String dungeonName) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.imageURL = imageURL;
        this.dungeonName = dungeonName;
    }

    public ZonedDateTime getStartTime(){
        return startTime;
    }

    public ZonedDateTime getEndTime(){
        return endTime;
    }

    public String getImageURL(){
        return imageURL;
    }

    public String getDungeonName(){
        return dungeonName;
    }

    @Override
    public String toString() {
        // Renders as name:start-end, with both times in ZonedDateTime's ISO-style text.
        return dungeonName + ":" + startTime + "-" + endTime;
    }
}
