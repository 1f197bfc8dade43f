package app.listeners;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Installs the EGM96 geoid grid WW15MGH.DAC, which the user puts on external storage, into the app's files and
 * loads it. The file holds 721 rows (latitude 90 to -90) of 1440 big-endian shorts (longitude 0 to 359.75), the
 * geoid height in centimetres every 0.25 degrees. grid is indexed [longitude / 0.25 + 3][colatitude / 0.25 + 3]:
 * three cells of border on each side, longitude wrapping round and colatitude held at the poles.
 */
public class DataFileInstaller {

    public static DataFileInstaller instance = new DataFileInstaller();

    private static final int ROWS = 721;
    private static final int COLUMNS = 1440;
    private static final int BORDER = 3;

    /** True once the file is in the files directory. */
    public boolean installed;
    /** True once grid holds the file. */
    public boolean loaded;
    public short[][] grid;
    /** Geoid height used where no grid is loaded. */
    public double fallbackHeight;

    /** Copies source to destination when source is there and differs in size, then loads destination. */
    public void install(String source, String destination) {
        File from = new File(source);
        File to = new File(destination);
        try {
            if (from.isFile() && from.length() != to.length()) {
                copy(from, to);
            }
            installed = to.isFile();
            if (installed) {
                grid = read(to);
                loaded = true;
            }
        } catch (IOException e) {
            Log.e("DataFileInstaller", "Geoid data not installed", e);
        }
    }

    private static void copy(File from, File to) throws IOException {
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[65536];
            int count;
            while ((count = in.read(buffer)) > 0) {
                out.write(buffer, 0, count);
            }
        }
    }

    private static short[][] read(File file) throws IOException {
        if (file.length() != 2L * ROWS * COLUMNS) {
            throw new IOException(file + " is not a 15 minute geoid grid");
        }
        short[][] heights = new short[COLUMNS + 2 * BORDER][ROWS + 2 * BORDER];
        try (DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(file)))) {
            for (int row = 0; row < ROWS; row++) {
                for (int column = 0; column < COLUMNS; column++) {
                    heights[column + BORDER][row + BORDER] = in.readShort();
                }
            }
        }
        for (int column = 0; column < COLUMNS + 2 * BORDER; column++) {
            short[] line = heights[column];
            if (column < BORDER || column >= COLUMNS + BORDER) {
                System.arraycopy(heights[(column - BORDER + COLUMNS) % COLUMNS + BORDER], 0, line, 0, line.length);
            }
            for (int i = 0; i < BORDER; i++) {
                line[i] = line[BORDER];
                line[ROWS + BORDER + i] = line[ROWS + BORDER - 1];
            }
        }
        return heights;
    }
}
