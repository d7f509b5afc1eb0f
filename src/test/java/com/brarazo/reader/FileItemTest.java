/*
 * Unit tests for FileItem's size and date labels, with items built through its six-argument
 * constructor. The default locale is set to US before the tests and restored after them, so the
 * decimal point and date text do not depend on the machine running them.
 */
package com.brarazo.reader;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Locale;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class FileItemTest {

    private static Locale saved;

    @BeforeClass
    public static void fixLocale() {
        saved = Locale.getDefault();
        Locale.setDefault(Locale.US);
    }

    @AfterClass
    public static void restoreLocale() {
        Locale.setDefault(saved);
    }

    private static FileItem item(long size, long lastModified, boolean isDirectory) {
        return new FileItem("a.md", null, "doc", size, lastModified, isDirectory);
    }

    @Test
    public void sizeLabels() {
        // A folder gets a fixed label whatever size it carries.
        assertEquals("文件夹", item(4096, 0, true).getFormattedSize());
        assertEquals("0 B", item(0, 0, false).getFormattedSize());
        // 1023 stays in bytes, so the switch to KB is expected at 1024.
        assertEquals("1023 B", item(1023, 0, false).getFormattedSize());
        // 1536 / 1024 = 1.5, and 3145728 = 3 × 1024 × 1024 gives 3.0 with one decimal.
        assertEquals("1.5 KB", item(1536, 0, false).getFormattedSize());
        assertEquals("3.0 MB", item(3145728, 0, false).getFormattedSize());
    }

    @Test
    public void dateLabels() throws Exception {
        long time = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).parse("2026-03-04 05:06").getTime();
        assertEquals("2026-03-04 05:06", item(1, time, false).getFormattedDate());
        // A lastModified of 0 is expected to give an empty date label.
        assertEquals("", item(1, 0, false).getFormattedDate());
    }
}
