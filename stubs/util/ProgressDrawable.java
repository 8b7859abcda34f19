// Stand-in for the ad plugin's local ad store (named ProgressDrawable by the code that calls it):
// keeps one AdItem in a file through Java serialization.
package util;

import ad.core.AdItem;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class ProgressDrawable {
    private final String path;

    public ProgressDrawable(String path) {
        this.path = path;
    }

    /** The stored item, or null when the file is missing or unreadable. */
    public AdItem read() {
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(path))) {
            Object o = in.readObject();
            return o instanceof AdItem ? (AdItem) o : null;
        } catch (IOException | ClassNotFoundException | RuntimeException e) {
            return null;
        }
    }

    public void write(AdItem item) throws IOException {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(path))) {
            out.writeObject(item);
        }
    }
}
