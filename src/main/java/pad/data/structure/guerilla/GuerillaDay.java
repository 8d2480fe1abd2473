/*
 * Holds one calendar day's guerilla dungeon schedule as five sorted sets of GuerillaGroup, one per
 * group from a to e, together with the year, month and day they belong to. writeToFile saves the
 * whole object with Java object serialization and readFromFile brings it back. For the write to
 * succeed, every field and every GuerillaGroup in the sets must be serializable.
 */
package pad.data.structure.guerilla;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.time.Month;
import java.util.TreeSet;

/**
 * One day's guerilla dungeons, one set per group, saved to and read from a file with Java
 * serialization.
 */
public class GuerillaDay implements Serializable {
    private int year;
    private Month month;
    private int day;
    /**
     * Each set keeps the ordering its TreeSet was built with. The getters hand back these same
     * sets, so changes made through them show up in this day and in any later save.
     */
    private TreeSet<GuerillaGroup> a;
    private TreeSet<GuerillaGroup> b;
    private TreeSet<GuerillaGroup> c;
    private TreeSet<GuerillaGroup> d;
    private TreeSet<GuerillaGroup> e;

    public GuerillaDay(int year, Month month, int day, TreeSet<GuerillaGroup> a, TreeSet<GuerillaGroup> b, TreeSet<GuerillaGroup> c, TreeSet<GuerillaGroup> d, TreeSet<GuerillaGroup> e) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    public int getYear() { return year; }
    public Month getMonth() { return month; }
    public int getDay() { return day; }
    public TreeSet<GuerillaGroup> getA() { return a; }
    public TreeSet<GuerillaGroup> getB() { return b; }
    public TreeSet<GuerillaGroup> getC() { return c; }
    public TreeSet<GuerillaGroup> getD() { return d; }
    public TreeSet<GuerillaGroup> getE() { return e; }

    /**
     * Failures, such as a GuerillaGroup that is not serializable, are only printed, so the caller
     * cannot tell a missed save from a good one.
     */
    public void writeToFile(File file) {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(this);
        }
        catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Gives null when the file can't be read, as PADData's bytesToMonster does.
     */
    public static GuerillaDay readFromFile(File file) {
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            // A file holding some other serialized object makes this cast throw
            // ClassCastException, which the catch below does not handle.
            return (GuerillaDay) in.readObject();
        }
        catch (IOException | ClassNotFoundException ex) {
            ex.printStackTrace();
            return null;
        }
    }
}
